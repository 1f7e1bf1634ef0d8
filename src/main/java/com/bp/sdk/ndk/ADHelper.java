/*
 * Utilities shared by the ad wrappers. runCocosCode queues a JavaScript string to run on the Cocos
 * GL thread of the activity stored in AndroidNDKHelper.context. sleepRun runs a task after a delay
 * on a new background thread.
 */
package com.bp.sdk.ndk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public final class ADHelper {


    static final void runCocosCode(final String code) {
        // Needs AndroidNDKHelper.initAd to have stored an AppActivity first, or the cast or the
        // call fails.
        AppActivity ac = (AppActivity) AndroidNDKHelper.context;
        ac.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(code);
            }
        });
    }


    static final void sleepRun(final int time, final Runnable runnable){
        // time is in seconds, so 3 becomes 3000 ms. The task runs on the background thread and is
        // skipped if the sleep is interrupted.
        final int t = time * 1000;
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(t);
                    runnable.run();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    static final void toast(String text) {
    }
}
