/*
 * Bean graph for a domain's safety notice. The top object holds the company strings and five
 * independent colour flags; safeInfo nests one bean per safety check, and webConfig holds the two
 * site addresses. Nothing here computes or validates anything: getters return what setters stored,
 * objects and strings are null until set, and flags are false until set.
 */
package com.dorvenix.repository.model;

/**
 * Safety notice for a web domain: the owning company, its colour grade, the three safety checks
 * and the PC and mobile addresses of the site.
 */
public class AppSdkEntity {

    private String companyName;
    /**
     * Kept as a plain string, with no format check.
     */
    private String creditCode;
    /**
     * Colour grade of the site; the page checks white, blue, bluePro, black and gold in that
     * order.
     */
    private boolean white;
    /**
     * The five flags are separate booleans, so any combination of them can be stored.
     */
    private boolean blue;
    private boolean bluePro;
    private boolean black;
    private boolean gold;
    /**
     * safeInfo and webConfig may each be null if never set, so readers must check before reaching
     * the nested beans.
     */
    private SafeInfoBean safeInfo;
    private WebConfigBean webConfig;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public boolean getWhite() {
        return white;
    }

    public boolean getBlue() {
        return blue;
    }

    public boolean getBluePro() {
        return bluePro;
    }

    public boolean getBlack() {
        return black;
    }

    public boolean getGold() {
        return gold;
    }

    public SafeInfoBean getSafeInfo() {
        return safeInfo;
    }

    public WebConfigBean getWebConfig() {
        return webConfig;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setWhite(boolean white) {
        this.white = white;
    }

    public void setBlue(boolean blue) {
        this.blue = blue;
    }

    public void setBluePro(boolean bluePro) {
        this.bluePro = bluePro;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public void setGold(boolean gold) {
        this.gold = gold;
    }

    public void setSafeInfo(SafeInfoBean safeInfo) {
        this.safeInfo = safeInfo;
    }

    public void setWebConfig(WebConfigBean webConfig) {
        this.webConfig = webConfig;
    }

    /**
     * Results of the hijack, gua and cheat checks; a missing check counts as not safe.
     */
    public static class SafeInfoBean {

        /**
         * Each of the three checks is its own nested object and may be null independently of the
         * others.
         */
        private WebStateHijackBean webStateHijack;
        private WebStateGuaBean webStateGua;
        private WebStateCheatBean webStateCheat;

        public WebStateHijackBean getWebStateHijack() {
            return webStateHijack;
        }

        public WebStateGuaBean getWebStateGua() {
            return webStateGua;
        }

        public WebStateCheatBean getWebStateCheat() {
            return webStateCheat;
        }

        public void setWebStateHijack(WebStateHijackBean webStateHijack) {
            this.webStateHijack = webStateHijack;
        }

        public void setWebStateGua(WebStateGuaBean webStateGua) {
            this.webStateGua = webStateGua;
        }

        public void setWebStateCheat(WebStateCheatBean webStateCheat) {
            this.webStateCheat = webStateCheat;
        }

        /**
         * The hijack, gua and cheat beans repeat the same isSafe flag and name; only the cheat
         * bean adds safeText.
         */
        public static class WebStateHijackBean {

            private boolean isSafe;
            private String name;

            /**
             * isSafe defaults to false when never set, so an unset flag reads as not safe.
             */
            public boolean isIsSafe() {
                return isSafe;
            }

            public String getName() {
                return name;
            }

            public void setIsSafe(boolean isSafe) {
                this.isSafe = isSafe;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class WebStateGuaBean {

            private boolean isSafe;
            private String name;

            /**
             * Same default as in the hijack bean: false unless it was set.
             */
            public boolean isIsSafe() {
                return isSafe;
            }

            public String getName() {
                return name;
            }

            public void setIsSafe(boolean isSafe) {
                this.isSafe = isSafe;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class WebStateCheatBean {

            private boolean isSafe;
            private String name;
            /**
             * Extra text carried only by the cheat check; null when it was never set.
             */
            private String safeText;

            public boolean isIsSafe() {
                return isSafe;
            }

            public String getName() {
                return name;
            }

            public String getSafeText() {
                return safeText;
            }

            public void setIsSafe(boolean isSafe) {
                this.isSafe = isSafe;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSafeText(String safeText) {
                this.safeText = safeText;
            }
        }
    }

    /**
     * Holds the PC and mobile site addresses as raw strings; either may be null.
     */
    public static class WebConfigBean {

        private String pcWebsite;
        private String mWebsite;

        public String getPcWebsite() {
            return pcWebsite;
        }

        /**
         * The getter and setter for mWebsite are named getMWebsite and setMWebsite.
         */
        public String getMWebsite() {
            return mWebsite;
        }

        public void setPcWebsite(String pcWebsite) {
            this.pcWebsite = pcWebsite;
        }

        public void setMWebsite(String mWebsite) {
            this.mWebsite = mWebsite;
        }
    }
}
