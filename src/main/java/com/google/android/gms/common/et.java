/*
 * Holds one static two-element array of j values, created once when the class initializes.
 */
package com.google.android.gms.common;

final class et {
    static final j[] a = new j[]{new eu_2(j.a("")), new ev(j.a(""))};
}
