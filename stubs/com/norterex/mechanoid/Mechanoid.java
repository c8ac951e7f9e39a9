package com.norterex.mechanoid;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Replacement for the Mechanoid ORM runtime's entry point: keeps the application context that the
 * database classes reach their content provider through.
 */
public final class Mechanoid {

    private static Context context;

    private Mechanoid() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static ContentResolver getContentResolver() {
        return context.getContentResolver();
    }
}
