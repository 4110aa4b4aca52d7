/*
 * Plain holder for a message tab's title, unread count, id and type, all kept as strings.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class TabsMessageObject implements Serializable {
    public String title = "";
    public String unreadCount = "";
    public String tabId = "";
    public String tabType = "";
}
