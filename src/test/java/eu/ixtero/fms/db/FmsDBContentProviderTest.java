/*
 * Drives the app's content provider through the ContentResolver on its sms URI: insert gives row
 * URIs, the collection URI answers selections and bulk update and delete, an item URI limits each
 * call to its one row, getType tells the two kinds apart, and a path the provider does not match
 * is refused with IllegalArgumentException.
 */
package eu.ixtero.fms.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FmsDBContentProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final Uri sms = Uri.parse("content://eu.ixtero.fms.db.fmsdb/sms");

    /**
     * Inserts one row with a fixed address, type 1 and unread, and returns the item URI the
     * provider gives back, which body() and the item tests reuse.
     */
    private Uri insert(String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", "555 0101");
        values.put("body", body);
        values.put("date", date);
        values.put("type", 1);
        values.put("read", false);
        return resolver.insert(sms, values);
    }

    /**
     * Reads the body of the first row the URI returns; for an item URI that is its only row.
     */
    private String body(Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndex("body"));
    }

    @Test
    public void smsTableAnswersQueryInsertUpdateDeleteAndTypes() {
        Uri first = insert("first", 1000);
        insert("second", 2000);

        // Of the dates 1000 and 2000 only 2000 passes date >= 1500, so exactly the second row
        // comes back.
        Cursor all = resolver.query(sms, null, "date >= ?", new String[] {"1500"}, null);
        assertEquals(1, all.getCount());
        all.moveToFirst();
        assertEquals("second", all.getString(all.getColumnIndex("body")));
        assertEquals(2000, all.getLong(all.getColumnIndex("date")));
        assertEquals(1, all.getInt(all.getColumnIndex("type")));
        // The false put into read is stored as 0, so it is read back with getInt.
        assertEquals(0, all.getInt(all.getColumnIndex("read")));
        ContentValues changed = new ContentValues();
        changed.put("body", "changed");
        // A null selection on the collection URI updates both rows, giving 2; deleting date 2000
        // then leaves only the first row, whose body now reads changed.
        assertEquals(2, resolver.update(sms, changed, null, null));
        assertEquals(1, resolver.delete(sms, "date = ?", new String[] {"2000"}));
        assertEquals(1, resolver.query(sms, null, null, null, null).getCount());
        assertEquals("changed", body(first));
        // The collection URI gets the dir MIME type and an item URI the item type.
        assertEquals("vnd.android.cursor.dir/vnd.fmsdb.sms", resolver.getType(sms));
        assertEquals("vnd.android.cursor.item/vnd.fmsdb.sms", resolver.getType(first));
    }

    @Test
    public void anItemUriTouchesOnlyItsRow() {
        Uri first = insert("first", 1000);
        Uri second = insert("second", 2000);

        assertEquals(1, resolver.query(first, null, null, null, null).getCount());
        assertEquals("first", body(first));
        ContentValues changed = new ContentValues();
        changed.put("body", "changed");
        // Updating through the first row's URI counts 1 and leaves the second row's body as it
        // was.
        assertEquals(1, resolver.update(first, changed, null, null));
        assertEquals("second", body(second));
        // After the delete through the item URI, that URI finds nothing while the collection still
        // holds the other row.
        assertEquals(1, resolver.delete(first, null, null));
        assertEquals(0, resolver.query(first, null, null, null, null).getCount());
        assertEquals(1, resolver.query(sms, null, null, null, null).getCount());
        assertEquals("second", body(second));
    }

    @Test
    public void unknownUrisAreRefused() {
        Uri unknown = Uri.parse("content://eu.ixtero.fms.db.fmsdb/calls");
        try {
            resolver.query(unknown, null, null, null, null);
            // Reached only if the query returns; the refusal must be an IllegalArgumentException
            // whose message names the unknown path.
            throw new AssertionError("an unknown URI was answered");
        } catch (IllegalArgumentException refused) {
            assertTrue(refused.getMessage().contains("calls"));
        }
    }
}
