/*
 * Subclass of fk that passes its bytes to the superclass and overrides b() to return j.a's result.
 */
package com.google.android.gms.common;

final class o extends fk {
    o(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
