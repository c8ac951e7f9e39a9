/*
 * Passes its byte array up to fk and overrides b() to return what j.a gives for an empty string.
 */
package com.google.android.gms.common;

final class dl
extends fk {
    dl(byte[] byArray) {
        super(byArray);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
