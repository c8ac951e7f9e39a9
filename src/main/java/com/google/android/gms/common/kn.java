/*
 * Extends fk with the byte array forwarded to super; b always yields whatever j.a returns.
 */
package com.google.android.gms.common;

final class kn extends fk {
    kn(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
