/*
 * Lets query code turn each cursor row into an SmsRecord, using the projection that fromCursor's
 * column indexes rely on.
 */
package eu.ixtero.fms.db;

import android.database.Cursor;

import com.norterex.mechanoid.db.ActiveRecord;
import com.norterex.mechanoid.db.ActiveRecordFactory;

final class SmsRecordCursorFactory extends ActiveRecordFactory {
    @Override
    public final ActiveRecord create(final Cursor cursor) {
        return SmsRecord.fromCursor(cursor);
    }

    @Override
    public final String[] getProjection() {
        return SmsRecord.PROJECTION;
    }
}
