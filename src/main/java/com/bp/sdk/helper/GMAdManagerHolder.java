/*
 * Starts the vivo ad SDK at most once per process. init forwards to doInit. On the first call,
 * doInit gives VivoAdManager the activity's Application, a config from buildV2Config and a
 * callback that only logs the outcome, then sets a static flag so later calls do nothing.
 * buildV2Config combines the media ID and debug flag from Constants with a custom controller that
 * answers the SDK's permission questions.
 */
package com.bp.sdk.helper;

import android.app.Activity;
import android.util.Log;

import com.bp.sdk.ndk.Constants;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class GMAdManagerHolder {

    /**
     * Builds a new config on each call from Constants.Media_ID and Constants.isDebug.
     */
    public static VAdConfig buildV2Config() {
        return new VAdConfig.Builder()
                .setMediaId(Constants.Media_ID)
                .setDebug(Constants.isDebug)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();


    }

    /**
     * A static flag shared by every caller. It is set as soon as init is requested, not when the
     * callback reports success, so a failed init is not tried again.
     */
    private static boolean sInit;

    private static void doInit(Activity context) {
        if (!sInit) {
            // Passes the activity's Application context, not the activity itself.
            VivoAdManager.getInstance().init(context.getApplication(), buildV2Config(), new VInitCallback() {
                @Override
                public void suceess() {
                    Log.d("SDKInit", "suceess");
                }

                @Override
                public void failed(VivoAdError error) {
                    Log.e("SDKInit", "failed: " + error.toString());
                }
            });
            sInit = true;
        }
    }

    public static void init(Activity context) {
        doInit(context);
    }

}
