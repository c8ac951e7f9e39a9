/*
 * Shows the page chosen by the "option" extra. Option 1 renders the ABOUT asset as HTML with the
 * app's version name substituted, option 2 shows the EULA asset as plain text, and option 4 opens
 * the publisher search on Google Play. Any other value leaves the layout without content.
 */
package eu.ixtero.fms;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.z;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import eu.ixtero.fms.license.ListTagHandler;
import eu.ixtero.fms.ui.fake.AboutContentScreen;

import java.io.IOException;
import java.io.InputStream;

public class AboutDetailsActivity extends Activity {

  private static final String TAG = AboutDetailsActivity.class.getSimpleName();

  private TextView contentView;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // render the layout
    setContentView(new AboutContentScreen(this));

    // extract the option provided to inflate the
    // proper text message
    final Intent intent = getIntent();

    if(intent != null) {

      // A missing extra defaults to 1, so the about text is shown.
      switch(intent.getIntExtra("option", 1)) {

        case 1: { // ABOUT
          InputStream inputStream = null;
          try {
            // If opening fails, only a warning is logged and inputStream remains null when it is
            // used below.
            inputStream = getAssets().open("ABOUT");
          } catch(IOException e){
            Log.w(TAG, e.getMessage());
          }

          final PackageInfo pInfo = z.b(this);
          // The asset text is treated as a format string whose specifier receives versionName; for
          // example, a line "Version %s" would become "Version 1.2".
          final String fullAbout = String.format(z.a(inputStream).toString(), pInfo.versionName);

          setTitle(R.string.label_about_application);

          contentView = (TextView)findViewById(R.id.about_content);
          // Html.fromHtml calls ListTagHandler for tags it does not handle itself.
          contentView.setText(Html.fromHtml(fullAbout, null, new ListTagHandler()));
        } break;

        case 2: { // TERMS
          InputStream inputStream = null;
          try {
            inputStream = getAssets().open("EULA");
          } catch(IOException e){
            Log.w(TAG, e.getMessage());
          }
          final CharSequence eula = z.a(inputStream);

          setTitle(R.string.label_about_terms);

          contentView = (TextView)findViewById(R.id.about_content);
          contentView.setText(eula);
        } break;

        case 4: { // go to the publisher's page on google play
          final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
          marketIntent.setData(Uri.parse("market://search?q=pub:exampledev"));
          startActivity(marketIntent);
        } break;
      }
    }
  }
}
