/*
 * Hub screen with a navigation drawer and four tiles, which open the title list, the tutorial or a
 * status-saver screen, or show a message. Most entries first start an interstitial request from
 * one of two ad networks, whose listener shows the ad once it loads, and then start the target
 * activity. onCreate also requests an interstitial and sends the user to notification-listener
 * settings when this package lacks that access. It then starts NotificationService and loads a
 * banner. Every drawer item closes the drawer, and the back key closes an open drawer before
 * leaving the activity.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.MainActivity;
import com.pelvavex.deletedmessage.whatsrecover.Services.NotificationService;

import java.util.Set;

public class MainDrawerActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener , View.OnClickListener {

    LinearLayout titleLayout, appUseLayout, statusLayout, videoLayout;
    /**
     * The most recent instance. Each call replaces it, and each callback shows its own instance.
     */
    InterstitialAd adMobInterstitial;

    /**
     * Creates a new ad object on every call, and the field points at the newest one.
     */
    private void showAdmobInterstitial() {
        if (HomeMainActivity.adMobInterstitialUnitId != null){

            adMobInterstitial = new InterstitialAd(this);
            adMobInterstitial.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);

            AdRequest adRequest = new AdRequest.Builder().build();

            // onAdLoaded shows the instance that loaded.
            final InterstitialAd loading = adMobInterstitial;
            adMobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loading.show();
                }
            });
            adMobInterstitial.loadAd(adRequest);
        }
    }


    private void showFacebookInterstitial(){

                // Creates a new interstitial on every call. onAdLoaded shows it, the other
                // callbacks do nothing, and loadAd is called only after the listener is attached.
                final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, HomeMainActivity.facebookInterstitialPlacementId);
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

                interstitialAd.loadAd();

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // This item only requests an interstitial and opens no screen.
        if (id == R.id.nav_chats) {
            showFacebookInterstitial();
        }

        else if (id == R.id.nav_titleList) {

            showAdmobInterstitial();
            Intent intent = new Intent(this, TitleListActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_Status) {

            showFacebookInterstitial();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_appUse) {
            showFacebookInterstitial();
            Intent intent = new Intent(this, AppUseActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_share) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The shared text is the store page link built from this app's package name.
            String shareBody = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));


        } else if (id == R.id.nav_rate) {

            final String appPackageName = this.getPackageName();

            // Uses the market scheme, and the store's web page where no app handles it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        }

        // Every item, including any not matched above, closes the drawer and returns true so the
        // item shows as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.title_list:
                showFacebookInterstitial();
                Intent intent = new Intent(this, TitleListActivity.class);
                startActivity(intent);
                break;
            case R.id.start_guide:
                showAdmobInterstitial();
                Intent startIntent = new Intent(this, AppUseActivity.class);
                startActivity(startIntent);
                break;
            case R.id.status_saver:
                showFacebookInterstitial();
                Intent statusIntent = new Intent(this, com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.MainActivity.class);
                startActivity(statusIntent);
                break;
            case R.id.video_guide:
                showAdmobInterstitial();
                // This tile only shows a message after requesting an ad.
                Toast.makeText(this, "We will add video as soon.", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is made the action bar before ActionBarDrawerToggle is built on it below.
        setSupportActionBar(toolbar);


        /* show Facebook interstitial Ad */
        showFacebookInterstitial();

        /* enable notification access from settings */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            String packageName = getPackageName();
            // This call lists the packages that have notification-listener access; the surrounding
            // check limits it to API 18 and above.
            Set<String> enabledListenerPackages = NotificationManagerCompat.getEnabledListenerPackages(this);

            boolean listenerEnabled = false;
            // The scan continues after a match, which is harmless because listenerEnabled only
            // ever becomes true.
            for (String name : enabledListenerPackages) {
                if (name.equals(packageName)) {
                    listenerEnabled = true;
                }
            }
            // When access is missing, the listener settings screen opens. On devices whose
            // manufacturer matches the string in the check, an auto-start settings screen is also
            // started on top of it by explicit component.
            if (!listenerEnabled) {
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                if("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.miui.securitycenter","com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    startActivity(intent);
                }
            }
        }

     /* start notification service */
        startService(new Intent(this, NotificationService.class));

        // As on the start screen, the banner is built only for a non-null unit id, here at
        // SMART_BANNER size in admobContainer.
        if (HomeMainActivity.adMobBannerUnitId != null){

        /* AdMob Banner Ad */
        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.admobContainer);
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(HomeMainActivity.adMobBannerUnitId);
        relativeLayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
            Log.i("PIP ACTIVITY BANNER", "onPostExecute: FIRTS ID IS "+HomeMainActivity.adMobBannerUnitId);
    }

        titleLayout = (LinearLayout) findViewById(R.id.title_list);
        appUseLayout = (LinearLayout) findViewById(R.id.start_guide);
        statusLayout = (LinearLayout) findViewById(R.id.status_saver);
        videoLayout = (LinearLayout) findViewById(R.id.video_guide);

        // All four tiles share onClick, which picks the action by view id.
        titleLayout.setOnClickListener(this);
        appUseLayout.setOnClickListener(this);
        statusLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

}
