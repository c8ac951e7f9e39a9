/*
 * Migration that creates the sms table. Its column names must match SmsBuilder's keys and
 * SmsRecord.PROJECTION, and _id is the key that the "sms/#" URI selects.
 */
package eu.ixtero.fms.db.migrations;

import android.database.sqlite.SQLiteDatabase;

import com.norterex.mechanoid.db.SQLiteMigration;

public final class CreateSmsTable extends SQLiteMigration {
    @Override 
    public final void up(SQLiteDatabase db) {
        db.execSQL("create table sms "
            + "( _id integer primary key autoincrement, "
            + "thread_id integer, "
            + "address text, "
            + "person text, "
            + "date integer, "
            + " read boolean, "
            + "status integer, "
            + "type integer, "
            + " subject text, "
            + "body text "
            + " ) ");
    }
}
