/*
 * Shows a two-image tutorial in a pager with a row of dot indicators, a Next button and a Done
 * button. onCreate wires the views, builds the pager from imageIds and calls addDots. After that,
 * onPageSelected keeps the dots and the Next/Done swap in step with the current page. Done saves a
 * flag in the default shared preferences, starts an interstitial request and closes the screen.
 * Tapping the auto-start text may open a device maker's auto-start settings screen.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.DbConstants;
import unnamed.ImagePagerAdapter;

public class AppUseActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private Button nextButton, doneButton;
    Context context = this;
    /**
     * Each entry becomes one pager page and one dot, so these two drawables give a pageCount of 2.
     */
    private int[] imageIds = new int[]{R.drawable.tut_screen_1, R.drawable.tut_screen_2};
    private ImagePagerAdapter pagerAdapter;
    /**
     * Set by addDots from the adapter and read by onClick and onPageSelected, so it stays zero
     * until onCreate has run addDots.
     */
    private int pageCount;
    private ImageView[] dotViews;
    private LinearLayout dotsLayout;
    TextView autoStartText;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Adds one dot per adapter page to dotsLayout, each at its content size with 4-pixel side
     * margins. It needs pagerAdapter and dotsLayout to be assigned already, and at least one page,
     * because it indexes dotViews[0].
     */
    private void addDots(){
        pageCount = pagerAdapter.getCount();
        dotViews = new ImageView[pageCount];

        for(int i=0;i<pageCount;i++){
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
            LinearLayout.LayoutParams params = new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dotViews[i],params);
        }
        // The page-change listener is attached after setCurrentItem(0), so page 0 never reaches
        // onPageSelected and its dot is highlighted here instead.
        dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_selected));
    }

    private void showFacebookInterstitial(){

        final InterstitialAd interstitialAd = new InterstitialAd(this, HomeMainActivity.facebookInterstitialPlacementId);
        // onAdLoaded shows the same instance that loadAd below starts. The other
        // callbacks are left empty.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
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

        // loadAd starts the request. The listener must already be attached so that onAdLoaded
        // is not missed.
        interstitialAd.loadAd();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.nextBtn:
                // Moves one page forward. From page 0 of two, getCurrentItem() is 0, which is
                // below pageCount 2, so page 1 is requested, and onPageSelected then swaps Next
                // for Done.
                viewPager.setCurrentItem(viewPager.getCurrentItem() < pageCount ? viewPager.getCurrentItem() + 1 : 0);
                break;
            case R.id.doneBtn:
                showFacebookInterstitial();
                finish();
                // Storing false under firstTimeKey marks the tutorial as seen. commit writes it
                // synchronously.
                editor.putBoolean(DbConstants.firstTimeKey, false);
                editor.commit();
                break;
            case R.id.autoStartText:
                showAutoStartPopUp();
                break;
        }
    }

    /**
     * Only when Build.MANUFACTURER equals the string in the check, ignoring case, does this start
     * that maker's auto-start settings activity by explicit component. On any other device the tap
     * does nothing.
     */
    private void showAutoStartPopUp() {
        if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter","com.miui.permcenter.autostart.AutoStartManagementActivity"));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_use);
        // onClick writes through editor, so prefs and editor are created before any click listener
        // is attached below.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();

        autoStartText = (TextView) findViewById(R.id.autoStartText);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        nextButton = (Button) findViewById(R.id.nextBtn);
        doneButton = (Button) findViewById(R.id.doneBtn);
        dotsLayout = (LinearLayout) findViewById(R.id.dotsLayout);

        nextButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        autoStartText.setOnClickListener(this);

        pagerAdapter = new ImagePagerAdapter(this, imageIds);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);
        addDots();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears every dot first and then highlights the selected one, so exactly one dot is
        // highlighted.
        for(int i=0;i<pageCount;i++){
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
        }
        dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_selected));

        // On the last page (position 1 of 2), Done replaces Next. Any earlier page shows Next
        // again, so swiping back restores it.
        if(position + 1 == pageCount){
            nextButton.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
        }else{
            nextButton.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
