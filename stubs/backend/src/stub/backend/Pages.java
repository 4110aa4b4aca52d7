// HTML pages of the stand-in server that the app opens in a WebView (contact book, payment (always unpaid), admission, exam form, live stream, partner links) and the exam ticket PDF.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static stub.backend.Store.str;

final class Pages {
    static final List<String> PAGES = Arrays.asList("hocsinh.getSLLView", "livestream.getView", "tuyensinh10.getInfoDuThi10",
            "thptqg.getPhieuThi", "thptqg.viewPhieuThi", "app.thanhtoan.serv.payment.send", "app.thanhtoan.serv.payment.sendUngHo",
            "app.solienlac.serv.payment.send", "3rd.connect3rd", "3rd.formKhaoSatVinaphone");

    private Pages() {
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#222}h2{color:#1565c0}"
                + "table{border-collapse:collapse;width:100%}td,th{border:1px solid #ccc;padding:6px;text-align:left}.note{color:#c62828}</style>"
                + "</head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String money(long v) {
        return NumberFormat.getInstance(new Locale("vi", "VN")).format(v) + " đ";
    }

    /**
     * A String page (HTML) or, for the exam ticket, the bytes of a PDF. u is the signed-in parent, or null when the link
     * carries no valid session (payment links carry none).
     */
    static Object handle(Api api, String fn, JsonObject req, JsonObject u) {
        Store db = api.db;
        JsonObject hs = db.first("students", "hoc_sinh_id", str(req, "hoc_sinh_id"));
        if (hs == null) {
            hs = db.first("students", "ma_hoc_sinh", str(req, "ma_hoc_sinh"));
        }
        if (hs == null && u != null && str(req, "hoc_sinh_id").isEmpty()) {
            hs = api.child(u, req); // links that name no pupil (admission, live stream) concern the session's child
        }
        boolean mine = u != null && hs != null && u.getAsJsonArray("students").contains(hs.get("hoc_sinh_id"));
        switch (fn) {
            case "app.thanhtoan.serv.payment.send":
            case "app.thanhtoan.serv.payment.sendUngHo": {
                // id is the list of the chosen fees (or campaigns), amount the list of the amounts given to the campaigns.
                boolean fees = fn.endsWith("send");
                String[] ids = str(req, "id").split(","), amounts = str(req, "amount").split(",");
                StringBuilder b = new StringBuilder("<table>");
                b.append("<tr><th>Học sinh</th><td>").append(esc(str(hs, "full_name"))).append(" (").append(esc(str(req, "ma_hoc_sinh"))).append(")</td></tr>");
                for (int i = 0; i < ids.length; i++) {
                    JsonObject f = db.first(fees ? "fees" : "donations", "id", ids[i].trim(), "ma_hoc_sinh", str(req, "ma_hoc_sinh"));
                    if (f == null) {
                        return page("Thanh toán", "<p class=\"note\">Không tìm thấy khoản thu.</p>");
                    }
                    b.append("<tr><th>").append(fees ? "Khoản thu" : "Đợt ủng hộ").append("</th><td>").append(esc(str(f, "ten_thanh_toan"))).append("</td></tr>");
                    if (!fees) {
                        b.append("<tr><th>Số tiền ủng hộ</th><td>").append(esc(i < amounts.length ? amounts[i] : "")).append("</td></tr>");
                        continue;
                    }
                    for (JsonElement c : f.getAsJsonArray("chi_tiet")) {
                        b.append("<tr><td>").append(esc(str(c.getAsJsonObject(), "ten"))).append("</td><td>")
                                .append(money(c.getAsJsonObject().get("so_tien").getAsLong())).append("</td></tr>");
                    }
                    b.append("<tr><th>Tổng cộng</th><td>").append(money(f.get("tong_tien").getAsLong())).append("</td></tr>");
                    b.append("<tr><th>Trạng thái</th><td>").append(f.get("paid").getAsBoolean() ? "Đã thanh toán" : "Chưa thanh toán").append("</td></tr>");
                }
                b.append("</table><p class=\"note\">Cổng thanh toán không khả dụng: giao dịch chưa được thực hiện.</p>");
                return page(fn.endsWith("sendUngHo") ? "Ủng hộ" : "Thanh toán học phí", b.toString());
            }
            case "app.solienlac.serv.payment.send":
                return page("Thanh toán gói cước", "<table><tr><th>Học sinh</th><td>" + esc(str(hs, "full_name")) + "</td></tr><tr><th>Gói cước</th><td>"
                        + esc(str(db.obj("package"), "goi_cuoc_sll_ten")) + "</td></tr><tr><th>Số tiền</th><td>" + esc(str(req, "so_tien"))
                        + "</td></tr><tr><th>Trạng thái</th><td>Chưa thanh toán</td></tr></table>"
                        + "<p class=\"note\">Cổng thanh toán không khả dụng: gói cước chưa được đăng ký.</p>");
            case "3rd.formKhaoSatVinaphone":
                return page("Khảo sát", "<p>Cảm ơn quý phụ huynh. Phiếu khảo sát hiện chưa mở.</p>");
            case "3rd.connect3rd":
                return page("Ứng dụng học tập", "<p>Ứng dụng \"" + esc(str(req, "alias")) + "\" chưa kết nối được từ môi trường này.</p>");
            default:
                break;
        }
        if (!mine) {
            return page("Phiên đăng nhập đã hết hạn", "<p>Vui lòng đăng nhập lại.</p>");
        }
        switch (fn) {
            case "hocsinh.getSLLView": {
                // The class of lop_hoc_id (and nam_hoc) among the pupil's years, and the comments of the term hoc_ky_id.
                String lop = str(req, "lop_hoc_id").isEmpty() ? str(hs, "lop_hoc_id") : str(req, "lop_hoc_id");
                JsonObject y = db.first("class_years", "hoc_sinh_id", str(hs, "hoc_sinh_id"), "lop_hoc_id", lop, "nam_hoc", Api.nz(req, "nam_hoc"));
                if (y == null) {
                    return page("Sổ liên lạc điện tử", "<p class=\"note\">Học sinh không học lớp này.</p>");
                }
                StringBuilder b = new StringBuilder("<p>Học sinh: <b>" + esc(str(hs, "full_name")) + "</b> - Lớp " + esc(str(y, "ten_lop")) + " - Năm học "
                        + esc(str(y, "nam_hoc")) + "-" + (Api.intOf(y, "nam_hoc", 0) + 1) + "</p><table>");
                b.append("<tr><th>Nội dung</th><th>Nhận xét</th></tr>");
                for (JsonObject n : db.where("nhanxet", "hoc_sinh_id", str(hs, "hoc_sinh_id"), "lop_hoc_id", lop, "hoc_ky_id", Api.nz(req, "hoc_ky_id"))) {
                    b.append("<tr><td>").append(esc(str(n, "ten_danh_muc"))).append("</td><td>").append(esc(str(n, "noi_dung"))).append("</td></tr>");
                }
                return page("Sổ liên lạc điện tử", b.append("</table>").toString());
            }
            case "livestream.getView": {
                JsonObject l = db.first("livestreams", "id", str(req, "id"));
                return page(l == null ? "Video" : str(l, "title"), l == null ? "<p class=\"note\">Video không tồn tại.</p>" : "<p>" + esc(str(l, "description")) + "</p>");
            }
            case "tuyensinh10.getInfoDuThi10": {
                JsonObject t = db.first("admission10", "hoc_sinh_id", str(hs, "hoc_sinh_id"));
                if (t == null) {
                    return page("Tuyển sinh lớp 10", "<p>Học sinh " + esc(str(hs, "full_name")) + " chưa thuộc diện dự tuyển lớp 10 năm nay.</p>");
                }
                StringBuilder b = new StringBuilder("<table><tr><th>Học sinh</th><td>" + esc(str(hs, "full_name")) + "</td></tr>");
                for (String[] r : new String[][]{{"so_bao_danh", "Số báo danh"}, {"hoi_dong_thi", "Hội đồng thi"}, {"phong_thi", "Phòng thi"},
                        {"nguyen_vong_1", "Nguyện vọng 1"}, {"nguyen_vong_2", "Nguyện vọng 2"}, {"diem", "Điểm xét tuyển"}, {"ket_qua", "Kết quả"}}) {
                    b.append("<tr><th>").append(r[1]).append("</th><td>").append(esc(str(t, r[0]))).append("</td></tr>");
                }
                return page("Tuyển sinh lớp 10", b.append("</table>").toString());
            }
            case "thptqg.viewPhieuThi": {
                JsonObject t = db.first("exam_tickets", "hoc_sinh_id", str(hs, "hoc_sinh_id"), "id", str(req, "type"));
                return t == null ? page("Phiếu", "<p class=\"note\">Học sinh chưa có phiếu này.</p>")
                        : pdf(str(t, "name"), "Hoc sinh: " + str(hs, "full_name"), "Ma hoc sinh: " + str(hs, "ma_hoc_sinh"), "Lop: " + str(hs, "ten_lop"));
            }
            default: // thptqg.getPhieuThi
                return page(str(req, "type").equals("2") ? "Phiếu công nhận tốt nghiệp" : "Phiếu đăng ký dự thi",
                        "<p>Học sinh: " + esc(str(hs, "full_name")) + "</p><p>Mã học sinh: " + esc(str(hs, "ma_hoc_sinh")) + "</p>");
        }
    }

    /** A one-page PDF with a title and lines of text (accents dropped: the standard font has none). */
    static byte[] pdf(String title, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 780 Td (" + ascii(title) + ") Tj /F1 12 Tf");
        for (String l : lines) {
            text.append(" 0 -24 Td (").append(ascii(l)).append(") Tj");
        }
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String ascii(String s) {
        return java.text.Normalizer.normalize(s.replace('đ', 'd').replace('Đ', 'D'), java.text.Normalizer.Form.NFD)
                .replaceAll("[^\\x20-\\x7e]", "").replaceAll("([()\\\\])", "\\\\$1");
    }

    /** Static pages and images under /page/. */
    static Object path(String name, JsonObject req) throws IOException {
        if (name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x90caf9));
            g.fillRect(0, 0, 320, 200);
            g.setColor(new Color(0x43a047));
            g.fillOval(110, 50, 100, 100);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        }
        switch (name) {
            case "library":
                return page("Thư viện số", "<p>Kho sách điện tử của nhà trường.</p>");
            case "policy":
                return page("Điều khoản sử dụng", "<p>Ứng dụng giúp phụ huynh theo dõi việc học của con và liên lạc với nhà trường.</p>"
                        + "<p>Thông tin của phụ huynh và học sinh chỉ dùng cho việc liên lạc giữa gia đình và nhà trường, không chia sẻ cho bên thứ ba.</p>"
                        + "<p>Phụ huynh có thể rút lại sự đồng ý bất cứ lúc nào trong mục Điều khoản của ứng dụng.</p>");
            case "home365":
                return page("Học tập số", "<p>Bài học lớp " + esc(str(req, "class")) + ".</p>");
            case "livestream":
                return page("Phát lại", "<p>Video " + esc(str(req, "id")) + ".</p>");
            default:
                return null;
        }
    }
}
