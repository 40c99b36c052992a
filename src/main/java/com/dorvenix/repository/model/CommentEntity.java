/*
 * Holds one comment with its metadata and a list of nested ReplyBean replies, all through plain
 * getters and setters that store values exactly as given. Several status values (isRead, isReply,
 * isThumbs, objectType, rgType) are ints, not booleans. Nothing here limits them to particular
 * values or keeps them consistent with each other, for example isReply with the reply list. Both
 * the comment and ReplyBean are Serializable, which Java serialization needs so the replies can
 * travel with the comment.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class CommentEntity implements Serializable {

    private String barCode;
    private String commentObject;
    private String companyId;
    private String companyProductLogo;
    private String content;
    private String createTime;
    /**
     * Attachment strings are stored as given; the field is null until set, and getEnclosure
     * returns this same list, not a copy.
     */
    private List<String> enclosure;
    /**
     * hashValue is kept exactly as given; nothing here computes or verifies it.
     */
    private String hashValue;
    private String id;
    /**
     * isRead is stored as an int flag that defaults to 0 when never set.
     */
    private int isRead;
    private int isReply;
    /**
     * isThumbs and thumbsNum are separate fields, and setting one never adjusts the other, so a
     * caller that toggles a like must update both.
     */
    private int isThumbs;
    private String logo;
    private int objectType;
    private String productId;
    /**
     * The field is null until set, so a comment with no replies may hold either null or an empty
     * list, and callers must handle both.
     */
    private List<ReplyBean> reply;
    private String rgId;
    private int rgType;
    private int thumbsNum;

    /**
     * One reply to the comment, with its own like flag and count that are independent of the
     * parent's isThumbs and thumbsNum.
     */
    public static class ReplyBean implements Serializable {
        private String evaluateReplyId;
        private int isThumbs;
        private String replyContent;
        private String replyName;
        /**
         * replyTime, like the parent's createTime, is a plain string, so any date parsing or
         * ordering is left to callers.
         */
        private String replyTime;
        private int thumbsNum;

        public String getEvaluateReplyId() {
            return this.evaluateReplyId;
        }

        public int getIsThumbs() {
            return this.isThumbs;
        }

        public String getReplyContent() {
            return this.replyContent;
        }

        public String getReplyName() {
            return this.replyName;
        }

        public String getReplyTime() {
            return this.replyTime;
        }

        public int getThumbsNum() {
            return this.thumbsNum;
        }

        /**
         * final on the parameter only stops reassignment inside the setter and has no effect on
         * callers.
         */
        public void setEvaluateReplyId(final String evaluateReplyId) {
            this.evaluateReplyId = evaluateReplyId;
        }

        public void setIsThumbs(final int isThumbs) {
            this.isThumbs = isThumbs;
        }

        public void setReplyContent(final String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyName(final String replyName) {
            this.replyName = replyName;
        }

        public void setReplyTime(final String replyTime) {
            this.replyTime = replyTime;
        }

        public void setThumbsNum(final int thumbsNum) {
            this.thumbsNum = thumbsNum;
        }
    }

    public String getBarCode() {
        return barCode;
    }

    public String getCommentObject() {
        return commentObject;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyProductLogo() {
        return companyProductLogo;
    }

    public String getContent() {
         return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getEnclosure() {
        return this.enclosure;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getIsThumbs() {
        return isThumbs;
    }

    public String getLogo() {
        return logo;
    }

    public int getObjectType() {
        return objectType;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the stored list itself, so adding a reply through it changes this comment directly.
     */
    public List<ReplyBean> getReply() {
        return reply;
    }

    public String getRgId() {
        return rgId;
    }

    public int getRgType() {
        return rgType;
    }

    public int getThumbsNum() {
        return thumbsNum;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setCommentObject(String commentObject) {
        this.commentObject = commentObject;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyProductLogo(String companyProductLogo) {
        this.companyProductLogo = companyProductLogo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnclosure(List<String> enclosure) {
        this.enclosure = enclosure;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setIsThumbs(int isThumbs) {
        this.isThumbs = isThumbs;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReply(List<ReplyBean> reply) {
        this.reply = reply;
    }

    public void setRgId(String rgId) {
        this.rgId = rgId;
    }

    public void setRgType(int rgType) {
        this.rgType = rgType;
    }

    public void setThumbsNum(int thumbsNum) {
        this.thumbsNum = thumbsNum;
    }
}
