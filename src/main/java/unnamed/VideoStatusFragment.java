/*
 * Shows the video files of a fixed status folder on external storage as a two-column grid, and
 * adds a banner ad when a unit id is set. onCreateView inflates the layout, then setupRecyclerView
 * scans the folder into VideoItem entries before handing them to VideoListAdapter. addBannerAd
 * runs last because it needs rootView. The scan runs once per view creation, so new files appear
 * only when the view is rebuilt.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelvavex.deletedmessage.whatsrecover.HomeMainActivity;

import java.io.File;
import java.util.ArrayList;

public class VideoStatusFragment extends Fragment {

    /**
     * Built from the external storage directory when the fragment object is created, not when its
     * view loads.
     */
    File statusFolder = new File(Environment.getExternalStorageDirectory() + "/Whatsapp/Media/.Statuses/");

    File[] files;
    String fileSuffix = ".mp4";

    RecyclerView recyclerView;
    ArrayList<VideoItem> videos;
    File currentFolder;
    VideoListAdapter adapter;
    View rootView;


    private void addBannerAd() {
        // Skipped while the shared unit id is null, so no ad view is added until HomeMainActivity
        // sets one.
        if (HomeMainActivity.adMobBannerUnitId != null) {
            RelativeLayout bannerLayout = rootView.findViewById( R.id.bannerLayout_file );


            AdView mAdView = new AdView( getActivity() );
            mAdView.setAdSize( AdSize.SMART_BANNER );
            mAdView.setAdUnitId( HomeMainActivity.adMobBannerUnitId );

            bannerLayout.addView( mAdView );
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd( adRequest );
            Log.i( "PIP ACTIVITY BANNER", "onPostExecute: FIRTS ID IS " + HomeMainActivity.adMobBannerUnitId );

        }
    }

    private void setupRecyclerView() {

        // Runs first so the videos list exists before the adapter is constructed with it.
        loadVideos();

        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setHasFixedSize(true);


        adapter = new VideoListAdapter(getActivity(), videos);

        recyclerView.setAdapter(adapter);
    }


    private void loadVideos() {

        // When storage is not mounted, currentFolder keeps its earlier value, which is null on the
        // first load, so the list stays empty after the toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            currentFolder = new File(statusFolder + File.separator);
            Log.e("file location", currentFolder.toString());
        } else {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
        }
        // A new list is made on each load, and the adapter built afterwards holds this list, not
        // an earlier one.
        videos = new ArrayList<VideoItem>();


        if (currentFolder != null && currentFolder.isDirectory()) {
            this.files = currentFolder.listFiles();
            // listFiles returns null on an I/O error or an unreadable folder, which leaves the
            // list empty.
            if (files != null) {
                Log.e("file length", files.length + "");
                for (int i = 0; i < this.files.length; i++) {

                    String s = this.files[i].getAbsolutePath();
                    // Matches fileSuffix anywhere in the full path, not only as the extension, and
                    // is case-sensitive.
                    if (s.contains(fileSuffix)) {
                        VideoItem item = new VideoItem();
                        item.setPath(s);
                        item.setSelected(false);

                        videos.add(item);

                    }

                    Log.e("file path string ", s);
                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.video_status_fragment, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);



        setupRecyclerView();


        addBannerAd();

        return rootView;
    }
}
