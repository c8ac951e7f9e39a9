package com.google.android.gms.b;

/**
 * Stand-in for a Play Services interface that came without its source: one mixing step over a
 * shared state object, as l, n, r and s implement it.
 */
interface g {
    void a(byte[] key, byte[] aux);
}
