package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder: a() builds the request that AdView.a takes.
 */
public final class e {
    public e a() {
        return this;
    }
}
