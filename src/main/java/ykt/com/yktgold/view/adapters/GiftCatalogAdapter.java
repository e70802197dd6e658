/*
 * Shows the gift catalog as rows with image, name and required points. In AUTH mode each row
 * compares the gift's cost with remainPoint and shows either how many more points are needed or a
 * take-reward button. The button passes the gift and its image view to GiftChooseListener. In
 * NO_AUTH mode both are hidden. Mode and remainPoint are shared state read at bind time, so a
 * change shows only after rows are rebound.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Helper;
import ykt.com.yktgold.model.Gift;

public class GiftCatalogAdapter extends RecyclerView.Adapter<GiftCatalogAdapter.ViewHolder> {

    List<Gift> items = new ArrayList<>();
    private GiftChooseListener giftChooseListener;
    /**
     * Boxed Integer that bind unboxes when subtracting, so it must not be null while the mode is
     * AUTH.
     */
    Integer remainPoint = 0;
    Mode mode = Mode.AUTH;

    public Integer getRemainPoint() {
        return remainPoint;
    }

    public void setRemainPoint(Integer remainPoint){
        this.remainPoint = remainPoint;
    }

    /**
     * Does not notify; rows already bound keep the old mode until they are rebound.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setGiftChooseListener(GiftChooseListener giftChooseListener) {
        this.giftChooseListener = giftChooseListener;
    }

    public void updateItems(List<Gift> items, Integer remainPoint) {
        this.remainPoint = remainPoint;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_gift, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // bind passes mContext to Helper.getCircleDrawable, so it is set before any bind.
        viewHolder.mContext = parent.getContext();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface GiftChooseListener{
        void onChoose(Gift gift, View view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;

        @BindView(R.id.gift_image)
        ImageView giftImage;

        @BindView(R.id.gif_name)
        TextView giftName;

        @BindView(R.id.required_point)
        TextView requiredPoint;

        @BindView(R.id.missing_point)
        TextView missingPoint;

        @BindView(R.id.btnTakeReward)
        Button btnTakeReward;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class, which assigns them
            // directly.
            ButterKnife.bind(this, itemView);
        }

        void bind(final Gift gift) {
            this.giftName.setText(gift.itemname);
            this.requiredPoint.setText(gift.point + " คะแนน");
            if (mode == Mode.AUTH) {
                // Example: a 500-point gift with remainPoint 320 gives missing 180, so the note
                // shows and the button hides; with 600 remaining, missing is -100 and only the
                // button shows.
                int missing = gift.point - remainPoint;
                this.missingPoint.setText("ต้องใช้อีก : " + missing + " คะแนน");
                this.missingPoint.setVisibility(missing > 0 ? View.VISIBLE : View.INVISIBLE);
                this.btnTakeReward.setVisibility(missing > 0 ? View.INVISIBLE : View.VISIBLE);
                // The listener field is read at click time, so a listener set after binding still
                // receives the click.
                this.btnTakeReward.setOnClickListener(v -> {
                    if (giftChooseListener != null) {
                        giftChooseListener.onChoose(gift, giftImage);
                    }
                });
            } else {
                this.missingPoint.setVisibility(View.INVISIBLE);
                this.btnTakeReward.setVisibility(View.INVISIBLE);
            }
            Helper.downloadImage(this.giftImage, gift.picUrl, Helper.getCircleDrawable(mContext), R.drawable.ic_placeholder_gift_card_grey);
        }
    }

    public enum Mode{
        AUTH,
        NO_AUTH
    }
}
