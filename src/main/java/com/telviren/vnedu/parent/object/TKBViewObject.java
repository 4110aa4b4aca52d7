/*
 * Holds session, subject and period strings, the same three fields that TKBObject fills.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class TKBViewObject implements Serializable {
    public String session = "";
    public String subject = "";
    public String period = "";
}
