/*
 * Shows recent status media in two tabs, Video and Images, each swapping a fresh fragment into one
 * content frame. A video fragment is committed on creation because the tab listener is attached
 * only after both tabs exist, so the automatic selection of the first tab raises no event. Tapping
 * the back control closes the screen with a reverse slide and requests a Facebook interstitial
 * that shows once it loads.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

import unnamed.ImageStatusFragment;
import unnamed.VideoStatusFragment;

public class RecentStoriesActivity extends AppCompatActivity {

    FrameLayout fragmentContainer;
    TabLayout tabLayout;
    LinearLayout backLayout;
    /**
     * Fragment currently in the content frame; a new instance replaces it on every tab change, so
     * no fragment state survives switching tabs.
     */
    Fragment currentFragment=null;

    /**
     * Must match tab 0, which the TabLayout selects by itself when the first tab is added.
     */
    private void initDefaultFragment(){
        currentFragment = new VideoStatusFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.recent_status_content_frame, currentFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_statuses);


        initDefaultFragment();


        fragmentContainer = findViewById(R.id.recent_status_content_frame);
        backLayout = findViewById(R.id.exit_button);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is requested after finish(), so it may load and show after this
                // screen has closed.
                finish();
                overridePendingTransition(R.anim.intent_enter_exit_anim, R.anim.intent_exit_enter_anim);

                loadInterstitialAd();

            }
        });
        tabLayout = findViewById(R.id.tab);

        TabLayout.Tab videoTab = tabLayout.newTab();
        videoTab.setText("Video");
        tabLayout.addTab(videoTab);

        TabLayout.Tab imagesTab = tabLayout.newTab();
        imagesTab.setText("Images");
        tabLayout.addTab(imagesTab);

        // Registered after both tabs are added so the initial selection does not commit a second
        // video fragment; setOnTabSelectedListener replaces any earlier listener.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order the tabs were added: 0 is Video, 1 is Images; any
                // other position would recommit the current fragment.
                switch (tab.getPosition()) {
                    case 0:
                        currentFragment = new VideoStatusFragment();
                        break;
                    case 1:
                        currentFragment = new ImageStatusFragment();
                        break;
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.recent_status_content_frame, currentFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the already selected tab leaves the current fragment in place.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void loadInterstitialAd() {

        // Each call builds its own interstitial; load errors and the other callbacks are ignored.
        final InterstitialAd interstitialAd = new InterstitialAd(this, HomeMainActivity.facebookInterstitialPlacementId);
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

}
