/*
 * Start screen that loads a banner from each of two ad networks. When a network connection is
 * present, it animates the start button's container. On tap it plays a damped bounce on the
 * button, opens MainDrawerActivity and finishes. The public static ad unit and placement ids
 * declared here are read by the other activities when they build their own banners and
 * interstitials.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class HomeMainActivity extends Activity {

    Animation buttonAnimation;
    ImageView startButton;
    LinearLayout bottomAdContainer, adContainer;
    ProgressDialog progressDialog;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when there is an active network that is connected or connecting; with no
        // active network the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    // Banner Ad Parameters

    public static String adMobBannerUnitId = "ADMOB_BANNER_UNIT_ID";
    public static String facebookBannerPlacementId = "FACEBOOK_BANNER_PLACEMENT_ID";

    // Interstitial ad parameters

    public static String adMobInterstitialUnitId ="ADMOB_INTERSTITIAL_UNIT_ID";
    public static String facebookInterstitialPlacementId = "FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

    RecyclerView recyclerView;

    RelativeLayout animatedLayout,loadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);

        startButton = (ImageView) findViewById(R.id.start_btn);
        adContainer = (LinearLayout) findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);
        loadingLayout= (RelativeLayout) findViewById(R.id.loadingLayout);
        loadingLayout.setVisibility(View.VISIBLE);
        progressDialog =new ProgressDialog(this);
        bottomAdContainer=(LinearLayout)findViewById(R.id.bottomAdContainer);
        bottomAdContainer.setVisibility(View.GONE);


        // The AdMob banner is built only for a non-null unit id. It is added to admobContainer and
        // requested at LARGE_BANNER size.
        if (adMobBannerUnitId != null){

        /* AdMob Banner Ad */

        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.admobContainer);
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(adMobBannerUnitId);
        relativeLayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

                /* FaceBook Banner Ad */

        com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(this, facebookBannerPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // The Facebook banner is built without any check and is requested at 50dp height inside
        // facebookContainer.
        RelativeLayout bannerAdContainer = (RelativeLayout) findViewById(R.id.facebookContainer);
        bannerAdContainer.addView(facebookAdView);
        facebookAdView.loadAd();


        // Without a connection the container does not animate, and animatedLayout and recyclerView
        // stay unassigned.
        if (isNetworkAvailable())
        {
        animatedLayout = (RelativeLayout) findViewById(R.id.buttonRelativeLayout);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_anim_button);
            animatedLayout.setAnimation(buttonAnimation);
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The damped interpolator, with decay 0.2 and frequency 20, replaces the one from
                // the animation resource so the button bounces and settles at full value.
                buttonAnimation = AnimationUtils.loadAnimation(HomeMainActivity.this, R.anim.custom_interpolator);
                DampedOscillationInterpolator interpolator = new DampedOscillationInterpolator(0.2,20);
                buttonAnimation.setInterpolator(interpolator);
                startButton.startAnimation(buttonAnimation);
                Intent intent = new Intent(getApplicationContext(), MainDrawerActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back on the
                // drawer screen does not return here.
                finish();
            }
        });
    }


    /**
     * Maps animation progress i to 1 - e^(-i/decay)·cos(frequency·i), which starts at 0 and swings
     * around 1 with shrinking amplitude.
     */
    class DampedOscillationInterpolator implements Interpolator {

        private double decay = 1.0;
        private double frequency = 10.0;

        DampedOscillationInterpolator(double decay, double frequency) {
            this.decay = decay;
            this.frequency = frequency;
        }

        @Override
        public float getInterpolation(float i) {
            // With decay 0.2 and frequency 20: at i = 0 the value is -1·1·1 + 1 = 0; at i = 1,
            // e^-5 ≈ 0.0067 and cos 20 ≈ 0.408, giving about 0.997.
            return (float) (-1.0
                    /* exponential decay starts at 1, approaches 0 */
                    * Math.pow(Math.E, -i / decay)
                    /* oscillates between -1 and 1 */
                    * Math.cos(frequency * i)
                    /* move y-intercept to 1 */
                    + 1.0);
        }
    }




}
