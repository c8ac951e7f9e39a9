package com.norterex.mechanoid.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Replacement for the Mechanoid ORM runtime's content provider: routes each call by the URI's
 * match code to its action on the database, refuses URIs the matcher doesn't know, and notifies
 * the URI and its related URIs of every change.
 */
public abstract class MechanoidContentProvider extends ContentProvider {

    private MechanoidSQLiteOpenHelper helper;
    private UriMatcher matcher;
    private String[] types;

    protected abstract UriMatcher createUriMatcher();

    // MIME types by match code
    protected abstract String[] getContentTypes();

    protected abstract MechanoidSQLiteOpenHelper createOpenHelper(Context context);

    // URIs to notify along with the given one
    protected abstract Set getRelatedUris(Uri uri);

    protected abstract ContentProviderActions createActions(int code);

    @Override
    public boolean onCreate() {
        helper = createOpenHelper(getContext());
        matcher = createUriMatcher();
        types = getContentTypes();
        return true;
    }

    private int match(Uri uri) {
        int code = matcher.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        Set related = getRelatedUris(uri);
        if (related != null) {
            for (Object relatedUri : related) {
                getContext().getContentResolver().notifyChange((Uri) relatedUri, null);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return types[match(uri)];
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return createActions(match(uri)).query(helper.getReadableDatabase(), uri, projection,
                selection, selectionArgs, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri inserted = createActions(match(uri)).insert(helper.getWritableDatabase(), uri,
                values);
        notifyChange(uri);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = createActions(match(uri)).update(helper.getWritableDatabase(), uri, values,
                selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = createActions(match(uri)).delete(helper.getWritableDatabase(), uri,
                selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    // the records of the rows that match the query
    public List select(Uri uri, SQuery query) {
        return createActions(match(uri)).records(helper.getReadableDatabase(), uri,
                query.selection(), query.args());
    }
}
