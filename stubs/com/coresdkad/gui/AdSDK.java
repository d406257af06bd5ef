// Stand-in for the ad SDK: shows no ad; each call logs one line under the tag AdSDK.
package com.coresdkad.gui;

import android.app.Activity;
import android.util.Log;

public class AdSDK {
    private static final String TAG = "AdSDK";

    public AdSDK(Activity activity, ConfigAds config) {
        Log.i(TAG, "AdSDK banner=" + config.bannerAd + " gravity=" + config.gravityBanner);
    }

    public void loadAd(int timeout) {
        Log.i(TAG, "loadAd " + timeout);
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void showSmartAd() {
        Log.i(TAG, "showSmartAd");
    }

    public void showInteristitial() {
        Log.i(TAG, "showInteristitial");
    }

    public void showBanner() {
        Log.i(TAG, "showBanner");
    }

    public void showExitAd() {
        Log.i(TAG, "showExitAd");
    }
}
