/*
 * Concrete open helper that only passes the context to its parent.
 */
package eu.ixtero.fms.db;

import android.content.Context;

public final class FmsDBOpenHelper extends AbstractFmsDBOpenHelper {

    public FmsDBOpenHelper(Context context) {
        super(context);
    }

}
