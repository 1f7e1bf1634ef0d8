package com.bp.sdk.ndk;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Only prepares params and loads. showAD and hideAD do nothing, and isReadyAD always returns
 * false.
 */
public class BannerActivity extends ADActivity {

    private static final String TAG = "BannerActivity";

    private UnifiedVivoBannerAd vivoBannerAd;
    private View adView;
    private AdParams adParams;

    BannerActivity(Activity activity) {
        super(activity);
    }

    @Override
    public boolean isReadyAD() {
        return false;
    }

    @Override
    public void initAD() {
        AdParams.Builder builder = new AdParams.Builder(Constants.Media_ID);
        // Asks the SDK to refresh the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
    }

    @Override
    protected void showAD() {

    }

    @Override
    public void hideAD() {


    }

    @Override
    protected void loadAD() {
        // Destroys the previous banner before replacing it, so at most one banner object is held.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();




    }


    /**
     * Field initializers run only after super(...) returns, so a call made from the superclass
     * constructor sees this listener as null.
     */
    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = adView;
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
