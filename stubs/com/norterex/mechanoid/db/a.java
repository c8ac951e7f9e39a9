package com.norterex.mechanoid.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Replacement for the Mechanoid ORM runtime: column values bound to a content resolver and a URI,
 * inserted as a new row or written to a row by id.
 */
public abstract class a {

    protected ContentValues a = new ContentValues();

    private final ContentResolver resolver;
    private final Uri uri;

    protected a(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    // inserts the values and gives the new row's id
    public long insert() {
        return ContentUris.parseId(resolver.insert(uri, a));
    }

    public int update(long id) {
        return resolver.update(ContentUris.withAppendedId(uri, id), a, null, null);
    }
}
