/*
 * Shows a screen whose exit view closes the activity with a reverse slide animation and requests a
 * Facebook interstitial. The ad listener ignores every callback except onAdLoaded, which shows the
 * ad, so the ad appears only after loading and can come after the activity has already finished.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

public class UseAppActivity extends AppCompatActivity
{

    LinearLayout useAppLayout;
    /**
     * A new interstitial is created on each call with HomeMainActivity's placement id; the final
     * local lets the anonymous listener call show on that same instance.
     */
    private void showExitAd() {
        final InterstitialAd interstitial = new InterstitialAd(this, HomeMainActivity.facebookInterstitialPlacementId);
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        interstitial.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_app);
        useAppLayout=(LinearLayout)findViewById(R.id.exit);

        useAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish comes before the ad request, so the ad can only appear after this screen
                // has started closing; the transition override still follows in the same handler.
                finish();
                showExitAd();
                overridePendingTransition(R.anim.slide_in_left_back,R.anim.slide_out_right_back);
            }
        });
    }
}
