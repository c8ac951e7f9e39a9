/*
 * Hands its byte array to the fk constructor and answers b() with whatever j.a returns for a fixed
 * argument.
 */
package com.google.android.gms.common;

final class gp extends fk {
    gp(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
