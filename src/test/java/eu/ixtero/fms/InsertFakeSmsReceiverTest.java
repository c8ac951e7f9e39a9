/*
 * Robolectric checks of what happens when the scheduled alarm's broadcast arrives. Due messages
 * are written to the phone's SMS store and announced by a notification, they are removed from the
 * app's list, and the alarm moves on to the next pending message. Messages reach the receiver
 * either through the main form and the Screens helpers or through deliverDueMessage, which saves
 * an SmsRecord directly. Results are read back from the shadow content resolver's recorded
 * inserts, the notification manager, the vibrator and the media player.
 */
package eu.ixtero.fms;

import static eu.ixtero.fms.Screens.alarms;
import static eu.ixtero.fms.Screens.fireAlarm;
import static eu.ixtero.fms.Screens.idle;
import static eu.ixtero.fms.Screens.messages;
import static eu.ixtero.fms.Screens.send;
import static eu.ixtero.fms.Screens.startAccepted;
import static eu.ixtero.fms.Screens.letTimePass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.EditText;

import eu.ixtero.fms.db.SmsRecord;
import eu.ixtero.fms.sms.SmsInserter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsertFakeSmsReceiverTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // what the app inserted into the phone's SMS store
    private static List<ShadowContentResolver.InsertStatement> smsStore() {
        // The shadow resolver records every insert made through the app's resolver; only those
        // whose authority is sms count as SMS store writes, so other inserts don't shift the
        // indexes the tests use.
        List<ShadowContentResolver.InsertStatement> inserts =
                new ArrayList<ShadowContentResolver.InsertStatement>();
        for (ShadowContentResolver.InsertStatement insert
                : shadowOf(app().getContentResolver()).getInsertStatements()) {
            if (insert.getUri().getAuthority().equals("sms")) {
                inserts.add(insert);
            }
        }
        return inserts;
    }

    private static Notification lastNotification() {
        List<Notification> all = shadowOf((NotificationManager) app()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last entry is the notification from the most recent delivery; with none posted, this
        // get throws.
        return all.get(all.size() - 1);
    }

    // a message already due, stored as the form stores it, delivered by the alarm's broadcast
    private static void deliverDueMessage(String address, String person, long type) {
        SmsRecord record = new SmsRecord();
        record.setAddress(address);
        record.setPerson(person);
        record.setBody("Hi");
        // Dated one second before the clock, so the record is already due when the broadcast
        // arrives.
        record.setDate(ShadowSystem.currentTimeMillis() - 1000);
        record.setType(type);
        record.save();
        app().sendBroadcast(new Intent("eu.ixtero.fms.ACTION_ADD_FAKE_SMS"));
        idle();
    }

    @Test
    public void dueMessageReachesTheSmsStoreWithANotification() throws Exception {
        MainActivity activity = startAccepted();
        ((EditText) activity.findViewById(R.id.person_name)).setText("Ann");
        send(activity, "555 0101", "See you at 8");
        // The alarm time is read before delivery because the stored date, not the delivery time,
        // must appear in the SMS store.
        long date = alarms().peekNextScheduledAlarm().getTriggerAtMs();

        // Fifteen seconds is the form's default delay, so the message is due when the alarm fires.
        letTimePass(Duration.ofSeconds(15));
        fireAlarm();

        List<ShadowContentResolver.InsertStatement> store = smsStore();
        assertEquals(1, store.size());
        assertEquals(Uri.parse("content://sms/sent"), store.get(0).getUri());
        ContentValues sms = store.get(0).getContentValues();
        assertEquals("555 0101", sms.getAsString("address"));
        assertEquals("See you at 8", sms.getAsString("body"));
        assertEquals(Boolean.FALSE, sms.getAsBoolean("read"));
        assertEquals(date, (long) sms.getAsLong("date"));
        // The default form stores type 2, which lands in the sent folder; type 1 goes to the
        // inbox, as a later test shows.
        assertEquals(2, (long) sms.getAsLong("type"));
        Notification notification = lastNotification();
        assertEquals("See you at 8", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("555 0101", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("vnd.android-dir/mms-sms",
                shadowOf(notification.contentIntent).getSavedIntent().getType());
        // The delivered message is removed from the app's list, and with nothing left no alarm
        // stays scheduled.
        assertEquals(0, messages().getCount());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void onlyDueMessagesAreDeliveredAndTheAlarmMovesToTheNext() throws Exception {
        MainActivity activity = startAccepted();
        long now = ShadowSystem.currentTimeMillis();
        activity.findViewById(R.id.button_5_secs).performClick();
        send(activity, "555 0101", "first");
        activity.findViewById(R.id.button_1_min).performClick();
        send(activity, "555 0102", "second");

        // Fired at once, nothing is due yet, so there is no SMS write and both messages are kept.
        fireAlarm();
        assertEquals(0, smsStore().size());
        assertEquals(2, messages().getCount());

        letTimePass(Duration.ofSeconds(5));
        fireAlarm();
        assertEquals(1, smsStore().size());
        assertEquals("first", smsStore().get(0).getContentValues().getAsString("body"));
        // With the 5-second message delivered, the alarm is rescheduled for the 1-minute one at
        // now + 60000.
        assertEquals(now + 60000, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        send(activity, "555 0103", "third");
        // Two rows: the delivered one is gone, so only the second and the third remain.
        assertEquals(2, messages().getCount());
    }

    @Test
    public void aMessageThatComesDueWhileTheRunWorksStillGetsTheAlarm() {
        final long now = ShadowSystem.currentTimeMillis();
        SmsRecord record = new SmsRecord();
        record.setAddress("555 0102");
        record.setBody("later");
        record.setDate(now + 1000);
        record.setType(1);
        record.save();
        // the run takes two seconds: the clock moves on while it plays the sound
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                // Advancing two seconds here moves the clock past the other record's date while
                // the receiver is still working.
                letTimePass(Duration.ofSeconds(2));
            }
        });

        deliverDueMessage("555 0101", "", 1);

        assertEquals(1, smsStore().size());
        // That record was not delivered in this run, yet the alarm still points at its date, now +
        // 1000.
        assertEquals(now + 1000, alarms().peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void incomingGoesToTheInboxAndAnEmptyAddressFallsBackToThePerson() {
        deliverDueMessage("555 0101", "Ann", 1);
        assertEquals(Uri.parse("content://sms/inbox"), smsStore().get(0).getUri());

        SmsRecord record = new SmsRecord();
        record.setAddress("");
        record.setPerson("Ann");
        record.setType(1);
        // Called directly to check the fallback without an alarm; an empty address makes the
        // person the SMS address.
        SmsInserter.insertSms(app().getContentResolver(), record);
        assertEquals("Ann", smsStore().get(1).getContentValues().getAsString("address"));
    }

    @Test
    public void notificationIconFollowsManufacturerAndModel() {
        // Pairs of manufacturer and model; the icons table gives the expected icon at the same
        // index, for example samsung with Galaxy S4 expects ic_sms_3 and HTC with One expects
        // ic_sms_default_2.
        String[][] devices = {{"samsung", "GT-I9300 Galaxy S3"}, {"samsung", "Galaxy S4"},
            {"samsung", "Galaxy Nexus"}, {"samsung", "Galaxy Note"}, {"LGE", "G2"},
            {"motorola", "Moto G"}, {"HTC", "One"}};
        int[] icons = {R.drawable.ic_sms_2, R.drawable.ic_sms_3, R.drawable.ic_sms_4,
            R.drawable.ic_sms_1, R.drawable.ic_sms_4, R.drawable.ic_sms_5,
            R.drawable.ic_sms_default_2};

        for (int i = 0; i < devices.length; i++) {
            ShadowBuild.setManufacturer(devices[i][0]);
            ShadowBuild.setModel(devices[i][1]);
            deliverDueMessage("555 0101", "", 2);
            // The model is the failure message, so a mismatch names the device; each pass delivers
            // its own message, and the newest notification is checked.
            assertEquals(devices[i][1], icons[i], lastNotification().getSmallIcon().getResId());
        }
    }

    @Test
    public void vibratesOnlyWhenTheSettingIsOn() {
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        deliverDueMessage("555 0101", "", 1);
        // Vibration is off until the setting is turned on, so the first delivery leaves the shadow
        // at zero milliseconds.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        // The setting is turned on through SettingsActivity's own view, so the receiver must read
        // that stored value; the next delivery then vibrates for 1000 ms.
        Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.settingsVibration).performClick();
        deliverDueMessage("555 0101", "", 1);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void playsTheNotificationSoundWhenItCanBePrepared() {
        final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        // Gives the shadow player a 500 ms clip at the default notification sound's address with
        // no preparation delay, so that source can be prepared.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(app(), Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(player);
            }
        });

        deliverDueMessage("555 0101", "", 1);

        // The first player created during delivery must have reached the started state.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }
}
