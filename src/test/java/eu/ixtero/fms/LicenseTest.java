/*
 * Robolectric checks of the EULA gate on MainActivity: the dialog shown at start, what Accept
 * stores, what Decline and Back do, and the removal of old preferences when the stored license
 * number is older. start builds MainActivity without accepting first, and all state is read from
 * the default shared preferences.
 */
package eu.ixtero.fms;

import static eu.ixtero.fms.Screens.latestDialog;
import static eu.ixtero.fms.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.z;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartShowsTheEulaAndAcceptIsRememberedForThisVersion() throws Exception {
        MainActivity activity = start();
        AlertDialog eula = latestDialog();

        assertTrue(eula.isShowing());
        assertEquals("FMS 1.1", shadowOf(eula).getTitle().toString());
        // The message must equal the EULA asset as z.a reads it.
        assertEquals(z.a(activity.getAssets().open("EULA")).toString(),
                shadowOf(eula).getMessage().toString());
        press(eula, AlertDialog.BUTTON_POSITIVE);

        assertFalse(eula.isShowing());
        assertFalse(activity.isFinishing());
        // Accepting stores 2 under license.current; a start that finds it shows no new dialog, so
        // latestDialog still returns this one.
        assertEquals(2, prefs().getInt("license.current", -1));
        start();
        assertSame(eula, latestDialog());
    }

    @Test
    public void declineOrBackFinishesMainActivity() {
        MainActivity declined = start();
        press(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(declined.isFinishing());

        MainActivity backed = start();
        AlertDialog eula = latestDialog();
        // Back is sent to the dialog as a key event; because the dialog can't be cancelled, its
        // key listener runs the decline path.
        eula.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(backed.isFinishing());
        assertFalse(eula.isShowing());
        // Neither refusal stores a license number, which is why the second start shows the dialog
        // again.
        assertFalse(prefs().contains("license.current"));
    }

    @Test
    public void aNewVersionRemovesPreferencesOfOlderVersions() {
        prefs().edit().putInt("license.current", 1).putBoolean("tips.shown1", true)
                .putBoolean("tips.shown2", true).putBoolean("f5r6f3d45fg8h675edf6gh", true)
                .commit();

        start();

        // A stored 1 is older than the current 2, so the dialog shows again; tips.shown1 is
        // removed while tips.shown2 and the other key stay.
        assertTrue(latestDialog().isShowing());
        assertNull(prefs().getAll().get("tips.shown1"));
        assertTrue(prefs().getBoolean("tips.shown2", false));
        assertTrue(prefs().getBoolean("f5r6f3d45fg8h675edf6gh", false));
    }
}
