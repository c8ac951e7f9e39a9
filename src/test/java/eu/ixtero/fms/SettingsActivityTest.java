/*
 * Checks the vibration row of SettingsActivity: its label and Off/On text, that each click flips
 * the text and writes a boolean preference, and that a newly built activity reads the stored value
 * back as On and selected.
 */
package eu.ixtero.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Builds a new SettingsActivity on each call, so a second call shows what the activity
     * restores from stored preferences rather than the views of the first.
     */
    private static View vibrationEntry() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.settingsVibration);
    }

    private static String state(View entry) {
        return ((TextView) entry.findViewById(R.id.settingsDesc)).getText().toString();
    }

    @Test
    public void vibrationEntryShowsFlipsAndStoresItsState() {
        View entry = vibrationEntry();
        assertEquals("Vibration",
                ((TextView) entry.findViewById(R.id.settingsOption)).getText().toString());
        assertEquals("Off", state(entry));

        entry.performClick();
        assertEquals("On", state(entry));
        // The default of false means this passes only when true was actually stored under the key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(entry.getContext())
                .getBoolean("f5r6f3d45fg8h675edf6gh", false));
        View reopened = vibrationEntry();
        assertTrue(reopened.isSelected());
        assertEquals("On", state(reopened));

        reopened.performClick();
        assertEquals("Off", state(reopened));
        // Here the default is true, so only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(entry.getContext())
                .getBoolean("f5r6f3d45fg8h675edf6gh", true));
    }
}
