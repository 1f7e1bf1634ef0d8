package com.bp.sdk.ndk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * Keeps one preloaded reward video. The script gets AndroidVideoCallback('1') on reward, and ('0')
 * on close or video error.
 */
public class RewardVideoActivity extends ADActivity {

    private static final String TAG = "RewardVideoActivity";

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener;
    private MediaListener mediaListener;
    private AdParams adParams;
    /**
     * Set by onAdReady. Cleared on failure and before showing.
     */
    private boolean isLoaded = false;

    /**
     * Counts automatic retries. It resets only on ready or show, and it is capped at one.
     */
    private int failTimes = 0;

    /**
     * Set while a load is pending, so no second load replaces the ad that is to answer. It has no
     * initializer, which would clear it after the constructor's first load.
     */
    private boolean isLoading;


    RewardVideoActivity(Activity activity) {
        super(activity);
    }

    /**
     * A false poll starts a new load unless one is pending. The first call returns false, and a
     * later one can return true.
     */
    @Override
    public boolean isReadyAD() {
        if (!isLoaded) {
            loadAD();
        }

        return isLoaded;
    }

    @Override
    void initAD() {
        rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                isLoading = false;
                isLoaded = true;
                failTimes = 0;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

                isLoaded = false;
                // Retries the same ad object once. A second failure ends the load and waits for
                // isReadyAD, which starts a new load without resetting the count.
                if (failTimes < 1) {
                    failTimes += 1;
                    vivoRewardVideoAd.loadAd();
                } else {
                    isLoading = false;
                }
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
                // If the SDK reports both reward and close, the script receives '1' then '0', and
                // only the first one starts a reload.
                ADHelper.runCocosCode("AndroidVideoCallback('0')");

                loadAD();
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                // Reports the reward and preloads the next ad.
                ADHelper.runCocosCode("AndroidVideoCallback('1')");
                loadAD();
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
                // A video error also reports '0', but no reload starts here.
                ADHelper.runCocosCode("AndroidVideoCallback('0')");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }
        };
    }

    @Override
    public void loadAD() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Params and the ad object are rebuilt on every load. The media listener is attached
        // before loadAd.
        initAdParams();
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    @Override
    public void showAD() {
        if (vivoRewardVideoAd != null) {
            // Cleared before showing so each ad is shown once. The next ad comes from the reload
            // in the close or reward callback.
            isLoaded = false;
            failTimes = 0;
            vivoRewardVideoAd.showAd(activity);
        }
    }

    @Override
    public void hideAD() {

    }

    public void initAdParams() {
        AdParams.Builder builder = new AdParams.Builder(Constants.REWARD_VIDEO_POS_ID);
        adParams = builder.build();
    }

}
