/*
 * Robolectric checks of the about screen and its details screen: each row's text, icon and click
 * target, the home button, the terms row hidden for two regions, and what AboutDetailsActivity
 * shows or starts for options 1, 2 and 4. Every case builds a fresh activity through setup, so it
 * has gone from creation to resume before any view is read. Started intents are read back from the
 * activity's shadow.
 */
package eu.ixtero.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.z;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Row ids in screen order; index i pairs with the ith entry of the text, icon and address
     * tables in the first test.
     */
    private static final int[] ROWS = {R.id.option_about, R.id.option_terms,
        R.id.option_impressum, R.id.option_moreapps, R.id.option_like_facebook,
        R.id.option_follow_twitter};

    private static AboutActivity start() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /**
     * AboutDetailsActivity picks what to show from the int extra named option, so this builds it
     * the way a row's click does.
     */
    private static AboutDetailsActivity details(int option) {
        return Robolectric.buildActivity(AboutDetailsActivity.class,
                new Intent().putExtra("option", option)).setup().get();
    }

    private static String content(AboutDetailsActivity activity) {
        return ((TextView) activity.findViewById(R.id.about_content)).getText().toString();
    }

    @Test
    public void rowsShowTheirTextsAndIconsAndOpenTheirPages() {
        AboutActivity activity = start();
        String[] texts = {"About", "Terms of use", "Impressum", "More apps",
            "Like us on Facebook", "Follow us on Twitter"};
        int[] icons = {R.drawable.icon_info_yellow, R.drawable.icon_terms_of_use_yellow,
            R.drawable.icon_impressum_yellow, R.drawable.icon_more_apps_yellow,
            R.drawable.icon_facebook, R.drawable.icon_twitter};
        // A null address marks a row that opens AboutDetailsActivity with option i + 1, so the
        // About row sends 1 and the Terms row sends 2, as their listeners do; the other rows start
        // an ACTION_VIEW intent on the given address.
        String[] addresses = {null, null, "http://www.exampledev.example/impressum",
            "market://search?q=pub:exampledev", "http://www.facebook.com/exampledev",
            "http://www.twitter.com/exampledev"};

        for (int i = 0; i < ROWS.length; i++) {
            View row = activity.findViewById(ROWS[i]);
            assertEquals(View.VISIBLE, row.getVisibility());
            assertEquals(texts[i],
                    ((TextView) row.findViewById(R.id.listitem_text)).getText().toString());
            // The icon is checked by the resource id the shadow drawable was created from, rather
            // than by the drawable object.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.listitem_icon))
                    .getDrawable()).getCreatedFromResId());
            row.performClick();
            // getNextStartedActivity consumes the intent, so each pass reads only the one started
            // by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (addresses[i] == null) {
                assertEquals(AboutDetailsActivity.class.getName(),
                        started.getComponent().getClassName());
                assertEquals(i + 1, started.getIntExtra("option", 0));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(addresses[i], started.getDataString());
            }
        }
    }

    @Test
    public void homeReturnsToMainActivity() {
        AboutActivity activity = start();

        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsRowIsHiddenInGermanyAndBulgaria() {
        for (String region : new String[] {"de-rDE", "bg-rBG"}) {
            // The qualifiers are set before start, so the new activity is created with that
            // region's resources.
            RuntimeEnvironment.setQualifiers(region);
            assertEquals(View.GONE, start().findViewById(R.id.option_terms).getVisibility());
        }
    }

    @Test
    public void aboutDetailsShowTheAboutTextWithTheVersion() {
        AboutDetailsActivity activity = details(1);

        assertEquals("About", activity.getTitle().toString());
        String text = content(activity);
        // The first line is the app name and version, ended by a newline, before the about text.
        assertTrue(text.startsWith("FMS 1.1\n"));
        assertTrue(text.contains("the text of the message"));
        assertTrue(text.contains("100% of their real look"));
    }

    @Test
    public void termsDetailsShowTheEula() throws Exception {
        AboutDetailsActivity activity = details(2);

        assertEquals("Terms of use", activity.getTitle().toString());
        // The expected text is the EULA asset read through z.a as UTF-8, so the screen must show
        // the file unchanged.
        assertEquals(z.a(activity.getAssets().open("EULA")).toString(), content(activity));
    }

    @Test
    public void marketDetailsOpenThePublishersPage() {
        Intent started = shadowOf(details(4)).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:exampledev", started.getDataString());
    }
}
