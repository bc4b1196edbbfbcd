/*
 * Plain data holders for home-page content: banner entries with an image and a link, and two
 * configs. Each config pairs banners, a base URL and sticker categories with its stickers.
 * HomeConfig holds one flat sticker list, while HomeFeedConfig splits stickers into packages and
 * single stickers. Nothing here assigns the fields, so any list or string may be null.
 */
package app.core;

import java.util.List;

public class HomePageData {


    public static class BannerItem{
        private String img;

        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }


    /**
     * Non-static inner class, so each instance needs an enclosing HomePageData instance.
     */
    public class HomeConfig {

        /**
         * The public fields and their getters expose the same list objects, so a change made
         * through either one is seen by both.
         */
        public List<StickerCatalog.StickerItem> lists;

        public List<BannerItem> banners;

        public String baseUrl;

        public List<StickerCatalog.StickerCategory> cats;

        public List<BannerItem> getBanner() {
            return banners;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public List<StickerCatalog.StickerCategory> getCats() {
            return cats;
        }

        public List<StickerCatalog.StickerItem> getList() {
            return lists;
        }
    }


    /**
     * Also a non-static inner class needing an enclosing HomePageData.
     */
    public class HomeFeedConfig {

        public List<StickerData.StickerPackage> list;

        public List<StickerData.StickerItem> single;

        public List<StickerCatalog.StickerCategory> cats;

        public List<BannerItem> banner;

        public String baseUrl;


        public List<BannerItem> getBanner() {
            return banner;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public List<StickerCatalog.StickerCategory> getCats() {
            return cats;
        }

        public List<StickerData.StickerPackage> getList() {
            return list;
        }

        public List<StickerData.StickerItem> getSingle() {
            return single;
        }
    }

}
