/*
 * Wraps a floating icon ad. initAD prepares a listener and params for the icon placement. loadAD
 * creates and loads an icon object, and once the SDK reports it ready, the listener calls showAD
 * to place it on the activity. hideAD destroys the object, and isReadyAD always returns false.
 */
package com.bp.sdk.ndk;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class IconActivity extends ADActivity {

    private static final String TAG = "IconActivity";

    /**
     * Created by loadAD and null before that, so showAD and hideAD do nothing until then.
     */
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    private UnifiedVivoFloatIconAdListener floatIconAdListener;
    private AdParams adParams;
    private View adView;

    IconActivity(Activity activity) {
        super(activity);
    }

    @Override
    public boolean isReadyAD() {
        return false;
    }

    @Override
    public void initAD() {
        floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                // Shows right away when ready, because AndroidNDKHelper does not keep this wrapper
                // to show it later.
                showAD();
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");

            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }
        };
        // The params are built once here and reused by each loadAD.
        AdParams.Builder builder = new AdParams.Builder(Constants.ICON_POS_ID);
        adParams = builder.build();
    }

    @Override
    protected void loadAD() {
        // Needs initAD to have run first for adParams and the listener. Each call replaces the
        // previous icon object.
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    @Override
    protected void showAD() {
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(activity, 5000, 0);
        }
    }

    @Override
    public void hideAD() {
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
    }
}
