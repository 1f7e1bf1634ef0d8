package com.bp.sdk.ndk;

import android.app.Activity;

/**
 * Base of the ad classes. The constructor builds the ad's listeners and params, then starts the
 * first load.
 */
public abstract class ADActivity {

    protected Activity activity;

    ADActivity(Activity activity) {
        this.activity = activity;
        initAD();
        loadAD();
    }

    public abstract boolean isReadyAD();

    abstract void initAD();

    protected abstract void showAD();

    public abstract void hideAD();

    protected abstract void loadAD();
}
