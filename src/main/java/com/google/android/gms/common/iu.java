/*
 * Subclass that hands its byte array to its superclass and supplies b() through j.a.
 */
package com.google.android.gms.common;

final class iu extends fk {
    iu(byte[] certHashBytes) {
        super(certHashBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
