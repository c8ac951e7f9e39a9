/*
 * Subclass of fk that passes its bytes up and overrides b() via j.a.
 */
package com.google.android.gms.common;

final class gc extends fk {
    gc(byte[] value) {
        super(value);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
