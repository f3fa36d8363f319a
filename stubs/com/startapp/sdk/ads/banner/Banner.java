package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the StartApp ad SDK's banner view (the real SDK is an ad service and is not
 * rebuilt here). It reaches no network: loading an ad only marks the banner as loaded.
 */
public class Banner extends View {
    private boolean loaded;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        loaded = true;
    }
}
