/*
 * Wraps a vivo banner. initAD prepares params for the banner placement and a listener that keeps
 * the view the SDK delivers. loadAD uses both, so it needs initAD to have run first. showAD and
 * hideAD attach and detach that kept view.
 */
package com.bp.sdk.ndk;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Loads the banner when built. showAD puts it on the game screen and hideAD takes it off, on the
 * UI thread, whichever thread the script calls from; isReadyAD always returns false.
 */
public class BannerActivity extends ADActivity {

    private static final String TAG = "BannerActivity";

    /**
     * Replaced on each loadAD, which destroys the previous object first.
     */
    private UnifiedVivoBannerAd vivoBannerAd;
    /**
     * Set by onAdReady. It stays null until a banner has loaded, so a showAD before then does
     * nothing.
     */
    private View adView;
    private AdParams adParams;
    private UnifiedVivoBannerAdListener bannerAdListener;

    BannerActivity(Activity activity) {
        super(activity);
    }

    @Override
    public boolean isReadyAD() {
        return false;
    }

    @Override
    public void initAD() {
        AdParams.Builder builder = new AdParams.Builder(Constants.BANNER_POS_ID);
        // The banner refreshes every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        bannerAdListener = new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                Log.d(TAG, "onAdReady");
                // The view is only kept here, not shown. The script must call showAD to put it on
                // screen.
                adView = view;
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                Log.d(TAG,"onAdFailed");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG,"onAdClose");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG,"onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG,"onAdClick");
            }
        };
    }

    @Override
    protected void showAD() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Puts the loaded banner at the bottom of the game screen, centred, over the game, once.
                if (adView != null && adView.getParent() == null) {
                    activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                }
            }
        });
    }

    @Override
    public void hideAD() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks the parent, so a hide when nothing is on screen, or before any load, does
                // nothing.
                if (adView != null && adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
            }
        });
    }

    @Override
    protected void loadAD() {
        // Destroys any earlier banner before creating the next one, so only one banner object
        // stays loaded.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();




    }

}
