/*
 * Holds the provider authority, the base content URI and a read-only map from table URIs to their
 * related-URI sets. The authority is resolved once, at class load, by reflection. If that lookup
 * fails for any of the caught reasons, the built-in default is used instead.
 */
package eu.ixtero.fms.db;

import android.net.Uri;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FmsDBContract {
    public static final String AUTHORITY = loadAuthority();

    // uses FmsDBContentProviderAuthority.CONTENT_AUTHORITY when present, else the default
    private static String loadAuthority() {
        String authority = "eu.ixtero.fms.db.fmsdb";

        try {
            Class authorityClass = FmsDBContract.class.getClassLoader().loadClass(
                "eu.ixtero.fms.db.FmsDBContentProviderAuthority");
            Field authorityField = authorityClass.getDeclaredField("CONTENT_AUTHORITY");
            // Passing null works because the field is read as a static field.
            authority = authorityField.get(null).toString();
        } catch (ClassNotFoundException e) {
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        return authority;
    }

    /**
     * Static fields initialize in text order, so AUTHORITY is already set when this line runs.
     */
    static final Uri CONTENT_URI = Uri.parse("content://" + FmsDBContract.AUTHORITY);

    private FmsDBContract() {
    }

    static Map uriToSetMap;

    static {
        Map map = new HashMap();
        map.put(SmsContract.CONTENT_URI, SmsContract.relatedUris);
        // Wrapped as unmodifiable, so callers cannot add entries at runtime.
        uriToSetMap = Collections.unmodifiableMap(map);
    }

}
