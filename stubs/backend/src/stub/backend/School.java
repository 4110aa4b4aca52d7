// School functions of the stand-in server: account, children, home, news, timetable, leave, homework, album, kindergarten, health, bus, fees, services.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Api.fail;
import static stub.backend.Api.first;
import static stub.backend.Api.intOf;
import static stub.backend.Api.now;
import static stub.backend.Api.obj;
import static stub.backend.Api.ok;
import static stub.backend.Api.page;
import static stub.backend.Api.with;
import static stub.backend.Store.arr;
import static stub.backend.Store.str;

final class School {
    private School() {
    }

    static JsonObject handle(Api api, String fn, JsonObject req, JsonObject u, JsonObject ses) {
        Store db = api.db;
        JsonObject hs = api.child(u, req);
        if (fn.startsWith("app.thanhtoan.serv.payment.") && !str(req, "ma_hoc_sinh").trim().isEmpty()) {
            // Fees, donations and their history are of the pupil whose code is typed, any pupil of the school's.
            hs = db.first("students", "ma_hoc_sinh", str(req, "ma_hoc_sinh").trim());
            if (hs == null) {
                return fail("Không tìm thấy học sinh có mã " + str(req, "ma_hoc_sinh").trim());
            }
        }
        String hsId = str(hs, "hoc_sinh_id");
        String lop = str(req, "lop_hoc_id").isEmpty() ? str(hs, "lop_hoc_id") : str(req, "lop_hoc_id");
        String me = str(u, "user_name");
        switch (fn) {
            // ---- account ----
            case "auth.getAccounts": {
                JsonArray out = new JsonArray();
                for (JsonElement p : ses.getAsJsonArray("accounts")) {
                    JsonObject a = api.user(p.getAsString());
                    out.add(obj("id", a.get("id"), "user_name", str(a, "user_name"), "full_name", str(a, "full_name"),
                            "is_login", str(a, "user_name").equals(me) ? "1" : "0"));
                }
                return ok(out);
            }
            case "user.checkPass":
                return str(u, "password").isEmpty() ? fail("Tài khoản chưa có mật khẩu, vui lòng tạo mật khẩu.") : ok(null);
            case "user.setPass": {
                String p = first(req, "password", "new_password", "pass", "password1");
                String again = first(req, "repassword", "re_password", "confirm_password", "password2");
                if (p.isEmpty()) {
                    return fail("Vui lòng nhập mật khẩu");
                }
                if (!again.isEmpty() && !again.equals(p)) {
                    return fail("Mật khẩu nhập lại không khớp");
                }
                u.addProperty("password", p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : Api.md5(p));
                return ok(obj("user_name", me));
            }
            case "user.changePass": {
                String old = str(req, "password1");
                if (!str(u, "password").equals(Api.md5(old)) && !str(u, "password").equalsIgnoreCase(old)) {
                    return fail("Mật khẩu cũ không đúng");
                }
                if (str(req, "password2").isEmpty() || !str(req, "password2").equals(str(req, "password3"))) {
                    return fail("Mật khẩu mới nhập lại không khớp");
                }
                u.addProperty("password", Api.md5(str(req, "password2")));
                return ok(null);
            }
            case "user.getInfo":
                return ok(userInfo(u));
            case "user.updateInfo":
                for (String k : new String[]{"full_name", "email", "dia_chi", "ngay_sinh", "gioi_tinh"}) {
                    if (req.has(k)) {
                        u.addProperty(k, str(req, k));
                    }
                }
                return ok(userInfo(u));
            case "policy.checkUserAcceptPolicy":
                return intOf(u, "accept_policy", 0) == 1 ? ok(obj("accept", 1)) : fail("Bạn chưa đồng ý điều khoản sử dụng.");
            case "policy.updateUserAcceptPolicy":
                u.addProperty("accept_policy", 1);
                return ok(obj("accept", 1));
            case "policy.updateUserRemovePolicy":
                u.addProperty("accept_policy", 0);
                return ok(obj("accept", 0));
            case "policy.getDMQuocTich":
                return ok(arr(db.where("nationalities")));
            case "policy.updateUserTerm": {
                // The service-supply form (PhieuCCDVActivity): kept on the user and read back by findInformationHocSinhByMa.
                JsonObject kh = new JsonObject();
                for (String k : new String[]{"kh_hoten", "kh_cccd", "kh_ngaycap_cccd", "kh_noicap_cccd", "kh_dia_chi", "kh_sdt", "kh_quoctich_id"}) {
                    kh.addProperty(k, str(req, k).trim());
                }
                if (str(kh, "kh_hoten").isEmpty() || str(kh, "kh_cccd").isEmpty() || str(kh, "kh_sdt").isEmpty()) {
                    return fail("Vui lòng nhập họ tên, số CCCD và số điện thoại");
                }
                u.add("phieu_dang_ky", kh);
                return ok(kh);
            }

            // ---- children, home ----
            case "hocsinh.getList":
                return ok(arr(api.children(u)));
            case "hocsinh.getListLopHocByHocSinhId":
            case "hocsinh.getListLopHoc": {
                JsonArray out = new JsonArray();
                for (JsonObject y : db.where("class_years", "hoc_sinh_id", hsId)) {
                    JsonObject row = hs.deepCopy();
                    for (Map.Entry<String, JsonElement> e : y.entrySet()) {
                        row.add(e.getKey(), e.getValue());
                    }
                    row.addProperty("ten", "Lớp " + str(y, "ten_lop") + " - " + str(y, "nam_hoc") + "-" + (intOf(y, "nam_hoc", 0) + 1));
                    out.add(row);
                }
                return ok(out);
            }
            case "hocsinh.getHocSinhInfo": {
                JsonObject i = db.first("student_info", "hoc_sinh_id", hsId);
                return i == null ? fail("Không tìm thấy học sinh") : ok(merge(hs, i));
            }
            case "sodiem.getHocKy":
                return ok(arr(db.where("hoc_ky")));
            case "vnedu.getHomeInfo":
                return ok(db.obj("home"));
            case "connect.getHomeInfo":
            case "connect.getListFavConf":
                return ok(obj("module", modules(db, u, false)));
            case "connect.getFavourite":
                return ok(obj("module", modules(db, u, true).size() > 0 ? modules(db, u, true).get(0).getAsJsonObject().getAsJsonArray("module") : new JsonArray()));
            case "connect.updateFavourite": {
                JsonArray fav = new JsonArray();
                for (String k : str(req, "data").replaceAll("[{}\"\\s]", "").split(",")) {
                    if (!k.isEmpty()) {
                        fav.add(k.contains(":") ? k.substring(0, k.indexOf(':')) : k);
                    }
                }
                u.add("favourites", fav);
                return ok(obj("module", modules(db, u, false)));
            }
            case "connect.resetFavourite":
                u.add("favourites", new JsonArray());
                return ok(obj("module", modules(db, u, false)));
            case "connect.getCountNewUpdate": {
                // Each module's latest update, and how many of its updates are newer than the time the app last saw it
                // ("tin_tuc:1765800000;nop_bai_tap:..."; "0" none seen).
                Map<String, Long> seen = new HashMap<>();
                for (String p : str(req, "ntime").split(";")) {
                    if (p.matches("[^:]+:\\d+")) {
                        seen.put(p.substring(0, p.indexOf(':')), Long.parseLong(p.substring(p.indexOf(':') + 1)));
                    }
                }
                Map<String, JsonObject> out = new LinkedHashMap<>();
                for (JsonObject c : db.where("count_new")) {
                    JsonObject m = out.computeIfAbsent(str(c, "module"), k -> obj("module", k, "ntime", "0", "total", "0"));
                    long t = Long.parseLong(str(c, "ntime"));
                    m.addProperty("ntime", String.valueOf(Math.max(t, Long.parseLong(str(m, "ntime")))));
                    m.addProperty("total", String.valueOf(intOf(m, "total", 0) + (t > seen.getOrDefault(str(c, "module"), 0L) ? 1 : 0)));
                }
                return ok(arr(new ArrayList<>(out.values())));
            }
            case "connect.getHot":
                return ok(obj("module", arr(db.where("hot"))));
            case "connect.getShop":
                return ok(arr(db.where("shop")));
            case "connect.checkSmartBot":
                return ok(obj("active", 1));
            case "selfservice.isHocSinhDangKySll":
                return ok(obj("isDangKySll", db.first("package_payments", "hoc_sinh_id", hsId) != null, "isTruongUsingSelfService", true));
            case "selfservice.isTruongUsingSelfService":
                return ok(obj("isTruongUsingSelfService", true));
            case "selfservice.findInformationHocSinhByMa": {
                JsonObject s = db.first("students", "ma_hoc_sinh", str(req, "ma_find_hoc_sinh").trim());
                if (s == null) {
                    return fail("Không tìm thấy học sinh có mã " + str(req, "ma_find_hoc_sinh"));
                }
                JsonObject pk = db.obj("package");
                boolean paid = db.first("package_payments", "hoc_sinh_id", str(s, "hoc_sinh_id")) != null;
                JsonObject kh = u.has("phieu_dang_ky") ? u.getAsJsonObject("phieu_dang_ky") : obj("kh_hoten", str(u, "full_name"), "kh_sdt", me, "kh_dia_chi", str(u, "dia_chi"), "kh_cccd", "", "kh_ngaycap_cccd", "", "kh_noicap_cccd", "", "kh_quoctich_id", "1");
                return ok(merge(with(s, "so_dien_thoai", me, "user_dang_ky", me, "is_thanh_toan", 1, "thanh_toan_ly_do", "", "is_dien_thoai", "1",
                        "is_da_dang_ky_goi_cuoc", paid ? 1 : 0, "user_phieu_dang_ky", obj("data", kh)), pk));
            }
            case "selfservice.getListPaymentByUser": {
                JsonArray out = new JsonArray();
                for (JsonObject p : mine(api, u, "package_payments")) {
                    JsonObject s = db.first("students", "hoc_sinh_id", str(p, "hoc_sinh_id"));
                    out.add(merge(merge(s, p), with(db.obj("package"), "so_dien_thoai", me)));
                }
                return ok(out);
            }

            // ---- news, notifications, messages ----
            case "tintuc.getListTinTucTheoPhuHuynh":
                return page(db.where("news", "truong_id", str(hs, "truong_id")), req);
            case "tintuc.getDetailTinTuc": {
                JsonObject n = db.first("news", "id", str(req, "id"));
                return n == null ? fail("Không tìm thấy tin") : ok(n);
            }
            case "user.getListNotificationForUser": {
                List<JsonObject> all = db.where("notifications", "user_name", me);
                int start = intOf(req, "start", 0), limit = intOf(req, "limit", 20);
                return ok(byDay(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + limit)), "ngay"));
            }
            case "conversation.getList": {
                Map<String, JsonObject> sites = new LinkedHashMap<>();
                for (JsonObject m : mine(api, u, "messages")) {
                    if (!sites.containsKey(str(m, "site_id"))) {
                        sites.put(str(m, "site_id"), obj("site_id", str(m, "site_id"), "name", str(m, "ten_truong"), "avatarUrl", "",
                                "message", obj("content", str(m, "content"), "time_stamp", str(m, "time_stamp"))));
                    }
                }
                return ok(arr(new ArrayList<>(sites.values())));
            }
            case "message.getListBySiteId":
            case "message.getListBySiteIdGroupByDay": {
                List<JsonObject> l = new ArrayList<>();
                int tab = intOf(req, "filter_type", 0);
                for (JsonObject m : mine(api, u, "messages")) {
                    boolean child = str(req, "hoc_sinh_id").equals("0") || str(m, "hoc_sinh_id").equals(hsId);
                    boolean kind = tab == 0 || (tab == 1) == str(m, "is_sms").equals("1");
                    if (child && kind && (str(req, "site_id").isEmpty() || str(m, "site_id").equals(str(req, "site_id")))) {
                        l.add(m);
                    }
                }
                return fn.endsWith("GroupByDay") ? ok(byDay(l, "ngay")) : ok(arr(l));
            }
            case "message.updateView": {
                JsonObject m = db.first("messages", "id", str(req, "id"));
                if (m != null) {
                    m.addProperty("viewed", "1");
                }
                return m == null ? fail("Không tìm thấy tin nhắn") : ok(m);
            }

            // ---- timetable, attendance, comments, conduct ----
            case "phuhuynh.getCurrentTKBLopHocSinh": {
                // A lesson of this week only ("tuan_sau" 0), of next week only (1), or of every week (none).
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : db.where("tkb", "lop_hoc_id", str(hs, "lop_hoc_id"))) {
                    if (str(t, "tuan_sau").isEmpty() || intOf(t, "tuan_sau", 0) == intOf(req, "tuan_sau", 0)) {
                        l.add(t);
                    }
                }
                return ok(arr(l));
            }
            case "hocsinh.getCheckinLog": {
                List<JsonObject> l = db.where("checkins", "hoc_sinh_id", hsId, "year", Api.nz(req, "nam"), "month", Api.nz(req, "thang"));
                return ok(arr(l));
            }
            case "hocsinh.getCheckinLogNew": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : db.where("checkins", "hoc_sinh_id", hsId, "type", "diem_danh")) {
                    l.add(c);
                }
                Collections.reverse(l);
                return ok(arr(l.subList(0, Math.min(5, l.size()))));
            }
            case "app.nenep.serv.nenep.getByLopHS":
                return ok(arr(db.where("nenep", "hoc_sinh_id", hsId)));
            case "nhanxet.getDotDanhGia":
                return ok(arr(db.where("nhanxet_dot")));
            case "nhanxet.getListNhanXetHocSinhByPhuHuynh": {
                String dot = str(req, "dot_dg_id").equals("0") ? null : Api.nz(req, "dot_dg_id");
                return ok(arr(db.where("nhanxet", "hoc_sinh_id", hsId, "dot_dg_id", dot)));
            }
            case "hocsinh.getTheoDoiPhatTrien":
            case "hocsinh.getCannang":
            case "hocsinh.getChieucao": {
                JsonArray out = new JsonArray();
                for (JsonObject g : db.where("growth", "hoc_sinh_id", hsId)) {
                    out.add(merge(with(hs, "ma_hoc_sinh", str(hs, "ma_hoc_sinh")), g));
                }
                return ok(out);
            }

            // ---- leave requests ----
            case "nghihoc.getNghiHoc":
                return ok(arr(db.where("leaves", "hoc_sinh_id", hsId)));
            case "nghihoc.create": {
                int days = days(str(req, "from_date"), str(req, "to_date"));
                if (days <= 0) {
                    return fail("Ngày nghỉ không hợp lệ");
                }
                if (str(req, "content").trim().isEmpty()) {
                    return fail("Vui lòng nhập lý do nghỉ");
                }
                return ok(db.add("leaves", obj("hoc_sinh_id", hsId, "lop_hoc_id", str(hs, "lop_hoc_id"), "ten_hoc_sinh", str(hs, "full_name"),
                        "ten_lop", str(hs, "ten_lop"), "from_date", str(req, "from_date"), "to_date", str(req, "to_date"), "so_ngay_nghi", String.valueOf(days),
                        "content", str(req, "content"), "approved", 0, "approved_name", "", "ly_do", "", "created_date", now())));
            }

            // ---- homework ----
            case "baitap.getBaiTapTheoPhuHuynh": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject b : db.where("homework", "lop_hoc_id", str(hs, "lop_hoc_id"))) {
                    l.add(with(b, "ten_hs", str(hs, "full_name"), "hoc_sinh_id", hsId,
                            "count_comment", String.valueOf(db.where("homework_comments", "bt_id", str(b, "id")).size())));
                }
                return page(l, req);
            }
            case "baitap.getDetailBaiTapTheoPhuHuynh": {
                JsonObject b = db.first("homework", "id", first(req, "bt_id", "id"));
                if (b == null) {
                    return fail("Không tìm thấy bài tập");
                }
                JsonObject nap = db.first("submissions", "bt_id", str(b, "id"), "hoc_sinh_id", hsId);
                return ok(with(b, "count_comment", db.where("homework_comments", "bt_id", str(b, "id")).size(),
                        "nap_bai_tap", nap == null ? com.google.gson.JsonNull.INSTANCE : nap, "status", nap == null ? "0" : "1"));
            }
            case "baitap.getCommentBaiTap": {
                // The homework's own comments, then those on this pupil's answer to it.
                List<JsonObject> l = db.where("homework_comments", "bt_id", str(req, "id"));
                JsonObject nap = db.first("submissions", "bt_id", str(req, "id"), "hoc_sinh_id", hsId);
                for (JsonElement c : nap == null ? new JsonArray() : nap.getAsJsonArray("comments")) {
                    l.add(c.getAsJsonObject());
                }
                return ok(arr(l));
            }
            case "baitap.saveCommentNapBaiTap": {
                JsonObject nap = db.first("submissions", "id", str(req, "id"));
                if (nap == null) {
                    return fail("Không tìm thấy bài nộp");
                }
                if (str(req, "content").trim().isEmpty()) {
                    return fail("Vui lòng nhập nội dung bình luận");
                }
                JsonObject c = obj("id", db.newId(), "user_name", str(u, "full_name"), "content", str(req, "content"), "created_date", now(), "obj_type", "2");
                nap.getAsJsonArray("comments").add(c);
                return ok(c);
            }
            case "baitap.saveNapBaiTap": {
                JsonObject b = db.first("homework", "id", str(req, "bt_id"));
                if (b == null) {
                    return fail("Không tìm thấy bài tập");
                }
                JsonObject nap = db.first("submissions", "bt_id", str(b, "id"), "hoc_sinh_id", hsId);
                if (nap == null) {
                    nap = db.add("submissions", obj("bt_id", str(b, "id"), "hoc_sinh_id", hsId, "comments", new JsonArray(), "images", new JsonArray(), "status_late", 0));
                }
                nap.addProperty("content", str(req, "content"));
                nap.addProperty("ngay_nap", now());
                for (JsonElement url : files(req)) {
                    String name = url.getAsString().substring(url.getAsString().lastIndexOf('/') + 1);
                    nap.getAsJsonArray("images").add(obj("id", db.newId(), "url", url.getAsString(), "name", name, "type", isImage(name) ? "image" : "file"));
                }
                return ok(nap);
            }

            // ---- album ----
            case "timeline.getTimelineTheoPhuHuynh": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : db.where("timeline", "lop_hoc_id", str(hs, "lop_hoc_id"))) {
                    l.add(post(db, p, me));
                }
                return page(l, req);
            }
            case "timeline.getDetailTimeline": {
                JsonObject p = db.first("timeline", "id", str(req, "id"));
                return p == null ? fail("Không tìm thấy bài viết") : ok(post(db, p, me));
            }
            case "user.like":
                if (db.first("likes", "post_id", str(req, "id"), "user_name", me) == null) {
                    db.add("likes", obj("post_id", str(req, "id"), "user_name", me, "name", str(u, "full_name")));
                }
                return ok(obj("count_like", db.where("likes", "post_id", str(req, "id")).size()));
            case "user.unlike":
                db.remove("likes", "post_id", str(req, "id"), "user_name", me);
                return ok(obj("count_like", db.where("likes", "post_id", str(req, "id")).size()));
            case "user.comment":
                if (str(req, "comment").trim().isEmpty()) {
                    return fail("Vui lòng nhập bình luận");
                }
                return ok(db.add("comments", obj("post_id", str(req, "id"), "user_name", me, "name", str(u, "full_name"), "comment", str(req, "comment"))));
            case "user.getLikeAndComment": {
                JsonArray cs = new JsonArray();
                for (JsonObject c : db.where("comments", "post_id", str(req, "id"))) {
                    cs.add(with(c, "can_delete", str(c, "user_name").equals(me) ? 1 : 0));
                }
                return ok(obj("likes", arr(db.where("likes", "post_id", str(req, "id"))), "comments", cs));
            }
            case "user.delete_comment":
                return db.remove("comments", "id", str(req, "comment_id"), "user_name", me) > 0 ? ok(null) : fail("Không thể xóa bình luận này");

            // ---- feedback ----
            case "gopy.getListGopYTheoPhuHuynh":
                return page(db.where("feedback", "user_name", me), req);
            case "gopy.getDetailGopY": {
                JsonObject g = db.first("feedback", "id", str(req, "id"), "user_name", me);
                return g == null ? fail("Không tìm thấy góp ý") : ok(g);
            }
            case "gopy.deleteViewGopY":
                return db.remove("feedback", "id", str(req, "id"), "user_name", me) > 0 ? ok(null) : fail("Không tìm thấy góp ý");
            case "gopy.saveGopY":
                if (str(req, "content").trim().isEmpty()) {
                    return fail("Vui lòng nhập nội dung góp ý");
                }
                return ok(db.add("feedback", obj("user_name", me, "site_id", first(req, "site_id").isEmpty() ? str(hs, "truong_id") : str(req, "site_id"),
                        "ten_truong", str(hs, "ten_truong"), "content", str(req, "content"), "created_date", now(), "create_date", now(), "count_ph", "0",
                        "images", images(req), "phan_hoi", new JsonArray())));
            case "gopy.savePhanHoi": {
                JsonObject g = db.first("feedback", "id", str(req, "id"), "user_name", me);
                if (g == null) {
                    return fail("Không tìm thấy góp ý");
                }
                if (str(req, "content").trim().isEmpty() && files(req).size() == 0) {
                    return fail("Vui lòng nhập nội dung phản hồi");
                }
                JsonObject r = obj("type", str(req, "type").isEmpty() ? "1" : str(req, "type"), "user_name", str(u, "full_name"), "content", str(req, "content"),
                        "created_date", now(), "images", images(req));
                g.getAsJsonArray("phan_hoi").add(r);
                g.addProperty("count_ph", String.valueOf(g.getAsJsonArray("phan_hoi").size()));
                return ok(r);
            }

            // ---- kindergarten ----
            case "dinhduong.getListMonAn":
                return ok(arr(onDay(db.where("menus", "truong_id", str(hs, "truong_id")), "ngay", str(req, "ngay_tao"))));
            case "qlbuaan.choPhepPHHS": {
                JsonObject m = db.obj("meals");
                return ok(obj("duoc_phep_nhap", m.get("duoc_phep_nhap"), "an_nut_dang_ky", m.get("an_nut_dang_ky")));
            }
            case "qlbuaan.getListThucDon": {
                JsonObject m = db.obj("meals");
                JsonArray out = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    boolean chosen = db.first("meal_registrations", "hoc_sinh_id", hsId, "ngay", str(req, "ngay"), "bua_an_id", str(it, "id_bua_an")) != null;
                    out.add(with(it, "da_chon", chosen ? 1 : 0));
                }
                return ok(obj("luu_y", str(m, "luu_y"), "data", out));
            }
            case "qlbuaan.dangKyBuaAn":
                db.remove("meal_registrations", "hoc_sinh_id", hsId, "ngay", str(req, "ngay"));
                for (JsonElement e : Api.parseArray(str(req, "data"))) {
                    db.add("meal_registrations", obj("hoc_sinh_id", hsId, "ngay", str(req, "ngay"), "bua_an_id", str(e.getAsJsonObject(), "bua_an_id"),
                            "thuc_don_id", str(e.getAsJsonObject(), "thuc_don_id")));
                }
                return ok(arr(db.where("meal_registrations", "hoc_sinh_id", hsId, "ngay", str(req, "ngay"))));
            case "hoatdongmn.getLichHoatDongByHocSinh":
                return ok(arr(onDay(db.where("activities", "hoc_sinh_id", hsId), "ngay", str(req, "ngay"))));
            case "hoatdongmn.getDataNxChungByHocSinh":
                return ok(arr(onDay(db.where("day_comments", "hoc_sinh_id", hsId, "kind", "chung"), "ngay", str(req, "ngay"))));
            case "hoatdongmn.getDataNxVeSinhByHocSinh":
                return ok(arr(onDay(db.where("day_comments", "hoc_sinh_id", hsId, "kind", "ve_sinh"), "ngay", str(req, "ngay"))));
            case "hoatdongmn.camOnGiaoVien":
                db.add("thanks", obj("hoc_sinh_id", hsId, "ngay", str(req, "ngay"), "user_name", me, "created_date", now()));
                return ok(obj("msg", "Đã gửi lời cảm ơn tới giáo viên"));
            case "dontratremobile.getDonTraTreTheoThang": {
                // Days of the month asked for ("1/12/2026"); status 0 absent, 1 picked up on time, other late.
                String month = str(req, "ngay").replaceFirst("^\\d+/0?", "");
                List<JsonObject> l = new ArrayList<>();
                int[] count = new int[3];
                for (JsonObject d : db.where("late_pickups", "hoc_sinh_id", hsId)) {
                    if (str(d, "ngayThangNam").replaceFirst("^\\d+/0?", "").equals(month)) {
                        l.add(d);
                        count[Math.min(2, intOf(d, "trang_thai", 1))]++;
                    }
                }
                return ok(obj("don_muon", count[2], "dung_gio", count[1], "nghi_hoc", count[0], "ts_buoi_di", l.size(), "data", arr(l)));
            }
            case "phieubengoanmobile.getDSThangPPCT":
                return ok(arr(db.where("pbn_months")));
            case "phieubengoanmobile.getListThang": {
                // The monthly tab (YearFragment): each month with the child's result, -1 while not rated.
                JsonArray out = new JsonArray();
                for (JsonObject m : db.where("pbn_months")) {
                    JsonObject p = db.first("pbn", "hoc_sinh_id", hsId, "thang", str(m, "id"));
                    out.add(obj("thang", str(m, "id"), "ten_mobile", str(m, "ten_mobile"), "bn_thang", p == null ? -1 : intOf(p, "bn_thang", -1)));
                }
                return ok(out);
            }
            case "phieubengoanmobile.getDanhMucBeNgoanThang":
                // The legend's image URLs (be_ngoan_thang, be_chua_ngoan, chua_danh_gia) from the seed; none: the layout's own icons stay.
                return ok(db.obj("pbn_legend"));
            case "phieubengoanmobile.getYKienNhaTruongByHocSinhAndThang": {
                JsonObject p = db.first("pbn", "hoc_sinh_id", hsId, "thang", str(req, "thang"));
                JsonArray teacher = new JsonArray();
                if (p != null && !str(p, "ghichu_thang").isEmpty()) {
                    teacher.add(str(p, "ghichu_thang"));
                }
                JsonArray next = p != null && p.has("phat_trien_thang_toi") ? p.getAsJsonArray("phat_trien_thang_toi") : new JsonArray();
                return ok(obj("nhan_xet_gv", obj("nhan_xet", teacher), "noi_dung_phat_trien_thang_toi", obj("nhan_xet", next)));
            }
            case "phieubengoanmobile.getListPBN": {
                JsonObject p = db.first("pbn", "hoc_sinh_id", hsId, "thang", str(req, "thang"));
                return ok(p == null ? obj("danh_hieu_dat", "", "ghichu_thang", "Chưa có đánh giá", "bn_thang", 0, "detail", new JsonArray()) : p);
            }
            case "dangkydonho.getListNguoiDon":
                return ok(arr(db.where("pickup_persons", "hoc_sinh_id", hsId)));
            case "dangkydonho.getListLichSuConnect":
                return ok(obj("ds_quan_he", arr(db.where("relations")), "ds_lich_su", arr(db.where("pickups", "hoc_sinh_id", hsId))));
            case "dangkydonho.deleteNguoiDon":
                return db.remove("pickup_persons", "id", str(req, "id"), "hoc_sinh_id", hsId) > 0 ? ok(null) : fail("Không tìm thấy người đón");
            case "dangkydonho.saveNguoiDon": {
                JsonObject d = Api.parseObject(str(req, "data"));
                if (str(d, "ho_ten").trim().isEmpty() || str(d, "sdt").trim().isEmpty()) {
                    return fail("Vui lòng nhập họ tên và số điện thoại");
                }
                JsonObject p = str(req, "id").isEmpty() ? null : db.first("pickup_persons", "id", str(req, "id"), "hoc_sinh_id", hsId);
                if (p == null) {
                    p = db.add("pickup_persons", obj("hoc_sinh_id", hsId, "image_url", ""));
                }
                JsonObject rel = db.first("relations", "id", str(d, "quan_he_id"));
                p.addProperty("ho_ten", str(d, "ho_ten"));
                p.addProperty("sdt", str(d, "sdt"));
                p.addProperty("quan_he_id", str(d, "quan_he_id"));
                p.addProperty("ten_quan_he", str(rel, "ten"));
                if (files(req).size() > 0) {
                    p.addProperty("image_url", files(req).get(0).getAsString());
                }
                return ok(p);
            }
            case "dangkydonho.dangKyDonHo": {
                JsonObject d = Api.parseObject(str(req, "data"));
                JsonObject person = db.first("pickup_persons", "id", str(d, "nguoi_don_id"), "hoc_sinh_id", hsId);
                if (person == null && (str(d, "ho_ten").trim().isEmpty() || str(d, "sdt").trim().isEmpty())) {
                    return fail("Vui lòng chọn hoặc nhập người đón");
                }
                if (str(req, "ngay").isEmpty()) {
                    return fail("Vui lòng chọn ngày đón");
                }
                JsonObject rel = db.first("relations", "id", person != null ? str(person, "quan_he_id") : str(d, "quan_he_id"));
                String img = files(req).size() > 0 ? files(req).get(0).getAsString() : str(person, "image_url");
                // The screen sends the chosen days joined by commas ("22/12/2026,23/12/2026").
                String[] dates = str(req, "ngay").split(",");
                return ok(db.add("pickups", obj("hoc_sinh_id", hsId, "ngay", String.join(", ", dates),
                        "so_ngay", String.valueOf(dates.length), "nguoi_don", person != null ? str(person, "ho_ten") : str(d, "ho_ten"),
                        "sdt", person != null ? str(person, "sdt") : str(d, "sdt"), "ten_quan_he", str(rel, "ten"), "image_url", img, "ngay_tao", now(),
                        "trang_thai", 0, "ten_trang_thai", "Chờ xác nhận", "ten_gv_xn", "")));
            }

            // ---- health ----
            case "ncovi.getList":
                return ok(arr(db.where("declarations", "hoc_sinh_id", hsId)));
            case "ncovi.save":
                return ok(db.add("declarations", obj("hoc_sinh_id", hsId, "created_date", now(), "sot", intOf(req, "sot", 0), "ho", intOf(req, "ho", 0),
                        "khotho", intOf(req, "khotho", 0), "khac", intOf(req, "khac", 0), "danthuoc", str(req, "danthuoc"))));
            case "ncovi.delete":
                return db.remove("declarations", "id", str(req, "id"), "hoc_sinh_id", hsId) > 0 ? ok(null) : fail("Không tìm thấy khai báo");
            case "yte_suckhoe.getDMBenhVeMat":
                return ok(arr(db.where("dm_mat")));
            case "yte_suckhoe.getDMBenhCotSong":
                return ok(arr(db.where("dm_cot_song")));
            case "yte_suckhoe.getCboBenhTruyenNhiem":
                return ok(arr(db.where("dm_truyen_nhiem")));
            case "yte_suckhoe.hienThiCapNhat": {
                // Whether the school has closed the record of this term (an 1) and its note.
                JsonObject o = db.first("health_terms", "truong_id", str(hs, "truong_id"), "hoc_ky_id", str(req, "hoc_ky_id"));
                return ok(o == null ? obj("an", 0, "message", "") : o);
            }
            case "app.yte.serv.suckhoe_api.getSuckhoeByHocSinhId": {
                JsonObject h = db.first("health", "hoc_sinh_id", hsId, "hoc_ky_id", Api.nz(req, "hoc_ky_id"));
                if (h == null) { // a term with no record: every field blank, none kept from another term
                    h = obj("hoc_sinh_id", hsId, "hoc_ky_id", str(req, "hoc_ky_id"));
                    for (String k : HEALTH_FIELDS.split(" ")) {
                        h.addProperty(k, "");
                    }
                }
                return ok(h);
            }
            case "yte_suckhoe.updateThongTinYteSucKhoe": {
                JsonObject h = db.first("health", "hoc_sinh_id", hsId, "hoc_ky_id", str(req, "hoc_ky_id"));
                if (h == null) {
                    h = db.add("health", obj("hoc_sinh_id", hsId, "hoc_ky_id", str(req, "hoc_ky_id")));
                }
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    if (!Api.OPEN.contains(e.getKey()) && !e.getKey().matches("session_id|device_id|token|type_os|version|device_brand|call|hcheck")) {
                        h.add(e.getKey(), e.getValue());
                    }
                }
                h.addProperty("ten_benh_ve_mat", str(db.first("dm_mat", "id", str(h, "benh_ve_mat")), "name"));
                h.addProperty("ten_benh_cot_song", str(db.first("dm_cot_song", "id", str(h, "benh_cot_song")), "name"));
                h.addProperty("ten_benh_truyen_nhiem", str(db.first("dm_truyen_nhiem", "id", str(h, "benh_truyen_nhiem")), "name"));
                h.addProperty("ghi_chu", str(h, "sk_ghi_chu"));
                return ok(h);
            }

            // ---- bus ----
            case "phuhuynh.getDiemDanhXe": {
                JsonObject b = bus(db, hsId, str(req, "date"));
                return b == null ? fail("Học sinh không đăng ký xe đưa đón") : ok(b);
            }
            case "phuhuynh.getViTriXe": {
                JsonObject b = bus(db, hsId, str(req, "date"));
                return b == null || !b.has("latitude") ? fail("Không có thông tin vị trí xe") : ok(obj("latitude", b.get("latitude"), "longitude", b.get("longitude"), "bien_so", str(b, "bien_so")));
            }
            case "diemdanh.getTuduadon": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject s : db.where("self_pickup", "hoc_sinh_id", hsId)) {
                    String[] p = str(s, "ngay").split("[/-]"); // dd/MM/yyyy or yyyy-MM-dd (the app's calendar)
                    if (p.length == 3 && (str(req, "thang").isEmpty() || Integer.parseInt(p[1]) == intOf(req, "thang", 0))
                            && (str(req, "nam").isEmpty() || p[p[0].length() == 4 ? 0 : 2].equals(str(req, "nam")))) {
                        l.add(s);
                    }
                }
                return ok(arr(l));
            }
            case "diemdanh.setTuduadon": {
                if (str(req, "ngay").isEmpty()) {
                    return fail("Vui lòng chọn ngày");
                }
                JsonObject s = db.first("self_pickup", "hoc_sinh_id", hsId, "ngay", str(req, "ngay"));
                if (s == null) {
                    s = db.add("self_pickup", obj("hoc_sinh_id", hsId, "ngay", str(req, "ngay")));
                }
                s.addProperty("tu_dua", str(req, "tu_dua"));
                s.addProperty("tu_don", str(req, "tu_don"));
                return ok(s);
            }

            // ---- fees ----
            case "app.thanhtoan.serv.payment.getPaymentByStudentCodeV2":
            case "app.thanhtoan.serv.payment.getAllPaymentByStudentCodeV2":
            case "app.thanhtoan.serv.payment.getPaymentSuccessByStudentCodeV2": {
                boolean paid = fn.contains("Success");
                JsonArray l = new JsonArray();
                for (JsonObject f : db.where("fees", "ma_hoc_sinh", str(hs, "ma_hoc_sinh"))) {
                    if (f.get("paid").getAsBoolean() == paid) {
                        l.add(fee(f));
                    }
                }
                return ok(obj("hoc_sinh_info", obj("ten_hoc_sinh", str(hs, "full_name"), "ten_lop", str(hs, "ten_lop"), "ma_hoc_sinh", str(hs, "ma_hoc_sinh")),
                        "thanh_toan", l, "description", paid ? "" : "Phụ huynh vui lòng thanh toán trước ngày 25 hằng tháng.", "vnpt_money", 0));
            }
            case "app.thanhtoan.serv.payment.getPaymentUngHoByStudentCode": {
                JsonArray l = new JsonArray();
                for (JsonObject d : db.where("donations", "ma_hoc_sinh", str(hs, "ma_hoc_sinh"))) {
                    l.add(d);
                }
                return ok(obj("hoc_sinh_info", obj("ten_hoc_sinh", str(hs, "full_name"), "ten_lop", str(hs, "ten_lop"), "ma_hoc_sinh", str(hs, "ma_hoc_sinh")),
                        "thanh_toan", l, "description", "Mỗi phụ huynh ủng hộ trong khoảng số tiền của đợt."));
            }
            case "app.thanhtoan.serv.payment.getPaymentSuccessByStudentCode": {
                JsonArray l = new JsonArray();
                for (JsonObject f : db.where("fees", "ma_hoc_sinh", str(hs, "ma_hoc_sinh"))) {
                    if (f.get("paid").getAsBoolean()) {
                        l.add(with(fee(f), "ten_truong", str(hs, "ten_truong"), "ten_lop", str(hs, "ten_lop"), "truong_id", str(hs, "truong_id"),
                                "tinh_id", str(hs, "tinh_id"), "status", "1", "payment_type", "online", "source", "app", "transaction_id", "GD" + str(f, "id")));
                    }
                }
                return ok(l);
            }

            // ---- services ----
            case "dichvu.getListDichVuByLop": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject s : db.where("services", "truong_id", str(hs, "truong_id"))) {
                    l.add(service(db, s, hsId));
                }
                return page(l, req);
            }
            case "dichvu.getDichVuChiTiet": {
                JsonObject s = db.first("services", "id", first(req, "id", "dich_vu_id"));
                return s == null ? fail("Không tìm thấy dịch vụ") : ok(service(db, s, hsId));
            }
            case "dichvu.saveDangKy": {
                JsonObject s = db.first("services", "id", str(req, "dich_vu_id"));
                if (s == null) {
                    return fail("Không tìm thấy dịch vụ");
                }
                JsonArray choice = Api.parseArray(str(req, "lua_chon"));
                int qty = 0;
                for (JsonElement e : choice) {
                    qty += intOf(e.getAsJsonObject(), "so_luong", 0);
                }
                if (choice.size() == 0) {
                    qty = intOf(req, "so_luong", 1);
                }
                if (qty <= 0 || qty > intOf(s, "so_luong_max", 1) * Math.max(1, choice.size())) {
                    return fail("Số lượng đăng ký không hợp lệ");
                }
                JsonObject r = db.first("service_registrations", "dich_vu_id", str(s, "id"), "hoc_sinh_id", hsId);
                if (r == null) {
                    r = db.add("service_registrations", obj("dich_vu_id", str(s, "id"), "hoc_sinh_id", hsId, "ten", str(s, "ten"), "co_the_sua", 1));
                }
                r.addProperty("so_luong", String.valueOf(qty));
                r.addProperty("ghi_chu", str(req, "ghi_chu"));
                r.add("lua_chon", choice);
                r.addProperty("thoi_gian_dang_ky", now());
                return ok(r);
            }
            case "dichvu.cancelDangKy":
                return db.remove("service_registrations", "id", str(req, "id"), "hoc_sinh_id", hsId) > 0 ? ok(null) : fail("Không tìm thấy đăng ký");
            case "dichvu.getListDichVuDaDangKy":
                return page(db.where("service_registrations", "hoc_sinh_id", hsId), req);

            // ---- other lookups ----
            case "livestream.getList":
                return ok(arr(db.where("livestreams")));
            case "livestream.checkVideo":
                return db.first("livestreams", "id", str(req, "id")) == null ? fail("Video không tồn tại") : ok(obj("id", str(req, "id"), "status", 1));
            case "3rd.getListThirdParty":
                return ok(arr(db.where("third_party")));
            case "hoc.getHome365Url":
                return ok(obj("url", api.server.base() + "/page/home365?class=" + str(req, "class"), "link", api.server.base() + "/page/home365?class=" + str(req, "class")));
            case "diemthi.getTinh":
                return ok(arr(db.where("exam_provinces")));
            case "diemthi.getKyThi":
                return ok(arr(db.where("exams", "site_id", Api.nz(req, "site_id"))));
            case "diemthi.getKQ": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject r : db.where("exam_results", "ky_thi_id", str(req, "ky_thi_id"), "so_bao_danh", str(req, "so_bao_danh").trim())) {
                    if (str(r, "ho_ten").equalsIgnoreCase(str(req, "ho_ten").trim())) {
                        l.add(r);
                    }
                }
                return l.isEmpty() ? fail("Không tìm thấy kết quả cho số báo danh này") : ok(arr(l));
            }
            case "sodanhgia.getListChuDe":
                return ok(arr(db.where("danh_gia_chu_de", "lop_hoc_id", str(hs, "lop_hoc_id"))));
            case "sodanhgia.getDanhMucMucTieuByHocSinh": {
                // Subjects of the topic, each with its objectives and this child's result (1 reached, 2 not yet, "" not assessed).
                JsonArray out = new JsonArray();
                for (JsonObject m : db.where("danh_gia_mon", "chu_de_id", str(req, "chu_de_id"))) {
                    JsonArray goals = new JsonArray();
                    for (JsonElement e : m.getAsJsonArray("muc_tieu")) {
                        JsonObject r = db.first("danh_gia", "hoc_sinh_id", hsId, "muc_tieu_id", str(e.getAsJsonObject(), "id"));
                        goals.add(with(e.getAsJsonObject(), "ket_qua", str(r, "ket_qua")));
                    }
                    out.add(with(m, "muc_tieu", goals));
                }
                return ok(out);
            }
            case "thptqg.checkPhieuThi":
                return db.first("exam_tickets", "hoc_sinh_id", hsId, "id", str(req, "type")) == null ? fail("Học sinh chưa có phiếu này") : ok(obj("type", str(req, "type")));
            default:
                return null;
        }
    }

    static final String HEALTH_FIELDS = "chieu_cao can_nang thi_luc thi_luc_id benh_ngoai_da benh_tim_mach benh_ho_hap tai_nan kham_dinh_ky ghi_chu sk_ghi_chu "
            + "bieu_do_chieu_cao bieu_do_can_nang suy_dd_thap_coi suy_dd_coi_coc benh_oi_ia_chay_ho_hap benh_beo_phi lam_quen_tin_hoc benh_truyen_nhiem "
            + "ten_benh_truyen_nhiem benh_ve_mat ten_benh_ve_mat benh_cot_song ten_benh_cot_song so_bhxh so_bhtt ngay_het_han_bhxh noi_kham_chua_benh_bhxh biet_boi tang_truong_can_nang";

    static JsonObject merge(JsonObject a, JsonObject b) {
        JsonObject c = a == null ? new JsonObject() : a.deepCopy();
        if (b != null) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                c.add(e.getKey(), e.getValue());
            }
        }
        return c;
    }

    static JsonObject userInfo(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        c.remove("favourites");
        c.remove("students");
        c.addProperty("image_url", "");
        return c;
    }

    /** Module groups, each module flagged "favourite" 1/0; favouritesOnly keeps one group of the favourites. */
    static JsonArray modules(Store db, JsonObject u, boolean favouritesOnly) {
        JsonArray fav = u.getAsJsonArray("favourites");
        JsonArray groups = new JsonArray();
        JsonArray favs = new JsonArray();
        for (JsonObject g : db.where("modules")) {
            JsonArray ms = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("module")) {
                JsonObject m = e.getAsJsonObject();
                boolean f = fav.contains(m.get("code")) || fav.contains(m.get("module_id"));
                ms.add(with(m, "favourite", f ? "1" : "0"));
                if (f) {
                    favs.add(with(m, "favourite", "1"));
                }
            }
            groups.add(obj("group", str(g, "group"), "module", ms));
        }
        if (favouritesOnly) {
            JsonArray one = new JsonArray();
            if (favs.size() > 0) {
                one.add(obj("group", "Yêu thích", "module", favs));
            }
            return one;
        }
        return groups;
    }

    /** Items of a collection that concern one of the parent's children. */
    static List<JsonObject> mine(Api api, JsonObject u, String col) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : api.children(u)) {
            out.addAll(api.db.where(col, "hoc_sinh_id", str(s, "hoc_sinh_id")));
        }
        return out;
    }

    /** The rows of the day sent (any of the app's date forms; none: today) and the rows without a date, which hold every day. */
    static List<JsonObject> onDay(List<JsonObject> rows, String key, String date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (str(r, key).isEmpty() || day(str(r, key)).equals(day(date))) {
                out.add(r);
            }
        }
        return out;
    }

    /** A date as dd/MM/yyyy from dd/MM/yyyy, yyyy/M/d (the bus) or yyyy-MM-dd; today when empty. */
    static String day(String date) {
        for (String f : new String[]{"dd/MM/yyyy", "yyyy/MM/dd", "yyyy-MM-dd"}) {
            SimpleDateFormat in = new SimpleDateFormat(f);
            in.setLenient(false);
            try {
                return new SimpleDateFormat("dd/MM/yyyy").format(in.parse(date));
            } catch (ParseException e) {
                // the next form
            }
        }
        return date.isEmpty() ? Api.today() : date;
    }

    /** The child's bus day: the row of that day, else the one without a date. */
    static JsonObject bus(Store db, String hsId, String date) {
        JsonObject b = null;
        for (JsonObject r : onDay(db.where("bus", "hoc_sinh_id", hsId), "date", date)) {
            b = b == null || !str(r, "date").isEmpty() ? r : b;
        }
        return b;
    }

    /** [{ngay, data:[...]}] in first-seen order of the day field. */
    static JsonArray byDay(List<JsonObject> l, String key) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject o : l) {
            days.computeIfAbsent(str(o, key), k -> new JsonArray()).add(o);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            out.add(obj("ngay", e.getKey(), "data", e.getValue()));
        }
        return out;
    }

    static JsonObject post(Store db, JsonObject p, String me) {
        int likes = db.where("likes", "post_id", str(p, "id")).size();
        return with(p, "count_like", likes, "count_comment", db.where("comments", "post_id", str(p, "id")).size(),
                "count_image", p.getAsJsonArray("images").size(), "liked", db.first("likes", "post_id", str(p, "id"), "user_name", me) != null ? 1 : 0);
    }

    static JsonObject fee(JsonObject f) {
        JsonObject c = f.deepCopy();
        c.remove("paid");
        c.addProperty("transStatus", f.get("paid").getAsBoolean() ? "1" : "0");
        return c;
    }

    static JsonObject service(Store db, JsonObject s, String hsId) {
        JsonObject r = db.first("service_registrations", "dich_vu_id", str(s, "id"), "hoc_sinh_id", hsId);
        JsonArray opts = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("lua_chon")) {
            JsonObject o = e.getAsJsonObject();
            int n = 0;
            if (r != null) {
                for (JsonElement c : r.getAsJsonArray("lua_chon")) {
                    n += str(c.getAsJsonObject(), "id").equals(str(o, "id")) ? intOf(c.getAsJsonObject(), "so_luong", 0) : 0;
                }
            }
            opts.add(with(o, "da_dang_ky", n > 0 ? 1 : 0, "so_luong_dang_ky", String.valueOf(n)));
        }
        return with(s, "lua_chon", opts, "dich_vu_id", str(s, "id"), "status_dang_ky", r == null ? 0 : 1, "id_dang_ky", r == null ? "" : str(r, "id"),
                "so_luong_dang_ky", r == null ? "" : str(r, "so_luong"), "ghi_chu", r == null ? "" : str(r, "ghi_chu"), "co_the_sua", "1");
    }

    /** Links of the uploaded files of a multipart request, whatever the part's name. */
    static JsonArray files(JsonObject req) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    if (x.isJsonPrimitive() && x.getAsString().contains("/files/")) {
                        out.add(x);
                    }
                }
            }
        }
        return out;
    }

    static JsonArray images(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonElement f : files(req)) {
            out.add(obj("url", f.getAsString()));
        }
        return out;
    }

    static boolean isImage(String name) {
        return name.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)$");
    }

    /** Days from one dd/MM/yyyy date to another, both counted; 0 when either is unreadable or they are reversed. */
    static int days(String from, String to) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setLenient(false);
        try {
            long d = (f.parse(to).getTime() - f.parse(from).getTime()) / 86400000L;
            return d < 0 ? 0 : (int) d + 1;
        } catch (ParseException e) {
            return 0;
        }
    }
}
