/*
 * Checks AdsJone: showing AppBrain and StartApp interstitials in turn, showing one on roughly a
 * quarter of maybeShowAd calls, building a share chooser, choosing a dialog theme by API level,
 * and turning content Uris into file paths. The static _adIndex, the singleton and AppBrain's
 * initialized flag all outlive a single test. For that reason startFresh restores the index and
 * clears the flag before ExampleActivity's onCreate calls init again. Rows answers the path
 * lookups with fixed "_data" rows, keyed by Uri and by the first selection argument.
 */
package com.evvevan.body.builder.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.evvevan.banner.BuildConfig;
import com.evvevan.banner.ExampleActivity;
import com.evvevan.banner.R;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsJoneTest {
    /** The index as the class starts it, before any test moves it. */
    private static final int FIRST_INDEX = adIndex();
    /**
     * getInstance hands back the same object in every test, so whatever init stores in it carries
     * over.
     */
    private final AdsJone ads = AdsJone.getInstance();
    private Activity activity;

    @Before
    public void startFresh() {
        // The index, the instance and AppBrain's start live on across tests in one JVM.
        ReflectionHelpers.setStaticField(AdsJone.class, "_adIndex", FIRST_INDEX);
        // With the flag false, InterstitialBuilder.preload leaves no ad ready until AppBrain.init
        // runs again in the activity's onCreate.
        ReflectionHelpers.setStaticField(AppBrain.class, "initialized", false);
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    private static int adIndex() {
        return ReflectionHelpers.getStaticField(AdsJone.class, "_adIndex");
    }

    @Test
    public void initStartsAppBrainAndLoadsBothInterstitials() {
        // show returns true only for a ready ad and clears readiness, so a second true means the
        // done callback preloaded a fresh one.
        InterstitialBuilder appBrain = ReflectionHelpers.getField(ads, "interstitialBuilder");
        assertTrue(appBrain.show(activity));
        assertTrue("preloaded again once done", appBrain.show(activity));
        StartAppAd startApp = ReflectionHelpers.getField(ads, "startAppAd");
        assertTrue(startApp.isReady());
    }

    @Test
    public void showAdsAlternatesAndAdvancesOnlyWhenAnAdShows() {
        // Worked sequence from index 0: StartApp's ad from init shows, giving 1; AppBrain shows
        // and its done callback preloads, giving 2; StartApp shows a newly loaded ad, giving 3;
        // AppBrain shows again, giving 4.
        ads.showAds(activity);
        assertEquals(1, adIndex());
        ads.showAds(activity);
        assertEquals(2, adIndex());
        ads.showAds(activity);
        assertEquals("a new StartApp ad was loaded at the even index", 3, adIndex());
        ads.showAds(activity);
        assertEquals("AppBrain preloaded again when done", 4, adIndex());

        ads.showAds(activity);
        // Putting the index back to 0 makes it StartApp's turn again; its ad is not ready, so
        // nothing shows and the index stays 0.
        ReflectionHelpers.setStaticField(AdsJone.class, "_adIndex", 0);
        ads.showAds(activity);
        assertEquals("a StartApp ad that is not ready is retried", 0, adIndex());
    }

    @Test
    public void maybeShowAdShowsOnAboutOneCallInFour() {
        // At one show in four, 400 calls move the index about 100 times; the 50 to 150 window
        // leaves room for chance, and a failure reports the index reached.
        for (int i = 0; i < 400; i++) {
            AdsJone.maybeShowAd(activity);
        }
        assertTrue(String.valueOf(adIndex()), adIndex() > 50 && adIndex() < 150);
    }

    @Test
    public void onShareAppStartsTheShareChooser() {
        AdsJone.onShareApp(activity);
        ShadowActivity.IntentForResult started =
                Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The chooser must be started for a result with request code 200, not by a plain
        // startActivity.
        assertEquals(200, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Share via", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String name = activity.getString(R.string.app_name);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Try This " + name, share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text must name the app and carry the store listing address for
        // BuildConfig.APPLICATION_ID.
        assertTrue(text, text.contains(name) && text.contains(
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID));
    }

    @Test
    public void dialogThemeFollowsTheApiLevel() {
        // Each row pairs an SDK_INT with the theme expected at that level; restoreSdk puts the
        // level back to 35 afterwards.
        int[][] levels = {
                {35, android.R.style.ThemeOverlay_Material_Dialog},
                {23, android.R.style.Theme_Material_Light_Dialog},
                {21, android.R.style.Theme_Holo_Light_Dialog},
                {14, android.R.style.Theme_Holo_Dialog},
                {11, android.R.style.Theme_Dialog},
        };
        for (int[] level : levels) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level[0]);
            assertEquals(level[1], AdsJone.getDialogTheme(activity).getThemeResId());
        }
    }

    @Test
    public void filePathComesFromDataOrFromTheImagesTable() {
        // One provider class is registered under both authorities, so direct queries and
        // images-table lookups read from the same static map.
        Robolectric.setupContentProvider(Rows.class, "picker");
        Robolectric.setupContentProvider(Rows.class, MediaStore.AUTHORITY);
        Uri direct = Uri.parse("content://picker/files/1");
        Uri image = Uri.parse("content://picker/document/image:42");
        Rows.put(direct, null, "/sdcard/direct.jpg");
        // The image Uri's own row holds null data, so the direct read finds no path and the lookup
        // must fall through to an images table keyed by "42".
        Rows.put(image, null, null);
        Rows.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "42", "/sdcard/external.jpg");
        Rows.put(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "42", "/system/internal.jpg");

        assertEquals("/sdcard/direct.jpg", AdsJone.createFilePathFromUri(activity, direct));
        // Mounted external storage must lead to the external images table; unmounted storage must
        // lead to the internal one.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals("/sdcard/external.jpg", AdsJone.createFilePathFromUri(activity, image));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals("/system/internal.jpg", AdsJone.createFilePathFromUri(activity, image));

        Uri unknown = Uri.parse("content://picker/document/image:7");
        Rows.put(unknown, null, null);
        // Id 7 has no row in either images table, and the last Uri has no row at all; both must
        // give null.
        assertNull(AdsJone.createFilePathFromUri(activity, unknown));
        assertNull(AdsJone.createFilePathFromUri(activity, Uri.parse("content://picker/none")));
    }

    /** Stands in for the phone's media provider: one "_data" row per Uri and optional _ID. */
    public static class Rows extends ContentProvider {
        private static final Map<String, String> rows = new HashMap<>();

        static void put(Uri uri, String id, String data) {
            rows.put(uri + "#" + id, data);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                            String sortOrder) {
            // Only the first selection argument counts; the selection text and sort order are
            // ignored.
            String key = uri + "#" + (args == null ? null : args[0]);
            // Each row holds one value, so callers must ask for a single column. A missing key
            // returns an empty cursor rather than null.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (rows.containsKey(key)) {
                cursor.addRow(new Object[]{rows.get(key)});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
