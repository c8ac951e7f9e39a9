/*
 * MainActivityTest registers this content provider under the contacts authority. It serves the
 * picked contact's row and that contact's phone numbers from the static name and numbers, which a
 * test sets before each pick.
 */
package eu.ixtero.fms;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/** Answers the app's contact queries as the phone's contacts app would, for one contact. */
public class ContactsProvider extends ContentProvider {

    /**
     * Static, so values from one pick stay until the next pick overwrites them; numbers must be
     * non-null before a contact query, because its length is read.
     */
    static String name;
    static String[] numbers;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args,
            String sortOrder) {
        if (uri.getPath().startsWith("/contacts/")) {
            MatrixCursor contact = new MatrixCursor(new String[] {ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[] {uri.getLastPathSegment(), name,
                numbers.length > 0 ? "1" : "0"});
            return contact;
        }
        MatrixCursor phones = new MatrixCursor(projection);
        // Numbers come back only for this exact selection text, so the app must ask by contact id
        // 7 in the form column = 7; each row holds one value, matching a one-column projection.
        if (selection.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = 7")) {
            for (String number : numbers) {
                phones.addRow(new Object[] {number});
            }
        }
        return phones;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
