package com.evvevan.banner;

import android.app.Activity;
import android.os.Bundle;

import com.evvevan.body.builder.photo.suit.AdsJone;

/** The README's example: a calling app's Activity that starts the ads and shows a banner. */
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AdsJoneTest builds this activity in its setup, so this call is what starts the ads
        // there.
        AdsJone.getInstance().init(this);
        setContentView(new AdBanner(this));
    }
}
