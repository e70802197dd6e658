/*
 * Binds an array of news bitmaps to a RecyclerView, one image row per element, with the count
 * equal to the array length. onCreateViewHolder inflates the row from the context given at
 * construction, and the holder looks up its image view once. onBindViewHolder then only sets the
 * bitmap for the position.
 */
package ykt.com.yktgold.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ykt.com.yktgold.R;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    Context mContext;
    Bitmap[] mItems;
    private LayoutInflater mInflator;

    public NewsAdapter(Context mContext, Bitmap[] mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(mContext);
        // RecyclerView attaches rows itself, so the row is inflated with attachToRoot false.
        View v = li.inflate(R.layout.item_news_main, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageBitmap(mItems[position]);
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgnew);

        }
    }
}
