/*
 * A ViewPager adapter that passes an empty array to ImagePagerAdapter and overrides both the count
 * and page creation. Both read SavedImageStore.images instead, which the saved-statuses screen
 * fills before the image viewer opens.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages through the files of SavedImageStore.images, one image_pager_item per picture.
 */
public class SavedImagePagerAdapter extends ImagePagerAdapter {

    private Context context;

    public SavedImagePagerAdapter(Context context) {
        super(context, new int[0]);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The size is read on each call, so it tracks removals from the static list.
        return SavedImageStore.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_pager_item, container, false);
        ImageView image = (ImageView) view.findViewById(R.id.android_image);
        // BitmapFactory decodes the whole file at full size and returns null for data it cannot
        // decode, which leaves the page blank.
        image.setImageBitmap(BitmapFactory.decodeFile(SavedImageStore.images.get(position).getPath()));
        // The inflated page is added to the container and also returned as the page's key object.
        container.addView(view);
        return view;
    }
}
