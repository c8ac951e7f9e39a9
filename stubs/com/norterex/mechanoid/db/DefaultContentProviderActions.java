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
public class DefaultContentProviderActions extends ContentProviderActions {

    private final String table;
    private final boolean item;
    private final ActiveRecordFactory factory;

    public DefaultContentProviderActions(String table, boolean item,
            ActiveRecordFactory factory) {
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
        return db.query(table, projection == null ? factory.getProjection() : projection, where(selection),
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
    public List<ActiveRecord> records(SQLiteDatabase db, Uri uri, String selection,
            String[] selectionArgs) {
        List<ActiveRecord> records = new ArrayList<ActiveRecord>();
        Cursor cursor = query(db, uri, factory.getProjection(), selection, selectionArgs, null);
        while (cursor.moveToNext()) {
            records.add(factory.create(cursor));
        }
        cursor.close();
        return records;
    }
}
