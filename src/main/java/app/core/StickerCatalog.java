/*
 * Nested data holders for a sticker catalog: CatalogData pairs a base URL with categories, each
 * StickerCategory owns a list of StickerItem entries. An item carries a lock level, image paths,
 * an optional word-art config and optional animation effects. Its many constructors each fill a
 * different subset of fields, leaving the rest at 0 or null, so callers must know which fields
 * their constructor set. Lists passed in are stored by reference, not copied, so later changes by
 * the caller show through.
 */
package app.core;

import com.syronor.mood.entity.TechoAnimationEffectsEntity;
import com.syronor.mood.entity.TechoWordArtEntity;
import com.syronor.mood.view.photoeditor.shape.StyleType;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组目录及其条目的数据结构。
 */
public class StickerCatalog {

    /**
     * Keeps the base URL apart from the categories; both setters replace the stored reference
     * outright.
     */
    public static class CatalogData {
        private String baseUrl;
        private List<StickerCategory> list;

        public CatalogData(String baseUrl, List<StickerCategory> list) {
            this.baseUrl = baseUrl;
            this.list = list;
        }

        public String getBaseUrl() { return baseUrl; }
        public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
        public List<StickerCategory> getList() { return list; }
        public void setList(List<StickerCategory> list) { this.list = list; }
    }

    public static class StickerCategory {
        private int id;
        private String name;
        private List<StickerItem> list;

        /**
         * Leaves list null, so addItems on a category built this way fails until setList supplies
         * a list.
         */
        public StickerCategory(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public StickerCategory(int id, String name, List<StickerItem> list) {
            this.id = id;
            this.name = name;
            this.list = list;
        }

        /**
         * A null argument is a no-op; otherwise the items are appended to the existing list, which
         * must be non-null and modifiable.
         */
        public void addItems(List<StickerItem> list) {
            if (list == null) return;
            this.list.addAll(list);
        }

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<StickerItem> getList() { return list; }
        public void setList(List<StickerItem> list) { this.list = list; }

        /**
         * True only when id equals the sentinel -111; any other id, including 0, is a regular
         * category.
         */
        public boolean isHistory() {
            return id == -111;
        }

    }


    public static class StickerItem {
        private int id;
        /**
         * 0 means unlocked, 1 normal lock and 2 VIP-only, matching the EditorConstants lock values
         * read by isLock and onlyVip.
         */
        private int is_lock;
        private int sub_cat;
        private String name;
        private StyleType type;
        private List<String> images;
        private TechoWordArtEntity config;
        private TechoAnimationEffectsEntity effects;

        // 以单张图片构造
        public StickerItem(String name, TechoWordArtEntity config) {
            // The argument becomes the single entry of a fresh images list, not the name field, so
            // getName returns null while getFirstImage returns this value.
            images = new ArrayList<>();
            images.add(name);
            this.config = config;
        }

        /**
         * Builds an effects-based item whose name and config stay null.
         */
        public StickerItem(int id, int is_lock, List<String> images, TechoAnimationEffectsEntity effects) {
            this.id = id;
            this.is_lock = is_lock;
            this.images = images;
            this.effects = effects;
        }

        public StickerItem(int id, int is_lock, String name) {
            this.id = id;
            this.is_lock = is_lock;
            this.name = name;

        }

        // 复制名称、图片和配置
        public StickerItem(StickerItem from) {
            // With a null source every field keeps its default. Otherwise id, is_lock, sub_cat,
            // type and effects are not carried over, and the images list is shared with the source
            // rather than duplicated.
            if (from == null)
                return;
            name = from.getName();
            images = from.getImages();
            // A new TechoWordArtEntity is built from the source config, so this item does not hold
            // the source's config object itself.
            config = new TechoWordArtEntity(from.getConfig());
        }

        public StickerItem(int id, int is_lock, String name, List<String> images, TechoWordArtEntity config) {
            this.id = id;
            this.is_lock = is_lock;
            this.name = name;
            this.images = images;
            this.config = config;
        }

        public StickerItem(String name) {
            this.name = name;
        }

        public StickerItem(String name, StyleType type) {
            this.name = name;
            this.type = type;
        }

        public StickerItem(String name, List<String> images) {
            this.name = name;
            this.images = images;
        }

        public StickerItem(String name, List<String> images, TechoWordArtEntity config) {
            this.name = name;
            this.images = images;
            this.config = config;
        }

        public StickerItem(int id, int is_lock, String name, StyleType type, List<String> images) {
            this.id = id;
            this.is_lock = is_lock;
            this.name = name;
            this.type = type;
            this.images = images;
        }

        public StickerItem(String name, StyleType type, List<String> images) {
            this.name = name;
            this.type = type;
            this.images = images;
        }

        public TechoWordArtEntity getConfig() { return config; }
        public TechoAnimationEffectsEntity getEffects() { return effects; }

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getIs_lock() { return is_lock; }
        public void setIs_lock(int is_lock) { this.is_lock = is_lock; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public StyleType getType() { return type; }
        public void setType(StyleType type) { this.type = type; }
        public List<String> getImages() { return images; }
        public int getSub_cat() { return sub_cat; }
        public void setSub_cat(int sub_cat) { this.sub_cat = sub_cat; }
        public void setImages(List<String> images) { this.images = images; }

        public String getFirstImage() {
            // A null or empty list yields an empty string, so a caller can tell "no image" without
            // a null check; with ["a.png","b.png"] it returns "a.png".
            if (images == null || images.size() == 0)
                return "";
            return images.get(0);
        }

        public void setConfig(TechoWordArtEntity config) { this.config = config; }
        public void setEffects(TechoAnimationEffectsEntity effects) { this.effects = effects; }

        public boolean isLock() {
            // Any positive level counts as locked: LOCK_NORMAL (1) and LOCK_VIP (2) both give
            // true, LOCK_NONE (0) gives false.
            return is_lock > 0;
        }

        public boolean onlyVip() {
            // Only the exact value 2 qualifies, so a normal lock (1) is locked but not VIP-only.
            return is_lock == EditorConstants.LOCK_VIP;
        }

        @Override
        public String toString() {
            // The printed label is GeneralItemEntity rather than the class name, and effects is
            // left out of the output.
            return "GeneralItemEntity{" +
                    "id=" + id +
                    ", is_lock=" + is_lock +
                    ", sub_cat=" + sub_cat +
                    ", name='" + name + '\'' +
                    ", type=" + type +
                    ", images=" + images +
                    ", config=" + config +
                    '}';
        }

    }

}
