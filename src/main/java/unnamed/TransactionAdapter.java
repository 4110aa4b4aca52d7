/*
 * Binds each TransactionObject in the given list to one row, in list order. The adapter keeps the
 * caller's list itself, and getItemCount reads its size on each call. Holder looks up the five
 * text views once per inflated row, and onBindViewHolder sets text on all five, so a recycled row
 * is refilled in full.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.TransactionObject;

import java.util.ArrayList;

/** Rows of the payment history (adapter_transaction_history): name, transaction id, date, payment type, amount. */
public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {
    public final ArrayList<TransactionObject> items;

    public TransactionAdapter(ArrayList<TransactionObject> items) {
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name, id, date, type, total;

        public Holder(View v) {
            super(v);
            name = v.findViewById(R.id.tvTransName);
            id = v.findViewById(R.id.tvTransId);
            date = v.findViewById(R.id.tvTransDate);
            type = v.findViewById(R.id.txtLoaiThanhToan);
            total = v.findViewById(R.id.tvTransTotalPrice);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TransactionObject item = items.get(position);
        holder.name.setText(item.tenThanhToan);
        holder.id.setText(item.transactionId);
        // An empty date shows blank text instead of going to DateFormatter. Setting it blank also
        // clears any date left over from a recycled row.
        holder.date.setText(StringUtils.isEmpty(item.paymentDate) ? "" : DateFormatter.format(item.paymentDate));
        holder.type.setText(item.paymentTypeText);
        // The đ sign is appended right after the grouped amount, with no space between them.
        holder.total.setText(NumberFormatUtils.formatWithGrouping(item.tongTien) + "đ");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
