/*
 * Holds one code record as a three-level tree: the top object carries text fields and a list of
 * WebInfosBean groups, and each group pairs a platform string with a list of WebInfoBean entries
 * holding a link, labels, flags and two type numbers. Every level is a mutable bean filled through
 * setters and marked Serializable, so a whole tree can move as one object. No method validates,
 * derives or cross-checks any value.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class GxCodeInfoEntity implements Serializable{

    private String dataSource;
    private String gxQrcode;
    private String gxcodePageUrl;
    private String gxcodeTip;
    private String id;
    private String state;
    private String stateName;
    private String title;
    /**
     * Null until setWebInfos runs; getWebInfos returns this same list reference, so a caller that
     * edits it changes this object's content.
     */
    private List<WebInfosBean> webInfos;
    private boolean isJump;


    public boolean IsJump() {
        return isJump;
    }

    public void setIsJump(boolean jump) {
        isJump = jump;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getGxQrcode() {
        return gxQrcode;
    }

    public void setGxQrcode(String gxQrcode) {
        this.gxQrcode = gxQrcode;
    }

    public String getGxcodePageUrl() {
        return gxcodePageUrl;
    }

    public void setGxcodePageUrl(String gxcodePageUrl) {
        this.gxcodePageUrl = gxcodePageUrl;
    }

    public String getGxcodeTip() {
        return gxcodeTip;
    }

    public void setGxcodeTip(String gxcodeTip) {
        this.gxcodeTip = gxcodeTip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WebInfosBean> getWebInfos() {
        return webInfos;
    }

    public void setWebInfos(List<WebInfosBean> webInfos) {
        this.webInfos = webInfos;
    }

    /**
     * Static nested, so instances are created and serialized without any enclosing
     * GxCodeInfoEntity.
     */
    public static class WebInfosBean implements Serializable {

        private String platform;
        /**
         * Null until set; Java serialization of a group succeeds only if the list implementation
         * stored here is itself serializable.
         */
        private List<WebInfoBean> webInfo;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public List<WebInfoBean> getWebInfo() {
            return webInfo;
        }

        public void setWebInfo(List<WebInfoBean> webInfo) {
            this.webInfo = webInfo;
        }

        /**
         * One element of a group's webInfo list; also static, so it needs no outer instance.
         */
        public static class WebInfoBean implements Serializable {

            private String hashValue;
            /**
             * The int fields institutionType and webType default to 0, so an entry where they were
             * never set reads back 0, the same as an explicit 0.
             */
            private int institutionType;
            private boolean isThird;
            private String label;
            private String tip;
            private String url;
            private String webId;
            private String webName;
            private int webType;

            /**
             * Returns false unless setIsThird(true) was called; like IsJump, its name begins with
             * a capital I.
             */
            public boolean IsThird() {
                return isThird;
            }

            public void setIsThird(boolean third) {
                isThird = third;
            }

            public String getHashValue() {
                return hashValue;
            }

            public void setHashValue(String hashValue) {
                this.hashValue = hashValue;
            }

            public int getInstitutionType() {
                return institutionType;
            }

            public void setInstitutionType(int institutionType) {
                this.institutionType = institutionType;
            }


            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getWebId() {
                return webId;
            }

            public void setWebId(String webId) {
                this.webId = webId;
            }

            public String getWebName() {
                return webName;
            }

            public void setWebName(String webName) {
                this.webName = webName;
            }

            public int getWebType() {
                return webType;
            }

            public void setWebType(int webType) {
                this.webType = webType;
            }
        }
    }
}
