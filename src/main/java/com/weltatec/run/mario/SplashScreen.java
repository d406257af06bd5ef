package com.weltatec.run.mario;

import com.ad.splash.SplashActivity;

/**
 * Splash activity whose behaviour all comes from SplashActivity.
 */
public class SplashScreen extends SplashActivity{
}
