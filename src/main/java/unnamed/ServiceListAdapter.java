/*
 * RecyclerView adapter that lists service items. Each row shows the name, the start and end dates
 * with localized labels, and an underlined detail link. A click on a row goes to a
 * RegisterServiceClickListener for that row's item. The caller's list is kept as given, and
 * getItemCount follows its size. The inflater is created from the first parent and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

public final class ServiceListAdapter extends RecyclerView.Adapter {
    public final ArrayList<ServiceItem> items;
    public LayoutInflater inflater;
    public final Context context;

    /**
     * Looks up the four text views by id once, so binds do not search the layout again.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final TextView endView;
        public final TextView detailView;
        public final TextView nameView;
        public final TextView startView;

        public ServiceViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.txtTenDichVu);
            this.startView = view.findViewById(R.id.txtNgayBatDau);
            this.endView = view.findViewById(R.id.txtNgayKetThuc);
            this.detailView = view.findViewById(R.id.tvDetail);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        // A negative position is skipped, which leaves the row's old contents.
        if (i >= 0) {
            ServiceItem serviceItem = this.items.get(i);
            // Each field is set in both branches because holders are reused. Without the
            // empty-string branch, a recycled row would keep the previous item's text.
            if (serviceItem.getName() != null) {
                serviceViewHolder.nameView.setText(serviceItem.getName());
            } else {
                serviceViewHolder.nameView.setText("");
            }
            if (serviceItem.getStartDate() != null) {
                // The text is built as the label, a colon and a space, then the date string as the
                // item returns it.
                StringBuilder sb = new StringBuilder();
                sb.append(this.context.getString(R.string.label_ngay_bat_dau));
                sb.append(": ");
                sb.append(serviceItem.getStartDate());
                serviceViewHolder.startView.setText(sb.toString());
            } else {
                serviceViewHolder.startView.setText("");
            }
            if (serviceItem.getEndDate() != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.context.getString(R.string.label_ngay_ket_thuc));
                sb2.append(": ");
                sb2.append(serviceItem.getEndDate());
                serviceViewHolder.endView.setText(sb2.toString());
            } else {
                serviceViewHolder.endView.setText("");
            }
            // Html.fromHtml turns the u tag into underlined text.
            serviceViewHolder.detailView.setText(Html.fromHtml("<u>Chi tiết</u>"));
            // Each bind sets a new listener for the current item, replacing the one from the row's
            // previous use.
            serviceViewHolder.itemView.setOnClickListener(new RegisterServiceClickListener(this, serviceItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is taken from the first parent's context and reused for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still applies its layout params.
        return new ServiceViewHolder(this.inflater.inflate(R.layout.item_dich_vu, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public ServiceListAdapter(Activity activity, ArrayList arrayList) {
        this.items = arrayList;
        this.context = activity;
    }
}
