package unnamed;

/**
 * One service registration of a pupil: service id and name, time registered, quantity, note, and
 * the school, class and pupil it was asked for.
 */
public class ServiceHistoryItem {
    public String dichVuId;
    public String ten;
    public String thoiGianDangKy;
    public String soLuong;
    public String ghiChu;
    public String studentId;
    public String schoolYear;
    public String classId;

    public void setDichVuId(String dichVuId) {
        this.dichVuId = dichVuId;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public void setThoiGianDangKy(String thoiGianDangKy) {
        this.thoiGianDangKy = thoiGianDangKy;
    }

    public void setSoLuong(String soLuong) {
        this.soLuong = soLuong;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
