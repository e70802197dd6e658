/*
 * Lists point-redemption records in a RecyclerView, one row per GetUsePoint element. Each row
 * shows the item name, gift date, quantity, gift code, points used and a receipt status. Rows are
 * inflated from the context given at construction, and each holder finds its six text views once.
 * The status text and its color depend only on getreceiveStatus.
 */
package ykt.com.yktgold.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.GetUsePoint;

public class UsePointAdapter extends RecyclerView.Adapter<UsePointAdapter.ViewHolder> {
    Context mContext;
    GetUsePoint[] mItem;
    public UsePointAdapter(Context context, GetUsePoint[] items){
        mItem = items;
        mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(mContext);
        View v = li.inflate(R.layout.item_point_use,parent,false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        GetUsePoint item = mItem[position];
        holder.txtitemname.setText(item.getItemname());
        holder.txtgiftdate.setText(Formater.to_ddMMMyyyy(item.getGiftdate()));
        // Quantity and points go through Integer.toString because setText(int) would look the
        // number up as a string resource id.
        holder.txtqty.setText(Integer.toString(item.getQty()));
        holder.txtgiftcode.setText(item.getGiftcode());
        holder.txtUsepoint.setText(Integer.toString(item.getPointuse()));
        // Both branches set text and color, so a reused holder that last showed a received row
        // turns red again for an unreceived one.
        if(item.getreceiveStatus()){
            holder.txtstatus.setText("รับแล้ว");
            holder.txtstatus.setTextColor(Color.GREEN);
        }else{
            holder.txtstatus.setText("ยังไม่ได้รับ");
            holder.txtstatus.setTextColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return mItem.length;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView txtitemname;
        private TextView txtgiftdate;
        private TextView txtqty;
        private TextView txtgiftcode;
        private TextView txtUsepoint;
        private TextView txtstatus;


        public ViewHolder(View itemView) {
            super(itemView);
            txtitemname = itemView.findViewById(R.id.txtitemname);
            txtgiftdate = itemView.findViewById(R.id.txtgiftdate);
            txtqty = itemView.findViewById(R.id.txtqty);
            txtgiftcode = itemView.findViewById(R.id.txtgiftcode);
            txtUsepoint = itemView.findViewById(R.id.txtUsepoint);
            txtstatus = itemView.findViewById(R.id.txtstatus);
        }
    }
}
