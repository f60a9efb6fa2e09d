/*
 * Plays one saved video whose path arrives in the "Vplay" intent extra and offers share, delete
 * and exit actions from a floating action menu. onCreate reads the extras, starts playback and
 * routes the share, delete and exit views to onClick, which calls shareVideo, deleteVideo or the
 * exit path. Deleting removes the file, its MediaStore row and the entry at the passed "position"
 * in SavedStatusCache.savedItems, then reopens SavedStoriesActivity. Interstitial ads are
 * requested on back press and exit and shown whenever they finish loading, which can be after this
 * activity has finished.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.SavedStatusCache;

public class SavedVideoPlayer extends AppCompatActivity implements View.OnClickListener
{
    VideoView videoView;
    LinearLayout exitLayout;
    /**
     * position is the index of this video in SavedStatusCache.savedItems and is what deleteVideo
     * removes.
     */
    int position, type;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    FloatingActionMenu fabMenu;
    FloatingActionButton shareButton,deleteButton;

    String videoPath, fileName;
    /**
     * Static, so it is shared by every instance of this activity; loadVideoPath clears it and
     * leaves only the current file's name.
     */
    static ArrayList<String> fileNames = new ArrayList<>();

    private void setupMediaController()
    {
        videoView.setMediaController(new MediaController(this));

    }

    /**
     * Finds the MediaStore video row whose DATA column equals the file's absolute path and deletes
     * it by _ID, so media listings drop a file already removed from disk; only the first matching
     * row is deleted.
     */
    private void removeFromMediaStore(File fileToRemove)
    {
        String where = MediaStore.Video.Media.DATA + " = ?";
        String[] selectionArgs = {fileToRemove.getAbsolutePath()};
        String[] projection = {MediaStore.Video.Media._ID};
        Uri externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = getContentResolver();
        Cursor c = resolver.query(externalContentUri, projection, where, selectionArgs, null);
        if (c.moveToFirst()) {
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            resolver.delete(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), null, null);
        }
        c.close();
    }

    /**
     * Takes the text after the last '/' of the "Vplay" extra, so "/sdcard/Saved/abc.mp4" gives
     * "abc.mp4", and stores it in fileName and as the only entry of fileNames. If there is no '/',
     * lastIndexOf returns -1 and substring(0) keeps the whole string. Returns the full extra
     * unchanged, and requires the intent to carry extras.
     */
    private String loadVideoPath()
    {
        fileNames.clear();
        fileName = getIntent().getExtras().getString("Vplay").substring(getIntent().getExtras().getString("Vplay").lastIndexOf("/")+1);
        fileNames.add(fileName);
        return getIntent().getExtras().getString("Vplay");

    }

    private void showInterstitialAd() {
        // Only runs when HomeMainActivity holds an AdMob unit id; the ad is shown from onAdLoaded,
        // so it appears when loading completes rather than at this call.
        if (HomeMainActivity.adMobInterstitialUnitId != null) {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.setAdListener(new AdListener() {

                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });

            interstitialAd.loadAd(adRequest);
        }
    }

    private void deleteVideo() {

        final Uri realFile = Uri.parse(videoPath);

        final File file = new File(realFile.getPath());
        // A missing file does nothing at all: no message, and the cache and screen stay as they
        // are.
        if (file.exists())
        {
            boolean deleted = file.delete();
            if (deleted)
            {
                removeFromMediaStore(file);
                // Removes by index, so position must still point at this video in the shared list;
                // later items shift down by one.
                SavedStatusCache.savedItems.remove(position);

                // Reopens the saved list with the same "callingactivity" extra that onBackPressed
                // uses, then finishes this screen.
                Intent i = new Intent(this, SavedStoriesActivity.class);
                i.putExtra("callingactivity","maincall");
                startActivity(i);
                finish();
                Toast.makeText(this, "Video Deleted Successfully....", Toast.LENGTH_SHORT).show();
            } else
            {
                // On failure it only logs; the activity stays open and the cache is untouched.
                System.out.println("file not Deleted :" + realFile.getPath());
            }
        }
    }

    private void shareVideo() {

        // The content URI lets the receiving app read the file; the authority and the file's
        // directory must match a provider declared for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(SavedVideoPlayer.this
                        , "com.skylineinfosys.skyline.statussaver_whatsapp.provider"
                        , new File(Uri.parse(videoPath).getPath()));
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("video/*");

        startActivity(Intent.createChooser(i, "Share Video"));

    }

    /**
     * Requests a Facebook interstitial and shows it from onAdLoaded once it is ready; all
     * other callbacks are ignored.
     */
    private void showBackPressAd()
    {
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
    public void onBackPressed()
    {
        // The ad request outlives this activity, because its listener holds the interstitial and
        // shows it once loaded.
        showBackPressAd();

        // super.onBackPressed is not called; the saved list is reached by starting it explicitly
        // and finishing this screen.
        Intent i = new Intent(this, SavedStoriesActivity.class);
        i.putExtra("callingactivity", "maincall");
        startActivity(i);
        finish();

    }

    @Override
    public void onClick(View v)
    {
        if (v.getId()==R.id.shr)
        {
            fabMenu.close(true);
            shareVideo();

        }
        // This is a separate if from the share check, but the ids differ, so each click runs one
        // branch at most.
        if (v.getId() == R.id.delete)
        {
            fabMenu.close(true);
            deleteVideo();
        }
        else if (v.getId()==R.id.exit)
        {
            // Loading starts, then the activity finishes at once; overridePendingTransition
            // directly after finish gives the exit its reverse slide.
            showInterstitialAd();
            finish();
            overridePendingTransition(R.anim.slide_in_left_back, R.anim.slide_out_right_back);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setStatusBarColor needs API 21, hence the version check, and both calls happen before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor("#3f5b48"));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        fabMenu = (FloatingActionMenu) findViewById(R.id.menu1);

        shareButton = (FloatingActionButton) findViewById(R.id.shr);
        exitLayout = (LinearLayout) findViewById(R.id.exit);
        deleteButton = (FloatingActionButton) findViewById(R.id.delete);
        shareButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        exitLayout.setOnClickListener(this);

        Bundle b = getIntent().getExtras();

        if(b != null)
        {

            videoPath = b.getString("Vplay");
            position = b.getInt("position");
        }

        videoView=(VideoView)findViewById(R.id.videoView1);

        // Playback starts before the controller is attached; setupMediaController only adds the
        // on-screen controls.
        videoView.setVideoPath(loadVideoPath());
        videoView.requestFocus();
        videoView.start();
        setupMediaController();


        type = getIntent().getExtras().getInt("type");

        // Tapping the menu itself only closes it, and only when it is open.
        fabMenu.setOnClickListener(new View.OnClickListener() {


                public void onClick(View arg0)
                {

                     if (fabMenu.isOpened())
                    {

                            fabMenu.close(true);
                        }


                }
        });

    }
}
