/*
 * Groups the data models of a sticker catalogue: single stickers, sticker packages, paged sticker
 * results, a home screen of categories and hot packages, and user, tag and word entries. The int
 * type codes defined here drive isGif, isAct, isSound and getTypeText on both StickerItem and
 * StickerPackage, and a lock int drives isLock. Fields use camelCase, while many accessors keep
 * underscore names such as getHead_img and getAct_urls. StickerUser, StickerTag, WordEntry and
 * WordList are inner rather than static classes, so creating one in code needs an enclosing
 * StickerData instance.
 */
package app.core;

import android.content.Context;

import com.syronor.mood.R;

import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class StickerData {

    /**
     * These codes are compared against the type field of StickerItem and StickerPackage; any other
     * value matches none of the is checks and gets empty type text.
     */
    public final static int TYPE_IMAGE = 0; // 静态贴纸
    public final static int TYPE_GIF = 1; // 动态 Gif 贴纸
    public final static int TYPE_ACT = 2; // 互动贴纸
    public final static int TYPE_SOUND = 3; // 变声贴纸

    /**
     * Author data for a sticker item; setHead_img is its only setter, and
     * StickerItem.setUserHeadImg uses it to prefix a base URL.
     */
    public class StickerUser {

        private int id;
        private String name;
        private String headImg;
        private String headWidget;

        public String getHead_img() {
            return headImg;
        }

        public String getHead_widget() {
            return this.headWidget;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setHead_img(String head_img) {
            this.headImg = head_img;
        }
    }

    /**
     * Static nested holder for a URL and an optional voice; the constructor sets only the url, so
     * voice starts null.
     */
    public static class StickerActEntity {

        private String url;
        private String voice;

        public StickerActEntity(String url) {
            this.url = url;
        }

        public String getUrl() {
            return this.url;
        }

        public String getVoice() {
            return this.voice;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        @Override
        public String toString() {
            return "StickerActEntity{" +
                    "url='" + url + '\'' +
                    ", voice='" + voice + '\'' +
                    '}';
        }
    }

    /**
     * Static nested record for one sticker, including its package id and name, author, lock state
     * and play count.
     */
    public static class StickerItem {

        private int id;
        private String name;
        private String url;
        private String tags;
        private int pid;
        private String pName;
        /**
         * Starts at -1 and keeps that value until setUid is called.
         */
        private int uid = -1;
        private int type;
        /**
         * Lock level: isLock treats any value above 0 as locked, so 0 and negative values mean
         * unlocked.
         */
        private int isLock;
        private int playCount;
        /**
         * URL and voice pairs exposed through getAct_urls; the list is null until it is set.
         */
        private List<StickerActEntity> actUrls;
        private StickerUser user;

        public List<StickerActEntity> getAct_urls() {
            return actUrls;
        }

        public int getId() {
            return id;
        }

        public int getIs_lock() {
            return isLock;
        }

        public String getName() {
            return name;
        }

        public String getP_name() {
            return pName;
        }

        public int getPid() {
            return pid;
        }

        public int getPlaycount() {
            return this.playCount;
        }

        public String getTags() {
            return tags;
        }

        public int getType() {
            return type;
        }

        /**
         * GIF gives the literal text GIF and ACT gives a localized string from resources, so
         * context is only used for ACT. Image, sound and unknown types give an empty string.
         */
        public String getTypeText(Context context) {
            switch (type) {
                case TYPE_GIF: return "GIF";
                case TYPE_ACT: return context.getString(R.string.interactive);
            }
            return "";
        }

        public int getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public StickerUser getUser() {
            return user;
        }

        /**
         * isAct, isGif and isSound each compare the raw type code, so at most one is true and
         * TYPE_IMAGE makes all three false.
         */
        public boolean isAct() {
            return type == TYPE_ACT;
        }

        public boolean isGif() {
            return type == TYPE_GIF;
        }

        public boolean isLock() {
            return isLock > 0;
        }

        public boolean isSound() {
            return type == TYPE_SOUND;
        }

        public void setAct_urls(List<StickerActEntity> act_urls) {
            this.actUrls = act_urls;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_lock(int is_lock) {
            this.isLock = is_lock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setP_name(String p_name) {
            this.pName = p_name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPlaycount(int playcount) {
            this.playCount = playcount;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser(StickerUser user) {
            this.user = user;
        }

        /**
         * Prepends baseUrl to the user's head image only when baseUrl is not blank, a user exists
         * and its head image is not blank. No separator is added, so base a/ and image b.png give
         * a/b.png. Calling it again prefixes again and gives a/a/b.png.
         */
        public void setUserHeadImg(String baseUrl) {
            if (!StringUtils.isTrimEmpty(baseUrl) && getUser() != null
                    && !StringUtils.isTrimEmpty(this.getUser().getHead_img()))
                getUser().setHead_img(baseUrl + getUser().getHead_img());
        }
    }

    /**
     * One page of results: the page number, sticker total, base URL, thumbnail, and the packages
     * and stickers on that page.
     */
    public static class StickerPage {

        /**
         * Page number defaults to 1.
         */
        private int page = 1;
        private int stickerTotal;
        private String baseUrl;
        private String thumb;
        /**
         * Packages and stickers stay null until their setters are called.
         */
        private List<StickerPackage> packages;
        private List<StickerItem> stickers;

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public List<StickerPackage> getPackages() {
            return this.packages;
        }

        public int getPage() {
            return page;
        }

        public int getSticker_total() {
            return this.stickerTotal;
        }

        public List<StickerItem> getStickers() {
            return stickers;
        }

        public String getThumb() {
            return this.thumb;
        }

        public void setPackages(List<StickerPackage> packages) {
            this.packages = packages;
        }

        public void setStickers(List<StickerItem> stickers) {
            this.stickers = stickers;
        }
    }

    /**
     * Sticker package with its sticker list, category id, count, lock level, type and display
     * extras such as preview and showcut.
     */
    public static class StickerPackage {

        private int id;
        private String name;
        private String baseUrl;
        private String thumb;
        private String preview;
        private List<StickerItem> list;
        private int cid;
        private int count;
        private int isLock;
        private int type;
        /**
         * Defaults to 0; the value is only stored and returned here.
         */
        private int discolor = 0;
        private String showcut;

        /**
         * Only the id is set; every other field keeps its default, with references null and ints
         * 0.
         */
        public StickerPackage(int id) {
            this.id = id;
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public int getCid() {
            return cid;
        }

        public int getCount() {
            return count;
        }

        public int getDiscolor() {
            return discolor;
        }

        public int getId() {
            return id;
        }

        public int getIs_lock() {
            return isLock;
        }

        public List<StickerItem> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getPreview() {
            return preview;
        }

        public String getShowcut() {
            return showcut;
        }

        public String getThumb() {
            return thumb;
        }

        public int getType() {
            return type;
        }

        /**
         * Same mapping as StickerItem.getTypeText: GIF gives the literal text, ACT reads from
         * resources, and anything else gives an empty string.
         */
        public String getTypeText(Context context) {
            switch (type) {
                case TYPE_GIF: return "GIF";
                case TYPE_ACT: return context.getString(R.string.interactive);
            }
            return "";
        }

        public boolean isAct() {
            return type == TYPE_ACT;
        }

        public boolean isGif() {
            return type == TYPE_GIF;
        }

        /**
         * Any positive lock value counts as locked; compare onlyVip.
         */
        public boolean isLock() {
            return isLock > 0;
        }

        public boolean isSound() {
            return type == TYPE_SOUND;
        }

        /**
         * True only for lock value 2, so 2 is both locked and onlyVip, while 1 is locked without
         * being onlyVip.
         */
        public boolean onlyVip() {
            return isLock == 2;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDiscolor(int discolor) {
            this.discolor = discolor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_lock(int is_lock) {
            this.isLock = is_lock;
        }

        public void setList(List<StickerItem> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setShowcut(String showcut) {
            this.showcut = showcut;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Home screen payload: a category list plus a hot package list, both null until set.
     */
    public static class StickerHome {

        private List<PackageCategory> cats;
        private List<StickerPackage> hot;

        public List<PackageCategory> getCats() {
            return this.cats;
        }

        public List<StickerPackage> getHot() {
            return this.hot;
        }

        public void setCats(List<PackageCategory> cats) {
            this.cats = cats;
        }

        public void setHot(List<StickerPackage> hot) {
            this.hot = hot;
        }
    }

    /**
     * Named category holding its packages; the constructor sets id and name but leaves list null.
     */
    public static class PackageCategory {

        private int id;
        private String name;
        private List<StickerPackage> list;

        public PackageCategory(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public List<StickerPackage> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<StickerPackage> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Tag group with an id, a name and tag strings, exposed through getters only.
     */
    public class StickerTag {

        private int id;
        private String name;
        private List<String> tags;

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public List<String> getTags() {
            return this.tags;
        }
    }

    /**
     * Single word with its id; the fields have getters only.
     */
    public class WordEntry {

        private int id;
        private String word;

        public int getId() {
            return this.id;
        }

        public String getWord() {
            return this.word;
        }
    }

    /**
     * Wraps a list of WordEntry values.
     */
    public class WordList {

        private List<WordEntry> list;

        public List<WordEntry> getList() {
            return this.list;
        }
    }

}
