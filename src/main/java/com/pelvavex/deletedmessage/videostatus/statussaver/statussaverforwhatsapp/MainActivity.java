/*
 * Runs the app's home screen of three buttons and an exit control, with two banner ads. On
 * creation it asks for camera and storage permissions, places an AdMob banner when a unit id is
 * set and a Facebook banner in every case, then routes button taps through onClick. Each button
 * starts a new screen after requesting an interstitial: AdMob for use-app and recent stories,
 * Facebook for saved stories and exit. Each interstitial shows itself whenever its load completes,
 * which can be after the next screen has already opened.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button recentStoriesButton, savedStoriesButton, useAppButton;
    LinearLayout exitLayout;

    /**
     * Latest AdMob interstitial created by loadInterstitialAd; its load listener reads this field
     * to show the ad.
     */
    InterstitialAd interstitialAd;

    @SuppressLint("WrongViewCast")
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The permission dialog is asynchronous, so the layout and both banners are built while
        // the request is still pending.
        requestStoragePermissions();

        loadBannerAd();

        recentStoriesButton = findViewById(R.id.button_recent_stories);
        savedStoriesButton = findViewById(R.id.button_saved_stories);
        useAppButton = findViewById(R.id.button_use_application);
        exitLayout = findViewById(R.id.exit_button);


        // The Facebook banner is added on every launch whether or not the AdMob banner was placed,
        // each in its own container.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, HomeMainActivity.facebookBannerPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Exit requests a Facebook interstitial and finishes at once; the ad only appears if its
        // load completes afterwards.
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                loadFacebookInterstitial();
                finish();
            }
        });

        // All three buttons share this activity's onClick, which tells them apart by view id.
        recentStoriesButton.setOnClickListener(this);
        savedStoriesButton.setOnClickListener(this);
        useAppButton.setOnClickListener(this);
    }

    private void loadBannerAd() {
        // With no unit id nothing is added and the container stays empty; the id is read from the
        // static field each time this runs.
        if (HomeMainActivity.adMobBannerUnitId != null) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(HomeMainActivity.adMobBannerUnitId);
            ((RelativeLayout) findViewById(R.id.layout_mainActivity_bannerAdContainer)).addView(adView);
            adView.loadAd(new AdRequest.Builder().build());

            Log.i("PIP ACTIVITY BANNER", "onPostExecute: FIRTS ID IS " + HomeMainActivity.adMobBannerUnitId);
        }
    }

    private void requestStoragePermissions() {
        // If any one of the three permissions is missing, all three are requested together; if all
        // are granted nothing happens.
        if (ActivityCompat.checkSelfPermission(MainActivity.
                        this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(MainActivity
                .this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(MainActivity
                .this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Runtime requests exist from API 23 on, so older devices are not asked here; request
            // code 0 marks this batch in any result callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}
                        , 0);
            }
        }
    }

    private void openSavedStories() {

        loadFacebookInterstitial();

        Intent intent = new Intent(this, SavedStoriesActivity.class);
        // Tags the launch with "maincall", while the image viewer sends "secondcall" to the same
        // screen.
        intent.putExtra("callingactivity", "maincall");

        startActivity(intent);
        overridePendingTransition(R.anim.intent_enter_anim, R.anim.intent_exit_anim);
    }

    private void openRecentStories() {

        loadInterstitialAd();


        Intent intent = new Intent(this, RecentStoriesActivity.class);

        startActivity(intent);
        overridePendingTransition(R.anim.intent_enter_anim, R.anim.intent_exit_anim);
    }

    private void loadInterstitialAd() {
        // With no unit id no ad is created and the field keeps its previous value.
        if (HomeMainActivity.adMobInterstitialUnitId != null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);

            final AdRequest adRequest = new AdRequest.Builder().build();
            // Shows the interstitial as soon as it loads rather than holding it for a later
            // moment.
            interstitialAd.setAdListener(new AdListener() {
                @Override public void onAdLoaded() {
                    interstitialAd.show();
                }
            });

            interstitialAd.loadAd(adRequest);
        }
    }

    private void loadFacebookInterstitial() {
        // A new Facebook interstitial is built on every call and held only by this local and its
        // listener; load errors are ignored, so no ad appears then.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, HomeMainActivity.facebookInterstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override public void onAdLoaded(Ad ad) {
                // Show the ad as soon as it has loaded
                interstitialAd.show();
            }

            @Override public void onError(Ad ad, AdError error) {
            }

            @Override public void onAdClicked(Ad ad) {
            }

            @Override public void onLoggingImpression(Ad ad) {
            }

            @Override public void onInterstitialDisplayed(Ad ad) {
            }

            @Override public void onInterstitialDismissed(Ad ad) {
            }

        });
        interstitialAd.loadAd();
    }

    @Override public void onClick(View v) {

        // Dispatch by view id; any other view falls through with no action.
        switch (v.getId()) {

            case R.id.button_use_application:

                // Use-app does inline what openRecentStories does in a helper: an AdMob
                // interstitial request, then the new screen with the shared slide animation.
                loadInterstitialAd();


                Intent intent = new Intent(this, UseAppActivity.class);

                startActivity(intent);
                overridePendingTransition(R.anim.intent_enter_anim, R.anim.intent_exit_anim);
                break;

            case R.id.button_recent_stories:

                openRecentStories();
                break;

            case R.id.button_saved_stories:

                openSavedStories();
                break;
        }
    }
}
