/*
 * Subclass of fk that hands its byte array to fk and overrides b() with a j.a result.
 */
package com.google.android.gms.common;

final class im extends fk {

    im(byte[] rawBytes) {
        super(rawBytes);
    }

    @Override
    protected final byte[] b() {
        // Every call passes the same fixed literal to j.a, and this class adds no fields of its
        // own.
        return j.a("");
    }
}
