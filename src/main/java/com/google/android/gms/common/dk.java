/*
 * Extends fk, hands its byte array to fk's constructor, and overrides b to return j.a's result.
 */
package com.google.android.gms.common;

final class dk extends fk {
    dk(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
