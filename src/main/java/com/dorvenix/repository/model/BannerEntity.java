/*
 * Holds a banner answer as nested beans: BannerEntity wraps one BannerBean, whose adv10 list holds
 * Adv10Bean entries that each carry only a picture string. Readers walk getBanner, then getAdv10,
 * then getPic on each entry. Any level can be null when the answer lacks it, since nothing here
 * initialises the fields.
 */
package com.dorvenix.repository.model;

import java.util.List;

/**
 * Banner answer. Only the pictures of the adv10 entries are drawn (by GlideBannerAdapter); the
 * fields linking them are kept so the entries can be parsed.
 */
public class BannerEntity {

    private BannerBean banner;

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public static class BannerBean {

        private List<Adv10Bean> adv10;

        public List<Adv10Bean> getAdv10() {
            return adv10;
        }

        public void setAdv10(List<Adv10Bean> adv10) {
            this.adv10 = adv10;
        }

        /**
         * One banner entry; pic is the image URL.
         */
        public static class Adv10Bean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
