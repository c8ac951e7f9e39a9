/*
 * Passes its constructor's byte array to fk, and overrides b() to return the result of j.a on an
 * empty string.
 */
package com.google.android.gms.common;

final class kw extends fk {

    kw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }

}
