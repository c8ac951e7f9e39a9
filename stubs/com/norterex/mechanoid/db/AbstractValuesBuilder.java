package com.norterex.mechanoid.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Replacement for the Mechanoid ORM runtime: column values bound to a content resolver and a URI,
 * inserted as a new row or written to a row by id.
 */
public abstract class AbstractValuesBuilder {

    protected ContentValues values = new ContentValues();

    private final ContentResolver resolver;
    private final Uri uri;

    protected AbstractValuesBuilder(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    // inserts the values and gives the new row's id
    public long insert() {
        return ContentUris.parseId(resolver.insert(uri, values));
    }

    public int update(long id) {
        return resolver.update(ContentUris.withAppendedId(uri, id), values, null, null);
    }
}
