package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Not of the ad SDK: what the stand-in ads share (the phone maker's ad SDK can't be had here). A
 * load answers later on the main Looper: ready when the device has an active network, failed when
 * it has none. A destroyed ad answers no more.
 */
public abstract class StandInAd {

    protected final Activity activity;
    private boolean destroyed;

    protected StandInAd(Activity activity) {
        this.activity = activity;
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (online()) {
                onReady();
            } else {
                onFailed(noNetwork());
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    protected boolean online() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    protected static VivoAdError noNetwork() {
        return new VivoAdError(VivoAdError.NO_NETWORK, "no active network");
    }
}
