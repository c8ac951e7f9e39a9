package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the Mechanoid ORM runtime: the plain action on one table. For an item URI the
 * last path segment is the _id that every statement is limited to.
 */
public class e extends d {

    private final String table;
    private final boolean item;
    private final c factory;

    public e(String table, boolean item, c factory) {
        this.table = table;
        this.item = item;
        this.factory = factory;
    }

    private String where(String selection) {
        return item ? DatabaseUtils.concatenateWhere(selection, "_id = ?") : selection;
    }

    private String[] whereArgs(Uri uri, String[] selectionArgs) {
        return item ? DatabaseUtils.appendSelectionArgs(selectionArgs,
                new String[] {uri.getLastPathSegment()}) : selectionArgs;
    }

    @Override
    public Cursor query(SQLiteDatabase db, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return db.query(table, projection == null ? factory.a() : projection, where(selection),
                whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(SQLiteDatabase db, Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table, null, values));
    }

    @Override
    public int update(SQLiteDatabase db, Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return db.update(table, values, where(selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int delete(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table, where(selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public List<b> records(SQLiteDatabase db, Uri uri, String selection,
            String[] selectionArgs) {
        List<b> records = new ArrayList<b>();
        Cursor cursor = query(db, uri, factory.a(), selection, selectionArgs, null);
        while (cursor.moveToNext()) {
            records.add(factory.a(cursor));
        }
        cursor.close();
        return records;
    }
}
