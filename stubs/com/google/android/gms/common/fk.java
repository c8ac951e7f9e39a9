package com.google.android.gms.common;

/**
 * Stand-in for a Play Services class that came without its source: the base of the certificate
 * holders, handing their bytes to j and answering j.a() with b().
 */
abstract class fk extends j {
    fk(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] b();

    @Override
    final byte[] a() {
        return b();
    }
}
