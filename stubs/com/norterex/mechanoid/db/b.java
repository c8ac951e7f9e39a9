package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.net.Uri;

import com.norterex.mechanoid.a_2;

/**
 * Replacement for the Mechanoid ORM runtime: an active record on a content URI. save() inserts a
 * record without an id and updates one with an id, writing the columns marked changed.
 */
public abstract class b {

    private final Uri uri;
    private long id;

    protected b(Uri uri) {
        this.uri = uri;
    }

    public final void a(long recordId) {
        id = recordId;
    }

    public final long a() {
        return id;
    }

    // a builder holding the changed columns
    protected abstract a b();

    // marks every column changed or unchanged
    public abstract void a(boolean changed);

    public void save() {
        a builder = b();
        if (id > 0) {
            builder.update(id);
        } else {
            id = builder.insert();
        }
        a(false);
    }

    public void delete() {
        a_2.a().delete(ContentUris.withAppendedId(uri, id), null, null);
    }
}
