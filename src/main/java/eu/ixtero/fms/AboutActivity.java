/*
 * Builds the info screen. onCreate sets the layout and title, fills each option row with its label
 * and icon, hides the terms row for the country codes de and bg, and attaches one click-listener
 * object per row, each given this activity. The static helpers take the activity explicitly:
 * showDetails opens AboutDetailsActivity with an int option, and openUrl views a URL in whatever
 * app handles it. The action bar's home button navigates up to the parent screen.
 */
package eu.ixtero.fms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ixtero.fms.ui.fake.AboutScreen;

public class AboutActivity extends Activity {

  /**
   * Each option is a row view holding listitem_text and listitem_icon children, which onCreate
   * fills in.
   */
  private View aboutOption;
  private View termsOption;
  private View impressumOption;
  private View moreAppsOption;
  private View facebookOption;
  private View twitterOption;

  // open the details screen for the given option
  static void showDetails(AboutActivity activity, int option) {
    // The option travels as an int extra under "option"; AboutDetailsActivity switches on it and
    // uses 1 when the extra is absent.
    Intent intent = new Intent(activity, AboutDetailsActivity.class);
    intent.putExtra("option", option);
    activity.startActivity(intent);
  }

  // open the given address in an external viewer
  static void openUrl(AboutActivity activity, String url) {
    // ACTION_VIEW lets the system choose a handler for the parsed URI; startActivity throws
    // ActivityNotFoundException if no app can handle it.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    activity.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // set the layout
    setContentView(new AboutScreen(this));

    // configure action bar for SDK 14+
    setTitle(R.string.label_info);

    // getActionBar is only called from API 14 on; the home button it enables is then handled as up
    // navigation in onOptionsItemSelected.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      getActionBar().setHomeButtonEnabled(true);
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // initialize the options list
    aboutOption = findViewById(R.id.option_about);
    ((TextView)aboutOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_application));
    ((ImageView)aboutOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_info_yellow);

    termsOption = findViewById(R.id.option_terms);
    ((TextView)termsOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_terms));
    ((ImageView)termsOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_terms_of_use_yellow);

    // getCountry gives the region code, not the language, so German on a device set to Austria
    // (AT) still shows the terms row. The match ignores case, so DE and de both hide it.
    String locale = getResources().getConfiguration().locale.getCountry();
    Log.i("AboutActivity", "locale = " + locale);
    if(locale.equalsIgnoreCase("de") || locale.equalsIgnoreCase("bg")) {
      termsOption.setVisibility(View.GONE);
    } else {
      termsOption.setVisibility(View.VISIBLE);
    }

    // Only the text is set for this row; its icon is whatever the layout supplies.
    impressumOption = findViewById(R.id.option_impressum);
    ((TextView) impressumOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_impressum));

    moreAppsOption = findViewById(R.id.option_moreapps);
    ((TextView) moreAppsOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_moreapps));
    ((ImageView) moreAppsOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_more_apps_yellow);

    facebookOption = findViewById(R.id.option_like_facebook);
    ((TextView)facebookOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_facebook));
    ((ImageView)facebookOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_facebook);

    twitterOption = findViewById(R.id.option_follow_twitter);
    ((TextView)twitterOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_twitter));
    ((ImageView)twitterOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_twitter);

    // register callbacks with the menu options
    aboutOption.setOnClickListener( new AboutApplicationListener(this) );
    termsOption.setOnClickListener( new AboutTermsListener(this) );
    impressumOption.setOnClickListener( new AboutImpressumListener(this) );
    moreAppsOption.setOnClickListener( new AboutMarketListener(this) );
    facebookOption.setOnClickListener( new AboutFacebookListener(this) );
    twitterOption.setOnClickListener( new AboutTwitterListener(this) );
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Returns to the parent activity declared for this one, within the same task.
        NavUtils.navigateUpFromSameTask(this); // navigate up to the parent screen
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
