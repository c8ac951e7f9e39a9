/*
 * Subclass of fk that stores the given bytes and takes b() from j.a.
 */
package com.google.android.gms.common;

final class gd extends fk {
    gd(byte[] value) {
        super(value);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
