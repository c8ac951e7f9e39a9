package com.norterex.mechanoid.db;

import android.database.Cursor;
import android.net.Uri;

import com.norterex.mechanoid.Mechanoid;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the Mechanoid ORM runtime: a selection built from expressions whose values
 * travel as parameters, ANDed together.
 */
public final class SQuery {

    private final StringBuilder selection = new StringBuilder();
    private final List<String> args = new ArrayList<String>();

    public static SQuery newQuery() {
        return new SQuery();
    }

    public SQuery expr(String column, String op, long value) {
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        selection.append(column).append(op).append("?");
        args.add(String.valueOf(value));
        return this;
    }

    String selection() {
        return selection.length() > 0 ? selection.toString() : null;
    }

    String[] args() {
        return args.toArray(new String[args.size()]);
    }

    // the column's value in the first matching row by the column ascending, 0 when none matches
    public long firstLong(Uri uri, String column) {
        Cursor cursor = Mechanoid.getContentResolver().query(uri, new String[] {column},
                selection(), args(), column + " ASC");
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
