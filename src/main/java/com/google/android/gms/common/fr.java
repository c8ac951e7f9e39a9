/*
 * Extends fk, passing constructor bytes upward and supplying b's bytes via j.a.
 */
package com.google.android.gms.common;

final class fr extends fk {
    fr(byte[] publicKeyBytes) {
        super(publicKeyBytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
