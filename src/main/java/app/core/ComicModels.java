/*
 * Plain data holders for comics: a comic entry, a named category holding a list of entries, and
 * home data pairing a hot list with categories. All fields start at Java defaults (zero or null)
 * and are filled through setters, except the category constructor, which takes the id and name.
 */
package app.core;

import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class ComicModels {

    public static class ComicItem {
        private int cid;
        private String innerName;
        /**
         * Read and written through getIs_lock and setIs_lock; isLock turns it into a boolean.
         */
        private int lockFlag;
        private String mark;
        private String name;
        private String preview;
        private String tags;
        private String url;
        private int id;

        public int getCid() { return cid; }
        public void setCid(int cid) { this.cid = cid; }
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getPreview() { return preview; }
        public void setPreview(String preview) { this.preview = preview; }
        public String getMark() { return mark; }
        public void setMark(String mark) { this.mark = mark; }
        public String getTags() { return tags; }
        public void setTags(String tags) { this.tags = tags; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        /**
         * Accessor names use the underscored form while the backing field is camel case.
         */
        public String getInner_name() { return innerName; }
        public void setInner_name(String innerName) { this.innerName = innerName; }
        public int getIs_lock() { return lockFlag; }
        public void setIs_lock(int lockFlag) { this.lockFlag = lockFlag; }

        /**
         * Any positive flag counts as locked, so 1 or 5 give true while 0 or -1 give false.
         */
        public boolean isLock() { return lockFlag > 0; }
        /**
         * StringUtils.equals is null-safe and case-sensitive, so a null mark or "ZH-HANT" yields
         * false.
         */
        public boolean isZhHant() { return StringUtils.equals(mark, "zh-hant"); }
    }

    public static class ComicCategory {
        private List<ComicItem> comics;
        private int id;
        private String name;

        /**
         * The comics list is left null until setList is called.
         */
        public ComicCategory(int id, String name) { this.id = id; this.name = name; }
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<ComicItem> getList() { return comics; }
        public void setList(List<ComicItem> comics) { this.comics = comics; }
    }

    public static class HomeData {
        /**
         * Both lists stay null until their setters run, so callers must handle null.
         */
        private List<ComicItem> hot;
        private List<ComicCategory> cats;

        public List<ComicCategory> getCats() { return cats; }
        public void setCats(List<ComicCategory> cats) { this.cats = cats; }
        public List<ComicItem> getHot() { return hot; }
        public void setHot(List<ComicItem> hot) { this.hot = hot; }
    }
}
