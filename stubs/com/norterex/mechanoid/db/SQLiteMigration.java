package com.norterex.mechanoid.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Replacement for the Mechanoid ORM runtime: one schema migration.
 */
public abstract class SQLiteMigration {
    public abstract void up(SQLiteDatabase db);
}
