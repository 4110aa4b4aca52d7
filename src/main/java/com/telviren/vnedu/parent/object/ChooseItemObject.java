/*
 * A selectable item with four string fields, whose toString renders them as JSON-like object text.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class ChooseItemObject implements Serializable {
    public String id = "";
    public String objectId = "";
    public String titleObject = "";
    public String objectType = "";

    @Override
    public final String toString() {
        // Values are concatenated without any escaping, and objectId is written under the key
        // ObjectId with a capital O.
        return "{\"id\":\"" +
                this.id +
                "\",\"ObjectId\":\"" +
                this.objectId +
                "\",\"titleObject\":\"" +
                this.titleObject +
                "\",\"objectType\":\"" +
                this.objectType +
                "\"}";
    }
}
