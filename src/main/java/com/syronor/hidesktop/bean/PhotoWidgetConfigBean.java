/*
 * Holds the configuration of one photo widget: its size and style, a layout and preview resource,
 * per-photo slot settings, an optional background color or image, flipper and foreground
 * resources, and a list of layout animations. Two nested classes describe each photo slot and each
 * animation entry, and the outer class keeps them in mutable lists. Instances are built either
 * directly or through the mask constructor, which swaps chosen optional arguments for null or
 * fresh empty lists before delegating. Apart from size and style, every field can be replaced
 * later through its setter.
 */
package com.syronor.hidesktop.bean;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class PhotoWidgetConfigBean {

    /**
     * Fixed at construction; size and style have no setters, unlike every other field of this
     * class.
     */
    private final int size;
    private final int style;
    private int layoutId;
    private int previewImage;
    /**
     * Per-photo slot settings; the list reference is stored and returned as is, so edits made
     * through getItem change this config.
     */
    private List<PhotoItemConfigBean> item;
    /**
     * A packed color int, not a resource id; it is boxed so it may be null, which is what the mask
     * constructor stores when bit 0x20 is set.
     */
    @ColorInt
    private Integer backgroundColor;
    private Integer backgroundImage;
    /**
     * The mask constructor gives a new empty list here, not null, when bit 0x80 is set.
     */
    private List<Integer> flipper;
    private List<PhotoLayoutAnimationBean> animation;
    /**
     * fgRes, fgRes2 and middleFgRes are nullable boxed ints, each set to null by the mask
     * constructor under bits 0x200, 0x400 and 0x800.
     */
    private Integer fgRes;
    private Integer fgRes2;
    private Integer middleFgRes;

    /**
     * Stores every argument as given, including the list references, with no copying and no null
     * checks.
     */
    public PhotoWidgetConfigBean(int size, int style, int layoutId, int previewImage, List<PhotoItemConfigBean> item, @ColorInt Integer backgroundColor, Integer backgroundImage, List<Integer> flipper, List<PhotoLayoutAnimationBean> animation, Integer fgRes,Integer fgRes2,Integer middleFgRes) {
        this.size = size;
        this.style = style;
        this.layoutId = layoutId;
        this.previewImage = previewImage;
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.flipper = flipper;
        this.animation = animation;
        this.fgRes = fgRes;
        this.fgRes2 = fgRes2;
        this.middleFgRes = middleFgRes;
    }

    /** Applies defaults to the arguments whose bit is set in {@code mask}. */
    public PhotoWidgetConfigBean(int size, int style, int layoutId, int previewImage, List<PhotoItemConfigBean> item, Integer backgroundColor, Integer backgroundImage, List<Integer> flipper, List<PhotoLayoutAnimationBean> animation, Integer fgRes, Integer fgRes2, Integer middleFgRes, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x20 through 0x800 are tested, so size, style, layoutId, previewImage and item
        // always come from the arguments. Nullable scalars become null, while the two lists become
        // new empty ArrayLists. For example, mask 0x980 (0x800 + 0x100 + 0x80) yields empty
        // flipper and animation lists and a null middleFgRes, and keeps the given backgroundColor,
        // backgroundImage, fgRes and fgRes2. The marker argument is never read.
        this(size, style, layoutId, previewImage, item,
                (mask & 0x20) != 0 ? null : backgroundColor,
                (mask & 0x40) != 0 ? null : backgroundImage,
                (mask & 0x80) != 0 ? new ArrayList<>() : flipper,
                (mask & 0x100) != 0 ? new ArrayList<>() : animation,
                (mask & 0x200) != 0 ? null : fgRes,
                (mask & 0x400) != 0 ? null : fgRes2,
                (mask & 0x800) != 0 ? null : middleFgRes);
    }

    /**
     * Returns the live list, not a copy, so callers that modify it alter this configuration.
     */
    public List<PhotoLayoutAnimationBean> getAnimation() {
        return animation;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBackgroundImage() {
        return backgroundImage;
    }

    public Integer getFgRes() {
        return fgRes;
    }

    public Integer getFgRes2() {
        return fgRes2;
    }

    public List<Integer> getFlipper() {
        return flipper;
    }

    public List<PhotoItemConfigBean> getItem() {
        return item;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public Integer getMiddleFgRes() {
        return middleFgRes;
    }

    public int getPreviewImage() {
        return previewImage;
    }

    public int getSize() {
        return size;
    }

    public int getStyle() {
        return style;
    }

    /**
     * Replaces the list reference; passing null leaves getAnimation returning null, unlike the
     * mask default of an empty list.
     */
    public void setAnimation(List<PhotoLayoutAnimationBean> animation) {
        this.animation = animation;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImage(Integer backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setFgRes(Integer fgRes) {
        this.fgRes = fgRes;
    }

    public void setFgRes2(Integer fgRes2) {
        this.fgRes2 = fgRes2;
    }

    public void setFlipper(List<Integer> flipper) {
        this.flipper = flipper;
    }

    public void setItem(List<PhotoItemConfigBean> item) {
        this.item = item;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setMiddleFgRes(Integer middleFgRes) {
        this.middleFgRes = middleFgRes;
    }

    public void setPreviewImage(int previewImage) {
        this.previewImage = previewImage;
    }

    @NotNull
    @Override
    public String toString() {
        // The nested lists print through their elements' own toString, so items and animations
        // appear in their readable forms.
        return "PhotoWidgetConfigBean(" +
                "size=" + size +
                ", style=" + style +
                ", layoutId=" + layoutId +
                ", previewImage=" + previewImage +
                ", item=" + item +
                ", backgroundColor=" + backgroundColor +
                ", backgroundImage=" + backgroundImage +
                ", flipper=" + flipper +
                ", animation=" + animation +
                ", fgRes=" + fgRes +
                ')';
    }

    /**
     * Describes one photo slot by width, height, corner radius, an optional photo URL string and
     * an optional Integer shape; all of its fields are mutable.
     */
    public static final class PhotoItemConfigBean {

            private int width;
            private int height;
            private int radius;
            private String photo_url;
            private Integer shape;

            public PhotoItemConfigBean(int width, int height, int radius, String photo_url, Integer shape) {
                this.width = width;
                this.height = height;
                this.radius = radius;
                this.photo_url = photo_url;
                this.shape = shape;
            }

            /**
             * Leaves radius at 0 and photo_url and shape at null.
             */
            public PhotoItemConfigBean(int width, int height) {
                this(width, height, 0, null, null);
            }

            /**
             * Like the two-argument form, but keeps the given radius.
             */
            public PhotoItemConfigBean(int width, int height, int radius) {
                this(width, height, radius, null, null);
            }

            /** Applies defaults to the arguments whose bit is set in {@code mask}. */
            public PhotoItemConfigBean(int width, int height, int radius, String photo_url, Integer shape, int mask, DefaultConstructorMarker marker) {
                // Width and height have no mask bit. Bit 4 resets radius to 0, bit 8 sets
                // photo_url to null and bit 0x10 sets shape to null, so mask 0x1C gives the same
                // result as the two-argument constructor.
                this(width, height,
                        (mask & 4) != 0 ? 0 : radius,
                        (mask & 8) != 0 ? null : photo_url,
                        (mask & 0x10) != 0 ? null : shape);
            }

            public int getHeight() {
                return height;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public int getRadius() {
                return radius;
            }

            public Integer getShape() {
                return shape;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public void setShape(Integer shape) {
                this.shape = shape;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            @NotNull
            @Override
            public String toString() {
                return "PhotoItemConfigBean(" +
                        "width=" + width +
                        ", height=" + height +
                        ", radius=" + radius +
                        ", photo_url=" + photo_url +
                        ", shape=" + shape +
                        ')';
            }
        }

    /**
     * One animation option, holding pid, id, a preview resource id and an optional second id;
     * toString prints previewResId under the label res.
     */
    public static final class PhotoLayoutAnimationBean {
            private int pid;
            private int id;
            private int previewResId;
            private Integer id2;

            public PhotoLayoutAnimationBean(int pid, int id, int previewResId, Integer id2) {
                this.pid = pid;
                this.id = id;
                this.previewResId = previewResId;
                this.id2 = id2;
            }

            /** Applies defaults to the arguments whose bit is set in {@code mask}. */
            public PhotoLayoutAnimationBean(int pid, int id, int previewResId, Integer id2, int mask, DefaultConstructorMarker marker) {
                // Only bit 8 is tested: when it is set, id2 becomes null; otherwise all four
                // arguments pass through unchanged.
                this(pid, id, previewResId, (mask & 8) != 0 ? null : id2);
            }

            public int getId() {
                return id;
            }

            public Integer getId2() {
                return id2;
            }

            public int getPid() {
                return pid;
            }

            public int getPreviewResId() {
                return previewResId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setId2(Integer id2) {
                this.id2 = id2;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPreviewResId(int previewResId) {
                this.previewResId = previewResId;
            }

            @NotNull
            @Override
            public String toString() {
                return "PhotoLayoutAnimationBean(pid=" + pid + ", id=" + id + ", res=" + previewResId + ")";
            }
        }
}
