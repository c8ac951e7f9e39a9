package com.norterex.mechanoid;

import android.content.ContentResolver;

/**
 * Replacement for the Mechanoid ORM runtime: the content resolver that builders write through.
 */
public final class a_2 {

    private a_2() {
    }

    public static ContentResolver a() {
        return Mechanoid.getContentResolver();
    }
}
