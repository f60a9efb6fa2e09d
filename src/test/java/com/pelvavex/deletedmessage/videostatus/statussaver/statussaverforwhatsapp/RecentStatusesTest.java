/*
 * Robolectric tests for the recent-statuses screen, RecentStoriesActivity. Before each test, the
 * status folder gets two .mp4 files holding text, two real JPEGs and a .txt file. The tests check
 * that each tab shows only its two files of the matching kind, and that removed storage gives a
 * toast and an empty grid. They also check that taps copy files byte for byte into "Status Saver".
 * The idle, layOut, row and write helpers come from TestSupport.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.idle;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.layOut;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.row;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentStatusesTest {

    /**
     * The status folder the activity is expected to list, relative to emulated external storage.
     */
    private final File statuses = new File(Environment.getExternalStorageDirectory(), "Whatsapp/Media/.Statuses");
    private final File saved = new File(Environment.getExternalStorageDirectory(), "Status Saver");

    @Before
    public void fillTheStatusFolder() throws Exception {
        // Reset to mounted before every test because withoutStorageTheGridIsEmpty switches it to
        // removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        write(statuses, "first.mp4", "video one");
        write(statuses, "second.mp4", "video two");
        // The pictures are real JPEGs so that native graphics mode can decode them into tile
        // drawables. The .mp4 files are plain text.
        jpeg(new File(statuses, "first.jpg"), Color.RED);
        jpeg(new File(statuses, "second.jpg"), Color.BLUE);
        // A non-media file that each tab must leave out, so each grid counts 2 rather than 3 or 5.
        write(statuses, "notes.txt", "other");
    }

    private static void jpeg(File file, int color) throws Exception {
        // A 64 by 64 solid-colour bitmap saved as JPEG at quality 90.
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void listsVideosAndPicturesInATwoColumnGrid() {
        RecentStoriesActivity activity = Robolectric.setupActivity(RecentStoriesActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The first tab shows the two videos.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        // After selecting tab 1 and running idle(), the grid is looked up again before counting.
        idle();
        grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Forces a layout pass so the RecyclerView creates its child views. Without it,
        // getChildCount would be 0.
        layOut(activity);
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            // A non-null drawable on each tile shows that its JPEG decoded.
            assertNotNull(((ImageView) grid.getChildAt(i)).getDrawable());
        }

        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStorageTheGridIsEmpty() {
        // With storage removed, the screen must show the SD-card toast and an empty grid.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        RecentStoriesActivity activity = Robolectric.setupActivity(RecentStoriesActivity.class);
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aTapSavesTheStatusIntoTheAppFolder() throws Exception {
        RecentStoriesActivity activity = Robolectric.setupActivity(RecentStoriesActivity.class);
        // Taps the first video, then the second picture, so each save folder should receive
        // exactly one file.
        row((RecyclerView) activity.findViewById(R.id.recyclerview), 0).performClick();
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        idle();
        row((RecyclerView) activity.findViewById(R.id.recyclerview), 1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Status saved"));

        File[] videos = new File(saved, "StatusVideos").listFiles();
        File[] pictures = new File(saved, "StatusImages").listFiles();
        assertEquals(1, videos.length);
        assertEquals(1, pictures.length);
        // Which file was row 0 depends on listing order, so each copy is compared with the source
        // file of the same name. This proves both the name and the bytes were kept.
        assertArrayEquals(Files.readAllBytes(new File(statuses, videos[0].getName()).toPath()), Files.readAllBytes(videos[0].toPath()));
        assertArrayEquals(Files.readAllBytes(new File(statuses, pictures[0].getName()).toPath()), Files.readAllBytes(pictures[0].toPath()));
    }
}
