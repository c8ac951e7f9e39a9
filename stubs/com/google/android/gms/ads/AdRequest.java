package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request: its Builder builds the request that AdView.loadAd takes.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
