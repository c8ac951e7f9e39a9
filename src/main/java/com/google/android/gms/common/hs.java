/*
 * Passes the given byte array to fk's constructor and overrides b() to return j.a's result.
 */
package com.google.android.gms.common;

final class hs extends fk {
    hs(byte[] hash) {
        super(hash);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
