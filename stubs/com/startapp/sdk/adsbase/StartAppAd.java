package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's interstitial (the real SDK is an ad service and is not
 * rebuilt here). It reaches no network: loading makes an ad ready, and showing uses it up.
 */
public class StartAppAd {
    public enum AdMode {
        VIDEO
    }

    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        ready = true;
    }

    public void loadAd(AdMode adMode) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd() {
        boolean shown = ready;
        ready = false;
        return shown;
    }
}
