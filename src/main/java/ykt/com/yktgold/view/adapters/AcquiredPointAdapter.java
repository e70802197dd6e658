/*
 * Lists point transactions. Each row shows a relabeled description, the signed point change with
 * an up or down arrow, the date, a baht amount and a reference number. The adapter stores the
 * parent's context in each holder, and bind uses it to pick colors: green for a gain, red for a
 * loss, and grey for every text when the change is zero. updateItems swaps the whole list by
 * reference and redraws it.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.PointAcquired;

public class AcquiredPointAdapter extends RecyclerView.Adapter<AcquiredPointAdapter.ViewHolder> {

    List<PointAcquired> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_acquired_point, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // bind reads mContext for every color, so it must be set here before RecyclerView binds
        // the holder.
        holder.mContext = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateItems(List<PointAcquired> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        Context mContext;

        private final ConstraintLayout rootView;
        private final TextView description;
        private final TextView point;
        private final ImageView iconUp;
        private final ImageView iconDown;
        private final TextView date;
        private final TextView amount;
        private final TextView refnum;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.root = itemView;
            this.rootView = this.root.findViewById(R.id.rootView);
            this.description = this.root.findViewById(R.id.description);
            this.point = this.root.findViewById(R.id.point);
            this.iconUp = this.root.findViewById(R.id.icon_up);
            this.iconDown = this.root.findViewById(R.id.icon_down);
            this.date = this.root.findViewById(R.id.date);
            this.amount = this.root.findViewById(R.id.amount);
            this.refnum = this.root.findViewById(R.id.refnum);
        }

        void bind(PointAcquired pointAcquired) {
            this.description.setText(convertDescription(pointAcquired.description));
            this.point.setText(Formater.toString(pointAcquired.buyPoint));
            // At most one arrow shows: down for a negative change and up for a positive one; for
            // zero both are GONE.
            this.iconDown.setVisibility(pointAcquired.buyPoint < 0 ? View.VISIBLE : View.GONE);
            this.iconUp.setVisibility(pointAcquired.buyPoint > 0 ? View.VISIBLE : View.GONE);
            this.date.setText(Formater.toString(pointAcquired.tranDate));
            // The amount is the absolute gap between paid and received after intValue truncates
            // each to a whole number. For example, paid 1500.9 and received 2000 give |1500 -
            // 2000| = 500, shown with the baht suffix.
            this.amount.setText(Formater.toString(Math.abs(pointAcquired.amountPay.intValue() - pointAcquired.amountReceive.intValue())) + " บาท");
            this.refnum.setText(pointAcquired.refNum);

            // Colors are reset to black on every bind because holders are recycled; without this,
            // a row reused after a zero-point row would keep its grey text.
            this.description.setTextColor(mContext.getColor(android.R.color.black));
            this.date.setTextColor(mContext.getColor(android.R.color.black));
            this.amount.setTextColor(mContext.getColor(android.R.color.black));
            this.refnum.setTextColor(mContext.getColor(android.R.color.black));
            // Positive points are green and negative red; zero greys out the whole row, not only
            // the point.
            if (pointAcquired.buyPoint > 0) {
                this.point.setTextColor(mContext.getColor(R.color.colorCustomGreen));
            } else if (pointAcquired.buyPoint < 0) {
                this.point.setTextColor(mContext.getColor(R.color.colorCustomRed));
            } else {
                this.point.setTextColor(mContext.getColor(R.color.grey_300));
                this.description.setTextColor(mContext.getColor(R.color.grey_300));
                this.date.setTextColor(mContext.getColor(R.color.grey_300));
                this.amount.setTextColor(mContext.getColor(R.color.grey_300));
                this.refnum.setTextColor(mContext.getColor(R.color.grey_300));
            }
        }

        /**
         * Swaps the two gold trade labels with each other and maps the third known label to a
         * different label; any other text passes through unchanged. A null description throws,
         * since a switch on a String dereferences it.
         */
        private String convertDescription(String description) {
            switch (description) {
                case "ขายทอง":
                    return "ซื้อทอง";
                case "ซื้อทอง":
                    return "ขายทอง";
                case "จ่ายคืน":
                    return "แก้ไขรายการ";
            }
            return description;
        }

    }
}
