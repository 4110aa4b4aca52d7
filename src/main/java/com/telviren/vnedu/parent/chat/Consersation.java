/*
 * Holds one conversation's messages in a list and removes a message by its id.
 */
package com.telviren.vnedu.parent.chat;

import java.util.ArrayList;

public class Consersation {
    private ArrayList<Message> listMessageData = new ArrayList<>();

    /**
     * Removes only the first message whose id equals messageId and returns true; it returns false
     * when none match.
     */
    public boolean removedItem(String messageId) {
        for (int i = 0; i < listMessageData.size(); i++) {
            if (listMessageData.get(i).id.equals(messageId)) {
                listMessageData.remove(i);
                return true;
            }
        }
        return false;
    }

    public ArrayList<Message> getListMessageData() {
        return listMessageData;
    }
}
