/*
 * Wraps a plain interstitial. Each showAD builds fresh params from the interstitial placement,
 * creates a new interstitial object, starts a load and attaches a media listener that only logs
 * playback. When the SDK reports the ad ready, the listener shows it. loadAD and hideAD have no
 * body, so nothing is loaded in advance, and isReadyAD always returns true without checking.
 */
package com.bp.sdk.ndk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class IntersActivity extends ADActivity{

    private static final String TAG = "IVideoActivity";

    /**
     * Replaced on every showAD, and the ready callback shows whichever object is current.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoInterstitialAdListener interstitialAdListener;
    private MediaListener mediaListener;
    private AdParams adParams;


    IntersActivity(Activity activity) {
        super(activity);
    }

    @Override
    public boolean isReadyAD() {
        // Always true, because the load happens only when the ad is shown.
        return true;
    }

    @Override
    void initAD() {
        interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                if (vivoInterstitialAd != null) {
                    // Shows the plain interstitial with no activity argument, to match the loadAd
                    // call in showAD.
                    vivoInterstitialAd.showAd();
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
        vivoInterstitialAd.loadAd();
        // The media listener is attached after the load call has already been made.
        vivoInterstitialAd.setMediaListener(mediaListener);

    }

    @Override
    public void hideAD() {

    }

    @Override
    public void loadAD() {

    }

    /**
     * Rebuilds the params from the interstitial placement ID.
     */
    public void initAdParams(){
        AdParams.Builder builder = new AdParams.Builder(Constants.INTERSTITIAL_POS_ID);
        adParams = builder.build();
    }
}
