/*
 * Fills a home tab's app store grid from the connect.getShop answer. Each constructor copies the
 * list, block, grid and activity references of HomeFragment or SchoolHomeFragment into Holder.
 * onSuccess rebuilds that list in place and sets a new adapter whose cells bind
 * AppItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/**
 * App store answer (connect.getShop) of the kindergarten home: each app becomes a cell of the
 * three-column grid that opens it; without apps the app store block is hidden.
 */
public final class AppListCallback implements ApiClientCallback<JsonObject> {
    public final Holder fragment = new Holder();

    /** The pieces of a home tab that the app store grid fills. */
    public static final class Holder {
        public java.util.ArrayList<AppItem> appItems;
        public View appStoreLayout;
        public RecyclerView gridRecyclerView;
        public android.app.Activity activity;
    }

    /**
     * This copies references, not contents, so clearing and refilling the list below changes the
     * fragment's own list.
     */
    public AppListCallback(HomeFragment home) {
        fragment.appItems = home.appItems;
        fragment.appStoreLayout = home.appStoreLayout;
        fragment.gridRecyclerView = home.gridRecyclerView;
        fragment.activity = home.activity;
    }

    public AppListCallback(SchoolHomeFragment home) {
        fragment.appItems = home.integratedList;
        fragment.appStoreLayout = home.rtlKhoUngDung;
        fragment.gridRecyclerView = home.recyclerView;
        fragment.activity = home.activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        // The list is cleared first. A response without "success", or with it false, therefore
        // skips the loop and ends with an empty list and a GONE block.
        fragment.appItems.clear();
        JsonArray data = response.has("success") && response.get("success").getAsBoolean() ? AppUtils.getJsonArrayProperty(response, "data") : null;
        // The null check sits in the loop condition, so a missing array and an empty one both
        // produce no items. Each entry is read as a JSON object.
        for (int i = 0; data != null && i < data.size(); i++) {
            JsonObject app = data.get(i).getAsJsonObject();
            AppItem item = new AppItem();
            item.type = AppUtils.getStringProperty(app, "type");
            item.title = AppUtils.getStringProperty(app, "name");
            item.url = AppUtils.getStringProperty(app, "url");
            item.featureCode = AppUtils.getStringProperty(app, "code");
            fragment.appItems.add(item);
        }
        fragment.appStoreLayout.setVisibility(fragment.appItems.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is set after every success. It reads the shared list by position at bind
        // time, so the grid shows the list just built.
        fragment.gridRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                AppItem item = fragment.appItems.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv)).setText(item.title);
                // Because each bind makes a fresh listener for the item at that position, a
                // recycled cell opens the app it now shows.
                holder.itemView.setOnClickListener(new AppItemClickListener(new ItemHolder(fragment.activity), item));
            }

            @Override
            public int getItemCount() {
                return fragment.appItems.size();
            }
        });
    }

    @Override
    public void onError(int code) {
        // Both error paths leave any list and adapter filled by an earlier success in place and
        // only hide the block.
        fragment.appStoreLayout.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.appStoreLayout.setVisibility(View.GONE);
    }
}
