/*
 * Extends fk, hands its byte array to fk's constructor, and overrides b to return j.a's result.
 */
package com.google.android.gms.common;

final class df extends fk {
    df(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
