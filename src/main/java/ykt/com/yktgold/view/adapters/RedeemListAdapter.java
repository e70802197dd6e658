/*
 * Lists redeemed gifts. Each row shows gift name, points used, date, branch and the receive-status
 * text as given in the response. updateItems swaps the whole list by reference and redraws it.
 * Each holder looks up its views once in the constructor, and bind only sets text, so every field
 * is overwritten when a row is recycled.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.RedeemDetailResponse;

public class RedeemListAdapter extends RecyclerView.Adapter<RedeemListAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows before the first update.
     */
    List<RedeemDetailResponse> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_redeem_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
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

    /**
     * Keeps the caller's list by reference; a null list would make getItemCount throw.
     */
    public void updateItems(List<RedeemDetailResponse> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        Context mContext;

        private final CircleImageView giftImage;
        private final TextView giftName;
        private final TextView point;
        private final TextView date;
        private final TextView branchName;
        private final TextView receivedStatus;

        /**
         * Views are found once per holder rather than on every bind.
         */
        ViewHolder(@NonNull View view) {
            super(view);
            this.giftImage = view.findViewById(R.id.giftImage);
            this.giftName = view.findViewById(R.id.giftName);
            this.point = view.findViewById(R.id.point);
            this.date = view.findViewById(R.id.date);
            this.branchName = view.findViewById(R.id.branchName);
            this.receivedStatus = view.findViewById(R.id.receivedStatus);
        }

        void bind(RedeemDetailResponse redeemDetail) {
            this.giftName.setText(redeemDetail.itemname);
            // intValue keeps only the whole part of a fractional value, so 150.7 would show as
            // 150; a null pointuse would throw here.
            this.point.setText(Integer.toString(redeemDetail.pointuse.intValue()));
            // The date text comes from Formater, the same helper the other lists use for dates.
            this.date.setText(Formater.toString(redeemDetail.giftdate));
            this.branchName.setText(redeemDetail.branchname);
            this.receivedStatus.setText(redeemDetail.receiveStatus);
        }
    }
}
