package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: a() is the "ad loaded" callback, doing nothing here.
 */
public abstract class AdListener {
    public void a() {
    }
}
