/*
 * Feeds a pager one page per drawable resource id in the given array, inflating image_pager_item
 * and showing the id at that position. The inflated view is both added to the container and
 * returned as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same object.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private int[] images;

    public ImagePagerAdapter( Context context, int[] images )
    {
        this.context = context;
        this.images = images;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object ) {
        // The cast assumes the page layout's root is a LinearLayout; any other root type would
        // throw ClassCastException here and in isViewFromObject.
        container.removeView( (LinearLayout) object );
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        LayoutInflater inflater = LayoutInflater.from( context );

        View view = inflater.inflate( R.layout.image_pager_item, container, false );
        ImageView image = (ImageView) view.findViewById( R.id.android_image );
        image.setImageResource( images[ position ] );

        container.addView( view );
        return view;
    }

    @Override
    public boolean isViewFromObject( View view, Object object ) {
        return view == ( (LinearLayout) object );
    }
}
