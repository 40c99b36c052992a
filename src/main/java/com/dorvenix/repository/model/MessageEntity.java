/*
 * Models one message as a bean that fastjson fills from JSON and that LitePal can store locally,
 * because the class extends LitePalSupport. Values come in through setters and go out through
 * getters unchanged. The one exception is getEnclosure, which turns the stored ';'-separated
 * attachment string into a fresh list. The incoming "id" key lands in mID, and getId and setId
 * read and write it.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MessageEntity extends LitePalSupport implements Serializable {

    /**
     * Binds the JSON key "id" to this field, so the value arrives here even though the field has a
     * different name.
     */
    @JSONField(name = "id")
    private String mID;

    private String identity;
    private String fromUid;
    private String toUid;
    private String objectId;
    private String objectType;
    private String content;
    private String createTime;
    /**
     * type, allowReply, isThumbs, thumbsNum, typeId and typeStatus are ints that default to 0, so
     * a key missing from the input reads back as 0.
     */
    private int type;
    private int allowReply;
    /**
     * Raw attachment text, stored exactly as given and only split when getEnclosure is called.
     */
    private String enclosure;
    private String barCode;
    private String hashValue;
    /**
     * Kept as text rather than a boolean, so callers compare it as a string and get null when it
     * was never set.
     */
    private String read;
    private String userName;
    private String logo;
    private String toCompanyName;
    private int isThumbs;
    private int thumbsNum;
    private int typeId;
    private String typeName;
    private int typeStatus;

    public int getAllowReply() {
        return allowReply;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 附件以 ";" 分隔
     */
    public List<String> getEnclosure() {
        // A new list is built on every call, so changes to it never reach the enclosure field. A
        // null or empty enclosure yields an empty list instead of null.
        List<String> imgs = new ArrayList<>();
        if (!TextUtils.isEmpty(enclosure)) {
            // String.split drops trailing empty pieces but keeps leading and inner ones. For
            // example, "a.jpg;b.jpg;" gives [a.jpg, b.jpg], ";a.jpg" gives ["", a.jpg], and "a;;b"
            // gives [a, "", b].
            imgs.addAll(Arrays.asList(enclosure.split(";")));
        }
        return imgs;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getId() {
        return mID;
    }

    public String getIdentity() {
        return identity;
    }

    public int getIsThumbs() {
        return isThumbs;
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

    public String getRead() {
        return read;
    }

    public int getThumbsNum() {
        return thumbsNum;
    }

    public String getToCompanyName() {
        return toCompanyName;
    }

    public String getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeStatus() {
        return typeStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setAllowReply(int allowReply) {
        this.allowReply = allowReply;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Takes the joined string, while getEnclosure returns a list, so this setter and that getter
     * have different types.
     */
    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setId(String id) {
        this.mID = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsThumbs(int isThumbs) {
        this.isThumbs = isThumbs;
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

    public void setRead(String read) {
        this.read = read;
    }

    public void setThumbsNum(int thumbsNum) {
        this.thumbsNum = thumbsNum;
    }

    public void setToCompanyName(String toCompanyName) {
        this.toCompanyName = toCompanyName;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
