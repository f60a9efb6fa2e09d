/*
 * Feeds a RecyclerView from a list of VideoItem paths. Each holder is a bare ImageView as tall as
 * half the screen width. Binding decodes a video frame or the picture on the spot. The default
 * onItemClick copies the tapped file into the app's save folders. SavedStoriesActivity subclasses
 * this adapter and overrides onItemClick to open a viewer instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows status files as tiles of the two-column grid: a video's frame or the picture itself. A tap
 * saves the file into the app's folder.
 */
public class VideoListAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Held by reference, so getItemCount and binding see later changes to the caller's list.
     */
    ArrayList<VideoItem> items;

    public VideoListAdapter(Context context, ArrayList<VideoItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView tile = new ImageView(context);
        // Height is half the display width, so with two columns each tile is about square. For
        // example, a 1080 px wide screen gives 540 px tall tiles that fill their column.
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDisplayMetrics().widthPixels / 2));
        tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This background stays visible when decoding yields no bitmap.
        tile.setBackgroundColor(0xFF3F5B48);
        return new RecyclerView.ViewHolder(tile) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String path = items.get(position).getPath();
        ImageView tile = (ImageView) holder.itemView;
        // The check matches ".mp4" anywhere in the path, not only at the end. Decoding runs on the
        // calling thread each time a row is bound.
        tile.setImageBitmap(path.contains(".mp4")
                ? ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
                : BitmapFactory.decodeFile(path));
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound.
                onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the tapped file, same name and bytes, into StatusVideos or StatusImages.
     */
    protected void onItemClick(int position) {
        // Creates the folders first, because FileOutputStream cannot create a file whose parent
        // folder does not exist.
        AppUtils.createFolders(context);
        File source = new File(items.get(position).getPath());
        // Only names containing ".mp4" go to StatusVideos. Every other name, such as .jpg or .txt,
        // goes to StatusImages.
        String folder = source.getName().contains(".mp4") ? AppUtils.SAVED_VIDEOS : AppUtils.SAVED_IMAGES;
        // The copy keeps the source's name, so saving the same status again overwrites the earlier
        // copy.
        File target = new File(new File(Environment.getExternalStorageDirectory(), folder), source.getName());
        // try-with-resources closes both streams whether the copy succeeds or throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file, so the loop copies in chunks of up to 8 KB until
            // then.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            AppUtils.showToast(context, "Status saved to " + folder);
        } catch (IOException e) {
            // Any IOException, including a missing source file, ends in this toast instead of a
            // crash.
            AppUtils.showToast(context, "Could not save the status");
        }
    }
}
