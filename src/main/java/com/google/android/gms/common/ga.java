/*
 * Subclass of fk that keeps the constructor's bytes and takes b() from j.a.
 */
package com.google.android.gms.common;

final class ga extends fk {
    ga(byte[] value) {
        super(value);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
