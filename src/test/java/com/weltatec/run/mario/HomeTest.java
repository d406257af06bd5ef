package com.weltatec.run.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.gamengine.oprisonbreak.AbsOPS;
import com.gamengine.oprisonbreak.OPS;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh controller on
     * which nothing has run yet.
     */
    private final ActivityController<Home> controller = Robolectric.buildActivity(Home.class);

    private static List<String> logged() {
        return ShadowLog.getLogsForTag("AdSDK").stream().map(item -> item.msg)
                .collect(Collectors.toList());
    }

    private static void press(Home home, int keyCode) {
        // Sends down, then up, as a full press, so Home gets whichever event it acts on.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void startUpHandsTheGameItsCallbackAndLoadsAds() {
        // create() alone runs only onCreate, so just the constructor line and the loadAd line are
        // expected.
        Home home = controller.create().get();
        assertSame(home, OPS.callback);
        assertEquals(Arrays.asList("AdSDK banner=true gravity=49", "loadAd 3000"), logged());
    }

    @Test
    public void lifecycleReachesAdSDK() {
        controller.setup().pause().stop();
        // Indices 0 and 1 are the create-time lines; setup() adds onStart and onResume, then pause
        // and stop follow.
        assertEquals(Arrays.asList("onStart", "onResume", "onPause", "onStop"),
                logged().subList(2, 6));
    }

    @Test
    public void gameCallsShowInterstitials() {
        Home home = controller.setup().get();
        home.onShowInteristitial();
        home.onShowAd("menu");
        home.onShowAd(null);
        // setup() leaves four lines, so the three game calls sit at 4 to 6; onShowAd is expected
        // to show an interstitial for "menu" and for null alike.
        assertEquals(Arrays.asList("showSmartAd", "showInteristitial", "showInteristitial"),
                logged().subList(4, 7));
    }

    @Test
    public void onlyTheSecondBannerCallShowsTheBanner() {
        Home home = controller.setup().get();
        // Only the no-arg calls count: after the two calls with 1 and one no-arg call nothing has
        // shown, the second no-arg call shows the banner once, and a third adds none.
        home.onShowBanner(1);
        home.onShowBanner();
        home.onShowBanner(1);
        assertFalse(logged().contains("showBanner"));
        home.onShowBanner();
        assertEquals(1, Collections.frequency(logged(), "showBanner"));
        home.onShowBanner();
        assertEquals(1, Collections.frequency(logged(), "showBanner"));
    }

    @Test
    public void backKeyShowsTheExitAdAndCloses() {
        Home home = controller.setup().get();
        press(home, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(logged().contains("showExitAd"));
        assertFalse(home.isFinishing());
        press(home, KeyEvent.KEYCODE_BACK);
        assertEquals("showExitAd", logged().get(logged().size() - 1));
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(shadows = FailingOPS.class)
    public void failedInitSkipsEveryAdCall() {
        Home home = controller.setup().get();
        home.onShowInteristitial();
        home.onShowAd("menu");
        home.onShowBanner();
        home.onShowBanner();
        press(home, KeyEvent.KEYCODE_BACK);
        controller.pause().stop();
        // Not even the constructor line is logged, and setup() did not throw, so Home is expected
        // to survive the failed init and skip every ad call.
        assertEquals(Collections.emptyList(), logged());
    }

    /** Makes the game's bridge fail to start. */
    @Implements(OPS.class)
    public static class FailingOPS {
        @Implementation
        protected static void init(AbsOPS ops) {
            throw new IllegalStateException("no game");
        }
    }
}
