/*
 * Shows saved images in a swipeable pager and offers share, set-as and delete from a floating
 * menu, each acting on the entry of SavedImageStore.images at the tracked position. That position
 * comes from the launching intent and then follows the pager as it scrolls. Delete removes the
 * file, the list entry and the media index row, then restarts on a neighbouring image or returns
 * to the saved list. Back and the exit control always open SavedStoriesActivity, and share,
 * set-as, delete and exit request an AdMob interstitial when they go ahead.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

import java.io.File;

import unnamed.SavedImagePagerAdapter;
import unnamed.SavedImageStore;
import unnamed.VideoItem;

public class SavedImageViewer extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    ViewPager imagePager;
    /**
     * Index into SavedImageStore.images used by every action; set from the "Position" extra, then
     * updated while paging, and left at 0 when no extras arrive.
     */
    int position;
    FloatingActionMenu menu;
    LinearLayout backLayout;
    FloatingActionButton shareFab, setAsFab, deleteFab;

    File whatsappStatusesDir = new File(Environment.getExternalStorageDirectory() + "/Whatsapp/Media/.Statuses/");
    File savedImagesDir = new File(Environment.getExternalStorageDirectory() + "/Status Saver/StatusImages/");

    /**
     * Overwritten by every request; the listener in loadInterstitialAd keeps its own reference.
     */
    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        if (HomeMainActivity.adMobInterstitialUnitId != null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);

            final AdRequest adRequest = new AdRequest.Builder().build();
            // Captured so the load callback shows this very ad even if a later call has replaced
            // the field.
            final InterstitialAd loading = interstitialAd;
            interstitialAd.setAdListener(new AdListener() {
                @Override public void onAdLoaded() {
                    loading.show();
                }
            });

            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Finds the media index row whose DATA column equals the absolute path and deletes the first
     * match through its _ID content URI, so galleries stop listing the removed file; with no match
     * the cursor is just closed.
     */
    private void removeFromMediaStore(File file) {
        String[] projection = {MediaStore.Images.Media._ID};
        // Match on the file path
        String selection = MediaStore.Images.Media.DATA + " = ?";
        String[] selectionArgs = new String[]{file.getAbsolutePath()};
        Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = getContentResolver();
        Cursor c = contentResolver.query(queryUri, projection, selection, selectionArgs, null);
        if (c.moveToFirst()) {
            // We found the ID; delete the item via the content provider
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            contentResolver.delete(deleteUri, null, null);
        }
        c.close();
    }

    private void deleteImage() {

        VideoItem videoItem = SavedImageStore.images.get(position);

        String info = videoItem.getPath();
        Uri myUri = Uri.parse(info);
        File fileToBeDeleted = new File(myUri.getPath());

        // A missing file makes this a no-op; a failed delete only prints to standard output and
        // leaves the list unchanged.
        if (fileToBeDeleted.exists()) {
            if (fileToBeDeleted.delete()) {

                // Removed only after the file delete succeeds, so the list and the disk stay in
                // step. After the last item the viewer restarts on the new last one, and after the
                // only one the saved pictures list opens instead.
                SavedImageStore.images.remove(position);

                // With three images and the third shown, position 2: after removal the size is 2
                // and min(2, 1) reopens the viewer at index 1; deleting index 0 of three reopens
                // at 0, now the former second image.
                Intent intent = new Intent(this, SavedImageStore.images.isEmpty() ? SavedStoriesActivity.class : SavedImageViewer.class);
                intent.putExtra("Position", Math.min(position, SavedImageStore.images.size() - 1));
                intent.putExtra("callingactivity", "secondcall");
                startActivity(intent);
                // This instance finishes once its replacement is started; the toast, media index
                // update and ad request still run afterwards.
                finish();
                Toast.makeText(this, "Image Deleted Successfully....", Toast.LENGTH_SHORT).show();

                removeFromMediaStore(new File(info));

                loadInterstitialAd();

            } else {
                System.out.println("file not Deleted :" + myUri.getPath());
            }
        }
    }


    @SuppressLint("LongLogTag")
    private void setImageAs() {

        VideoItem videoItem = SavedImageStore.images.get(position);

        String info = videoItem.getPath();

        Log.d("GETTING SET IMAGE URI IS", "" + info);

        // Existence is checked on the raw stored path; if the file is absent, nothing opens and no
        // ad is requested.
        File imageDir = new File(info);

        if (imageDir.exists()) {

            // ACTION_ATTACH_DATA with an image MIME type lets the chooser offer targets such as
            // wallpaper or a contact photo.
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);

            intent.setDataAndType(Uri.fromFile(imageDir), "image/*");
            intent.putExtra("jpg", "image/*");

            startActivity(Intent.createChooser(intent, "set as"));

            loadInterstitialAd();

        }
    }

    private void shareImage() {

        VideoItem videoItem = SavedImageStore.images.get(position);

        String info = videoItem.getPath();
        Uri myUri = Uri.parse(info);

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // No existence check here; the parsed path is sent as the stream URI exactly as stored.
        share.putExtra(Intent.EXTRA_STREAM, myUri);
        share.setType("image/*");

        startActivity(Intent.createChooser(share, "Share Image"));

        loadInterstitialAd();

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the saved list is then started explicitly
        // with the same "secondcall" tag the exit control sends.
        super.onBackPressed();

        Intent intent = new Intent(this, SavedStoriesActivity.class);
        intent.putExtra("callingactivity", "secondcall");

        startActivity(intent);
        finish();

    }

    @Override
    public void onClick(View v) {

        // The three menu cases close the menu with animation before acting; any other id does
        // nothing.
        switch (v.getId()) {

            case R.id.saved_imagefab_share:
                menu.close(true);
                shareImage();
                break;

            case R.id.saved_imagefab_setas:
                menu.close(true);
                setImageAs();
                break;

            case R.id.saved_imagefab_delete:
                menu.close(true);
                deleteImage();
                break;

            case R.id.exit_button:

                loadInterstitialAd();

                Intent intent2 = new Intent(this, SavedStoriesActivity.class);
                intent2.putExtra("callingactivity", "secondcall");

                startActivity(intent2);
                finish();

                overridePendingTransition(R.anim.intent_enter_exit_anim, R.anim.intent_exit_enter_anim);
                break;
        }
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly during a swipe with the index of the leftmost visible page, so
        // position follows the scroll: moving from page 2 to 3 reports 2 until the page settles,
        // then 3.
        this.position = position;
    }

    @Override public void onPageSelected(int position) {

    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // setStatusBarColor exists only from API 21 and takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence the guard and the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor("#3f5b48"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savedimageviewer);

        menu = findViewById(R.id.saved_images_fabmenu);

        shareFab = findViewById(R.id.saved_imagefab_share);
        setAsFab = findViewById(R.id.saved_imagefab_setas);
        deleteFab = findViewById(R.id.saved_imagefab_delete);

        backLayout = findViewById(R.id.exit_button);

        shareFab.setOnClickListener(this);
        setAsFab.setOnClickListener(this);
        deleteFab.setOnClickListener(this);

        backLayout.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();

        // Without extras the pager gets no adapter and position stays 0.
        if (bundle != null) {

            position = bundle.getInt("Position");

            Log.d("Position get in Images", "" + position);

            imagePager = findViewById(R.id.images_saved_viewpager);

            SavedImagePagerAdapter adapter = new SavedImagePagerAdapter(this);
            imagePager.setAdapter(adapter);

            // Jumps to the launched index before the listener is registered.
            imagePager.setCurrentItem(position);

            imagePager.addOnPageChangeListener(this);
        }

        // Tapping the menu itself closes it when it is open; it is never opened from here.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (menu.isOpened()) {
                    menu.close(true);
                }
            }
        });

    }


}
