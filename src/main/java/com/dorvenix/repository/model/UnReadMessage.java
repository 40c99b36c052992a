/*
 * Holds an unread count with a commentObject and a tip string. unreadNum is a primitive int, so an
 * instance that was never set reads 0, not null.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class UnReadMessage implements Serializable {

    private int unreadNum;
    private String commentObject;
    private String tip;

    public int getUnreadNum() {
        return unreadNum;
    }

    public String getCommentObject() {
        return commentObject;
    }

    public String getTip() {
        return tip;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public void setCommentObject(String commentObject) {
        this.commentObject = commentObject;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
