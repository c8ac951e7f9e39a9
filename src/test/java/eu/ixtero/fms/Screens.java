package eu.ixtero.fms;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import eu.ixtero.fms.db.SmsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** What the tests do as a user: start the app past the EULA, fill the form, let time pass. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    // starts MainActivity from the launcher and presses Accept on the EULA
    static MainActivity startAccepted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        return activity;
    }

    static void compose(MainActivity activity, String phone, String body) {
        ((EditText) activity.findViewById(R.id.person_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.sms_body)).setText(body);
    }

    static void send(MainActivity activity, String phone, String body) {
        compose(activity, phone, body);
        activity.findViewById(R.id.button_fakeme).performClick();
    }

    // the messages stored in fmsDB.db, earliest first
    static Cursor messages() {
        return RuntimeEnvironment.getApplication().getContentResolver()
                .query(SmsContract.CONTENT_URI, null, null, null, "date");
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
    }

    static void letTimePass(Duration duration) {
        ShadowSystemClock.advanceBy(duration);
    }

    // fires the alarm that AlarmManager holds, as its time comes
    static void fireAlarm() throws PendingIntent.CanceledException {
        alarms().getNextScheduledAlarm().operation.send();
        idle();
    }
}
