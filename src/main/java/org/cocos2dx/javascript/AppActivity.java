package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bp.sdk.helper.CenterHelper;
import com.bp.sdk.helper.GMAdManagerHolder;
import com.bp.sdk.ndk.AndroidNDKHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The engine runs the game's scripts; this joins the ad and account SDKs to
 * them.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GMAdManagerHolder.init(this);
        CenterHelper.init(this);
        CenterHelper.login(this);
        AndroidNDKHelper.initAd(this);
    }
}
