package com.appbrain;

import android.content.Context;
import android.view.View;

/** Stand-in for the AppBrain ad SDK's banner view: a plain view that reaches no network. */
public class AppBrainBanner extends View {
    public AppBrainBanner(Context context) {
        super(context);
    }
}
