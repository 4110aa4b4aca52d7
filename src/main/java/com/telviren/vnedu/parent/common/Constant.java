/*
 * Combines two lookups: string settings supplied by a native library loaded when the class
 * initializes, and a mapping from feature codes to drawable resource ids. The static block runs on
 * first use of the class, before any native getter can be called. getFeatureIcon picks one of two
 * icon tables by schoolLevel and then switches on the feature code. An unknown code yields
 * DEFAULT_ICON.
 */
package com.telviren.vnedu.parent.common;

import com.telviren.vnedu.parent.R;

public class Constant {
    static {
        // The platform maps "Constant" to a file such as libConstant.so. If that library cannot be
        // loaded, class initialization fails, so even the pure-Java getFeatureIcon becomes
        // unusable.
        System.loadLibrary("Constant");
    }

    /**
     * The four getters below are implemented in native code, and their values are not visible from
     * Java. Nothing here caches them, so each call goes through JNI.
     */
    public static native String getBaseUrlTSDC();
    public static native String getBaseUrl();
    public static native String getPaymentSecretKey();
    public static native String getDefaultUrl();

    /**
     * Zero is never a valid Android resource id, so this value signals "no icon" to callers rather
     * than naming a drawable.
     */
    public static final int DEFAULT_ICON = 0;

    /**
     * A null schoolLevel throws at equals, and a null code throws when the switch on a String
     * runs. Codes match exactly and case-sensitively. For example, ("thuc_don", "0") returns
     * ic_thuc_don, while ("thuc_don", "2") returns ic_mamnon_thuc_don.
     */
    public static final int getFeatureIcon(String code, String schoolLevel) {
        // Only the exact string "0" selects this table. Any other level, including an empty
        // string, selects the mamnon table in the else branch.
        if (schoolLevel.equals("0")) {
            switch (code) {
                case "hom_thu_gop_y":
                    return R.drawable.ic_feedback;
                case "thong_tin_tuyen_sinh":
                    return R.drawable.ic_tsdc;
                case "thuc_don":
                    return R.drawable.ic_thuc_don;
                case "thoi_khoa_bieu":
                    return R.drawable.ic_calendar;
                case "thanh_toan":
                    return R.drawable.ic_payment;
                case "dk_thi_th_phqg":
                    return R.drawable.ic_dki_thi_thptqg;
                case "xe_dua_don":
                    return R.drawable.ic_xe_dua_don;
                case "tra_cuu_diem_thi":
                    return R.drawable.ic_tra_cuu_diem;
                case "phieu_be_ngoan":
                    return R.drawable.ic_mamnon_phieu_be_ngoan;
                case "ne_nep":
                    return R.drawable.ic_ne_nep;
                case "tro_truyen":
                    return R.drawable.ic_group_chat;
                case "diem_danh":
                    return R.drawable.ic_attendance_white;
                case "nop_bai_tap":
                    return R.drawable.ic_exercise;
                case "hoat_dong_hang_ngay":
                    return R.drawable.ic_hoat_dong_hang_ngay;
                case "don_ho":
                    return R.drawable.ic_dki_don_ho;
                case "don_nghi_phep":
                    return R.drawable.ic_dk_nghi_phep;
                case "tin_tuc":
                    return R.drawable.ic_news;
                case "vnpt_money":
                    return R.drawable.ic_launcher_pay;
                case "cai_dat":
                    return R.drawable.ic_setting;
                case "so_theo_doi_phat_trien":
                    return R.drawable.ic_theodoiphattrien;
                case "nhan_xet":
                    return R.drawable.ic_nhan_xet;
                case "so_danh_gia":
                    return R.drawable.ic_so_danh_gia_mam_non;
                case "dang_ky_dich_vu":
                    return R.drawable.ic_dki_dich_vu;
                case "tu_hoc":
                    return R.drawable.ic_tu_hoc;
                case "tin_nhan_den":
                    return R.drawable.ic_sms_history;
                case "thu_vien_video":
                    return R.drawable.ic_khai_giang;
                case "album_anh":
                    return R.drawable.ic_timeline;
                case "danh_ba":
                    return R.drawable.ic_danh_ba;
                case "xet_tuyen_10":
                    return R.drawable.ic_xet_tuyen_10;
                case "y_te_suc_khoe":
                    return R.drawable.ic_health;
                // "don_tra_tre" has no case in this table, so ("don_tra_tre", "0") falls through
                // to here and returns 0.
                default:
                    return DEFAULT_ICON;
            }
        } else {
            // Several codes map to the same drawable in both tables: thoi_khoa_bieu,
            // dk_thi_th_phqg, tra_cuu_diem_thi, phieu_be_ngoan, ne_nep, nop_bai_tap, don_ho,
            // cai_dat, tu_hoc, xet_tuyen_10 and hoat_dong_hang_ngay. Changing one of those icons
            // may therefore need edits in both switches.
            switch (code) {
                case "hom_thu_gop_y":
                    return R.drawable.ic_mamnon_gop_y;
                case "thong_tin_tuyen_sinh":
                    return R.drawable.ic_mamnon_thong_tin_tuyen_sinh;
                case "thuc_don":
                    return R.drawable.ic_mamnon_thuc_don;
                case "thoi_khoa_bieu":
                    return R.drawable.ic_calendar;
                case "thanh_toan":
                    return R.drawable.ic_mamnon_thanhtoan;
                case "dk_thi_th_phqg":
                    return R.drawable.ic_dki_thi_thptqg;
                case "xe_dua_don":
                    return R.drawable.ic_mamnon_xe_dua_don;
                case "tra_cuu_diem_thi":
                    return R.drawable.ic_tra_cuu_diem;
                case "phieu_be_ngoan":
                    return R.drawable.ic_mamnon_phieu_be_ngoan;
                case "ne_nep":
                    return R.drawable.ic_ne_nep;
                case "tro_truyen":
                    return R.drawable.ic_mamnon_tro_chuyen;
                case "diem_danh":
                    return R.drawable.ic_mamnon_diem_danh;
                case "nop_bai_tap":
                    return R.drawable.ic_exercise;
                case "don_ho":
                    return R.drawable.ic_dki_don_ho;
                case "don_nghi_phep":
                    return R.drawable.ic_mamon_nghi_phep;
                case "tin_tuc":
                    return R.drawable.ic_mamnon_tin_tuc;
                case "vnpt_money":
                    return R.drawable.ic_home_pay_mn;
                case "cai_dat":
                    return R.drawable.ic_setting;
                case "so_theo_doi_phat_trien":
                    return R.drawable.ic_mamnon_theo_doi_phat_trien;
                case "nhan_xet":
                    return R.drawable.ic_mamnon_nhan_xet;
                case "so_danh_gia":
                    return R.drawable.ic_mamnon_so_danh_gia;
                case "dang_ky_dich_vu":
                    return R.drawable.ic_mamnon_dki_dich_vu;
                case "tu_hoc":
                    return R.drawable.ic_tu_hoc;
                case "tin_nhan_den":
                    return R.drawable.ic_mamnon_sms_history;
                case "thu_vien_video":
                    return R.drawable.ic_mamnon_video;
                case "album_anh":
                    return R.drawable.ic_mamnon_album_anh;
                case "danh_ba":
                    return R.drawable.ic_mamnon_danh_ba;
                case "xet_tuyen_10":
                    return R.drawable.ic_xet_tuyen_10;
                // This code appears only in this table, so it gets an icon only when schoolLevel
                // is not "0".
                case "don_tra_tre":
                    return R.drawable.ic_mamnon_don_tra_tre;
                case "y_te_suc_khoe":
                    return R.drawable.ic_mamnon_suc_khoe;
                case "hoat_dong_hang_ngay":
                    return R.drawable.ic_hoat_dong_hang_ngay;
                default:
                    return DEFAULT_ICON;

            }
        }
    }
}
