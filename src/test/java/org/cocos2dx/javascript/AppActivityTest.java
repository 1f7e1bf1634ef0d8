/*
 * Launches the game as Android would and checks from the log what its start sets up;
 * AndroidNDKHelperTest also uses launch and count.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bp.sdk.ndk.AndroidNDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Starts what the manifest names as the launcher, as Android does, and runs what it posted.
     */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest through the package manager, so the test follows
        // whichever activity the manifest declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible; the idle then runs
        // the tasks those steps posted, such as the login answer.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static long count(String tag, String message) {
        // Matching is by prefix, so a message with trailing detail still counts.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    @Test
    public void startInitialisesTheSdkAsksForLoginAndBuildsTheAdsOnce() throws Exception {
        // Two starts: the SDK init and the ad building happen once, but the login is asked each
        // time.
        launch();
        launch();
        assertEquals(1, count("SDKInit", "suceess"));
        assertEquals(2, count("VivoUnionSDK", "login")); // asked at each start
        assertEquals(1, count("IconActivity", "onAdShow"));
        assertEquals(1, count("BannerActivity", "onAdReady"));
        assertTrue(AndroidNDKHelper.getVideoFlag(0));
    }
}
