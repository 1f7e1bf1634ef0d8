/*
 * Connects the game to the vivo union SDK account flow. init has no body. login registers an
 * account callback first and then asks the SDK to log in on the given activity, so the callback is
 * in place before login starts.
 */
package com.bp.sdk.helper;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class CenterHelper {

    public static void init(Context context) {
    }

    public static void login(Activity context) {
        VivoUnionSDK.registerAccountCallback(context, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String name, String openId, String authToken) {

            }

            @Override
            public void onVivoAccountLogout(int code) {
            }

            @Override
            public void onVivoAccountLoginCancel() {
            }
        });

        VivoUnionSDK.login(context);

    }


}
