/*
 * Subclass of fk that hands its byte array to the parent constructor and overrides b() to return
 * j.a's result.
 */
package com.google.android.gms.common;

final class ez extends fk {
    ez(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
