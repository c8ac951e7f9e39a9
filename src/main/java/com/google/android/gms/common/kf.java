/*
 * Extends fk, passing constructor bytes upward; its b override ignores them and returns j.a's
 * output.
 */
package com.google.android.gms.common;

final class kf extends fk {
    kf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
