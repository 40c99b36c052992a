/*
 * Represents one posted comment with its nested replies, filled into plain fields and storable
 * locally through LitePal, since the class extends LitePalSupport. Most accessors store or return
 * values unchanged. getEnclosure is the exception: it turns the stored semicolon-separated text
 * into a fresh list on every call, which is why its return type differs from setEnclosure's
 * parameter. Replies are ChildrenBean items in the children list, and each of those has its own
 * untyped children list. id starts as "0" instead of null.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ReleaseListEntity extends LitePalSupport implements Serializable {

    /**
     * Defaults to "0", so getId is non-null until setId(null) runs, and a caller cannot tell this
     * default from a real id of "0".
     */
    private String id = "0";
    private String evaluateUid; //评论人id
    private String logo;
    /**
     * An int that reads 0 when never set; this class puts no limit on its values.
     */
    private int isThumbs;
    private String evaluateUsername; //评论人名称
    /**
     * Raw joined text written only by setEnclosure; no getter returns it as stored, since
     * getEnclosure always splits it.
     */
    private String enclosure;
    private String content;
    private int level;
    private String barCode;
    private String productCompanyName; //评论人公司
    private String objectType;
    /**
     * Null until setChildren runs; the list is kept by reference, with no empty default.
     */
    private List<ChildrenBean> children;
    private int thumbsNum;//发布点赞数量
    private String objectId;
    private String delFlag;
    private String createTime;
    private String updateTime;

    public String getBarCode() {
        return barCode;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Builds a new ArrayList on each call, so adding to or removing from the result never changes
     * the stored text.
     */
    public List<String> getEnclosure() {
        List<String> images = new ArrayList<>();
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields an empty list
        // rather than null.
        if (!TextUtils.isEmpty(this.enclosure)) {
            // String.split takes a regular expression, in which ";" has no special meaning. It
            // drops trailing empty parts but keeps leading and inner ones: "a;b" gives [a, b],
            // "a;;b" gives [a, "", b], ";a" gives ["", a], "a;" gives [a], and ";" alone gives an
            // empty list.
            String[] urls = enclosure.split(";");
            images.addAll(Arrays.asList(urls));
        }
        return images;
    }

    public String getEvaluateUid() {
        return evaluateUid;
    }

    public String getEvaluateUsername() {
        return evaluateUsername;
    }

    public String getId() {
        return id;
    }

    public int getIsThumbs() {
        return isThumbs;
    }

    public int getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getProductCompanyName() {
        return productCompanyName;
    }

    public int getThumbsNum() {
        return thumbsNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Takes the joined text, not a list: parts must be separated by ";" for getEnclosure to split
     * them back, and a part that itself holds ";" returns as two.
     */
    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public void setEvaluateUid(String evaluateUid) {
        this.evaluateUid = evaluateUid;
    }

    public void setEvaluateUsername(String evaluateUsername) {
        this.evaluateUsername = evaluateUsername;
    }

    /**
     * Replaces the "0" default; passing null makes getId return null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsThumbs(int isThumbs) {
        this.isThumbs = isThumbs;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setProductCompanyName(String productCompanyName) {
        this.productCompanyName = productCompanyName;
    }

    public void setThumbsNum(int thumbsNum) {
        this.thumbsNum = thumbsNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 回复列表成员对象
     */
    public static class ChildrenBean implements Serializable {
        /**
         * As in the outer class, each String field of a reply starts null and each int at 0, and
         * none of the accessors below adds logic.
         */
        private String commentId;
        private int level;
        private String replyUid;//被评论用户的id
        private String replyContent; //被评论的内容
        private String productCompanyName;
        /**
         * An int read back unchanged; this class gives its values no meaning or range.
         */
        private int replyIdentity;
        private String fromUid;
        private String barCode;
        private String replyId;
        private String createTime;
        private String fromUsername; //评论用的是账号名称/编码
        private String delFlag;
        /**
         * Unlike the outer enclosure, this comes back from getReplyEnclosure as raw text with no
         * splitting, so a caller must split it itself.
         */
        private String replyEnclosure;
        private String id;
        private String objectType;
        private String objectId;
        private String replyUsername; //被评论的用户名
        private int isThumbs; //是否点赞
        private String updateTime;
        /**
         * Declared with a wildcard, so the element type is unchecked: items read back as Object
         * and need a cast, and setChildren accepts a list of any element type.
         */
        private List<?> children;
        private int thumbsNum; //评论点赞数量

        public String getBarCode() {
            return barCode;
        }

        public List<?> getChildren() {
            return children;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getFromUsername() {
            return fromUsername;
        }

        public String getId() {
            return id;
        }

        public int getIsThumbs() {
            return isThumbs;
        }

        public int getLevel() {
            return level;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getProductCompanyName() {
            return productCompanyName;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyEnclosure() {
            return replyEnclosure;
        }

        public String getReplyId() {
            return replyId;
        }

        public int getReplyIdentity() {
            return replyIdentity;
        }

        public String getReplyUid() {
            return replyUid;
        }

        public String getReplyUsername() {
            return replyUsername;
        }

        public int getThumbsNum() {
            return thumbsNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setFromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsThumbs(int isThumbs) {
            this.isThumbs = isThumbs;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setObjectType(String objectType) {
            this.objectType = objectType;
        }

        public void setProductCompanyName(String productCompanyName) {
            this.productCompanyName = productCompanyName;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyEnclosure(String replyEnclosure) {
            this.replyEnclosure = replyEnclosure;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyIdentity(int replyIdentity) {
            this.replyIdentity = replyIdentity;
        }

        public void setReplyUid(String replyUid) {
            this.replyUid = replyUid;
        }

        public void setReplyUsername(String replyUsername) {
            this.replyUsername = replyUsername;
        }

        /**
         * Stored as given; nothing here keeps it at zero or above, or in step with isThumbs.
         */
        public void setThumbsNum(int thumbsNum) {
            this.thumbsNum = thumbsNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }


}
