/*
 * Configures a generic content provider for a single sms table. The URI matcher gives the table
 * URI code 0 and the single-row URI code 1. The same codes pick the MIME type by array index and
 * the action object that serves each request. The database comes from FmsDBOpenHelper, and related
 * URIs come from the contract's read-only map.
 */
package eu.ixtero.fms.db;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.norterex.mechanoid.db.ContentProviderActions;
import com.norterex.mechanoid.db.DefaultContentProviderActions;
import com.norterex.mechanoid.db.MechanoidContentProvider;
import com.norterex.mechanoid.db.MechanoidSQLiteOpenHelper;

import java.util.Set;

public abstract class AbstractFmsDBContentProvider extends MechanoidContentProvider {

    // uri matcher: 0 = all sms, 1 = single sms by id
    @Override
    protected final UriMatcher createUriMatcher() {
        UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);       
        uriMatcher.addURI(FmsDBContract.AUTHORITY, "sms",  0);
        // The # wildcard matches one numeric path segment, so "sms/42" gets code 1.
        uriMatcher.addURI(FmsDBContract.AUTHORITY, "sms/#",  1);

        return uriMatcher;
    }

    // types
    @Override
    protected final String[] getContentTypes() {
        // Index order must match the matcher codes: entry 0 is the directory type for code 0, and
        // entry 1 is the item type for code 1.
        return new String[] {
            "vnd.android.cursor.dir/vnd.fmsdb.sms",
            "vnd.android.cursor.item/vnd.fmsdb.sms"
        };
    }

    // database
    @Override
    protected final MechanoidSQLiteOpenHelper createOpenHelper(Context context) {
        return new FmsDBOpenHelper(context);
    }

    // related uris
    @Override
    protected final Set getRelatedUris(Uri uri) {
        // Map.get returns null for any URI that is not a key, which here means anything other than
        // the sms table URI.
        return (Set) FmsDBContract.uriToSetMap.get(uri);
    }

    // actions per matched uri id
    @Override
    protected final ContentProviderActions createActions(int id) {
        // Both cases serve the same table with the same cursor factory and differ only in the
        // boolean argument.
        switch (id) {
            case 0:
                return new DefaultContentProviderActions(
                    "sms",
                    false,
                    SmsRecord.getCursorFactory()
                );
            case 1:
                return new DefaultContentProviderActions(
                    "sms",
                    true,
                    SmsRecord.getCursorFactory()
                );
        }
        // Reached for any code not registered in the matcher above.
        throw new UnsupportedOperationException("Unknown id: " + id);
    }
}
