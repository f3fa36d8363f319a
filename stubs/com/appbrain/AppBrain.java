package com.appbrain;

import android.content.Context;

/**
 * Stand-in for the AppBrain ad SDK's entry point (the real SDK is an ad service and is not
 * rebuilt here). It reaches no network; it only records that the SDK was started.
 */
public final class AppBrain {
    static boolean initialized;

    private AppBrain() {
    }

    public static void init(Context context) {
        initialized = true;
    }
}
