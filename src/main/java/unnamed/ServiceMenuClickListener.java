/*
 * Click handler for one entry of a service menu. The entry is a Gson JsonObject whose integer "id"
 * picks the screen that the owning SchoolHomeFragment opens. A click first has to pass
 * UiUtils.isClickAllowed, then a check of the session username, and only then reaches the switch,
 * where ids 0 to 25 each start one activity or show a toast. Every branch returns right after
 * acting, so a click starts at most one activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;
import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;
import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;
import com.telviren.vnedu.parent.activity.GopY.DanhSachGopYActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;
import com.telviren.vnedu.parent.activity.NeNep.QuanLyNeNepActivity;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.activity.SoDanhGiaMamNon.ChiTietSoDanhGiaHsActivity;
import com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.TKBActivity;
import com.telviren.vnedu.parent.activity.TinNhanChatActivity;
import com.telviren.vnedu.parent.activity.TinNhanVneduActivity;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.TraCuuDiemThiActivity;
import com.telviren.vnedu.parent.activity.TuyenSinh10Activity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCChonTinhActivity;
import com.telviren.vnedu.parent.activity.XemTrucTiep.XemTrucTiepActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;

public final class ServiceMenuClickListener implements View.OnClickListener {
    /**
     * Owning fragment; it supplies the session, the hs_Obj data, the activity used for toasts and
     * intents, and startActivity itself.
     */
    public final SchoolHomeFragment fragment;
    /**
     * Menu entry data; onClick reads only its "id" member, which must be present and hold an
     * integer for getAsInt to succeed.
     */
    public final JsonObject item;

    public ServiceMenuClickListener(SchoolHomeFragment fragment, JsonObject item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by UiUtils.isClickAllowed do nothing at all, not even a toast.
        if (UiUtils.isClickAllowed()) {
            // A session whose username equals this fixed string never reaches the switch; it gets
            // a toast (in English, "You have no child belonging to any school") instead of any
            // screen.
            if (fragment.getSession().getUsername().equals("09123456789")) {
                AppUtils.showToast(fragment.activity, "Bạn không có con thuộc trường nào");
            } else {
                // The id is read on each allowed click rather than once at construction, so it
                // reflects the JsonObject's current contents; for example, id 2 starts
                // TKBActivity.
                switch (item.get("id").getAsInt()) {
                    case 0:
                        // Ids 0 to 11 build the Intent from getActivity(), the fragment's host
                        // activity at click time.
                        fragment.startActivity(new Intent(fragment.getActivity(), TinNhanVneduActivity.class));
                        return;
                    case 1:
                        fragment.startActivity(new Intent(fragment.getActivity(), DiemDanhActivity.class));
                        return;
                    case 2:
                        fragment.startActivity(new Intent(fragment.getActivity(), TKBActivity.class));
                        return;
                    case 3:
                        fragment.startActivity(new Intent(fragment.getActivity(), DangKyNghiPhepActivity.class));
                        return;
                    case 4:
                        // Id 4 has two targets with the same simple name in different packages.
                        // When hs_Obj.khoiHoc is exactly the string "1", the MamNon.DanhBa version
                        // opens; any other value, including "01" or " 1", opens the one under
                        // activity. khoiHoc must be non-null here.
                        if (fragment.hs_Obj.khoiHoc.equals("1")) {
                            fragment.startActivity(new Intent(fragment.getActivity(), DanhSachGiaoVienActivity.class));
                            return;
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity.class));
                            return;
                        }
                    case 5:
                        fragment.startActivity(new Intent(fragment.getActivity(), TinNhanChatActivity.class));
                        return;
                    case 6:
                        fragment.startActivity(new Intent(fragment.getActivity(), ThanhToanActivity.class));
                        return;
                    case 7:
                        fragment.startActivity(new Intent(fragment.getActivity(), DanhSachBaiTapDuocGiaoActivity.class));
                        return;
                    case 8:
                        fragment.startActivity(new Intent(fragment.getActivity(), ListTimelineActivity.class));
                        return;
                    case 9:
                        fragment.startActivity(new Intent(fragment.getActivity(), ListTinTucActivity.class));
                        return;
                    case 10:
                        fragment.startActivity(new Intent(fragment.getActivity(), QuanLyNeNepActivity.class));
                        return;
                    case 11:
                        fragment.startActivity(new Intent(fragment.getActivity(), DanhSachGopYActivity.class));
                        return;
                    case 12:
                        // From id 12 on, the Intent's Context is the fragment's activity field
                        // instead of getActivity().
                        fragment.startActivity(new Intent(fragment.activity, KhaiBaoYTeActivity.class));
                        return;
                    case 13:
                        fragment.startActivity(new Intent(fragment.activity, QuanLyNhanXetActivity.class));
                        return;
                    case 14:
                        fragment.startActivity(new Intent(fragment.activity, XemTrucTiepActivity.class));
                        return;
                    case 15:
                        fragment.startActivity(new Intent(fragment.activity, ActivityDanhSachDichVu.class));
                        return;
                    case 16:
                        fragment.startActivity(new Intent(fragment.activity, XemThucDonHangNgayActivity.class));
                        return;
                    case 17:
                        fragment.startActivity(new Intent(fragment.activity, DiemDanhXeBusActivity.class));
                        return;
                    case 18:
                        fragment.startActivity(new Intent(fragment.activity, SucKhoeActivity.class));
                        return;
                    case 19:
                        // Id 19 opens nothing and only shows a toast (in English, "Feature is
                        // under development").
                        AppUtils.showToast(fragment.activity, "Chức năng đang được phát triển");
                        return;
                    case 20:
                        fragment.startActivity(new Intent(fragment.activity, DkiThiTHPTQG.class));
                        return;
                    case 21:
                        fragment.startActivity(new Intent(fragment.activity, TuyenSinh10Activity.class));
                        return;
                    case 22:
                        fragment.startActivity(new Intent(fragment.activity, TraCuuDiemThiActivity.class));
                        return;
                    case 23:
                        fragment.startActivity(new Intent(fragment.activity, TSDCChonTinhActivity.class));
                        return;
                    case 24:
                        fragment.startActivity(new Intent(fragment.activity, ChiTietSoDanhGiaHsActivity.class));
                        return;
                    case 25:
                        fragment.startActivity(new Intent(fragment.activity, SoTheoDoiPhatTrienActivity.class));
                        return;
                    // Ids outside 0 to 25, such as 26 or -1, are ignored without any feedback.
                    default:
                        return;
                }
            }
        }
    }
}
