/*
 * Runs one shared instance that alternates interstitial ads between StartApp and AppBrain, and
 * also holds static helpers for sharing the app, picking a dialog theme and turning a content URI
 * into a file path. init must run before ads can show: it sets up AppBrain, builds an AppBrain
 * interstitial that preloads itself again after each display, and loads the first StartApp ad.
 * maybeShowAd calls showAds at random. showAds picks the network from the parity of the static
 * _adIndex. The index advances, and the next ad is loaded, only after a successful show, so a
 * failed attempt retries the same network next time.
 */
package com.evvevan.body.builder.photo.suit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.evvevan.banner.R;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Random;

public class AdsJone {

    /**
     * Stays null until init runs; showAds skips the AppBrain turn while it is null.
     */
    private InterstitialBuilder interstitialBuilder;
    /**
     * Replaced with a fresh instance each time loadNextAd runs at an even index.
     */
    private StartAppAd startAppAd;

    private static final AdsJone _instance = new AdsJone();
    /**
     * Starts at 0, so the first interstitial is StartApp's; even indexes are StartApp, odd AppBrain.
     */
    private static int _adIndex = 0;
    /**
     * Used as the modulus, giving two turns: index % 2 is 0 for StartApp and 1 for AppBrain.
     */
    private static final int max_adIndex = 2;

    public static AdsJone getInstance() {
        return _instance;
    }

    private AdsJone() {
    }

    /**
     * The done callback preloads again, so each AppBrain show is followed by a new ad. The closing
     * loadNextAd call loads StartApp while the index is even.
     */
    public void init(final Activity activity) {
        AppBrain.init(activity);
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.DEFAULT)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run() {
                        interstitialBuilder.preload(activity);
                    }
                })
                .preload(activity);

        loadNextAd(activity);
    }

    /**
     * Sends a plain-text share whose subject and body include the app name and a store link built
     * from the package name, through a chooser with request code 200. Any exception is caught and
     * ignored, so callers never see a failure.
     */
    public static void onShareApp(Activity activity) {
        try {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Try This " + activity.getString(R.string.app_name));
            shareIntent
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            "Hey Check out this awesome  "
                                    + activity.getString(R.string.app_name)
                                    + " app \nNow available on Google play store,You can also download it from \""
                                    + "https://play.google.com/store/apps/details?id="
                                    + activity.getPackageName()
                                    + "\"");


            activity.startActivityForResult(Intent.createChooser(shareIntent, "Share via"), 200);
        } catch (Exception e) {

        }
    }

    /**
     * nextInt(4) returns 0 to 3 and only 2 triggers a show, so about one call in four tries to
     * show an ad.
     */
    public static void maybeShowAd(Activity activity) {
        if (_instance == null) {
            return;
        }
        int num = new Random().nextInt(4);
        if (num == 2) {
            _instance.showAds(activity);
        }
    }

    /**
     * Example: at index 0 a ready StartApp ad shows, so the index becomes 1 and loadNextAd does
     * nothing. At 1 AppBrain shows, the index becomes 2, and a new StartApp ad is loaded.
     */
    public void showAds(Activity activity) {

        // Even index: StartApp interstitial, odd index: AppBrain interstitial
        boolean handled = false;
        if (_adIndex % max_adIndex == 0) {
            handled = showStartAppAd();
        } else if (_adIndex % max_adIndex == 1) {
            if (interstitialBuilder != null) {
                handled = interstitialBuilder.show(activity);
            }
        }

        if (handled) {
            _adIndex++;
            loadNextAd(activity);
        }
    }


    /**
     * Acts only when the next turn is StartApp; the AppBrain turn relies on its own preload
     * callback. On API 16 and up, nextInt(3) == 1 asks for a video ad about one time in three;
     * otherwise the default ad type is loaded.
     */
    private void loadNextAd(Activity activity) {
        if (_adIndex % max_adIndex == 0) {
            startAppAd = new StartAppAd(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                int num = new Random().nextInt(3);
                if (num == 1) {
                    startAppAd.loadAd(StartAppAd.AdMode.VIDEO);
                } else {
                    startAppAd.loadAd();
                }
            } else {
                startAppAd.loadAd();
            }
        }

    }

    /**
     * Returns false when nothing is loaded or the ad is not ready yet, which leaves _adIndex
     * unchanged in showAds.
     */
    private boolean showStartAppAd() {
        if (startAppAd != null && startAppAd.isReady()) {
            return this.startAppAd.showAd();
        }
        return false;
    }

    /**
     * The comparisons are strict: API 24+ gets the Material dialog overlay, 22–23 Material Light,
     * 15–21 Holo Light, 12–14 Holo, and 11 or lower the plain dialog theme. For example, API 21
     * falls to Holo Light.
     */
    public static ContextThemeWrapper getDialogTheme(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return new ContextThemeWrapper(context,
                    android.R.style.ThemeOverlay_Material_Dialog);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return new ContextThemeWrapper(context,
                    android.R.style.Theme_Material_Light_Dialog);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new ContextThemeWrapper(context,
                    android.R.style.Theme_Holo_Light_Dialog);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            return new ContextThemeWrapper(context,
                    android.R.style.Theme_Holo_Dialog);
        }

        else {
            return new ContextThemeWrapper(context,
                    android.R.style.Theme_Dialog);
        }

    }
    /**
     * First reads the "_data" column from the URI itself. If that yields no path on KitKat or
     * later, and the last segment has a colon, the text after the first colon is used as a
     * MediaStore image _ID. For "image:42" that is "42", which is looked up in internal storage
     * when external storage is not mounted and in external storage otherwise. Before KitKat it
     * falls back to uri.getPath(). Any exception gives null.
     */
    public static String createFilePathFromUri(Activity _activity,Uri uri)
    {
        Cursor cursor = null;

        String column = "_data";

        String[] projection = { column };
        String path = null;

        cursor = _activity.getContentResolver().query(uri, projection, null, null, null);

        try {

            if (cursor != null) {

                int column_index = cursor.getColumnIndex(column);

                if (column_index >= 0 && cursor.moveToFirst())
                    path = cursor.getString(column_index);
            }

            if (path == null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    if (uri.getLastPathSegment().contains(":")) {

                        String id = uri.getLastPathSegment().split(":")[1];

                        Uri selectedImage;
                        if(!Environment.getExternalStorageState().equalsIgnoreCase(
                                Environment.MEDIA_MOUNTED))
                            selectedImage = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        else
                            selectedImage = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                        // Closes the first cursor before the variable is reused; the finally block
                        // closes only the last cursor assigned.
                        if (cursor != null) cursor.close();

                        cursor = _activity.getContentResolver().query(selectedImage, projection, MediaStore.Images.Media._ID + "=?", new String[]{ id }, null);

                        if (cursor.moveToFirst()) {

                            int column_index = cursor.getColumnIndex(column);

                            path = cursor.getString(column_index);
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = uri.getPath();
                }
            }
        } catch (Exception e) {
            path = null;
        } finally {

            if (cursor != null) cursor.close();

        }

        return path;

    }
}
