/*
 * Keeps one shared, mutable list of crop presets, which the static block fills through refresh
 * when the class loads, plus a default label. Each CropPreset pairs a crop mode with an optional
 * title, thumbnail, sticker name and int reference. The constructor chosen sets the mode: the
 * thumbnail-only and int forms force SHAPE, the title form keeps ORIGINAL, and the mode form takes
 * the mode given.
 */
package app.core;

import com.syronor.mood.view.crop.CropMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CropPresets {
    /**
     * Public, static and mutable, so any caller can edit it; the next refresh discards such edits.
     */
    public static List<CropPreset> presets = new ArrayList<>();
    public static String defaultName = "自由裁剪";

    static {
        refresh();
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicates, so afterwards the list holds
     * exactly these two presets. Through the (String, CropMode) constructor each label lands in
     * thumbnailFileName, and title stays null.
     */
    public static void refresh() {
        presets.clear();
        presets.add(new CropPreset("自由直角", CropMode.RECT));
        presets.add(new CropPreset("自由圆角", CropMode.ROUND_RECT));
    }

    public static class CropPreset {
        /**
         * 标题
         */
        String title;
        String thumbnailFileName;
        /**
         * svg
         */
        int svgFileName;
        /**
         * 贴纸地址
         */
        String stickerFileName;
        /**
         * 裁剪模式
         */
        CropMode cropMode = CropMode.ORIGINAL;

        /**
         * The one name fills both thumbnail and sticker. No other constructor sets
         * stickerFileName, so it stays null unless the setter is used.
         */
        public CropPreset(String thumbnailFileName) {
            this.thumbnailFileName = thumbnailFileName;
            this.stickerFileName = thumbnailFileName;
            this.cropMode = CropMode.SHAPE;
        }

        /**
         * Leaves cropMode at its ORIGINAL default.
         */
        public CropPreset(String title, String thumbnailFileName) {
            this.title = title;
            this.thumbnailFileName = thumbnailFileName;
        }

        public CropPreset(String thumbnailFileName, CropMode cropMode) {
            this.thumbnailFileName = thumbnailFileName;
            this.cropMode = cropMode;
        }

        public CropPreset(String thumbnailFileName, int svgFileName) {
            this.thumbnailFileName = thumbnailFileName;
            this.svgFileName = svgFileName;
            this.cropMode = CropMode.SHAPE;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbnailFileName() {
            return thumbnailFileName;
        }

        public void setThumbnailFileName(String thumbnailFileName) {
            this.thumbnailFileName = thumbnailFileName;
        }

        public int getSvgFileName() {
            return svgFileName;
        }

        public void setSvgFileName(int svgFileName) {
            this.svgFileName = svgFileName;
        }

        public String getStickerFileName() {
            return this.stickerFileName;
        }

        public void setStickerFileName(String stickerFileName) {
            this.stickerFileName = stickerFileName;
        }

        public CropMode getCropMode() {
            return cropMode;
        }

        public void setCropMode(CropMode cropMode) {
            this.cropMode = cropMode;
        }

        /**
         * Hashes the same five fields that equals compares, so equal presets always share a hash
         * code.
         */
        @Override
        public int hashCode() {
            return Objects.hash(title, thumbnailFileName, cropMode, svgFileName, stickerFileName);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Exact class comparison means a subclass instance never equals a plain CropPreset,
            // even with identical fields.
            if (o == null || getClass() != o.getClass()) return false;
            CropPreset that = (CropPreset) o;
            return svgFileName == that.svgFileName && Objects.equals(title, that.title) && Objects.equals(thumbnailFileName, that.thumbnailFileName) && cropMode == that.cropMode && Objects.equals(stickerFileName, that.stickerFileName);
        }
    }
}
