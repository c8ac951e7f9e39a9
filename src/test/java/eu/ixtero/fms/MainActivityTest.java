/*
 * Robolectric checks of the main form: the start state, the ad banner, storing a message and
 * setting its alarm on Fake me, the field errors, the Scheduled in toast text, the interval
 * buttons and the custom date dialog, the contact picker with one, several or no numbers, and the
 * menu and market links. Each case starts through Screens.startAccepted. The custom and contact
 * cases drive dialogs and activity results through the pickCustom and pickContact helpers, which
 * depend on the shadow clock and on ContactsProvider.
 */
package eu.ixtero.fms;

import static eu.ixtero.fms.Screens.alarms;
import static eu.ixtero.fms.Screens.compose;
import static eu.ixtero.fms.Screens.idle;
import static eu.ixtero.fms.Screens.latestDialog;
import static eu.ixtero.fms.Screens.messages;
import static eu.ixtero.fms.Screens.press;
import static eu.ixtero.fms.Screens.send;
import static eu.ixtero.fms.Screens.startAccepted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * All seven interval buttons; the first six set fixed delays, while button_custom opens the
     * date dialog instead.
     */
    private static final int[] INTERVALS = {R.id.button_5_secs, R.id.button_15_secs,
        R.id.button_30_secs, R.id.button_1_min, R.id.button_5_mins, R.id.button_10_mins,
        R.id.button_custom};

    @Test
    public void startShowsTheFormWithFifteenSecondsChecked() {
        MainActivity activity = startAccepted();

        assertTrue(RuntimeEnvironment.getApplication() instanceof FmsApplication);
        for (int id : new int[] {R.id.more_apps, R.id.contactIcon, R.id.person_name,
                R.id.person_phone, R.id.sms_body, R.id.radio_sms_type1, R.id.radio_sms_status,
                R.id.button_fakeme}) {
            assertNotNull(activity.findViewById(id));
        }
        for (int id : INTERVALS) {
            ToggleButton button = activity.findViewById(id);
            // Only the 15-second button starts checked, matching the 15000 ms default delay.
            assertEquals(id == R.id.button_15_secs, button.isChecked());
        }
        assertEquals(15000, activity.delayMillis);
        // The banner may sit in any of four frames, so the check accepts each of them rather than
        // one.
        int frame = ((View) activity.findViewById(R.id.item_ads).getParent()).getId();
        assertTrue(frame == R.id.ads_frame_0 || frame == R.id.ads_frame_1
                || frame == R.id.ads_frame_2 || frame == R.id.ads_frame_3);
    }

    @Test
    public void adBannerLoadsAndShowsItsContainer() {
        MainActivity activity = startAccepted();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.item_ads).getVisibility());
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void fakeMeStoresTheMessageShowsTheDelayAndSetsTheAlarm() {
        MainActivity activity = startAccepted();
        ((EditText) activity.findViewById(R.id.person_name)).setText("Ann");
        // With these two radios clicked, the row stores type 1 and read 1.
        activity.findViewById(R.id.rb_sent).performClick();
        activity.findViewById(R.id.rb_read).performClick();
        long now = ShadowSystem.currentTimeMillis();

        send(activity, "555 0101", "See you at 8");

        Cursor row = messages();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("555 0101", row.getString(row.getColumnIndex("address")));
        assertEquals("Ann", row.getString(row.getColumnIndex("person")));
        assertEquals("See you at 8", row.getString(row.getColumnIndex("body")));
        // The date is the send time plus the 15-second default delay, and the alarm below fires at
        // the same moment.
        assertEquals(now + 15000, row.getLong(row.getColumnIndex("date")));
        assertEquals(1, row.getInt(row.getColumnIndex("type")));
        assertEquals(1, row.getInt(row.getColumnIndex("read")));
        // The toast shows one second more than the delay, so 15000 ms reads as 16 seconds.
        assertEquals("Scheduled in: 16 seconds", ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(now + 15000, alarm.getTriggerAtMs());
        // The alarm's pending intent carries the action that the SMS receiver handles.
        assertEquals("eu.ixtero.fms.ACTION_ADD_FAKE_SMS",
                shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    @Test
    public void emptyPhoneOrTextShowsItsErrorAndStoresNothing() {
        MainActivity activity = startAccepted();
        EditText phone = activity.findViewById(R.id.person_phone);
        EditText body = activity.findViewById(R.id.sms_body);

        send(activity, "", "");
        // Each empty field gets its own error.
        assertEquals("You must specify a phone", phone.getError().toString());
        assertEquals("You must enter message text", body.getError().toString());

        // Errors stay on a field until cleared, so they are reset before each case to see which
        // error the next send sets.
        phone.setError(null);
        body.setError(null);
        send(activity, "555 0101", "");
        assertNull(phone.getError());
        assertNotNull(body.getError());

        body.setError(null);
        send(activity, "", "Hi");
        assertNotNull(phone.getError());
        assertNull(body.getError());

        // None of the three sends stored a row or scheduled an alarm.
        assertEquals(0, messages().getCount());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void eachSendStoresItsOwnMessageAndTheAlarmTargetsTheEarliest() {
        MainActivity activity = startAccepted();
        long now = ShadowSystem.currentTimeMillis();

        activity.findViewById(R.id.button_10_mins).performClick();
        send(activity, "555 0101", "later");
        activity.findViewById(R.id.button_5_secs).performClick();
        send(activity, "555 0102", "sooner");
        activity.findViewById(R.id.button_1_min).performClick();
        send(activity, "555 0103", "between");

        assertEquals(3, messages().getCount());
        // Only one alarm exists after three sends, and it targets the earliest date, now + 5000,
        // not the latest send.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(now + 5000, alarms().peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void scheduledInTextLeavesOutZeroPartsAndSaysAndBeforeSeconds() {
        MainActivity activity = startAccepted();
        compose(activity, "555 0101", "Hi");
        // Each text is the delay plus one second, split into days, hours, minutes and seconds with
        // zero parts left out: 90060000 + 1000 ms is 90061 s, one of each; 3599000 + 1000 is
        // exactly one hour; 60000 + 1000 is 61 s, which reads 1 minutes and 1 seconds; 86399000 +
        // 1000 is one day. The word and appears only before a seconds part that follows another
        // part.
        long[] delays = {90060000L, 3599000L, 60000L, 4000L, 86399000L};
        String[] texts = {"1 days 1 hour(s) 1 minutes and 1 seconds", "1 hour(s)",
            "1 minutes and 1 seconds", "5 seconds", "1 days"};

        for (int i = 0; i < delays.length; i++) {
            // The field is set directly to reach delays that no interval button offers.
            activity.delayMillis = delays[i];
            activity.findViewById(R.id.button_fakeme).performClick();
            assertEquals("Scheduled in: " + texts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void intervalButtonsSetTheDelayAndOnlyTheClickedStaysChecked() {
        MainActivity activity = startAccepted();
        long[] delays = {5000, 15000, 30000, 60000, 300000, 600000};

        // The loop stops before button_custom, which would open a dialog instead of setting a
        // fixed delay.
        for (int i = 0; i < delays.length; i++) {
            activity.findViewById(INTERVALS[i]).performClick();
            assertEquals(delays[i], activity.delayMillis);
            for (int id : INTERVALS) {
                assertEquals(id == INTERVALS[i],
                        ((ToggleButton) activity.findViewById(id)).isChecked());
            }
        }
    }

    // picks a date and time in the custom dialog and presses OK
    private static void pickCustom(MainActivity activity, Calendar when) {
        // Seconds are never set in the pickers, so the chosen moment can differ from the calendar
        // by up to a minute.
        activity.findViewById(R.id.button_custom).performClick();
        AlertDialog dialog = latestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(when.get(Calendar.YEAR),
                when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        TimePicker time = dialog.findViewById(R.id.timePicker);
        time.setCurrentHour(when.get(Calendar.HOUR_OF_DAY));
        time.setCurrentMinute(when.get(Calendar.MINUTE));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void customDelayIsTheDistanceToTheChosenTime() {
        MainActivity activity = startAccepted();
        // the dialog starts from the wall clock, so the app's clock is set to it
        ShadowSystemClock.advanceBy(Duration.ofMillis(
                System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        // future is now plus 2 days and 3 hours, so the expected delay is (2 * 24 + 3) * 3600000 =
        // 183600000 ms.
        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 2);
        future.add(Calendar.HOUR_OF_DAY, 3);

        pickCustom(activity, future);
        long expected = (2 * 24 + 3) * 3600000L;
        // The 70000 ms margin covers the dropped seconds plus the time the steps take.
        assertTrue(Math.abs(activity.delayMillis - expected) < 70000);
        String shown = ((TextView) activity.findViewById(R.id.button_custom)).getText().toString();
        // The custom button's text begins with the chosen moment in the yyyy-MM-dd hh:mm form.
        assertTrue(shown.startsWith(DateFormat.format("yyyy-MM-dd hh:mm", future).toString()));

        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        pickCustom(activity, past);
        // A moment one day in the past gives a delay of about 24 hours rather than a negative one.
        assertTrue(Math.abs(activity.delayMillis - 24 * 3600000L) < 70000);
    }

    @Test
    public void cancellingTheCustomDialogChecksThePreviousButtonAgain() {
        MainActivity activity = startAccepted();
        activity.findViewById(R.id.button_30_secs).performClick();

        activity.findViewById(R.id.button_custom).performClick();
        assertTrue(((ToggleButton) activity.findViewById(R.id.button_custom)).isChecked());
        // Custom is already checked while the dialog is open; cancelling must put back the
        // previous button and its delay.
        press(latestDialog(), AlertDialog.BUTTON_NEGATIVE);

        assertTrue(((ToggleButton) activity.findViewById(R.id.button_30_secs)).isChecked());
        assertFalse(((ToggleButton) activity.findViewById(R.id.button_custom)).isChecked());
        assertEquals(30000, activity.delayMillis);
    }

    // answers the contact picker with a contact, as the contacts app does
    private static void pickContact(MainActivity activity, String name, String... numbers) {
        ContactsProvider.name = name;
        ContactsProvider.numbers = numbers;
        // The contact id 7 is the one ContactsProvider answers phone queries for.
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        // getNextStartedActivityForResult consumes the pending picker request, so the contact icon
        // must be clicked before each pick.
        shadowOf(activity).receiveResult(
                shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(contact));
        idle();
    }

    @Test
    public void contactIconAsksThePickerAndFillsNameAndPhone() {
        // The provider is registered before the activity starts, under the contacts authority the
        // app queries.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        MainActivity activity = startAccepted();

        activity.findViewById(R.id.contactIcon).performClick();
        ShadowActivity.IntentForResult request =
                shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, request.intent.getData());
        // Request code 3 is the code under which MainActivity handles a picked contact.
        assertEquals(3, request.requestCode);
        pickContact(activity, "Ann", "555 0101");

        assertEquals("Ann", activity.personNameInput.getText().toString());
        assertEquals("555 0101", activity.phoneInput.getText().toString());
    }

    @Test
    public void contactWithSeveralNumbersOrNoneAsksTheUser() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        MainActivity activity = startAccepted();

        activity.findViewById(R.id.contactIcon).performClick();
        pickContact(activity, "Bob", "555 0201", "555 0202");
        // Two numbers lead to a chooser listing both, and item 1 is the second number.
        assertEquals(2, shadowOf(latestDialog()).getItems().length);
        shadowOf(latestDialog()).clickOnItem(1);
        assertEquals("Bob", activity.personNameInput.getText().toString());
        assertEquals("555 0202", activity.phoneInput.getText().toString());

        activity.findViewById(R.id.contactIcon).performClick();
        pickContact(activity, "Cid");
        AlertDialog noNumber = latestDialog();
        assertEquals(activity.getString(R.string.label_no_phone_number),
                shadowOf(noNumber).getTitle().toString());
        // The negative button leaves the form as it was, so Bob's name stays.
        press(noNumber, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Bob", activity.personNameInput.getText().toString());

        activity.findViewById(R.id.contactIcon).performClick();
        pickContact(activity, "Cid");
        // The positive button takes the name anyway and clears the phone.
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Cid", activity.personNameInput.getText().toString());
        assertEquals("", activity.phoneInput.getText().toString());
    }

    @Test
    public void moreAppsOpensThePublishersMarketPage() {
        MainActivity activity = startAccepted();

        activity.findViewById(R.id.more_apps).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:exampledev", started.getDataString());
    }

    @Test
    public void menuOpensSettingsAndAbout() {
        MainActivity activity = startAccepted();

        // Each menu item starts its own activity, read in order from the shadow.
        shadowOf(activity).clickMenuItem(R.id.option_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.option_about);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
