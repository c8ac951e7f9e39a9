/*
 * Abstract base for objects keyed by certificate bytes: the constructor fixes the hash code from
 * the given array, while equality compares the arrays that subclasses return from a().
 */
package com.google.android.gms.common;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class j {
    private int a;

    protected j(byte[] certificateBytes) {
        // The array must be exactly 25 bytes long before its hash is taken.
        android.support.v4.app.z.b(certificateBytes.length == 25, "cert hash data has incorrect length");
        // Computed once here, so hashCode() never calls a().
        this.a = Arrays.hashCode(certificateBytes);
    }

    protected static byte[] a(String certificate) {
        try {
            return certificate.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    abstract byte[] a();

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof j) {
            return Arrays.equals(a(), ((j) obj).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.a;
    }
}
