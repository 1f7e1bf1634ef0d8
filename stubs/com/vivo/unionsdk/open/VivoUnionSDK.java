package com.vivo.unionsdk.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the phone maker's account SDK, which can't be had here. This machine has no
 * account, so a login is answered as cancelled, on the main thread.
 */
public class VivoUnionSDK {

    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.d("VivoUnionSDK", "login: no account on this machine, cancelled");
            accountCallback.onVivoAccountLoginCancel();
        });
    }
}
