/*
 * Checks that the manifest's launcher activity is SplashScreen and that, once set up, it starts
 * Home and finishes itself.
 */
package com.weltatec.run.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void launcherOpensSplashScreenWhichHandsOnToHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        // Builds the splash with the launch intent, as the launcher would, and runs it through
        // setup().
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Reads the first intent the splash passed to startActivity; no activity is actually
        // opened.
        assertEquals(Home.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
