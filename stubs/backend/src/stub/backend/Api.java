// Handlers of the stand-in school server: one small case per ?call= function, reading and writing the Store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import static stub.backend.Store.arr;
import static stub.backend.Store.str;

public class Api {
    /** Functions answered without a signed-in session. */
    static final List<String> OPEN = java.util.Arrays.asList("auth.registerDevice", "auth.login", "auth.getVerifyCode",
            "auth.checkCode", "auth.setLoginSSOVNPT", "wscommon.checkVersionApp");
    public final Store db;
    public final Server server;
    public final Random random = new Random();
    /** How long chat.pull waits for news before answering with none. */
    public long pullWaitMillis = 20000;

    public Api(Store db, Server server) {
        this.db = db;
        this.server = server;
    }

    // ---- replies -------------------------------------------------------------------------

    static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("msg", "Thành công");
        r.add("data", data == null ? new JsonObject() : data);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("msg", msg);
        return r;
    }

    static JsonObject loggedOut() {
        JsonObject r = new JsonObject();
        r.addProperty("success", -1);
        r.addProperty("msg", "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại.");
        return r;
    }

    /** {total, root} page of 10 items for "page" (from 1). */
    static JsonObject page(List<JsonObject> all, JsonObject req) {
        int p = Math.max(1, intOf(req, "page", 1));
        JsonArray root = new JsonArray();
        for (int i = (p - 1) * 10; i < Math.min(all.size(), p * 10); i++) {
            root.add(all.get(i));
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", all.size());
        d.add("root", root);
        return ok(d);
    }

    static int intOf(JsonObject o, String k, int def) {
        try {
            return Integer.parseInt(str(o, k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                c.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                c.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                c.addProperty((String) kv[i], (Boolean) v);
            } else {
                c.addProperty((String) kv[i], v == null ? "" : v.toString());
            }
        }
        return c;
    }

    static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    public static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                b.append(String.format("%02x", x & 0xff));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    static JsonArray parseArray(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static JsonObject parseObject(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    // ---- sessions --------------------------------------------------------------------------

    JsonObject session(JsonObject req) {
        synchronized (db) {
            JsonObject s = db.sessions.get(str(req, "session_id"));
            if (s == null || !str(s, "token").equals(str(req, "token"))) {
                return null;
            }
            return s;
        }
    }

    JsonObject user(String phone) {
        return db.first("users", "user_name", phone);
    }

    void signIn(JsonObject ses, JsonObject u) {
        ses.addProperty("user", str(u, "user_name"));
        JsonArray acc = ses.getAsJsonArray("accounts");
        if (!acc.contains(u.get("user_name"))) {
            acc.add(u.get("user_name"));
        }
    }

    /** The children of the signed-in parent. */
    List<JsonObject> children(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : u.getAsJsonArray("students")) {
            JsonObject s = db.first("students", "hoc_sinh_id", id.getAsString());
            if (s != null) {
                out.add(s);
            }
        }
        return out;
    }

    /** The child a request is about: hoc_sinh_id when it is one of the parent's children, else the first child. */
    JsonObject child(JsonObject u, JsonObject req) {
        List<JsonObject> l = children(u);
        for (JsonObject s : l) {
            if (str(s, "hoc_sinh_id").equals(str(req, "hoc_sinh_id")) || str(s, "ma_hoc_sinh").equals(str(req, "ma_hoc_sinh"))) {
                return s;
            }
        }
        return l.isEmpty() ? new JsonObject() : l.get(0);
    }

    // ---- dispatch --------------------------------------------------------------------------

    public Object call(String call, JsonObject req) {
        String fn = call.startsWith("app.mobile.") ? call.substring(11) : call;
        synchronized (db) {
            if (OPEN.contains(fn)) {
                return open(fn, req);
            }
        }
        JsonObject ses = session(req);
        if (ses == null && fn.startsWith("app.thanhtoan.serv.payment.")) {
            // The fee calls put the pupil-code signature in "token": the session id alone names the parent.
            synchronized (db) {
                ses = db.sessions.get(str(req, "session_id"));
            }
        }
        JsonObject u = ses == null ? null : user(str(ses, "user"));
        synchronized (db) {
            // The child a request names is the session's child; a link that names none concerns the last one named.
            if (u != null && u.getAsJsonArray("students").contains(req.get("hoc_sinh_id"))) {
                ses.addProperty("hoc_sinh_id", str(req, "hoc_sinh_id"));
            } else if (u != null && str(req, "hoc_sinh_id").isEmpty() && ses.has("hoc_sinh_id")) {
                req.add("hoc_sinh_id", ses.get("hoc_sinh_id"));
            }
        }
        if (Pages.PAGES.contains(fn)) {
            synchronized (db) {
                return Pages.handle(this, fn, req, u);
            }
        }
        if (u == null) {
            return loggedOut();
        }
        if (fn.equals("chat.pull")) {
            return Chat.pull(this, req, u);
        }
        synchronized (db) {
            Object r = Chat.handle(this, fn, req, u, ses);
            if (r == null) {
                r = School.handle(this, fn, req, u, ses);
            }
            if (r == null) {
                Server.log("unknown function " + call);
                return fail("Chức năng không được hỗ trợ: " + call);
            }
            return r;
        }
    }

    JsonObject open(String fn, JsonObject req) {
        String sid = str(req, "session_id");
        JsonObject ses = db.sessions.get(sid);
        switch (fn) {
            case "auth.registerDevice": {
                if (sid.isEmpty()) {
                    return fail("Thiếu mã phiên");
                }
                if (ses == null || !str(ses, "token").equals(str(req, "token"))) {
                    ses = obj("device_id", str(req, "device_id"), "token", str(req, "token"), "accounts", new JsonArray());
                    db.sessions.put(sid, ses);
                }
                ses.addProperty("device_token", str(req, "device_token"));
                return ok(obj("session_id", sid));
            }
            case "auth.login": {
                JsonObject u = user(str(req, "username"));
                if (u == null || str(u, "password").isEmpty() || !str(u, "password").equalsIgnoreCase(str(req, "password"))) {
                    return fail("Số điện thoại hoặc mật khẩu không đúng");
                }
                if (ses == null) {
                    ses = obj("device_id", str(req, "device_id"), "token", str(req, "token"), "accounts", new JsonArray());
                    db.sessions.put(sid, ses);
                }
                signIn(ses, u);
                return ok(obj("id", u.get("id"), "user_name", str(u, "user_name"), "full_name", str(u, "full_name")));
            }
            case "auth.getVerifyCode": {
                String phone = str(req, "phone");
                if (ses == null) {
                    return loggedOut();
                }
                if (!phone.matches("0[0-9]{9,10}")) {
                    return fail("Số điện thoại không hợp lệ");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                int vid = db.newId();
                ses.addProperty("otp_phone", phone);
                ses.addProperty("otp_code", code);
                ses.addProperty("verify_id", vid);
                Server.log("OTP for " + phone + ": " + code);
                return ok(obj("verify_id", vid, "id", vid, "phone", phone, "send_sms", 1, "number", "8088", "body", "VNEDU " + phone));
            }
            case "auth.checkCode": {
                if (ses == null) {
                    return loggedOut();
                }
                String code = first(req, "code", "verify_code", "otp", "ma_xac_thuc", "pin");
                String phone = first(req, "phone", "username", "phone_number");
                if (str(ses, "otp_code").isEmpty() || !code.equals(str(ses, "otp_code"))
                        || (!phone.isEmpty() && !phone.equals(str(ses, "otp_phone")))) {
                    return fail("Mã xác thực không đúng");
                }
                phone = str(ses, "otp_phone");
                JsonObject u = user(phone);
                if (u == null) {
                    u = db.add("users", obj("user_name", phone, "phone_number", phone, "password", "", "full_name", phone, "email", "",
                            "accept_policy", 0, "students", new JsonArray(), "favourites", new JsonArray()));
                }
                ses.remove("otp_code");
                signIn(ses, u);
                return ok(obj("user_name", phone, "has_password", str(u, "password").isEmpty() ? 0 : 1));
            }
            case "wscommon.checkVersionApp": {
                JsonObject config = db.obj("config");
                String v = str(config, "version");
                JsonObject a = obj("msg", v.equals(str(req, "version")) ? "Bạn đang dùng phiên bản mới nhất." : "Đã có phiên bản " + v + ".",
                        "forceUpdate", str(config, "force_update").isEmpty() ? "false" : str(config, "force_update"), "currentVersion", v);
                return ok(obj("android", a, "ios", a.deepCopy()));
            }
            default: // auth.setLoginSSOVNPT: the maker's single sign-on is not available here
                return fail("Đăng nhập một lần không khả dụng.");
        }
    }

    static String first(JsonObject req, String... keys) {
        for (String k : keys) {
            if (!str(req, k).isEmpty()) {
                return str(req, k);
            }
        }
        return "";
    }

    // ---- chatbot -----------------------------------------------------------------------------

    /** The assistant gateway's callBot: a plain text card made from the question. */
    public JsonObject callBot(JsonObject req) {
        String text = str(req, "text").trim();
        JsonObject card = obj("type", "text", "play_type", "text",
                "text", text.isEmpty() ? "Tôi chưa nghe rõ, bạn nói lại được không?" : "Bạn hỏi: \"" + text + "\". Hiện tôi chỉ trả lời được câu hỏi dạng văn bản.");
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject sb = obj("bot_id", str(req, "bot_id"), "intent_name", text.toLowerCase().contains("cảm ơn") ? "cam_on" : "fallback", "card_data", cards);
        return obj("message", "success", "object", obj("sb", sb));
    }

    // ---- admission (TSDC) REST --------------------------------------------------------------------

    public JsonObject tsdc(String fn, JsonObject req) {
        synchronized (db) {
            // The app sends its session token as "phone" on the lookup and the sign-up: it stands for the signed-in parent.
            for (JsonObject s : db.sessions.values()) {
                if (str(s, "token").equals(str(req, "phone")) && !str(s, "user").isEmpty()) {
                    req.addProperty("phone", str(s, "user"));
                }
            }
            switch (fn) {
                case "getListTinh":
                    return ok(arr(db.where("tsdc_tinh")));
                case "getHuyen":
                    return ok(arr(db.where("tsdc_huyen", "tinh_id", str(req, "tinh_id"))));
                case "getXa":
                    return ok(arr(db.where("tsdc_xa", "huyen_id", str(req, "huyen_id"))));
                case "traCuuThongTinHocSinh": {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject p : db.where("tsdc_profiles", "tinh_id", str(req, "tinh_id"), "huyen_id", nz(req, "huyen_id"), "xa_id", nz(req, "xa_id"))) {
                        if (str(p, "ho_ten").equalsIgnoreCase(str(req, "name").trim()) && str(p, "ngay_sinh").equals(str(req, "ngay_sinh"))) {
                            out.add(profile(p, ""));
                        }
                    }
                    return out.isEmpty() ? fail("Không tìm thấy hồ sơ phù hợp") : ok(arr(out));
                }
                case "tracuu": {
                    JsonObject p = db.first("tsdc_profiles", "ma_ho_so", str(req, "id"));
                    if (p == null) {
                        p = db.first("tsdc_profiles", "id", str(req, "id"));
                    }
                    if (p == null || !str(p, "password").equals(str(req, "password"))) {
                        return fail("Mã hồ sơ hoặc mật khẩu không đúng");
                    }
                    return ok(profile(p, str(req, "phone")));
                }
                case "registerProfilesPhone": {
                    JsonObject p = db.first("tsdc_profiles", "id", str(req, "profile_id"));
                    if (p == null) {
                        return fail("Không tìm thấy hồ sơ");
                    }
                    JsonArray phones = p.getAsJsonArray("phones");
                    phones.remove(new com.google.gson.JsonPrimitive(str(req, "phone")));
                    if (intOf(req, "register_status", 1) == 0) { // the app sends 0 to follow the profile, 1 to stop
                        phones.add(str(req, "phone"));
                    }
                    return ok(profile(p, str(req, "phone")));
                }
                default: { // getProfileByPhone
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject p : db.where("tsdc_profiles")) {
                        if (p.getAsJsonArray("phones").contains(new com.google.gson.JsonPrimitive(str(req, "phone")))) {
                            out.add(profile(p, str(req, "phone")));
                        }
                    }
                    return ok(arr(out));
                }
            }
        }
    }

    static String nz(JsonObject req, String k) {
        return str(req, k).isEmpty() ? null : str(req, k);
    }

    static JsonObject profile(JsonObject p, String phone) {
        JsonObject c = p.deepCopy();
        c.remove("password");
        c.remove("phones");
        c.addProperty("register_status", p.getAsJsonArray("phones").contains(new com.google.gson.JsonPrimitive(phone)) ? 1 : 0);
        return c;
    }

    /** Test-only: marks a pupil's fees paid (no request of the app reaches this). */
    public void setFeesPaid(String maHocSinh) {
        synchronized (db) {
            for (JsonObject f : db.where("fees", "ma_hoc_sinh", maHocSinh)) {
                f.addProperty("paid", true);
                f.addProperty("payment_date", now());
            }
        }
    }

    /** Test-only: registers a pupil for the service package (no request of the app reaches this). */
    public void setPackagePaid(String hocSinhId) {
        synchronized (db) {
            db.add("package_payments", obj("hoc_sinh_id", hocSinhId, "ngay_thanh_toan", now(), "ma_giao_dich", "GD" + db.newId()));
        }
    }

    static void sleep(long ms) {
        try {
            TimeUnit.MILLISECONDS.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
