/*
 * Bean for one ad-space item with plain getters and setters. Fields never set stay null, or 0 for
 * type, and extension nests the publisher in its own small bean.
 */
package com.dorvenix.repository.model;

/**
 * One ad or news item of an ad space: name, picture, target URL and creation time; extension
 * carries the publisher.
 */
public class AdvEntity {

    private String id;
    private String name;
    private String pic;
    private String url;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    private String createTime;
    /**
     * Ad space type the item belongs to, e.g. 55.
     */
    private int type;
    /**
     * May be null, in which case there is no publisher to read.
     */
    private ExtensionBean extension;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored int, which is 0 when it was never set.
     */
    public int getType() {
        return type;
    }

    public ExtensionBean getExtension() {
        return extension;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExtension(ExtensionBean extension) {
        this.extension = extension;
    }

    /**
     * Extra data of an item; only the publisher is read.
     */
    public static class ExtensionBean {

        /**
         * The only field of the nested bean; null until set.
         */
        private String publisher;

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }
    }
}
