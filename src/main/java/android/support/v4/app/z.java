package android.support.v4.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * The app's helpers: device name, a column of matching rows, the package info, a stream as text
 * and an argument check.
 */
public final class z {

    private z() {
    }

    // the device's name from its manufacturer and model
    public static String l() {
        if (Build.MODEL.startsWith(Build.MANUFACTURER)) {
            return Build.MODEL;
        }
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // the values of one column in the rows matching the selection
    public static ArrayList<String> a(ContentResolver resolver, Uri uri, String selection,
            String column) {
        ArrayList<String> values = new ArrayList<String>();
        Cursor cursor = resolver.query(uri, new String[] {column}, selection, null, null);
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }

    public static PackageInfo b(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // the whole stream as text
    public static CharSequence a(InputStream in) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                text.append(buffer, 0, n);
            }
            reader.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return text;
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
