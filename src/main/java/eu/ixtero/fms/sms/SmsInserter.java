package eu.ixtero.fms.sms;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import eu.ixtero.fms.db.SmsRecord;

/**
 * Utility class implementing methods for inserting fake SMSes into the inbox
 * or the sent folder.
 */
public class SmsInserter {

	private static Uri inboxUri = Uri.parse("content://sms/inbox");
	private static Uri sentUri = Uri.parse("content://sms/sent");

	private static final String TAG = SmsInserter.class.getSimpleName();

	/**
	 * Creates a new sms with the specified values.
	 * 
	 * @param resolver
	 *            the content resolver to use for database operations.
	 * @param smsRecord
	 *            a <code>SmsRecord</code> with the field values to use when
	 *            inserting the fake sms.
	 */
	public static void insertSms(ContentResolver resolver, SmsRecord smsRecord) {
		ContentValues cv = new ContentValues(6);
		String address = smsRecord.getAddress();
		// An empty address falls back to the person value.
		cv.put("address",
				(address.length() == 0) ? smsRecord.getPerson() : address);
		cv.put("body", smsRecord.getBody());
		// The log below prints the raw address, not this fallback.
		cv.put("read", smsRecord.isRead());
		cv.put("date", smsRecord.getDate());
		cv.put("type", smsRecord.getType());

		Log.i(TAG, "Inserting sms: {");
		Log.i(TAG, "address : " + smsRecord.getAddress());
		Log.i(TAG, "body : " + smsRecord.getBody());
		Log.i(TAG, "read : " + smsRecord.isRead());
		Log.i(TAG, "date : " + smsRecord.getDate());
		Log.i(TAG, "type : " + smsRecord.getType());
		Log.i(TAG, "}");

		// The cast is needed because switch only accepts int-sized types. Any type other than 1 or
		// 2 inserts nothing.
		switch ((int) smsRecord.getType()) {
		case Telephony.Sms.MESSAGE_TYPE_INBOX: // received
			resolver.insert(inboxUri, cv);
			break;
		case Telephony.Sms.MESSAGE_TYPE_SENT: // sent
			resolver.insert(sentUri, cv);
			break;
		default:
			break;
		}
	}

}
