package unnamed;

/**
 * One school service offered to a pupil's class: id, name, start and end date, and the school,
 * class and pupil it was listed for.
 */
public class ServiceItem {
    public String id;
    public String name;
    public String startDate;
    public String endDate;
    public String siteId;
    public String classId;
    public String studentId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getClassId() {
        return classId;
    }

    public String getStudentId() {
        return studentId;
    }
}
