/*
 * Saves an SmsRecord through the content provider, changes one field after saving, and sends the
 * record through a Parcel, checking that the copy keeps the row id, every field and which fields
 * are marked changed.
 */
package eu.ixtero.fms.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsRecordTest {

    @Test
    public void recordComesBackFromAParcelWithItsIdAndChangedMarks() {
        SmsRecord record = new SmsRecord();
        record.setAddress("555 0101");
        record.setPerson("Ann");
        record.setBody("Hi");
        record.setDate(1000);
        record.setType(2);
        record.setRead(true);
        // save() inserts the row and gives the record its id, so the body set afterwards is the
        // only change not yet stored.
        record.save();
        record.setBody("changed");

        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        SmsRecord copy = (SmsRecord) SmsRecord.CREATOR.createFromParcel(parcel);

        assertTrue(copy.getId() > 0);
        assertEquals(record.getId(), copy.getId());
        assertEquals("555 0101", copy.getAddress());
        assertEquals("Ann", copy.getPerson());
        assertEquals("changed", copy.getBody());
        assertEquals(1000, copy.getDate());
        assertEquals(2, copy.getType());
        assertTrue(copy.isRead());
        // only the body is marked changed: saving the copy leaves the other columns as stored
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri row = ContentUris.withAppendedId(SmsContract.CONTENT_URI, copy.getId());
        // Updates the address directly in the row, so the check after save() shows whether the
        // copy rewrote that column with its own 555 0101.
        ContentValues elsewhere = new ContentValues();
        elsewhere.put("address", "555 0199");
        resolver.update(row, elsewhere, null, null);
        copy.save();
        Cursor cursor = resolver.query(row, null, null, null, null);
        cursor.moveToFirst();
        assertEquals("changed", cursor.getString(cursor.getColumnIndex("body")));
        assertEquals("555 0199", cursor.getString(cursor.getColumnIndex("address")));
    }
}
