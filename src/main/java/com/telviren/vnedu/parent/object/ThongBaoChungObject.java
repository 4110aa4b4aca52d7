package com.telviren.vnedu.parent.object;

import java.io.Serializable;

/**
 * One row of the general notification list: a day header (date, count) or a notification.
 */
public class ThongBaoChungObject implements Serializable {
    public String date = "";
    public String count = "";
    public String title = "";
    public String body = "";
    public String content;
    public String sendDate = "";
    public String data = "{}";
    public Boolean isLast = false;
}
