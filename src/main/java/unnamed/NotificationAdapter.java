/*
 * Feeds a RecyclerView from one flat list of ThongBaoChungObject items in which date header rows
 * and notification rows are mixed, with the view type chosen per item by whether its date is set.
 * onCreateViewHolder inflates one of two layouts for that type, and onBindViewHolder fills in
 * either a header's date and count or a notification's time, title, body and icon. Each
 * notification's data field holds a JSON object whose "type" string picks the icon at bind time.
 * The same string picks which activity a tap starts and which extras that activity gets. Chat
 * notifications go through the static openChatGroup helper, which starts ChatGroupActivity from
 * the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.MamNon.PhieuBeNgoan.PhieuBeNgoanActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.LichSuNghiPhepActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThongBaoDetailActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCQuanLyHoSoActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.object.ThongBaoChungObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no selection or filter state; every row is derived from items at bind time, so after the
 * list changes the caller must use RecyclerView's notify methods for rows to update.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until the first onCreateViewHolder call, which builds it from that parent's
     * context; every later inflation reuses it.
     */
    public LayoutInflater inflater;
    /**
     * The constructor stores the caller's list reference itself, not a copy, so changes the caller
     * makes appear here, and RecyclerView positions index straight into it.
     */
    public final ArrayList<ThongBaoChungObject> items;
    /**
     * Every Intent started on a tap is built from this context and started through it, including
     * the one made in openChatGroup.
     */
    public final Context context;

    /**
     * Both arguments are stored as given and nothing is parsed here, so malformed data in an item
     * only shows up when that row is bound or tapped.
     */
    public NotificationAdapter(Context context, ArrayList<ThongBaoChungObject> notifications) {
        items = notifications;
        this.context = context;
    }

    /**
     * Starts ChatGroupActivity for one group: id and name travel inside a GroupChatObject nested
     * in a Bundle under "bundle", the class id and recipient name go as plain string extras, and
     * "type" is fixed at 1. Both chat tap cases call this after passing the group id to
     * SessionManager.addGroupId.
     */
    public static void openChatGroup(final NotificationAdapter adapter, String room_id, String name_group, String lop_hoc_id, String receive_fullname) {
        GroupChatObject groupChatObject = new GroupChatObject();
        groupChatObject.groupId = room_id;
        groupChatObject.groupName = name_group;
        Intent intent = new Intent(adapter.context, ChatGroupActivity.class);
        // The action is the current time in milliseconds, so chat intents built at different
        // moments carry different action strings.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("type", 1);
        intent.putExtra("lop_hoc_id", lop_hoc_id);
        intent.putExtra("full_name", receive_fullname);
        Bundle bundle = new Bundle();
        // putSerializable only accepts Serializable values, so GroupChatObject has to stay
        // Serializable for this to compile.
        bundle.putSerializable("groupChatObject", groupChatObject);
        intent.putExtra("bundle", bundle);
        adapter.context.startActivity(intent);
    }

    // Items carrying a date are date header rows (type 1), the rest are notification rows (type 2)
    @Override
    public final int getItemViewType(int position) {
        return !StringUtils.isNullOrEmpty(items.get(position).date) ? 1 : 2;
    }

    /**
     * Works from the holder's own view type rather than the item, so each cast matches the holder
     * RecyclerView made; every type other than 2 is handled as a date header.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        ArrayList<ThongBaoChungObject> arrayList = items;
        // Starts at 2 so that "tin_tuc", whose case leaves it unchanged, ends up with
        // ic_tb_tin_tuc.
        int iconType = 2;
        if (itemViewType == 2) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            // Keeps a negative position from reaching items.get.
            if (position >= 0) {
                ThongBaoChungObject item = arrayList.get(position);
                // sendDate and title are shown exactly as stored, with no formatting.
                String ms = item.sendDate;
                viewHolder.timeView.setText(ms);
                String name = item.title;
                viewHolder.nameView.setText(name);
                // GONE removes the body's space when there is no body; the VISIBLE branch undoes a
                // GONE left by the item a recycled holder showed before.
                if (!StringUtils.isNullOrEmpty(item.body)) {
                    viewHolder.msgView.setText(item.body);
                    viewHolder.msgView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.msgView.setVisibility(View.GONE);
                }
                // Both branches set visibility because holders are recycled; setting it only for
                // isLast items would leave later rows with the line hidden.
                if (item.isLast) {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.lineView);
                } else {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.lineView);
                }
                JsonParser jsonParser = new JsonParser();
                String json = item.data;
                // item.data must be the text of a JSON object: Gson throws JsonSyntaxException on
                // malformed text and IllegalStateException from getAsJsonObject on a non-object
                // value, and either one escapes onBindViewHolder.
                JsonObject jsonObject = jsonParser.parse(json).getAsJsonObject();
                // When the data has no "type" key neither switch runs and typeImage is cleared, so a
                // recycled view does not keep its earlier icon.
                if (jsonObject != null && jsonObject.has("type")) {
                    // For a numeric JSON value, getAsString returns its text, so "type": 0 and
                    // "type": "0" both reach the "0" case.
                    String type = jsonObject.get("type").getAsString();
                    // First stage turns the type string into an icon code. For example, "payment"
                    // gives 3, and the second switch maps 3 to ic_tb_thanh_toan. Strings not
                    // listed here get -1 and an empty icon; this includes "chat_group" and
                    // "type_chat", which do have tap handling.
                    switch (type) {
                        case "0":
                            iconType = 6;
                            break;
                        case "1":
                            iconType = 7;
                            break;
                        case "tsdc_handle_profile":
                            iconType = 13;
                            break;
                        case "payment":
                            iconType = 3;
                            break;
                        case "giao_bt":
                            iconType = 8;
                            break;
                        case "y_te_suc_khoe":
                            iconType = 5;
                            break;
                        // "don_ho" and "dang_ky_don_ho" get codes 1 and 4, but both codes select
                        // ic_dki_don_ho, and both types open DangKyDonHoActivity on tap.
                        case "don_ho":
                            iconType = 1;
                            break;
                        case "phieu_be_ngoan":
                            iconType = 0;
                            break;
                        case "xe_dua_don":
                            iconType = 9;
                            break;
                        case "don_tra_tre":
                            iconType = 11;
                            break;
                        case "thuc_don":
                            iconType = 14;
                            break;
                        case "tin_tuc":
                            break;
                        case "dang_ky_don_ho":
                            iconType = 4;
                            break;
                        case "album_anh":
                            iconType = 10;
                            break;
                        case "diem_danh":
                            iconType = 12;
                            break;
                        case "hoat_dong_mn":
                            iconType = 15;
                            break;
                        default:
                            iconType = -1;
                            break;
                    }
                    ImageView imgType = viewHolder.typeImage;
                    // Second stage turns the code into a drawable. Code 0 already belongs to
                    // phieu_be_ngoan, so unknown types use -1 to fall through to default.
                    switch (iconType) {
                        case 0:
                            imgType.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan);
                            break;
                        case 1:
                            imgType.setImageResource(R.drawable.ic_dki_don_ho);
                            break;
                        case 2:
                            imgType.setImageResource(R.drawable.ic_tb_tin_tuc);
                            break;
                        case 3:
                            imgType.setImageResource(R.drawable.ic_tb_thanh_toan);
                            break;
                        case 4:
                            imgType.setImageResource(R.drawable.ic_dki_don_ho);
                            break;
                        case 5:
                            imgType.setImageResource(R.drawable.ic_tb_y_te_sk);
                            break;
                        case 6:
                            imgType.setImageResource(R.drawable.ic_tb_nghi_phep);
                            break;
                        case 7:
                            imgType.setImageResource(R.drawable.ic_tb_tn_den);
                            break;
                        case 8:
                            imgType.setImageResource(R.drawable.ic_tb_bai_tap);
                            break;
                        case 9:
                            imgType.setImageResource(R.drawable.ic_tb_xe_dua_don);
                            break;
                        case 10:
                            imgType.setImageResource(R.drawable.ic_tb_album);
                            break;
                        case 11:
                            imgType.setImageResource(R.drawable.ic_mamnon_don_tra_tre);
                            break;
                        case 12:
                            imgType.setImageResource(R.drawable.ic_tb_diem_danh);
                            break;
                        case 13:
                            imgType.setImageResource(R.drawable.ic_tb_tsdc);
                            break;
                        case 14:
                            imgType.setImageResource(R.drawable.ic_thuc_don);
                            break;
                        case 15:
                            imgType.setImageResource(R.drawable.ic_hoat_dong_hang_ngay);
                            break;
                        default:
                            // Unknown type strings arrive here with code -1; resource id 0 leaves
                            // the ImageView empty.
                            imgType.setImageResource(0);
                            break;
                    }
                } else {
                    viewHolder.typeImage.setImageResource(0);
                }
                // A new listener is set on each bind and captures this bind's item, so after
                // recycling a tap always acts on the row currently shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Clicks are ignored whenever UiUtils.isClickAllowed returns false.
                        if (UiUtils.isClickAllowed()) {
                            ThongBaoChungObject clickedItem = item;
                            // The data is parsed again on each tap, with the same JSON-object
                            // requirement as at bind time. In the cases below, any key read with
                            // get(...).getAsString() must be present: Gson's get returns null for
                            // a missing key, and the chained call then throws NullPointerException
                            // inside onClick.
                            JsonObject jsonObject = new JsonParser().parse(clickedItem.data).getAsJsonObject();
                            if (jsonObject != null && jsonObject.has("type")) {
                                String type = jsonObject.get("type").getAsString();
                                switch (type) {
                                    // Type "0" packs lop_hoc_id and hoc_sinh_id into a JSONObject
                                    // and converts it with ClassByHocSinhObject.fromJson. If
                                    // building the JSONObject throws JSONException, the extra is
                                    // put as null and LichSuNghiPhepActivity still starts.
                                    case "0": {
                                        String string = jsonObject.get("lop_hoc_id").getAsString();
                                        String stringProperty = jsonObject.get("hoc_sinh_id").getAsString();
                                        Intent intent = new Intent(context, LichSuNghiPhepActivity.class);
                                        ClassByHocSinhObject a;
                                        try {
                                            new ClassByHocSinhObject();
                                            a = ClassByHocSinhObject.fromJson(new JSONObject().put("lop_hoc_id", string).put("hoc_sinh_id", stringProperty));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            a = null;
                                        }
                                        intent.putExtra("hoc_sinh_id", a);
                                        context.startActivity(intent);
                                        break;
                                    }
                                    // "chat_group" and "type_chat" run the same steps. They read
                                    // the group id and do nothing when
                                    // ChatGroupActivity.chatGroupRuning is set and
                                    // ChatGroupActivity.roomId equals that id. Otherwise they pass
                                    // the id to SessionManager.addGroupId and open the chat
                                    // through openChatGroup.
                                    case "chat_group": {
                                        int defaultIcon = Constant.DEFAULT_ICON;
                                        String room_id = jsonObject.get("id_group").getAsString();
                                        // Returning here makes the tap start no intent at all when
                                        // that same room id is flagged as running.
                                        if (ChatGroupActivity.chatGroupRuning && room_id.equals(ChatGroupActivity.roomId))
                                            return;
                                        String name_group = jsonObject.get("name_group").getAsString();
                                        SessionManager sessionManager = new SessionManager(context);
                                        // addGroupId runs first, so the id reaches SessionManager
                                        // even if reading lop_hoc_id or receive_fullname in the
                                        // call below throws.
                                        sessionManager.addGroupId(room_id);
                                        NotificationAdapter.openChatGroup(NotificationAdapter.this, room_id, name_group, jsonObject.get("lop_hoc_id").getAsString(), jsonObject.get("receive_fullname").getAsString());
                                        return;
                                    }
                                    case "don_ho":
                                        // Like "dang_ky_don_ho", "don_tra_tre" and "hoat_dong_mn",
                                        // this type starts its activity with no extras, so no data
                                        // key is read.
                                        context.startActivity(new Intent(context, DangKyDonHoActivity.class));
                                        return;
                                    case "tin_tuc": {
                                        // Only "id" is read with get(...).getAsString();
                                        // "loai_tin" and "date_post" go through
                                        // AppUtils.getStringProperty, and all three are forwarded
                                        // under the same keys.
                                        String id = jsonObject.get("id").getAsString();
                                        String stringProperty3 = AppUtils.getStringProperty(jsonObject, "loai_tin");
                                        String stringProperty2 = AppUtils.getStringProperty(jsonObject, "date_post");
                                        Intent intent3 = new Intent(context, DetailTinTucActivity.class);
                                        intent3.putExtra("id", id);
                                        intent3.putExtra("loai_tin", stringProperty3);
                                        intent3.putExtra("date_post", stringProperty2);
                                        context.startActivity(intent3);
                                        return;
                                    }
                                    case "payment": {
                                        String asString = jsonObject.get("hoc_sinh_id").getAsString();
                                        // getAsInt needs a number or a numeric string, otherwise
                                        // Gson throws NumberFormatException; the value is
                                        // forwarded as an int extra.
                                        int asInt = jsonObject.get("action").getAsInt();
                                        Intent intent4 = new Intent(context, LichSuThanhToanActivity.class);
                                        intent4.putExtra("hoc_sinh_id", asString);
                                        intent4.putExtra("action", asInt);
                                        context.startActivity(intent4);
                                        return;
                                    }
                                    case "dang_ky_don_ho":
                                        context.startActivity(new Intent(context, DangKyDonHoActivity.class));
                                        return;
                                    case "y_te_suc_khoe": {
                                        // A missing "tab" key falls back to "khai_bao". A tab that
                                        // is present but empty fails the check below, so
                                        // SucKhoeActivity then starts with no "type" extra.
                                        String asString2 = jsonObject.has("tab") ? jsonObject.get("tab").getAsString() : "khai_bao";
                                        Intent intent5 = new Intent(context, SucKhoeActivity.class);
                                        if (!StringUtils.isNullOrEmpty(asString2)) {
                                            intent5.putExtra("type", asString2);
                                        }
                                        context.startActivity(intent5);
                                        return;
                                    }
                                    case "1": {
                                        // Type "1" needs both site_id and name, which go to
                                        // DsTinNhanActivity under the same keys.
                                        String siteId = jsonObject.get("site_id").getAsString();
                                        String asString3 = jsonObject.get("name").getAsString();
                                        Intent intent8 = new Intent(context, DsTinNhanActivity.class);
                                        intent8.putExtra("site_id", siteId);
                                        intent8.putExtra("name", asString3);
                                        context.startActivity(intent8);
                                        return;
                                    }
                                    case "album_anh": {
                                        // "id" and "ten_lop" must be present, while "msg" goes
                                        // through AppUtils.getStringProperty; all three are
                                        // forwarded to DetailTimeLineActivity under the same keys.
                                        String id12 = jsonObject.get("id").getAsString();
                                        String stringProperty5 = AppUtils.getStringProperty(jsonObject, "msg");
                                        String id3 = jsonObject.get("ten_lop").getAsString();
                                        Intent intent15 = new Intent(context, DetailTimeLineActivity.class);
                                        intent15.putExtra("id", id12);
                                        intent15.putExtra("msg", stringProperty5);
                                        intent15.putExtra("ten_lop", id3);
                                        context.startActivity(intent15);
                                        return;
                                    }
                                    case "tsdc_handle_profile": {
                                        // Both app_domain and profile_id must be present and are
                                        // passed unchanged as string extras.
                                        String app_domain = jsonObject.get("app_domain").getAsString();
                                        String asString4 = jsonObject.get("profile_id").getAsString();
                                        Intent intent16 = new Intent(context, TSDCQuanLyHoSoActivity.class);
                                        intent16.putExtra("app_domain", app_domain);
                                        intent16.putExtra("profile_id", asString4);
                                        context.startActivity(intent16);
                                        return;
                                    }
                                    case "type_chat": {
                                        int defaultIcon = Constant.DEFAULT_ICON;
                                        String room_id = jsonObject.get("id_group").getAsString();
                                        if (ChatGroupActivity.chatGroupRuning && room_id.equals(ChatGroupActivity.roomId))
                                            return;
                                        String asString5 = jsonObject.get("name_group").getAsString();
                                        SessionManager sessionManager = new SessionManager(context);
                                        sessionManager.addGroupId(room_id);
                                        NotificationAdapter.openChatGroup(NotificationAdapter.this, room_id, asString5, jsonObject.get("lop_hoc_id").getAsString(), jsonObject.get("receive_fullname").getAsString());
                                        return;
                                    }
                                    case "diem_danh": {
                                        // Only hoc_sinh_id is forwarded here; "xe_dua_don" below
                                        // also needs lop_hoc_id.
                                        Intent intent18 = new Intent(context, DiemDanhActivity.class);
                                        intent18.putExtra("hoc_sinh_id", jsonObject.get("hoc_sinh_id").getAsString());
                                        context.startActivity(intent18);
                                        return;
                                    }
                                    case "giao_bt": {
                                        String id13 = jsonObject.get("id").getAsString();
                                        String asString6 = jsonObject.get("hoc_sinh_id").getAsString();
                                        String asString7 = jsonObject.get("full_name").getAsString();
                                        // An id of "0" opens the assignment list and any other id
                                        // opens the detail screen. Both get the same id,
                                        // hoc_sinh_id and full_name extras, so the list screen
                                        // also receives id "0".
                                        Intent intent = id13.equals("0") ? new Intent(context, DanhSachBaiTapDuocGiaoActivity.class) : new Intent(context, ChiTietBaiTapActivity.class);
                                        intent.putExtra("id", id13);
                                        intent.putExtra("hoc_sinh_id", asString6);
                                        intent.putExtra("full_name", asString7);
                                        context.startActivity(intent);
                                        return;
                                    }
                                    case "xe_dua_don": {
                                        Intent intent17 = new Intent(context, DiemDanhXeBusActivity.class);
                                        intent17.putExtra("hoc_sinh_id", jsonObject.get("hoc_sinh_id").getAsString());
                                        intent17.putExtra("lop_hoc_id", jsonObject.get("lop_hoc_id").getAsString());
                                        context.startActivity(intent17);
                                        return;
                                    }
                                    case "don_tra_tre":
                                        context.startActivity(new Intent(context, DonTraTreActivity.class));
                                        return;
                                    case "phieu_be_ngoan": {
                                        Intent intent2 = new Intent(context, PhieuBeNgoanActivity.class);
                                        String asString8 = jsonObject.get("hoc_sinh_id").getAsString();
                                        // hoc_sinh_id must be present, while "thang" and "nam" are
                                        // read through AppUtils.getStringProperty; all three are
                                        // forwarded under the same keys.
                                        String stringProperty4 = AppUtils.getStringProperty(jsonObject, "thang");
                                        String stringProperty6 = AppUtils.getStringProperty(jsonObject, "nam");
                                        intent2.putExtra("hoc_sinh_id", asString8);
                                        intent2.putExtra("thang", stringProperty4);
                                        intent2.putExtra("nam", stringProperty6);
                                        context.startActivity(intent2);
                                        return;
                                    }
                                    // Needs both hoc_sinh_id and ngay, forwarded under the same
                                    // keys.
                                    case "thuc_don": {
                                        Intent intent10 = new Intent(context, XemThucDonHangNgayActivity.class);
                                        String asString9 = jsonObject.get("hoc_sinh_id").getAsString();
                                        String asString10 = jsonObject.get("ngay").getAsString();
                                        intent10.putExtra("hoc_sinh_id", asString9);
                                        intent10.putExtra("ngay", asString10);
                                        context.startActivity(intent10);
                                        return;
                                    }
                                    case "hoat_dong_mn":
                                        context.startActivity(new Intent(context, HoatDongHangNgayActivity.class));
                                        return;
                                    // Every type string not matched above ends here. The whole
                                    // clicked ThongBaoChungObject is put under the "id" key, not
                                    // an id string.
                                    default: {
                                        Intent intent19 = new Intent(context, ThongBaoDetailActivity.class);
                                        intent19.putExtra("id", clickedItem);
                                        context.startActivity(intent19);
                                        return;
                                    }
                                }
                            } else {
                                // Same fallback as the default case, used when the data parses but
                                // has no "type" key.
                                Intent intent20 = new Intent(context, ThongBaoDetailActivity.class);
                                intent20.putExtra("id", clickedItem);
                                context.startActivity(intent20);
                            }
                        }
                    }
                });
            }
        } else {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            if (position >= 0) {
                ThongBaoChungObject item2 = arrayList.get(position);
                // Header rows are bound only for items whose date is non-empty, since that is what
                // gave them view type 1.
                String txt_ngay = item2.date;
                dateViewHolder.dayView.setText(txt_ngay);
                // The label wraps the item's count, so a count of 5 reads "Tin nhắn (5)".
                String string = new StringBuilder("Tin nhắn (").append(item2.count).append(")").toString();
                dateViewHolder.countView.setText(string);
            }
        }
    }

    /**
     * Any viewType other than 2 gets the date header layout, matching getItemViewType, which
     * returns only 1 or 2. inflate is called with attachToRoot false because RecyclerView attaches
     * the returned view itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            if (inflater == null)
                inflater = LayoutInflater.from(parent.getContext());
            return new NotificationViewHolder(inflater.inflate(R.layout.adapter_thong_bao_chung, parent, false));
        } else {
            if (inflater == null)
                inflater = LayoutInflater.from(parent.getContext());
            return new DateViewHolder(inflater.inflate(R.layout.adapter_tn_den_type_ngay, parent, false));
        }
    }

    /**
     * Counts headers and notifications together, since both kinds live in the one items list.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Finds the views of adapter_thong_bao_chung once per holder, so binding does no view lookups.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final View lineView;
        public final TextView timeView;
        public final TextView nameView;
        public final TextView msgView;
        public final ImageView typeImage;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.viewLine);
            timeView = itemView.findViewById(R.id.tvTime);
            nameView = itemView.findViewById(R.id.tvName);
            msgView = itemView.findViewById(R.id.tvMsg);
            LinearLayout lnlAdapter = itemView.findViewById(R.id.lnlAdapter);
            typeImage = itemView.findViewById(R.id.imgType);
        }
    }

    /**
     * Finds the date and count views of adapter_tn_den_type_ngay once per header holder.
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final TextView dayView;
        public final TextView countView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dayView = itemView.findViewById(R.id.txtNgay);
            countView = itemView.findViewById(R.id.txtSoLuongTn);
        }
    }
}
