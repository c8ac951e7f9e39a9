package com.norterex.mechanoid.db;

import android.database.Cursor;

/**
 * Replacement for the Mechanoid ORM runtime: makes records from rows read with its projection.
 */
public abstract class ActiveRecordFactory {
    public abstract ActiveRecord create(Cursor cursor);

    public abstract String[] getProjection();
}
