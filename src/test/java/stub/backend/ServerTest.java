/*
 * Tests the local school server (Server) over real HttpURLConnection requests. Each test starts a
 * new server on a free port with the data returned by Store.load and stops it afterwards. Requests
 * go to /v3/ with a ?call= query, most as JSON POSTs whose session_id, device_id and token derive
 * from a session name. A session must register its device and log in before data calls succeed.
 * Some tests read or change server.store and server.api directly between calls, to get an OTP
 * code, mark items paid or shorten the chat pull.
 */
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in school server's rules, over HTTP to a server on a free loopback port. */
public class ServerTest {
    Server server;

    @Before
    public void start() throws IOException {
        // Port 0 gives a free port, and each test gets its own Store.load result, so changes made
        // by one test do not reach the next.
        server = new Server(0, Store.load());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Writes a body and its Content-Type only when body is not null, as for POSTs.
     * HttpURLConnection.getInputStream throws IOException for error statuses of 400 and above, so
     * such a reply fails the test.
     */
    String send(String method, String query, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "/v3/" + query).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream o = c.getOutputStream()) {
                o.write(body);
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(Server.readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** POSTs the session fields plus key/value pairs to ?call=app.mobile.fn (fn may name another namespace in full). */
    JsonObject call(String fn, String session, Object... kv) throws IOException {
        JsonObject b = new JsonObject();
        b.addProperty("session_id", session);
        // Device id and token derive from the session name, e.g. "s1" gives "dev-s1" and "tok-s1".
        b.addProperty("device_id", "dev-" + session);
        b.addProperty("token", "tok-" + session);
        // Reads kv as name/value pairs; an odd last element is ignored. Values are sent as
        // strings, so the int 0 goes as "0".
        for (int i = 0; i + 1 < kv.length; i += 2) {
            b.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        // e.g. "hocsinh.getList" becomes "app.mobile.hocsinh.getList", while
        // "app.thanhtoan.serv.payment..." is kept as given.
        String call = fn.startsWith("app.") ? fn : "app.mobile." + fn;
        return JsonParser.parseString(send("POST", "?call=" + call, "application/json", b.toString().getBytes(StandardCharsets.UTF_8))).getAsJsonObject();
    }

    JsonObject signIn(String session) throws IOException {
        // Registers the device with an empty push token. Login then takes the password as its MD5
        // hex.
        call("auth.registerDevice", session, "device_token", "");
        return call("auth.login", session, "username", "0912345678", "password", Api.md5("123456"));
    }

    @Test
    public void leaveRequestIsReadBackAndBadDatesAreRefused() throws IOException {
        signIn("s1");
        // Dates are dd/MM/yyyy.
        JsonObject made = call("nghihoc.create", "s1", "hoc_sinh_id", "301", "from_date", "21/12/2026", "to_date", "23/12/2026", "content", "Về quê");
        assertTrue(made.get("success").getAsBoolean());
        // A range ending before it starts is refused.
        assertFalse(call("nghihoc.create", "s1", "hoc_sinh_id", "301", "from_date", "23/12/2026", "to_date", "21/12/2026", "content", "x")
                .get("success").getAsBoolean());
        JsonArray list = call("nghihoc.getNghiHoc", "s1", "hoc_sinh_id", "301").getAsJsonArray("data");
        // The request just made is the last entry of the list.
        JsonObject last = list.get(list.size() - 1).getAsJsonObject();
        assertEquals("Về quê", last.get("content").getAsString());
        // 21 to 23 December counted inclusively gives 3 days.
        assertEquals("3", last.get("so_ngay_nghi").getAsString());
        // A new request starts unapproved, with approved = 0.
        assertEquals(0, last.get("approved").getAsInt());
    }

    @Test
    public void unknownSessionGetsMinusOneAndWrongPasswordIsRefused() throws IOException {
        // An unknown session gets success -1, an int, rather than false.
        assertEquals(-1, call("hocsinh.getList", "nobody").get("success").getAsInt());
        call("auth.registerDevice", "s2", "device_token", "");
        // A registered but not logged-in session also gets -1.
        assertEquals(-1, call("hocsinh.getList", "s2").get("success").getAsInt());
        assertFalse(call("auth.login", "s2", "username", "0912345678", "password", Api.md5("654321")).get("success").getAsBoolean());
        // The right password sent without MD5 is refused too.
        assertFalse(call("auth.login", "s2", "username", "0912345678", "password", "123456").get("success").getAsBoolean());
        assertTrue(signIn("s2").get("success").getAsBoolean());
        assertEquals(2, call("hocsinh.getList", "s2").getAsJsonArray("data").size());
        // The single sign-on login is refused whatever token is given.
        assertFalse(call("auth.setLoginSSOVNPT", "s2", "vnptsso_token", "any").get("success").getAsBoolean());
    }

    @Test
    public void otpCodeMustMatchAndThenSetsThePassword() throws IOException {
        call("auth.registerDevice", "s3", "device_token", "");
        assertTrue(call("auth.getVerifyCode", "s3", "phone", "0987654321").get("success").getAsBoolean());
        // The code is read straight from the session's stored otp_code.
        String code = server.store.sessions.get("s3").get("otp_code").getAsString();
        // Chooses a code that surely differs from the real one.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertFalse(call("auth.checkCode", "s3", "phone", "0987654321", "code", wrong).get("success").getAsBoolean());
        // Setting a password before the code is checked is refused with -1.
        assertEquals(-1, call("user.setPass", "s3", "password", Api.md5("abc123")).get("success").getAsInt());
        assertTrue(call("auth.checkCode", "s3", "phone", "0987654321", "code", code).get("success").getAsBoolean());
        assertTrue(call("user.setPass", "s3", "password", Api.md5("abc123")).get("success").getAsBoolean());
        // A separate session logs in with the new password, so it was stored on the account, not
        // only on session s3.
        call("auth.registerDevice", "s4", "device_token", "");
        assertTrue(call("auth.login", "s4", "username", "0987654321", "password", Api.md5("abc123")).get("success").getAsBoolean());
    }

    @Test
    public void changePasswordNeedsTheOldOne() throws IOException {
        signIn("s5");
        // changePass takes plain passwords. password1 must match the current one, and password2
        // and password3 must agree, as the next call shows.
        assertFalse(call("user.changePass", "s5", "password1", "wrong", "password2", "999999", "password3", "999999").get("success").getAsBoolean());
        assertFalse(call("user.changePass", "s5", "password1", "123456", "password2", "999999", "password3", "888888").get("success").getAsBoolean());
        assertTrue(call("user.changePass", "s5", "password1", "123456", "password2", "999999", "password3", "999999").get("success").getAsBoolean());
        // Login still takes the MD5 of the new password.
        assertTrue(call("auth.login", "s5", "username", "0912345678", "password", Api.md5("999999")).get("success").getAsBoolean());
    }

    @Test
    public void feesAndPackageStayUnpaidUntilATestSetsThem() throws IOException {
        signIn("s6");
        String due = "app.thanhtoan.serv.payment.getPaymentByStudentCodeV2";
        String paid = "app.thanhtoan.serv.payment.getPaymentSuccessByStudentCodeV2";
        // One fee item is due for HS0301 at the start.
        assertEquals(1, call(due, "s6", "ma_hoc_sinh", "HS0301").getAsJsonObject("data").getAsJsonArray("thanh_toan").size());
        // The payment page is fetched with GET and shows the item as unpaid.
        assertTrue(send("GET", "?call=app.thanhtoan.serv.payment.send&ma_hoc_sinh=HS0301&token=x&id=1401", null, null).contains("Chưa thanh toán"));
        assertFalse(call("selfservice.isHocSinhDangKySll", "s6", "hoc_sinh_id", "301").getAsJsonObject("data").get("isDangKySll").getAsBoolean());
        // setFeesPaid moves HS0301's item from the due list to the paid list, and setPackagePaid
        // turns isDangKySll on for pupil 301.
        server.api.setFeesPaid("HS0301");
        server.api.setPackagePaid("301");
        assertEquals(0, call(due, "s6", "ma_hoc_sinh", "HS0301").getAsJsonObject("data").getAsJsonArray("thanh_toan").size());
        assertEquals(1, call(paid, "s6", "ma_hoc_sinh", "HS0301").getAsJsonObject("data").getAsJsonArray("thanh_toan").size());
        assertTrue(call("selfservice.isHocSinhDangKySll", "s6", "hoc_sinh_id", "301").getAsJsonObject("data").get("isDangKySll").getAsBoolean());
    }

    @Test
    public void uploadedFeedbackImageIsServedBack() throws IOException {
        signIn("s7");
        // Boundary string for the hand-built multipart body.
        String b = "XyZb";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Each form field is its own part. The session fields go in the form because this call is
        // not sent as JSON.
        for (String[] f : new String[][]{{"session_id", "s7"}, {"device_id", "dev-s7"}, {"token", "tok-s7"}, {"content", "Cổng trường ngập nước"}, {"site_id", "101"}}) {
            body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // The file part is named file[], and the body ends with the boundary followed by "--".
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"file[]\"; filename=\"cong.png\"\r\nContent-Type: image/png\r\n\r\nPNGDATA\r\n--" + b + "--\r\n")
                .getBytes(StandardCharsets.UTF_8));
        JsonObject r = JsonParser.parseString(send("POST", "?call=app.mobile.gopy.saveGopY", "multipart/form-data; boundary=" + b, body.toByteArray())).getAsJsonObject();
        // The server returns a URL for each uploaded image. Fetching it must give back the
        // uploaded bytes.
        String url = r.getAsJsonObject("data").getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("PNGDATA", new String(Server.readAll(in), StandardCharsets.UTF_8));
        }
        JsonObject detail = call("gopy.getDetailGopY", "s7", "id", r.getAsJsonObject("data").get("id").getAsString());
        assertEquals("Cổng trường ngập nước", detail.getAsJsonObject("data").get("content").getAsString());
    }

    @Test
    public void chatPullReturnsAMessageSentMeanwhile() throws IOException {
        signIn("s8");
        signIn("s9");
        // Lowers the server's pull wait to 200 ms, so a pull that finds nothing returns quickly.
        server.api.pullWaitMillis = 200;
        // A pull with empty info returns the current info value, used as the starting point for
        // later pulls.
        String info = call("chat.pull", "s8", "group_id", "1601", "info", "").getAsJsonObject("data").get("info").getAsString();
        // Nothing was sent after that point, so the pull returns no messages.
        assertEquals(0, call("chat.pull", "s8", "group_id", "1601", "info", info).getAsJsonObject("data").getAsJsonArray("messages").size());
        String id = call("chat.send", "s9", "group_id", "1601", "text", "Chào cô", "type", "message").getAsJsonObject("data").get("id").getAsString();
        // After s9 sends, a pull from the same point returns that message first.
        JsonArray got = call("chat.pull", "s8", "group_id", "1601", "info", info).getAsJsonObject("data").getAsJsonArray("messages");
        assertEquals(id, got.get(0).getAsJsonObject().get("id").getAsString());
        // An unknown group is refused.
        assertFalse(call("chat.getListV2", "s8", "group_id", "9999", "id", "0").get("success").getAsBoolean());
    }

    /**
     * Returns only the data object of the reply.
     */
    JsonObject data(String fn, String session, Object... kv) throws IOException {
        return call(fn, session, kv).getAsJsonObject("data");
    }

    /**
     * GET with the session fields in the query string, fixed to session s10, which the tests using
     * it sign in first.
     */
    String page(String query) throws IOException {
        return send("GET", "?call=app." + query + "&session_id=s10&device_id=dev-s10&token=tok-s10", null, null);
    }

    @Test
    public void typedCodesAndNamesChooseTheAnswer() throws IOException {
        signIn("s10");
        String due = "app.thanhtoan.serv.payment.getPaymentByStudentCodeV2";
        // With only the pupil id, one item is due.
        assertEquals(1, data(due, "s10", "hoc_sinh_id", "301").getAsJsonArray("thanh_toan").size());
        // Adding ma_hoc_sinh HS0302 gives that code's two items, so a typed code overrides the
        // pupil id.
        assertEquals(2, data(due, "s10", "hoc_sinh_id", "301", "ma_hoc_sinh", "HS0302").getAsJsonArray("thanh_toan").size());
        // The not-found message quotes the code that was typed.
        assertEquals("Không tìm thấy học sinh có mã HS9999", call("app.thanhtoan.serv.payment.getPaymentUngHoByStudentCode", "s10", "ma_hoc_sinh", "HS9999").get("msg").getAsString());
        // The name given in lower case with a trailing space still matches the result.
        assertEquals(1, call("diemthi.getKQ", "s10", "ky_thi_id", "2026", "so_bao_danh", "02000456", "ho_ten", "trần thị thu ").getAsJsonArray("data").size());
        assertFalse(call("diemthi.getKQ", "s10", "ky_thi_id", "2026", "so_bao_danh", "02000456", "ho_ten", "Nguyễn Hoàng Long").get("success").getAsBoolean());
        server.api.setPackagePaid("301");
        server.api.setPackagePaid("999");
        // Two ids are marked paid, but the user's list holds only one entry.
        assertEquals(1, call("selfservice.getListPaymentByUser", "s10").getAsJsonArray("data").size());
        // A link that names no pupil concerns the child the session named last.
        call("hocsinh.getHocSinhInfo", "s10", "hoc_sinh_id", "302");
        assertTrue(page("mobile.tuyensinh10.getInfoDuThi10").contains("Nguyễn Bảo Châu chưa thuộc diện"));
        call("hocsinh.getHocSinhInfo", "s10", "hoc_sinh_id", "301");
        assertTrue(page("mobile.tuyensinh10.getInfoDuThi10").contains("Trúng tuyển nguyện vọng 1"));
    }

    @Test
    public void pagesShowWhatTheLinkNames() throws IOException {
        signIn("s10");
        // The id parameter takes a comma-separated list; both named items appear on one page.
        String fees = page("thanhtoan.serv.payment.send&ma_hoc_sinh=HS0302&id=1402,1403");
        assertTrue(fees.contains("Học phí tháng 12/2026") && fees.contains("Đồng phục mầm non") && fees.contains("Chưa thanh toán"));
        assertTrue(page("thanhtoan.serv.payment.sendUngHo&ma_hoc_sinh=HS0301&id=1501&amount=100000").contains("Ủng hộ quỹ khuyến học"));
        // 1403 was found for HS0302, but paired with HS0301 the page reports the charge not found.
        assertTrue(page("thanhtoan.serv.payment.send&ma_hoc_sinh=HS0301&id=1401,1403").contains("Không tìm thấy khoản thu"));
        String sll = "mobile.hocsinh.getSLLView&hoc_sinh_id=301&lop_hoc_id=";
        assertTrue(page(sll + "201&nam_hoc=2026&hoc_ky_id=1").contains("Chăm chỉ, trung thực."));
        // The term-2 report for the same class lacks the term-1 comment.
        assertFalse(page(sll + "201&nam_hoc=2026&hoc_ky_id=2").contains("Chăm chỉ, trung thực."));
        // An earlier class and school year are shown with their own heading and comments.
        String earlier = page(sll + "191&nam_hoc=2025&hoc_ky_id=2");
        assertTrue(earlier.contains("Lớp 2A - Năm học 2025-2026") && earlier.contains("Đọc to, rõ ràng"));
        // The policy page is served at its own path, outside the ?call= API.
        assertTrue(send("GET", "policy/", null, null).contains("Điều khoản sử dụng"));
    }

    @Test
    public void stateComesFromTheStore() throws IOException {
        signIn("s10");
        assertEquals("Phụ huynh kiểm tra và cập nhật hồ sơ sức khỏe học kỳ I.", data("yte_suckhoe.hienThiCapNhat", "s10", "hoc_sinh_id", "301", "hoc_ky_id", "1").get("message").getAsString());
        // Changing the store directly changes the next answer, with no restart needed.
        server.store.obj("meals").addProperty("duoc_phep_nhap", false);
        assertFalse(data("qlbuaan.choPhepPHHS", "s10").get("duoc_phep_nhap").getAsBoolean());
        String record = "app.yte.serv.suckhoe_api.getSuckhoeByHocSinhId";
        assertEquals("126", data(record, "s10", "hoc_sinh_id", "301", "hoc_ky_id", "1").get("chieu_cao").getAsString());
        // A term with no health record gives an empty height rather than a missing field.
        assertEquals("", data(record, "s10", "hoc_sinh_id", "301", "hoc_ky_id", "2").get("chieu_cao").getAsString());
        // A submitted exercise comes back without a mark.
        assertFalse(data("baitap.saveNapBaiTap", "s10", "hoc_sinh_id", "301", "bt_id", "701", "content", "Xong").has("diem"));
    }

    @Test
    public void chatNamesTheSenderAndDeletedGroupsTakeTheLastNotice() throws IOException {
        signIn("s10");
        assertEquals("Nguyễn Văn Bình", call("groupchat.getGroupByMember", "s10").getAsJsonArray("data").get(0).getAsJsonObject().get("full_name").getAsString());
        // The sender's name comes from the signed-in account, not from the nameSender field sent.
        assertEquals("Nguyễn Văn Bình", data("chat.send", "s10", "group_id", "1601", "text", "Chào cô", "nameSender", "Trần Thu Hà").get("nameSender").getAsString());
        call("groupchat.sendNotificationGroup", "s10", "group_id", "1601", "message", "Chào cô");
        JsonObject notice = server.store.first("notifications", "user_name", "0903222333");
        // Sending a group notification stores a notice for the other member, whose content names
        // the receiver.
        assertTrue(notice.get("content").getAsString().contains("\"receive_fullname\":\"Hoàng Thị Mai\""));
        // No notice goes to the sender's own account.
        assertEquals(null, server.store.first("notifications", "user_name", "0912345678", "title", "Phụ huynh lớp 3A"));
        // The member list is sent as a JSON array in a string.
        JsonObject g = data("groupchat.createGroup", "s10", "group_name", "Hai phụ huynh", "user", "[\"0903222333\"]");
        String id = g.get("group_id").getAsString();
        assertTrue(call("groupchat.deleteGroup", "s10", "id", id).get("success").getAsBoolean());
        // After deleting, a delete_group message is still accepted, but an ordinary message is
        // refused.
        assertTrue(call("chat.send", "s10", "group_id", id, "text", "Đã xóa nhóm", "type", "delete_group").get("success").getAsBoolean());
        assertFalse(call("chat.send", "s10", "group_id", id, "text", "Còn ai không?").get("success").getAsBoolean());
        assertFalse(call("groupchat.getGroupByMember", "s10").getAsJsonArray("data").toString().contains(id));
    }

    @Test
    public void dayAnswersGoByTheDateSentAndRowsWithoutADateHoldEveryDay() throws IOException {
        signIn("s10");
        Calendar c = Calendar.getInstance();
        // Today as dd/MM/yyyy.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        c.add(Calendar.DATE, -1);
        // Yesterday as year/month/day without padding, e.g. 2026/1/5.
        String yesterday = c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DATE); // as the bus screen sends it
        for (String day : new String[]{today, "01/01/2020"}) {
            // Rows dated today add one to each answer. Rows with no date match any day, so
            // 01/01/2020 gets only those.
            int dated = day.equals(today) ? 1 : 0;
            assertEquals(2 + dated, call("hoatdongmn.getLichHoatDongByHocSinh", "s10", "hoc_sinh_id", "302", "ngay", day).getAsJsonArray("data").size());
            // Shared comments have no undated rows, so only today's count is 1.
            assertEquals(dated, call("hoatdongmn.getDataNxChungByHocSinh", "s10", "hoc_sinh_id", "302", "ngay", day).getAsJsonArray("data").size());
            assertEquals(2 + dated, call("dinhduong.getListMonAn", "s10", "hoc_sinh_id", "302", "ngay_tao", day).getAsJsonArray("data").size());
        }
        // A date gives that day's bus log. Without one, the call answers with 06:45, a different
        // log.
        assertEquals("06:50", data("phuhuynh.getDiemDanhXe", "s10", "hoc_sinh_id", "301", "date", yesterday).get("timelog_in_sang").getAsString());
        assertEquals("06:45", data("phuhuynh.getDiemDanhXe", "s10", "hoc_sinh_id", "301").get("timelog_in_sang").getAsString());
        // The bus position is refused for yesterday but given for 2020/1/1.
        assertFalse(call("phuhuynh.getViTriXe", "s10", "hoc_sinh_id", "301", "date", yesterday).get("success").getAsBoolean());
        assertTrue(call("phuhuynh.getViTriXe", "s10", "hoc_sinh_id", "301", "date", "2020/1/1").get("success").getAsBoolean());
    }

    @Test
    public void nextWeeksLessonsAndOnlyUpdatesNewerThanTheAppSaw() throws IOException {
        signIn("s11");
        // tuan_sau 0 is this week and 1 next week, sent as "0" and "1" by call.
        String thisWeek = call("phuhuynh.getCurrentTKBLopHocSinh", "s11", "hoc_sinh_id", "301", "tuan_sau", 0).get("data").toString();
        String nextWeek = call("phuhuynh.getCurrentTKBLopHocSinh", "s11", "hoc_sinh_id", "301", "tuan_sau", 1).get("data").toString();
        assertTrue(thisWeek, thisWeek.contains("Tự nhiên và Xã hội") && !thisWeek.contains("Âm nhạc") && thisWeek.contains("Giáo dục thể chất"));
        assertTrue(nextWeek, nextWeek.contains("Âm nhạc") && !nextWeek.contains("Tự nhiên và Xã hội") && nextWeek.contains("Giáo dục thể chất"));
        // ntime lists type:timestamp pairs joined by ";", with "0" meaning nothing seen. The
        // second value is the expected totals of the first two update types. Nothing seen gives "1
        // 1", seeing the first type at its latest time gives "0 1", and seeing both gives "0 0".
        String[][] seen = {{"0", "1 1"}, {"tin_tuc:1765800000", "0 1"}, {"tin_tuc:1765800000;nop_bai_tap:1765713600", "0 0"}};
        for (String[] s : seen) {
            JsonArray news = call("connect.getCountNewUpdate", "s11", "ntime", s[0]).getAsJsonArray("data");
            // The first type's latest time is reported the same way whatever the app says it has
            // seen.
            assertEquals("1765800000", news.get(0).getAsJsonObject().get("ntime").getAsString());
            assertEquals(s[1], news.get(0).getAsJsonObject().get("total").getAsString() + " " + news.get(1).getAsJsonObject().get("total").getAsString());
        }
    }
}
