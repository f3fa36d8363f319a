/*
 * Hosts a single ad banner inside a FrameLayout and decides when it fetches a new ad. Below API 17
 * (JELLY_BEAN_MR1) it builds an AppBrain banner in code. Otherwise it inflates layout_ad, and
 * loading works on the child with id ad_banner only when that child is a StartApp Banner. A load
 * is requested when the view is attached, when it gets a VISIBLE display hint, and through
 * reload(). The display hint and reload() first check isNetworkAvailable, which looks for any
 * connected network.
 */
package com.evvevan.banner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.AppBrainBanner;
import com.startapp.sdk.ads.banner.Banner;

public class AdBanner extends FrameLayout{
    public AdBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public AdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdBanner(Context context) {
        super(context);
        init();
    }

    /**
     * Replaces any existing children with one AppBrain banner created from this view's context,
     * then turns off click handling on the frame itself.
     */
    private void initAppBrain(){
        removeAllViews();
        AppBrainBanner banner = new AppBrainBanner(getContext());
        addView(banner);
        setClickable(false);
    }
    /**
     * Called from every constructor. On API 17 and up, inflating with this view as root makes the
     * layout's views children of this frame, so findViewById(R.id.ad_banner) can find them later.
     */
    private void init(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            initAppBrain();
            return;
        }
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad,this);
    }

    /**
     * The version check matches init(): below API 17 there is no StartApp banner to load. The
     * instanceof test also returns when no view has that id, because null is never an instance.
     */
    public void loadNextAd(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
            return;
        View view = findViewById(R.id.ad_banner);
        if (!(view instanceof Banner)){
            return;
        }
        Banner bannerView = (Banner) view;
        bannerView.loadAd();
    }

    /**
     * Unlike onAttachedToWindow, this only requests an ad while a network is connected.
     */
    public void reload(){
        if (isNetworkAvailable(getContext()))
            loadNextAd();
    }

    /**
     * Loads only for the VISIBLE hint, with a connected network and outside the layout editor's
     * preview.
     */
    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        if (hint == VISIBLE){
            if (isNetworkAvailable(getContext()) && !isInEditMode()){
                loadNextAd();
            }
        }
    }

    /**
     * Loads on every attach outside edit mode, with no network check.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()){
            loadNextAd();
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false for a null context or when
     * none does. API 21 and up query each Network; older versions read the whole NetworkInfo
     * array.
     */
    public static boolean isNetworkAvailable(Context context) {
        if(context == null) return false;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network[] networks = connectivityManager.getAllNetworks();
                NetworkInfo networkInfo;
                for (Network network : networks) {
                    networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                        return true;
                    }
                }
        }else {
           ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo[] info = cm.getAllNetworkInfo();
                    if (info != null) {
                        for (NetworkInfo anInfo : info) {
                            if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                                return true;
                            }
                        }

                    }
                }
        }
        return false;
    }
}
