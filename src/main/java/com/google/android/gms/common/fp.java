/*
 * Extends fk, passing constructor bytes upward and supplying b's bytes via j.a.
 */
package com.google.android.gms.common;

final class fp extends fk {
    fp(byte[] publicKeyBytes) {
        super(publicKeyBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
