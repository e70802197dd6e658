/*
 * Shows AppImage entries as promotion rows, each downloading its image from the entry's URL into
 * the row's image view. The list starts empty, so nothing is shown until updateItem supplies
 * entries and triggers a full refresh. Holders are bound with Butter Knife, receive the parent's
 * context when created and are marked non-recyclable.
 */
package ykt.com.yktgold.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.style.Circle;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Helper;
import ykt.com.yktgold.model.AppImage;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {
    List<AppImage> appImages =  new ArrayList<>();

    private LayoutInflater mInflator;
    public void updateItem(List<AppImage> items){
        // The caller's list reference is kept, not copied, so later edits to that list reach the
        // adapter without a notify call.
        appImages = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_main,parent,false);
        ViewHolder holder = new ViewHolder(view);
        // bind reads this context to color the spinner, so it must be set before onBindViewHolder
        // runs.
        holder.context = parent.getContext();
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AppImage item  = appImages.get(position);
        holder.bind(item.url);

    }

    @Override
    public int getItemCount() {
        return appImages.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type is enough.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final String TAG = "......";
        Context context;
        @BindView(R.id.img)
        ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            // Non-recyclable holders are not reused for other positions, so a finished download
            // cannot land in a row that now shows a different entry.
            setIsRecyclable(false);
            ButterKnife.bind(this,itemView);
        }

        public void bind(String img_url){

            Circle spinner = new Circle();
            spinner.setColor(ContextCompat.getColor(context, R.color.grey_400));

            // Prefix a scheme when the server returns a bare host/path
            img_url = (img_url.startsWith("http") ? "" : "http://") + img_url;

            Helper.downloadImage(img,img_url, false);

        }


    }
}
