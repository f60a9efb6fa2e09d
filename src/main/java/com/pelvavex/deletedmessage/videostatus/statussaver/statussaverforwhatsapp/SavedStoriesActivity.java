/*
 * Builds the saved-statuses screen. onCreate rescans both save folders into the static lists
 * SavedStatusCache.savedItems and SavedImageStore.images. It then calls showItems, which puts one
 * of those lists into a two-column grid. showItems builds a VideoListAdapter whose tap opens a
 * viewer instead of saving. SavedImagePagerAdapter pages through SavedImageStore.images by index,
 * so the lists must be filled here before a viewer starts. The tab listener calls showItems again
 * to swap the adapter whenever the other tab is chosen.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.SavedImageStore;
import unnamed.SavedStatusCache;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;

/**
 * Lists the saved statuses in two tabs, Video and Images. "callingactivity" = "secondcall", sent
 * by the image viewer, opens it on the pictures. A tap opens the file's viewer and closes this
 * list, since both viewers reopen it on their way back.
 */
public class SavedStoriesActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TabLayout tabLayout;

    /**
     * Resolves the folder under external storage and wraps every entry, subfolders included, in a
     * VideoItem. File.listFiles returns null when the folder is absent or unreadable, which yields
     * an empty list. Entries keep listFiles order, which is unsorted, and the grid positions
     * follow that order.
     */
    private static ArrayList<VideoItem> listFolder(String folder) {
        ArrayList<VideoItem> items = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
        if (files != null) {
            for (File file : files) {
                VideoItem item = new VideoItem();
                item.setPath(file.getAbsolutePath());
                items.add(item);
            }
        }
        return items;
    }

    private void showItems(final boolean images) {
        // The adapter keeps a reference to the static list, not a copy, so its item count reads
        // the list's current size.
        final ArrayList<VideoItem> items = images ? SavedImageStore.images : SavedStatusCache.savedItems;
        recyclerView.setAdapter(new VideoListAdapter(this, items) {
            // Overrides the adapter's default tap, which would copy the file into the save
            // folders, with opening the matching viewer.
            @Override
            protected void onItemClick(int position) {
                Intent intent;
                if (images) {
                    intent = new Intent(SavedStoriesActivity.this, SavedImageViewer.class);
                    // The image viewer gets only the index into SavedImageStore.images, under
                    // "Position" with a capital P. The player below gets the path as "Vplay" and
                    // the index as lowercase "position". The keys are case-sensitive.
                    intent.putExtra("Position", position);
                } else {
                    intent = new Intent(SavedStoriesActivity.this, SavedVideoPlayer.class);
                    intent.putExtra("Vplay", items.get(position).getPath());
                    intent.putExtra("position", position);
                }
                startActivity(intent);
                // Closes the list after starting the viewer.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_statuses);

        // Rescanned on every onCreate, so a file a viewer deleted is gone from the grid when that
        // viewer reopens this screen.
        SavedStatusCache.savedItems = listFolder(AppUtils.SAVED_VIDEOS);
        SavedImageStore.images = listFolder(AppUtils.SAVED_IMAGES);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        findViewById(R.id.exit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Calling equals on the literal tolerates a missing extra. Null or any other value opens
        // the Video tab.
        boolean images = "secondcall".equals(getIntent().getStringExtra("callingactivity"));
        tabLayout = findViewById(R.id.tab);
        // Tab 0 is Video and tab 1 is Images, which the listener's getPosition() == 1 test relies
        // on. The initial tab is selected before the listener is attached, so no callback fires
        // and showItems is called directly.
        tabLayout.addTab(tabLayout.newTab().setText("Video"), !images);
        tabLayout.addTab(tabLayout.newTab().setText("Images"), images);
        showItems(images);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does nothing, so the adapter is rebuilt only when
                // the tab actually changes.
                showItems(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
