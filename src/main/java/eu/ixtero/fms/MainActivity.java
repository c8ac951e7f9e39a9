/*
 * The main screen collects a phone number, name, message body, type and read status, plus a delay
 * held in delayMillis. onDateTimeSelected sets that delay from the custom date-time dialog.
 * scheduleFakeSms validates the input, saves an SmsRecord due at now plus delayMillis and sets an
 * RTC alarm broadcasting ACTION_ADD_FAKE_SMS. onActivityResult treats request code 3 as a contact
 * pick: it fills the name and phone fields directly, or asks the user when a contact has several
 * numbers or none. onCreate also inflates a banner ad into one of four randomly chosen frames and
 * asks LicenseManager to show its license.
 */
package eu.ixtero.fms;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.z;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norterex.mechanoid.db.SQuery;

import eu.ixtero.datetime.DateTimeDialogFragment;
import eu.ixtero.datetime.DateTimeListener;
import eu.ixtero.fms.db.SmsContract;
import eu.ixtero.fms.db.SmsRecord;
import eu.ixtero.fms.license.LicenseManager;
import eu.ixtero.fms.model.Contact;
import eu.ixtero.fms.ui.fake.FakeEventPanel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends FragmentActivity implements DateTimeListener {

  static final String TAG = MainActivity.class.getSimpleName();

  /**
   * Read by scheduleFakeSms and written by setContact.
   */
  EditText personNameInput;
  EditText phoneInput;
  EditText messageBody;

  /**
   * The checked button's position in each group becomes the record's type and read status; see
   * scheduleFakeSms.
   */
  RadioGroup smsTypeGroup;
  RadioGroup smsStatusGroup;

  private ToggleButton customButton;
  /**
   * Shared by all seven delay buttons and built with the 15-second button; onDateTimeCancelled
   * calls its selectPreviousButton.
   */
  private ToggleGroupClickListener buttonHandler;

  /**
   * Delay from now, in milliseconds, applied when the next message is scheduled; 15000 is 15
   * seconds.
   */
  long delayMillis = 15000;
  /**
   * A new record is filled and saved on every send, so each send stores its own message.
   */
  SmsRecord pendingMessage = new SmsRecord();

  // open the publisher's page on google play
  static void openMarket(MainActivity activity) {
    // Uses the same publisher search URI as option 4 in AboutDetailsActivity.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("market://search?q=pub:exampledev"));
    activity.startActivity(intent);
  }

  static void showDateTimeDialog(MainActivity activity) {
    // The "dialog" tag names the fragment in the support fragment manager. The result returns
    // through onDateTimeSelected or onDateTimeCancelled, because this activity is the fragment's
    // listener.
    DateTimeDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "dialog");
  }

  // validate the input, store the message and schedule its delivery
  static void scheduleFakeSms(MainActivity activity) {
    // The due time is fixed before validation, so the delay counts from the moment of the press.
    long currentTime = System.currentTimeMillis();
    long scheduledTime = activity.delayMillis + currentTime;

    String phone = activity.phoneInput.getText().toString();
    String name = activity.personNameInput.getText().toString();
    String body = activity.messageBody.getText().toString();

    // the sms type is the 1-based position of the checked radio button
    int typeButtonId = activity.smsTypeGroup.getCheckedRadioButtonId();
    View typeButton = activity.smsTypeGroup.findViewById(typeButtonId);
    // indexOfChild is zero-based, so the first button gives type 1. With nothing checked,
    // findViewById(-1) returns null, indexOfChild gives -1 and the type becomes 0.
    int type = activity.smsTypeGroup.indexOfChild(typeButton) + 1;

    int statusButtonId = activity.smsStatusGroup.getCheckedRadioButtonId();
    View statusButton = activity.smsStatusGroup.findViewById(statusButtonId);
    // Left zero-based: only the second button (index 1) marks the message as read.
    int status = activity.smsStatusGroup.indexOfChild(statusButton);

    // Both fields are checked before any save, so the user sees both errors at once; an empty name
    // is accepted.
    boolean phoneMissing = phone.length() <= 0;
    if (phoneMissing) {
      activity.phoneInput.setError("You must specify a phone");
    }

    boolean bodyMissing = body.length() <= 0;
    if (bodyMissing) {
      activity.messageBody.setError("You must enter message text");
    }

    if (!phoneMissing && !bodyMissing) {
      activity.pendingMessage = new SmsRecord();
      activity.pendingMessage.setAddress(phone);
      activity.pendingMessage.setPerson(name);
      activity.pendingMessage.setBody(body);
      activity.pendingMessage.setDate(scheduledTime);
      activity.pendingMessage.setType(type);
      activity.pendingMessage.setRead(status == 1);
      // Saved before the alarm query below, so the date lookup already includes this record.
      activity.pendingMessage.save();

      // The alarm time comes from firstLong on the date column of records dated now or later, not
      // from scheduledTime directly.
      long nextTime = SQuery.newQuery().expr("date", " >= ", System.currentTimeMillis())
          .firstLong(SmsContract.CONTENT_URI, "date");

      // split the remaining delay into days, hours, minutes and seconds
      long remaining = scheduledTime - System.currentTimeMillis() + DateUtils.SECOND_IN_MILLIS;
      // Each unit is the integer quotient of what remains after the larger units. For example,
      // 3,725,000 ms gives 1 hour, then 125,000 ms gives 2 minutes, then 5,000 ms gives 5 seconds.
      long days = remaining / DateUtils.DAY_IN_MILLIS;
      long afterDays = remaining - DateUtils.DAY_IN_MILLIS * days;
      long hours = afterDays / DateUtils.HOUR_IN_MILLIS;
      long afterHours = afterDays - DateUtils.HOUR_IN_MILLIS * hours;
      long minutes = afterHours / DateUtils.MINUTE_IN_MILLIS;
      long seconds =
          (afterHours - DateUtils.MINUTE_IN_MILLIS * minutes) / DateUtils.SECOND_IN_MILLIS;

      StringBuilder builder = new StringBuilder();
      // Zero units are skipped and seconds are joined with " and ", so the last example reads "1
      // hour(s) 2 minutes and 5 seconds". If every part is zero, the text after "Scheduled in: "
      // is empty.
      if (days > 0L) {
        builder.append(days).append(" days");
      }
      if (hours > 0L) {
        if (builder.length() > 0) {
          builder.append(" ");
        }
        builder.append(hours).append(" hour(s)");
      }
      if (minutes > 0L) {
        if (builder.length() > 0) {
          builder.append(" ");
        }
        builder.append(minutes).append(" minutes");
      }
      if (seconds > 0L) {
        if (builder.length() > 0) {
          builder.append(" and ");
        }
        builder.append(seconds).append(" seconds");
      }
      Toast.makeText(activity, "Scheduled in: " + builder.toString(), Toast.LENGTH_LONG).show();

      // Request code 0 with the same action yields a matching PendingIntent each time, so this set
      // replaces any alarm already pending for it. RTC does not wake a sleeping device; the
      // broadcast arrives when the device next wakes.
      final PendingIntent operation = PendingIntent.getBroadcast(activity, 0,
          new Intent("eu.ixtero.fms.ACTION_ADD_FAKE_SMS"), 0);
      ((AlarmManager) activity.getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC, nextTime, operation);

      Log.w(TAG, "FMS Scheduled!");
      Log.w(TAG, phone);
    }
  }

  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // register a content view class
    setContentView(new FakeEventPanel(this));

    String androidVersion = Build.VERSION.RELEASE;
    String deviceName = z.l();

    Log.i(TAG, "androidVersion: " + androidVersion);
    Log.i(TAG, "deviceName: " + deviceName);

    findViewById(R.id.more_apps).setOnClickListener(new MainMarketClickListener(this));

    View contactButton = findViewById(R.id.contactIcon);
    contactButton.setOnClickListener(new ContactPickerClickListener(this));

    personNameInput = (EditText)findViewById(R.id.person_name);
    phoneInput      = (EditText)findViewById(R.id.person_phone);
    messageBody     = (EditText)findViewById(R.id.sms_body);

    smsTypeGroup = (RadioGroup) findViewById(R.id.radio_sms_type1);
    smsStatusGroup = (RadioGroup) findViewById(R.id.radio_sms_status);

    final ToggleButton button5sec  = (ToggleButton) findViewById(R.id.button_5_secs);
    final ToggleButton button15sec = (ToggleButton) findViewById(R.id.button_15_secs);
    final ToggleButton button30sec = (ToggleButton) findViewById(R.id.button_30_secs);
    final ToggleButton button1min  = (ToggleButton) findViewById(R.id.button_1_min);
    final ToggleButton button5min  = (ToggleButton) findViewById(R.id.button_5_mins);
    final ToggleButton button10min = (ToggleButton) findViewById(R.id.button_10_mins);

    customButton = (ToggleButton) findViewById(R.id.button_custom);
    buttonHandler = new ToggleGroupClickListener(button15sec, new MainIntervalClickListener(this));

    button5sec.setOnClickListener(buttonHandler);
    button15sec.setOnClickListener(buttonHandler);
    button30sec.setOnClickListener(buttonHandler);
    button1min.setOnClickListener(buttonHandler);
    button5min.setOnClickListener(buttonHandler);
    button10min.setOnClickListener(buttonHandler);
    customButton.setOnClickListener(buttonHandler);

    findViewById(R.id.button_fakeme).setOnClickListener(new MainButtonClickListener(this));

    // inject the banner ads container
    final int index = new Random().nextInt(4);
    // nextInt(4) yields 0 to 3, so each of the four frames is equally likely; the default branch
    // only satisfies definite assignment of resource.
    final int resource;
    switch(index) {
      case 0: resource = R.id.ads_frame_0; break;
      case 1: resource = R.id.ads_frame_1; break;
      case 2: resource = R.id.ads_frame_2; break;
      case 3: resource = R.id.ads_frame_3; break;
      default: resource = R.id.ads_frame_0;
    }

    final LayoutInflater inflater = getLayoutInflater();
    // Inflating item_ads into the chosen frame is what lets the adView lookup below find its view.
    inflater.inflate(R.layout.item_ads, (ViewGroup)findViewById(resource));
    // initialize advertisements
    final AdView adsView = (AdView) findViewById(R.id.adView);
    adsView.setAdListener(new MainAdsListener(this));

    // load ads
    adsView.loadAd(new AdRequest.Builder().build());

    // load license if it hasn't been loaded yet
    LicenseManager.getInstance().showLicense(this, new MainExitDialogListener(this));
  }

  @Override
  public void onActivityResult(int reqCode, int resultCode, Intent data) {

    switch (reqCode) {

      // Only request code 3 is handled, and only as a contact pick; every other code falls through
      // to the empty default.
      case (3) : {

        if (resultCode == Activity.RESULT_OK) {
          // data is read only after RESULT_OK; its URI names the picked contact, which is queried
          // with all columns.
          Uri contactData = data.getData();
          ContentResolver cr = getContentResolver();

          Contact contact = new Contact();

          final Cursor cursor = cr.query(contactData, null, null, null, null);

          // Each row overwrites the contact, so only the last row's name and numbers are kept.
          while (cursor.moveToNext()) {
            // getColumnIndex returns -1 for a missing column, whereas the display name uses the
            // Throw variant and fails with IllegalArgumentException.
            String id = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.Contacts._ID));

            String name = cursor.getString(cursor.getColumnIndexOrThrow(
                    ContactsContract.Data.DISPLAY_NAME));

            ArrayList<String> phoneNumbers = null;

            final String hasPhoneNumber = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // HAS_PHONE_NUMBER holds "1" or "0". Numbers are looked up by contact id only for "1";
            // otherwise phoneNumbers stays null and the add-number dialog follows.
            if(hasPhoneNumber.equalsIgnoreCase("1")) {
              final String filter = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id;
              phoneNumbers = z.a(cr, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, filter,
                      ContactsContract.CommonDataKinds.Phone.NUMBER);
            }

            // parseLong throws NumberFormatException on a non-numeric id.
            Long contactId = Long.parseLong(id);
            ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);

            // keep the last contact returned
            contact.setName(name);
            contact.setPhoneNumbers(phoneNumbers);
          }

          // release the cursor
          cursor.close();

          // populate the fields accordingly
          final String name = contact.getName();
          // A missing or empty list takes the add-number branch below.
          final ArrayList<String> numbers = contact.getPhoneNumbers();

          if(numbers != null && numbers.size() > 0) {

            if(numbers.size() > 1) {
              // popup a dialog with proposed numbers so the user
              // has some choice regarding the number he wants to use
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle(name);
              // Not cancelable, so the user must tap one of the numbers or leave the dialog open.
              builder.setCancelable(false);
              builder.setIcon(android.R.drawable.ic_dialog_dialer);

              // The array keeps the list's order, so dialog position i is numbers.get(i), matching
              // the list the listener holds.
              CharSequence[] charSequences = numbers.toArray(new CharSequence[numbers.size()]);

              builder.setItems(charSequences, new MainSelectDialogListener(this, name, numbers));

              AlertDialog dialog = builder.create();

              // show the dialog
              dialog.show();
            } else {
              // we have only one number so place
              // this data into the fields
              setContact(name, numbers.get(0));
            }
          } else {
            // name, but no number found:
            // suggest adding the contact to cell phone
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.label_no_phone_number));
            builder.setCancelable(false);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setMessage(getString(R.string.text_no_phone_number));

            // The positive button hands only the contact's name to MainNumberDialogListener. The
            // negative button's NoOpDialogListener adds nothing to the dismissal that any button
            // press already brings.
            builder.setPositiveButton(getString(R.string.label_add), new MainNumberDialogListener(this, name));

            builder.setNegativeButton(getString(R.string.label_do_not_add), new NoOpDialogListener());

            // show the dialog
            AlertDialog dialog = builder.create();
            dialog.show();
          }
        }
      }
      break;
      default: {
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    // Returning true lets the inflated menu be shown.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.option_settings:
        startActivity(new Intent(this, SettingsActivity.class));
        return true;
      case R.id.option_about:
        startActivity(new Intent(this, AboutActivity.class));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Fills the name and phone fields from a picked contact. phone must be non-null, since its
   * length is read, and an empty phone leaves any earlier error on the field.
   */
  final void setContact(final String name, final String phone) {
    // attach the name to corresponding fields
    personNameInput.setText(name);

    phoneInput.setText(phone);

    // clean the error message
    if(phone.length() > 0) {
      phoneInput.setError(null);
    }
  }

  @Override
  public final void onDateTimeSelected(Calendar calendar) {
    // hh is the 12-hour clock with no AM/PM marker, so 14:30 and 02:30 show the same text.
    final String dateString = DateFormat.format("yyyy-MM-dd hh:mm:ss", calendar.getTime()).toString();

    // re-assign custom delay
    customButton.setText(dateString);

    // calculate new delay
    long inputValue = calendar.getTimeInMillis();
    long currentValue = System.currentTimeMillis();
    // The absolute difference is used, so a past time also gives a positive delay: picking 10
    // minutes ago schedules the message 10 minutes from now.
    delayMillis = (inputValue > currentValue) ? inputValue - currentValue : currentValue - inputValue;
  }

  @Override
  public final void onDateTimeCancelled() {
    // Cancel asks the toggle handler to select its previous button; delayMillis is left as it was.
    buttonHandler.selectPreviousButton();
  }
}
