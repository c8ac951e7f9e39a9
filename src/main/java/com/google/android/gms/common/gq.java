/*
 * Same shape as gp: the constructor forwards its bytes to fk, and b() returns the result of j.a.
 */
package com.google.android.gms.common;

final class gq extends fk {
    gq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
