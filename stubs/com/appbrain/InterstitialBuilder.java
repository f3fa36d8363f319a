package com.appbrain;

import android.content.Context;

/**
 * Stand-in for the AppBrain ad SDK's interstitial. It reaches no network: preloading makes an ad
 * ready once AppBrain is started, showing uses the ready ad up, and a shown ad is done at once,
 * which runs the done callback.
 */
public class InterstitialBuilder {
    private Runnable onDoneCallback;
    private boolean ready;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDoneCallback) {
        this.onDoneCallback = onDoneCallback;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        ready = AppBrain.initialized;
        return this;
    }

    public boolean show(Context context) {
        if (!ready) {
            return false;
        }
        ready = false;
        if (onDoneCallback != null) {
            onDoneCallback.run();
        }
        return true;
    }
}
