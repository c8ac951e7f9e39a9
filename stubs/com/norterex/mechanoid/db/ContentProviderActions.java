package com.norterex.mechanoid.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

/**
 * Replacement for the Mechanoid ORM runtime: what the content provider does for a matched URI.
 */
public abstract class ContentProviderActions {
    public abstract Cursor query(SQLiteDatabase db, Uri uri, String[] projection,
            String selection, String[] selectionArgs, String sortOrder);

    public abstract Uri insert(SQLiteDatabase db, Uri uri, ContentValues values);

    public abstract int update(SQLiteDatabase db, Uri uri, ContentValues values,
            String selection, String[] selectionArgs);

    public abstract int delete(SQLiteDatabase db, Uri uri, String selection,
            String[] selectionArgs);

    // the records of the matching rows
    public abstract List<ActiveRecord> records(SQLiteDatabase db, Uri uri, String selection,
            String[] selectionArgs);
}
