package eu.ixtero.fms;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.norterex.mechanoid.Mechanoid;
import com.norterex.mechanoid.db.MechanoidContentProvider;
import com.norterex.mechanoid.db.SQuery;

import eu.ixtero.fms.db.SmsContract;
import eu.ixtero.fms.db.SmsRecord;
import eu.ixtero.fms.sms.SmsInserter;

import java.util.List;

/**
 * Alarm receiver. It moves every stored message whose time has come into the system SMS store,
 * notifies for each one, and then arms the alarm for the next message.
 */
public class InsertFakeSmsReceiver extends BroadcastReceiver {

  private static final String TAG = InsertFakeSmsReceiver.class.getSimpleName();

  private int notificationId = -1;

  private Notification notification;

  MediaPlayer mediaPlayer;

  // drops the reference to the player once playback is done
  static MediaPlayer clearMediaPlayer(InsertFakeSmsReceiver receiver) {
    receiver.mediaPlayer = null;
    return null;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    final long currentTime = System.currentTimeMillis();
    // Uses <= so that messages whose time already passed are still delivered when an alarm runs
    // late.
    final SQuery dueFilter = SQuery.newQuery().expr("date", " <= ", currentTime);

    // fetch from db
    final ContentProviderClient client = Mechanoid.getContentResolver()
        .acquireContentProviderClient(SmsContract.CONTENT_URI);
    final List messages = ((MechanoidContentProvider) client.getLocalContentProvider())
        .select(SmsContract.CONTENT_URI, dueFilter);
    client.release();

    Log.w(TAG, "Sms messages count to insert: " + messages.size());

    // we have messages
    for(SmsRecord record : (List<SmsRecord>) messages) {
      SmsInserter.insertSms(context.getContentResolver(), record);

      // create and launch a system notification
      final String subject = record.getBody();
      final String name    = record.getAddress();

      // create notification and send it to NotificationManager
      final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
      // set default notification parameters
      // based on device manufacturer
      final String manufacturer = Build.MANUFACTURER.toLowerCase();
      final String modelName    = Build.MODEL.toLowerCase();

      // The small icon is chosen by manufacturer. For Samsung it is also chosen by a substring of
      // the lowercased model name, and the first match wins.
      int drawable = R.drawable.ic_sms_1;
      if (manufacturer.contains("samsung")) {
        drawable = R.drawable.ic_sms_1;

        if(modelName.contains("s3")) {
          drawable = R.drawable.ic_sms_2;
        } else if(modelName.contains("s4")) {
          drawable = R.drawable.ic_sms_3;
        } else if(modelName.contains("nexus")) {
          drawable = R.drawable.ic_sms_4;
        }
      } else if (manufacturer.contains("lg")) {
        drawable = R.drawable.ic_sms_4;
      } else if (manufacturer.contains("motorola")) {
        drawable = R.drawable.ic_sms_5;
      } else {
        // API level 12 and above gets the second default icon.
        drawable = (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) ?
            R.drawable.ic_sms_default_2 : R.drawable.ic_sms_default_1;
      }

      builder.setSmallIcon(drawable);
      builder.setContentTitle(subject);
      builder.setContentText(name);

      // set pending action when user presses the notification
      final Intent resultIntent = new Intent(Intent.ACTION_MAIN);
      resultIntent.addCategory(Intent.CATEGORY_DEFAULT);
      // Tapping the notification opens the messaging app's conversation list.
      resultIntent.setType("vnd.android-dir/mms-sms");

      final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
      // add the messaging intent to the stack
      stackBuilder.addNextIntent(resultIntent);

      // get a PendingIntent for the stack
      final PendingIntent resultPendingIntent = stackBuilder.getPendingIntent();

      notification = builder.build();
      notification.contentIntent = resultPendingIntent;
      // Assigning flags replaces any the builder set. AUTO_CANCEL removes the notification once it
      // is tapped.
      notification.flags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;
      notification.when = 0;

      // Every message uses the same id, so each notification replaces the previous one and only
      // the last stays visible.
      if (notification != null) {
        ((NotificationManager) context.getSystemService(
            Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);

        Log.i(TAG, "starting notification with id:" + notificationId);
      }

      record.delete(); // remove object from db
    }

    // vibrate if enabled in the preferences
    final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    // The key must match the one the preference is stored under exactly. A missing value means no
    // vibration.
    final boolean needVibrate = sharedPrefs.getBoolean("f5r6f3d45fg8h675edf6gh", false);
    if (needVibrate) {
      ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000);
    }

    // use player to play system default sms sound
    this.mediaPlayer = MediaPlayer.create(context, Settings.System.DEFAULT_NOTIFICATION_URI);
    // create returns null when the sound cannot be prepared, and then playback is skipped.
    if (this.mediaPlayer != null) {
      this.mediaPlayer.start();
      this.mediaPlayer.setOnCompletionListener(new SmsPlayerCompletionListener(this));
    }

    // create another alarm if any items left
    // Messages that came due while this run was working are found here. Their alarm time is
    // already past, so the alarm fires at once.
    final SQuery filter = SQuery.newQuery().expr("date", " >= ", currentTime);
    final long nextTime = filter.firstLong(SmsContract.CONTENT_URI, "date");
    // A non-positive result means nothing is pending, and then no alarm is set.
    if(nextTime > 0) {
      final PendingIntent operation =
          PendingIntent.getBroadcast(context, 0, new Intent("eu.ixtero.fms.ACTION_ADD_FAKE_SMS"), 0);
      final AlarmManager manager =
          (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      // RTC does not wake the device, so a message due during sleep is delivered at the next wake.
      manager.set(AlarmManager.RTC, nextTime, operation);
    }
  }
}
