package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: onAdLoaded() does nothing here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
