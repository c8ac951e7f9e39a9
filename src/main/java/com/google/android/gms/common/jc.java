/*
 * Subclass that hands its byte array to its superclass and supplies b() through j.a.
 */
package com.google.android.gms.common;

final class jc extends fk {
    jc(byte[] certHashBytes) {
        super(certHashBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
