/*
 * Drives the AndroidNDKHelper entry points that the game's scripts call, against one launched game
 * that all tests share through static fields, since the program builds its ads once per process.
 * Results are read back from the log: ad callbacks are counted by tag and message prefix, and the
 * scripts sent back to the game appear under the evalString tag. Loads answer on the main Looper,
 * so tests run its queued tasks with idle or runOneTask before checking.
 */
package com.bp.sdk.ndk;

import static org.cocos2dx.javascript.AppActivityTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

/**
 * The scripts' entries, on the game started once: the program builds its ads once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidNDKHelperTest {

    /**
     * Set by whichever test runs first and kept for the rest; the exact per-test counts below
     * assume the log starts empty for each test.
     */
    private static Activity game;
    private static NetworkInfo network;

    @Before
    public void startGame() throws Exception {
        if (game == null) {
            game = AppActivityTest.launch();
        }
    }

    /**
     * Ad loads and their callbacks run as tasks on the main Looper, so nothing they log appears
     * until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the JSON a script sends; for example, call("showInters", 1) gives
     * {"calling_method_name":"showInters","calling_method_params":1}, with the param as a bare
     * number.
     */
    private static String call(String name, int param) {
        return "{\"calling_method_name\":\"" + name + "\",\"calling_method_params\":" + param + "}";
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Captured before the first change, so even a first call of setOnline(false) keeps the
        // real network for restoring later.
        if (network == null) {
            network = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /**
     * The scripts handed to the engine, once at least the given number has run on its GL thread.
     */
    private static List<String> scripts(int atLeast) throws InterruptedException {
        // Polls for up to 100 × 50 ms, about five seconds, because scripts arrive from the GL
        // thread; on timeout it returns whatever arrived, and the caller's list assertion then
        // fails.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("evalString").size() < atLeast; i++) {
            Thread.sleep(50);
        }
        return ShadowLog.getLogsForTag("evalString").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void dispatchRunsTheNamedMethodAndLogsWhatItCannotRun() {
        AndroidNDKHelper.ReceiveCppMessage(call("showInters", 1));
        idle();
        assertEquals(1, count("IVideoActivity", "onAdShow"));

        // The helper prints its dispatch errors to standard output, so output is captured here and
        // restored in finally even if an assertion throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            // Each of these three prints one error: cut-short JSON, a call with no params and an
            // unknown method name; the flag query with an unknown name prints a fourth.
            AndroidNDKHelper.ReceiveCppMessage("{\"calling_method_name\":");
            AndroidNDKHelper.ReceiveCppMessage("{\"calling_method_name\":\"showInters\"}");
            AndroidNDKHelper.ReceiveCppMessage(call("noSuchMethod", 1));
            assertFalse(AndroidNDKHelper.SendMessageGetAdFlag("noSuchMethod"));
        } finally {
            System.setOut(out);
        }
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts every
        // occurrence, including one at the very end.
        assertEquals(4, log.toString().split("ReceiveCppMessage err", -1).length - 1);
    }

    @Test
    public void interstitialIndexTwoIsTheFullScreenVideoShownOnceLoaded() {
        // No show is logged until the main Looper runs, where the load answers.
        AndroidNDKHelper.showInters(2);
        assertEquals(0, count("FullIntersActivity", "onAdShow"));
        idle();
        assertEquals(1, count("FullIntersActivity", "onAdShow"));
        assertEquals(0, count("IVideoActivity", "onAdShow"));

        AndroidNDKHelper.showInters(1);
        idle();
        assertEquals(1, count("IVideoActivity", "onAdShow"));
        assertEquals(1, count("FullIntersActivity", "onAdShow"));
    }

    @Test
    public void rewardedVideoReportsRewardThenCloseAndPreloadsTheNext() throws Exception {
        // The video loaded at launch plays through at once, so the reward script '1' comes before
        // the close script '0'.
        AndroidNDKHelper.showVideo(0);
        assertEquals(Arrays.asList("AndroidVideoCallback('1')", "AndroidVideoCallback('0')"), scripts(2));
        long loaded = count("RewardVideoActivity", "onAdReady");
        // Closing posts the next load, and idling lets it answer.
        idle();
        assertTrue(count("RewardVideoActivity", "onAdReady") > loaded);
    }

    @Test
    public void videoFlagIsFalseUntilALoadAnswers() throws Exception {
        // Offline, the show ends in a video error, which sends '0'; a load stays queued on the
        // main Looper until runOneTask below.
        setOnline(false);
        AndroidNDKHelper.showVideo(0);
        setOnline(true);
        scripts(1);
        assertFalse(AndroidNDKHelper.SendMessageGetAdFlag("getVideoFlag"));
        assertFalse(AndroidNDKHelper.getVideoFlag(0));
        // Runs only that one queued load, now online, so it answers ready and sets the flag.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AndroidNDKHelper.getVideoFlag(0));
        AndroidNDKHelper.showVideo(0); // the video that answered ready is the one shown
        // The first '0' is the offline error; the '1' and '0' that follow are the reward and close
        // of the second show.
        assertEquals(Arrays.asList("AndroidVideoCallback('0')", "AndroidVideoCallback('1')", "AndroidVideoCallback('0')"), scripts(3));
        idle();
    }

    @Test
    public void offlineVideoEndsInTheVideoErrorAndAFailedLoadIsRetriedOnce() throws Exception {
        setOnline(false);
        try {
            AndroidNDKHelper.showVideo(0);
            assertFalse(AndroidNDKHelper.getVideoFlag(0));
            idle();
            // Both loads fail offline, the first and its single retry, so the count is exactly 2.
            assertEquals(2, count("RewardVideoActivity", "onAdFailed"));
            assertEquals(Arrays.asList("AndroidVideoCallback('0')"), scripts(1));
        } finally {
            // Goes back online for the tests that follow, which share this game.
            setOnline(true);
        }
    }

    @Test
    public void bannerIsOnTheGameScreenOnceAfterShowAndOffAfterHide() throws Exception {
        ViewGroup content = game.findViewById(android.R.id.content);
        onGLThread(() -> AndroidNDKHelper.showBanner(0));
        // A second show while the banner is up must not add a second view.
        onGLThread(() -> AndroidNDKHelper.showBanner(0));
        assertEquals(1, content.getChildCount());
        onGLThread(() -> AndroidNDKHelper.hideBanner(0));
        assertEquals(0, content.getChildCount());
    }

    /**
     * Calls in as the scripts do, from the engine's GL thread; what the call throws is thrown here.
     */
    private static void onGLThread(Runnable call) throws Exception {
        // get waits for the call on the GL thread and rethrows what it threw, wrapped in an
        // ExecutionException; the idle then runs the UI work it posted to the main Looper.
        FutureTask<Void> script = new FutureTask<>(call, null);
        ((AppActivity) game).runOnGLThread(script);
        script.get();
        idle();
    }

    @Test
    public void platformIsNativeVivo() {
        assertEquals("nativeVivo", AndroidNDKHelper.getPlatform());
    }
}
