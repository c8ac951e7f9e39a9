/*
 * Subclass of f whose constructor passes its string argument up to f.
 */
package com.google.android.gms.common;

import android.content.Intent;

public final class d extends f {
    d(String str, Intent intent) {
        super(str);
    }
}
