/*
 * Hands a byte array to fk's constructor and overrides b() with j.a's result.
 */
package com.google.android.gms.common;

final class bf extends fk {
    bf(byte[] nativeBytes) {
        super(nativeBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
