package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.net.Uri;

import com.norterex.mechanoid.Mechanoid;

/**
 * Replacement for the Mechanoid ORM runtime: an active record on a content URI. save() inserts a
 * record without an id and updates one with an id, writing the columns marked changed.
 */
public abstract class ActiveRecord {

    private final Uri uri;
    private long id;

    protected ActiveRecord(Uri uri) {
        this.uri = uri;
    }

    public final void setId(long recordId) {
        id = recordId;
    }

    public final long getId() {
        return id;
    }

    // a builder holding the changed columns
    protected abstract AbstractValuesBuilder createBuilder();

    // marks every column changed or unchanged
    public abstract void setChanged(boolean changed);

    public void save() {
        AbstractValuesBuilder builder = createBuilder();
        if (id > 0) {
            builder.update(id);
        } else {
            id = builder.insert();
        }
        setChanged(false);
    }

    public void delete() {
        Mechanoid.getContentResolver().delete(ContentUris.withAppendedId(uri, id), null, null);
    }
}
