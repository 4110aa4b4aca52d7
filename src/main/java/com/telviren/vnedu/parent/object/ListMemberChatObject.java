/*
 * Wraps a list of chat members. The constructor starts the list empty, so it is never null after
 * construction.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;
import java.util.ArrayList;

public class ListMemberChatObject implements Serializable {
    public ArrayList<MemberChatObject> members;

    public ListMemberChatObject() {
        this.members = new ArrayList<>();
    }
}
