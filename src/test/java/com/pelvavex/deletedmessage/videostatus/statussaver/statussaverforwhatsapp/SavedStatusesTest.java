/*
 * Robolectric tests for the saved-statuses list and its two viewers, SavedImageViewer and
 * SavedVideoPlayer. The "Status Saver" folders hold two videos and two pictures written as text.
 * The viewers work through the static SavedStatusCache.savedItems and SavedImageStore.images, so
 * each helper opens the list first to fill them. index() maps a file back to its list position,
 * because listing order is not fixed. The tests check the extras each intent carries, that a
 * delete removes both the file and its list entry, and which screen each viewer returns to.
 */
package com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.SavedImageStore;
import unnamed.SavedStatusCache;

import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.row;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavedStatusesTest {

    /**
     * Kept so that tests can refer to a particular file whatever position it gets in the lists.
     */
    private File video1, video2, picture1;

    @Before
    public void fillTheSavedFolders() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File saved = new File(Environment.getExternalStorageDirectory(), "Status Saver");
        video1 = write(new File(saved, "StatusVideos"), "v1.mp4", "video one");
        video2 = write(new File(saved, "StatusVideos"), "v2.mp4", "video two");
        // The pictures hold text, so they are never decoded. The tests check only intents, files
        // and lists.
        picture1 = write(new File(saved, "StatusImages"), "p1.jpg", "picture one");
        write(new File(saved, "StatusImages"), "p2.jpg", "picture two");
    }

    private static SavedStoriesActivity openList(String caller) {
        // "secondcall" opens the list on the Images tab; any other caller value opens it on Video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedStoriesActivity.class).putExtra("callingactivity", caller);
        return Robolectric.buildActivity(SavedStoriesActivity.class, intent).setup().get();
    }

    /**
     * Searches the video list first, then the pictures, and returns the first index whose path
     * matches, or -1. Video and picture paths lie in different folders, so a path matches in at
     * most one list.
     */
    private static int index(String path) {
        for (int i = 0; i < SavedStatusCache.savedItems.size(); i++) {
            if (SavedStatusCache.savedItems.get(i).getPath().equals(path)) return i;
        }
        for (int i = 0; i < SavedImageStore.images.size(); i++) {
            if (SavedImageStore.images.get(i).getPath().equals(path)) return i;
        }
        return -1;
    }

    @Test
    public void listOpensVideosOrPicturesAndATapOpensTheViewer() {
        SavedStoriesActivity videos = openList("maincall");
        // onCreate fills both lists whichever tab is shown.
        assertEquals(2, SavedStatusCache.savedItems.size());
        assertEquals(2, SavedImageStore.images.size());
        RecyclerView grid = videos.findViewById(R.id.recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The expected index comes from the list itself, so the assertion on "position" holds
        // whatever order listFiles returned.
        int position = index(video2.getAbsolutePath());
        row(grid, position).performClick();
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(SavedVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(video2.getAbsolutePath(), player.getStringExtra("Vplay"));
        assertEquals(position, player.getIntExtra("position", -1));
        // The list closes itself after starting a viewer.
        assertTrue(videos.isFinishing());

        SavedStoriesActivity pictures = openList("secondcall");
        RecyclerView pictureGrid = pictures.findViewById(R.id.recyclerview);
        // On the Images tab, tapping row 1 must pass index 1 as "Position" and no path.
        row(pictureGrid, 1).performClick();
        Intent viewer = shadowOf(pictures).getNextStartedActivity();
        assertEquals(SavedImageViewer.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("Position", -1));

        SavedStoriesActivity another = openList("maincall");
        another.findViewById(R.id.exit_button).performClick();
        assertTrue(another.isFinishing());
    }

    private static SavedImageViewer openViewer(File picture) {
        // Fills SavedImageStore.images first, because the viewer locates its picture only by the
        // index it receives.
        openList("secondcall");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedImageViewer.class)
                .putExtra("Position", index(picture.getAbsolutePath()));
        return Robolectric.buildActivity(SavedImageViewer.class, intent).setup().get();
    }

    private static Intent chosen(Activity activity) {
        // Share and set-as go through a chooser, whose EXTRA_INTENT holds the real intent. This
        // returns that inner intent.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void imageViewerSharesSetsAsAndDeletes() {
        openList("secondcall");
        // First and last are taken from list order rather than by name, since that order decides
        // which picture sits at which index.
        File first = new File(SavedImageStore.images.get(0).getPath());
        File last = new File(SavedImageStore.images.get(1).getPath());
        SavedImageViewer viewer = openViewer(last);
        ViewPager pager = viewer.findViewById(R.id.images_saved_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager opens at the index that was passed in.
        assertEquals(1, pager.getCurrentItem());

        viewer.findViewById(R.id.saved_imagefab_share).performClick();
        Intent share = chosen(viewer);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // Share is expected to carry Uri.parse of the bare path, which has no scheme. Set-as below
        // expects Uri.fromFile, which has the "file" scheme.
        assertEquals(Uri.parse(last.getAbsolutePath()), share.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.findViewById(R.id.saved_imagefab_setas).performClick();
        Intent setAs = chosen(viewer);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(Uri.fromFile(last), setAs.getData());

        viewer.findViewById(R.id.saved_imagefab_delete).performClick();
        // Delete removes only the shown picture, from both disk and SavedImageStore.images,
        // leaving the other at index 0.
        assertFalse(last.exists());
        assertTrue(first.exists());
        assertEquals(1, SavedImageStore.images.size());
        assertEquals(first.getAbsolutePath(), SavedImageStore.images.get(0).getPath());
        assertEquals("Image Deleted Successfully....", ShadowToast.getTextOfLatestToast());

        // The restarted viewer acts on the picture left, and deleting that one opens the pictures list.
        Intent restarted = shadowOf(viewer).getNextStartedActivity();
        assertEquals(SavedImageViewer.class.getName(), restarted.getComponent().getClassName());
        // The restarted viewer is built from the intent the delete produced. With one picture
        // left, its share must point at the first file.
        SavedImageViewer next = Robolectric.buildActivity(SavedImageViewer.class, restarted).setup().get();
        next.findViewById(R.id.saved_imagefab_share).performClick();
        assertEquals(Uri.parse(first.getAbsolutePath()), chosen(next).getParcelableExtra(Intent.EXTRA_STREAM));
        next.findViewById(R.id.saved_imagefab_delete).performClick();
        assertFalse(first.exists());
        // Deleting the last picture opens the list again on the Images tab.
        Intent list = shadowOf(next).getNextStartedActivity();
        assertEquals(SavedStoriesActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("secondcall", list.getStringExtra("callingactivity"));
    }

    @Test
    public void imageViewerBackAndExitReopenThePictures() {
        SavedImageViewer viewer = openViewer(picture1);
        // Exit and Back both restart the list on the pictures tab rather than only closing the
        // viewer.
        viewer.findViewById(R.id.exit_button).performClick();
        Intent list = shadowOf(viewer).getNextStartedActivity();
        assertEquals(SavedStoriesActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("secondcall", list.getStringExtra("callingactivity"));

        SavedImageViewer other = openViewer(picture1);
        other.onBackPressed();
        assertEquals("secondcall", shadowOf(other).getNextStartedActivity().getStringExtra("callingactivity"));
    }

    private static SavedVideoPlayer openPlayer(File video) {
        openList("maincall");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedVideoPlayer.class)
                .putExtra("Vplay", video.getAbsolutePath()).putExtra("position", index(video.getAbsolutePath()));
        return Robolectric.buildActivity(SavedVideoPlayer.class, intent).setup().get();
    }

    @Test
    public void videoPlayerSharesThroughTheProviderAndDeletes() {
        SavedVideoPlayer player = openPlayer(video1);
        player.findViewById(R.id.shr).performClick();
        Intent share = chosen(player);
        assertEquals("video/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Videos are shared as a content URI from the app's provider rather than as a raw path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.skylineinfosys.skyline.statussaver_whatsapp.provider", uri.getAuthority());

        // A "file:" URI extra shares the same way.
        Intent fileUri = new Intent(RuntimeEnvironment.getApplication(), SavedVideoPlayer.class).putExtra("Vplay", Uri.fromFile(video2).toString());
        // This intent has no "position" extra, so only sharing is exercised on it.
        SavedVideoPlayer other = Robolectric.buildActivity(SavedVideoPlayer.class, fileUri).setup().get();
        other.findViewById(R.id.shr).performClick();
        assertEquals(uri.getAuthority(), ((Uri) chosen(other).getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // Deletes video1 through the first player, which was opened with video1's path and index.
        player.findViewById(R.id.delete).performClick();
        assertFalse(video1.exists());
        assertTrue(video2.exists());
        // The list shrinks to the remaining video, and the list screen is started again.
        assertEquals(1, SavedStatusCache.savedItems.size());
        assertEquals(video2.getAbsolutePath(), SavedStatusCache.savedItems.get(0).getPath());
        assertEquals(SavedStoriesActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Video Deleted Successfully....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoPlayerBackReopensTheListAndExitCloses() {
        SavedVideoPlayer player = openPlayer(video2);
        // Back reopens the list and finishes the player.
        player.onBackPressed();
        assertEquals(SavedStoriesActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());

        SavedVideoPlayer other = openPlayer(video2);
        other.findViewById(R.id.exit).performClick();
        assertTrue(other.isFinishing());
        // Exit finishes the player without starting any other screen.
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }
}
