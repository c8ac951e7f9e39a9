/*
 * Checked exception that only carries a message, handed unchanged to Exception.
 */
package com.google.android.gms.common;

public class f extends Exception {
    public f(String str) {
        super(str);
    }
}
