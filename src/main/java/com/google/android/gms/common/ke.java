/*
 * Extends fk, handing constructor bytes to super; b returns j.a's result, independent of those
 * bytes.
 */
package com.google.android.gms.common;

final class ke extends fk {
    ke(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
