/*
 * Passes the given byte array to fk's constructor and overrides b() to return j.a's result.
 */
package com.google.android.gms.common;

final class hu extends fk {
    hu(byte[] hash) {
        super(hash);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
