package eu.ixtero.fms.db;

import android.database.Cursor;

final class SmsRecordCursorFactory extends com.norterex.mechanoid.db.c {
    @Override
    public final com.norterex.mechanoid.db.b a(final Cursor cursor) {
        return SmsRecord.fromCursor(cursor);
    }

    @Override
    public final String[] a() {
        // Projection and fromCursor both come from SmsRecord, which keeps the column positions in
        // step.
        String[] projection = SmsRecord.PROJECTION;
        return projection;
    }
}
