/*
 * Compile-time settings for the ad SDK setup and the ad wrappers: a debug flag, an orientation
 * flag, the platform name sent to the script, app details, the media ID, and the placement IDs
 * that the wrappers pass to AdParams.Builder.
 */
package com.bp.sdk.ndk;

public final class Constants {

    /**
     * Passed to the ad SDK config by GMAdManagerHolder.buildV2Config.
     */
    public static final boolean isDebug = false;
    // 是否是横屏
    public static final boolean isHorizontal = false;
    /**
     * Returned to the script by AndroidNDKHelper.getPlatform.
     */
    public final static String platform = "nativeVivo";

    public final static String appSecret = "";

    public final static String APP_DESC = "";
    public final static String APP_TITLE = "俄罗斯贪吃蛇";
    public final static String APP_ID = "YOUR_APP_ID";


    public final static String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public final static String BANNER_POS_ID = "";
    public final static String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
    public final static String FULLINTERSTITIAL_POS_ID = "";
    public final static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public final static String ICON_POS_ID = "YOUR_ICON_POS_ID";
    /**
     * Used as the ad SDK media ID.
     */
    public final static String Media_ID = "YOUR_MEDIA_ID";


}
