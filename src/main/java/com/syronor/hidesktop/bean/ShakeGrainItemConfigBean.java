/*
 * Holds one item's layout settings: width, height, corner radius, an optional photo URL string and
 * an optional Integer shape. It has the same fields and mask defaults as
 * PhotoWidgetConfigBean.PhotoItemConfigBean, but is a separate top-level class. All of its fields
 * are mutable through setters.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class ShakeGrainItemConfigBean {

    private int width;
    private int height;
    private int radius;
    private String photo_url;
    private Integer shape;

    public ShakeGrainItemConfigBean(int width, int height, int radius, String photo_url, Integer shape) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.photo_url = photo_url;
        this.shape = shape;
    }

    /** Applies defaults to the arguments whose bit is set in {@code mask}. */
    public ShakeGrainItemConfigBean(int width, int height, int radius, String photo_url, Integer shape, int mask, DefaultConstructorMarker marker) {
        // Width and height are always taken as given. Bit 4 sets radius to 0, bit 8 sets photo_url
        // to null and bit 0x10 sets shape to null; for example, mask 0x14 keeps the given photo
        // URL while zeroing radius and clearing shape.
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
        // Lists all five fields in declaration order, and a null photo_url or shape prints as the
        // word null.
        return "PhotoItemConfigBean(" +
                "width=" + width +
                ", height=" + height +
                ", radius=" + radius +
                ", photo_url=" + photo_url +
                ", shape=" + shape +
                ')';
    }
}
