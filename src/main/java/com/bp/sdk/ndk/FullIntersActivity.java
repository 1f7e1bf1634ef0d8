/*
 * Wraps a full-screen interstitial video. Each showAD builds fresh params and a new interstitial
 * object, attaches a media listener that only logs playback, and starts a video load. When the SDK
 * reports the ad ready, the listener shows that object on the activity. Nothing is loaded in
 * advance, because loadAD and hideAD have no body. isReadyAD always returns true, so the script
 * gets no signal about whether an ad will appear.
 */
package com.bp.sdk.ndk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class FullIntersActivity extends ADActivity {

    private static final String TAG = "FullIntersActivity";

    /**
     * Replaced on every showAD, and the ready callback shows whichever object is current.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoInterstitialAdListener interstitialAdListener;
    private MediaListener mediaListener;
    private AdParams adParams;

    FullIntersActivity(Activity activity) {
        super(activity);
    }

    @Override
    public boolean isReadyAD() {
        // Reports ready without checking, because the ad is loaded only when it is shown.
        return true;
    }

    @Override
    void initAD() {
        interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");

                if (vivoInterstitialAd != null) {
                    // Shows the video as soon as it is ready, so the script's request is followed
                    // by the load time and then the ad.
                    vivoInterstitialAd.showVideoAd(activity);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
            }
        };
        mediaListener = new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.d(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPlay() {
                Log.d(TAG, "onVideoPlay");

            }

            @Override
            public void onVideoPause() {
                Log.d(TAG, "onVideoPause");

            }

            @Override
            public void onVideoCompletion() {
                Log.d(TAG, "onVideoCompletion");

            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.d(TAG, "onVideoError: " + vivoAdError.toString());
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }
        };
    }

    @Override
    public void showAD() {
        // The params are rebuilt before each new object. showAD needs initAD to have run first for
        // the two listeners.
        initAdParams();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, interstitialAdListener);
        // The media listener is attached before the load starts, so it receives this object's
        // playback events.
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();

    }

    @Override
    public void hideAD() {

    }

    @Override
    public void loadAD() {

    }

    /**
     * Rebuilds the params from the full-screen interstitial placement ID.
     */
    public void initAdParams(){
        AdParams.Builder builder = new AdParams.Builder(Constants.FULLINTERSTITIAL_POS_ID);
        adParams = builder.build();
    }
}
