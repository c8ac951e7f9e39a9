/*
 * Forwards the constructor bytes to fk unchanged and overrides b() to return j.a's result for a
 * constant argument.
 */
package com.google.android.gms.common;

final class gu extends fk {
    gu(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
