package com.google.android.gms.common;

/**
 * Stand-in for a Play Services certificate holder that came without its source, shaped like its
 * siblings; its certificate data stays hidden.
 */
final class ev extends fk {
    ev(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return j.a("");
    }
}
