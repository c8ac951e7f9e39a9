/*
 * Subclass of fk that hands its byte array to fk and overrides b() with a j.a result.
 */
package com.google.android.gms.common;

final class ih extends fk {

    ih(byte[] rawBytes) {
        super(rawBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
