/*
 * Checks, under Robolectric, which ad view an AdBanner holds and when it asks that view to load. A
 * Banner counts as loaded once its loadAd has set its private loaded flag, which the loaded helper
 * reads by reflection. The disconnect helper replaces the shadow ConnectivityManager's networks
 * with a single disconnected Wi-Fi network. SDK_INT is a static field that some tests lower, so
 * restoreSdk puts it back to 35 after each test.
 */
package com.evvevan.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainBanner;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void holdsTheStartAppBannerOfItsLayoutOrAnAppBrainBannerBelowApi17() {
        // The four-argument constructor must still produce one child, a Banner with id ad_banner,
        // which is the view the loaded helper looks up.
        AdBanner inflated = new AdBanner(context, Robolectric.buildAttributeSet().build(), 0, 0);
        assertEquals(1, inflated.getChildCount());
        assertEquals(R.id.ad_banner, inflated.getChildAt(0).getId());
        assertTrue(inflated.getChildAt(0) instanceof Banner);

        // Lowered before construction, because the test expects the API level at build time to
        // choose the child: at 16 it must be an AppBrainBanner.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
        AdBanner old = new AdBanner(context, Robolectric.buildAttributeSet().build());
        assertEquals(1, old.getChildCount());
        assertTrue(old.getChildAt(0) instanceof AppBrainBanner);
    }

    @Test
    public void attachingToTheExampleActivityLoadsTheBanner() {
        // setup runs the activity through onCreate, start and resume, so the AdBanner set as the
        // content view is attached and shown; attaching alone must have loaded it.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        AdBanner frame = (AdBanner) content.getChildAt(0);
        assertTrue(loaded(frame));
    }

    @Test
    public void loadsOnlyWhenAskedWithANetworkFromApi17() {
        AdBanner hinted = new AdBanner(context);
        // Each trigger below gets a fresh AdBanner, so every one starts unloaded and shows whether
        // that single call loads the ad.
        hinted.dispatchDisplayHint(View.VISIBLE);
        assertTrue(loaded(hinted));

        AdBanner asked = new AdBanner(context);
        asked.loadNextAd();
        assertTrue(loaded(asked));

        AdBanner reloaded = new AdBanner(context);
        reloaded.reload();
        assertTrue(loaded(reloaded));

        AdBanner old = new AdBanner(context);
        // Lowered after construction, so the child is still a Banner, yet loadNextAd and reload at
        // 16 must leave it unloaded.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
        old.loadNextAd();
        old.reload();
        assertFalse(loaded(old));
        // Restored so that the offline case below fails only for want of a network, not because of
        // the API level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);

        disconnect();
        AdBanner offline = new AdBanner(context);
        offline.reload();
        offline.dispatchDisplayHint(View.VISIBLE);
        assertFalse(loaded(offline));
    }

    @Test
    public void networkIsAvailableOnlyWhenOneIsConnected() {
        assertTrue(AdBanner.isNetworkAvailable(context));
        // A null context must report no network rather than throw.
        assertFalse(AdBanner.isNetworkAvailable(null));
        disconnect();
        assertFalse(AdBanner.isNetworkAvailable(context));
        // A network that drops before its info is read is listed with none.
        Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).addNetwork(
                ReflectionHelpers.callConstructor(android.net.Network.class,
                        ReflectionHelpers.ClassParameter.from(int.class, 8)), null);
        // Network 8 with null info sits beside disconnected network 7, and the result must still
        // be false.
        assertFalse(AdBanner.isNetworkAvailable(context));
    }

    private void disconnect() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The shadow starts with a connected default network, so it is cleared first and the id-7
        // network added is the only one left.
        Shadows.shadowOf(manager).clearAllNetworks();
        Shadows.shadowOf(manager).addNetwork(ReflectionHelpers.callConstructor(android.net.Network.class,
                        ReflectionHelpers.ClassParameter.from(int.class, 7)),
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
    }

    private static boolean loaded(AdBanner frame) {
        // Needs a Banner with id ad_banner, so the AdBanner must have been built at API 17 or
        // above.
        return ReflectionHelpers.getField(frame.findViewById(R.id.ad_banner), "loaded");
    }
}
