/*
 * Unity game activity that also takes the game's callbacks through AbsOPS, handing itself to
 * OPS.init on creation. It builds a top-centred banner ad setup, creates the ad SDK and starts
 * loading, then forwards each lifecycle step to the SDK. The interstitial, banner, ad and back-key
 * paths show ads, and the other callbacks do nothing. Every ad call checks adSDK for null because
 * it stays null if setup throws.
 */
package com.weltatec.run.mario;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;

import com.coresdkad.gui.AdSDK;
import com.coresdkad.gui.ConfigAds;
import com.gamengine.oprisonbreak.AbsOPS;
import com.gamengine.oprisonbreak.OPS;
import com.unity3d.player.UnityPlayerActivity;

public class Home extends UnityPlayerActivity implements AbsOPS {
    /**
     * Stays null when anything in onCreate's try block throws before the SDK is built, so each use
     * is guarded.
     */
    private AdSDK adSDK;

    /**
     * Counts onShowBanner calls for the life of the activity and is never reset.
     */
    int countbanner = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Catching here lets the game start without ads; a failure at any step leaves adSDK null.
        try {
            //on init game
            OPS.init(this);
            //init ads tool
            ConfigAds configAds = new ConfigAds.Builder()
                    .addGravityBanner(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                    .enableBannerAd()
                    .build();
            adSDK = new AdSDK(this, configAds);
            adSDK.loadAd(3000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle hook runs the Unity super first, then forwards to the SDK if it exists.
        if (adSDK != null) {
            adSDK.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adSDK != null) {
            adSDK.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adSDK != null) {
            adSDK.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adSDK != null) {
            adSDK.onResume();
        }
    }

    @Override
    public void onExit() {

    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {

    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        // The interstitial request from the game is served with the SDK's smart ad.
        if (adSDK != null) {
            adSDK.showSmartAd();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
        // First call gives 1 and shows nothing, second gives 2 and shows the banner, and later
        // calls pass 2, so this path shows it only once.
        countbanner++;
        // The banner is only shown on the second request
        if (countbanner == 2) {
            if (adSDK != null) {
                adSDK.showBanner();

            }
        }
    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {


    }

    @Override
    public void onShowAd(String type) {
        // The type argument is ignored, so every ad request shows the same interstitial.
        if (adSDK != null) {
            adSDK.showInteristitial();
        }
    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onBuy(String product) {
    }

    @Override
    public void onBuy(int product) {

    }

    @Override
    public void onShowVideo(int product) {

    }

    @Override
    public void onShowVideo(String product) {

    }

    @Override
    public void onShowVideo() {

    }

    @Override
    public void onShowRewardVideo() {

    }

    @Override
    public void onRequestAd() {
    }

    @Override
    public void onPlayAgain() {

    }

    @Override
    public void onShowToast() {

    }

    @Override
    public void openURL() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Show the exit ad on the back key
            if (adSDK != null) {
                adSDK.showExitAd();
            }
        }

        // The default back handling still runs after the exit ad is requested, and its result is
        // returned.
        return super.onKeyDown(keyCode, event);
    }
}
