package com.norterex.mechanoid.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Replacement for the Mechanoid ORM runtime: opens the named database at version 1 and runs the
 * migrations from one version up to another.
 */
public abstract class MechanoidSQLiteOpenHelper extends SQLiteOpenHelper {

    public MechanoidSQLiteOpenHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    // runs the migration of each version from "from" up to "to" - 1
    protected void applyMigrations(SQLiteDatabase db, int from, int to) {
        for (int version = from; version < to; version++) {
            createMigration(version).up(db);
        }
    }

    protected abstract SQLiteMigration createMigration(int version);

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        applyMigrations(db, oldVersion, newVersion);
    }
}
