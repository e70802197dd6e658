/*
 * Lists point-history records in a RecyclerView, one row per GetPointHistory element, with the
 * count equal to the array length. Each row shows the reference number, an amount, the points
 * earned, the weight, the transaction date and a bracketed description. The holder finds its six
 * text views once, and onBindViewHolder formats money values with Formater.toMoney to two places
 * and the date with Formater.to_ddMMMyyyy.
 */
package ykt.com.yktgold.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.GetPointHistory;

public class PointHistoryAdapter extends RecyclerView.Adapter<PointHistoryAdapter.ViewHolder> {
    Context mContext;
    GetPointHistory[] mItem;
    public PointHistoryAdapter(Context context, GetPointHistory[] items){
        mItem = items;
        mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(mContext);
        View v = li.inflate(R.layout.item_point_history,parent,false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        GetPointHistory item = mItem[position];
        holder.txtRefnum.setText(item.getRefnum());
        String strPay;
        // The check is exact equality with 0.0. A record with receive 0.0 and pay 150.5 shows the
        // pay figure, while any nonzero receive value is shown even if pay is also nonzero.
        if(item.getAmountreceive() == 0.0){
            strPay = Formater.toMoney(item.getAmountpay(),2);
        }else{
            strPay = Formater.toMoney(item.getAmountreceive(),2);
        }
        holder.txtAmount.setText(strPay);
        // Integer.toString is needed because TextView.setText(int) would treat the number as a
        // string resource id.
        holder.txtBuypoint.setText(Integer.toString(item.getBuypoint()));
        holder.txtWt.setText(Formater.toMoney(item.getItemwt(),2));
        holder.txtTranDate.setText(Formater.to_ddMMMyyyy(item.getTrandate()));
        String strDescription;
        // Two known description labels are replaced by other labels, and any other description is
        // shown unchanged. The result is wrapped in parentheses, so a label x appears as (x).
        if(item.getDescription().equals("ขายทอง")){
            strDescription = "ซื้อทอง";
        }else if(item.getDescription().equals("ซื้อทองเก่า")) {
            strDescription = "ขายทอง";
        }else{
            strDescription = item.getDescription();
        }
        holder.txtDescription.setText(String.format("(%s)",strDescription));
    }

    @Override
    public int getItemCount() {
        return mItem.length;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView txtTranDate;
        private TextView txtRefnum;
        private TextView txtWt;
        private TextView txtAmount;
        private TextView txtBuypoint;
        private TextView txtDescription;
        public ViewHolder(View itemView) {
            super(itemView);
            txtTranDate = itemView.findViewById(R.id.txtTranDate);
            txtRefnum = itemView.findViewById(R.id.txtRefnum);
            txtWt = itemView.findViewById(R.id.txtWt);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtBuypoint = itemView.findViewById(R.id.txtBuypoint);
            txtDescription = itemView.findViewById(R.id.txtDescription);
        }
    }
}
