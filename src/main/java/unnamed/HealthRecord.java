package unnamed;

/**
 * One health declaration of a pupil (date, time, symptoms as 0/1 flags, note), read by Gson or
 * filled from the declaration list.
 */
public class HealthRecord {
    public String id;
    public String date;
    public String time;
    public int sot;
    public int ho;
    public int khoTho;
    public int khac;
    public String danThuoc;
    public String content;
    public String data;
}
