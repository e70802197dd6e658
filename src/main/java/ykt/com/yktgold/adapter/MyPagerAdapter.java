/*
 * Shows an array of bitmaps as swipeable pages, one image page per element, with the page count
 * equal to the array length. instantiateItem inflates a page, puts the bitmap for that position
 * into its image view, adds the page to the container and returns the view itself as the page key.
 * That is why isViewFromObject compares by identity and destroyItem can cast the key back to a
 * View.
 */
package ykt.com.yktgold.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import ykt.com.yktgold.R;

public class MyPagerAdapter extends PagerAdapter {
    Bitmap[] mItems;
    private LayoutInflater mInflator;
    public MyPagerAdapter(Context context,Bitmap[] item){
        mInflator = LayoutInflater.from(context);
        mItems = item;
    }
    public MyPagerAdapter(Context context){
        mInflator = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the addView call below is the one place where the page joins
        // the container.
        View view = mInflator.inflate(R.layout.pagerslid_layoutmain, container, false);
        ImageView img = view.findViewById(R.id.imageView);
        img.setImageBitmap(mItems[position]);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
