/*
 * Describes one piece placed on a doll's custom layer. It holds string identifiers (asset id, key,
 * source and target URLs, uuid) and float geometry for clipping, scale, rotation, min/max bounds,
 * start and center positions, a Lottie scale and an int mirror value. Almost every field has a
 * plain getter and setter; minBorder is fixed at construction and has no setter. getFileName
 * builds its name from uuid and assetId, so changing either through a setter changes the file name
 * it returns. toString prints all twenty fields.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.UuidGenerator;

/**
 * The class is open to subclassing, but all its accessors are final. A subclass can add state but
 * cannot change how these fields are read or written.
 */
public class DollLottieDiyBean {
    @NotNull
    private String assetId;
    private float centerX;
    private float centerY;
    private float clipHeight;
    private float clipWith;
    @NotNull
    private String key;
    private float maxX;
    private float maxY;
    /**
     * Set only by the constructor and never changed afterwards. When defaulted, it takes the value
     * returned by ExtendKt.dp2px(50).
     */
    private final int minBorder;
    private float minX;
    private float minY;
    private int mirror;
    private float rotation;
    private float scale;
    private float scaleLottie;
    @NotNull
    private String sourceUrl;
    private float startX;
    private float startY;
    @NotNull
    private String targetUrl;
    @NotNull
    private String uuid;

    /**
     * A null in any of the five string arguments fails its Intrinsics check and throws before any
     * field is assigned. The float and int arguments are stored unchecked, so no relation such as
     * minX <= maxX or a positive scale is enforced here.
     */
    public DollLottieDiyBean(@NotNull String assetId, @NotNull String key, @NotNull String sourceUrl, @NotNull String targetUrl, float clipWith, float clipHeight, float scale, float rotation, float minX, float minY, float maxX, float maxY, float startX, float startY, float scaleLottie, int mirror, float centerX, float centerY, @NotNull String uuid, int minBorder) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.assetId = assetId;
        this.key = key;
        this.sourceUrl = sourceUrl;
        this.targetUrl = targetUrl;
        this.clipWith = clipWith;
        this.clipHeight = clipHeight;
        this.scale = scale;
        this.rotation = rotation;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.startX = startX;
        this.startY = startY;
        this.scaleLottie = scaleLottie;
        this.mirror = mirror;
        this.centerX = centerX;
        this.centerY = centerY;
        this.uuid = uuid;
        this.minBorder = minBorder;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollLottieDiyBean(String assetId, String key, String sourceUrl, String targetUrl, float clipWith, float clipHeight, float scale, float rotation, float minX, float minY, float maxX, float maxY, float startX, float startY, float scaleLottie, int mirror, float centerX, float centerY, String uuid, int minBorder, int mask, DefaultConstructorMarker marker) {
        // The defaults are: empty strings for assetId, key, sourceUrl and targetUrl; 1.0 for
        // clipWith, clipHeight, scale and scaleLottie; 0 for rotation, the bounds, start, center
        // and mirror; a fresh UuidGenerator id for uuid; and ExtendKt.dp2px(50) for minBorder. The
        // targetUrl test is written the other way round ((mask & 8) == 0 keeps the argument), but
        // it selects the same way as the others.
        this((mask & 1) != 0 ? "" : assetId, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : sourceUrl, (mask & 8) == 0 ? targetUrl : "", (mask & 16) != 0 ? 1.0f : clipWith, (mask & 32) != 0 ? 1.0f : clipHeight, (mask & 64) != 0 ? 1.0f : scale, (mask & 128) != 0 ? 0.0f : rotation, (mask & 256) != 0 ? 0.0f : minX, (mask & 512) != 0 ? 0.0f : minY, (mask & 1024) != 0 ? 0.0f : maxX, (mask & 2048) != 0 ? 0.0f : maxY, (mask & 4096) != 0 ? 0.0f : startX, (mask & 8192) != 0 ? 0.0f : startY, (mask & 16384) != 0 ? 1.0f : scaleLottie, (mask & 32768) != 0 ? 0 : mirror, (mask & 65536) != 0 ? 0.0f : centerX, (mask & 131072) != 0 ? 0.0f : centerY, (mask & 262144) != 0 ? UuidGenerator.INSTANCE.getUUID() : uuid, (mask & 524288) != 0 ? ExtendKt.dp2px(50) : minBorder);
    }

    @NotNull
    public final String getAssetId() {
        return this.assetId;
    }

    /**
     * Like the other string setters, a null argument fails the Intrinsics check and throws,
     * leaving the field unchanged.
     */
    public final void setAssetId(@NotNull String assetId) {
        Intrinsics.checkNotNullParameter(assetId, "<set-?>");
        this.assetId = assetId;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    public final void setKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    @NotNull
    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final void setSourceUrl(@NotNull String sourceUrl) {
        Intrinsics.checkNotNullParameter(sourceUrl, "<set-?>");
        this.sourceUrl = sourceUrl;
    }

    @NotNull
    public final String getTargetUrl() {
        return this.targetUrl;
    }

    public final void setTargetUrl(@NotNull String targetUrl) {
        Intrinsics.checkNotNullParameter(targetUrl, "<set-?>");
        this.targetUrl = targetUrl;
    }

    public final float getClipWith() {
        return this.clipWith;
    }

    public final void setClipWith(float clipWith) {
        this.clipWith = clipWith;
    }

    public final float getClipHeight() {
        return this.clipHeight;
    }

    public final void setClipHeight(float clipHeight) {
        this.clipHeight = clipHeight;
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final float getMinX() {
        return this.minX;
    }

    public final void setMinX(float minX) {
        this.minX = minX;
    }

    public final float getMinY() {
        return this.minY;
    }

    public final void setMinY(float minY) {
        this.minY = minY;
    }

    public final float getMaxX() {
        return this.maxX;
    }

    public final void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    public final float getMaxY() {
        return this.maxY;
    }

    public final void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    public final float getScaleLottie() {
        return this.scaleLottie;
    }

    public final void setScaleLottie(float scaleLottie) {
        this.scaleLottie = scaleLottie;
    }

    public final int getMirror() {
        return this.mirror;
    }

    public final void setMirror(int mirror) {
        this.mirror = mirror;
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    @NotNull
    public final String getUuid() {
        return this.uuid;
    }

    public final void setUuid(@NotNull String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
        this.uuid = uuid;
    }

    public final int getMinBorder() {
        return this.minBorder;
    }

    /**
     * Returns a new two-element mutable list. The first element is always "diy_frame"; the second
     * is built from uuid, assetId and type. For uuid "u1", assetId "a7" and type "src", the second
     * element is "doll_diy_u1_a7_src.webp". An empty type still gives "doll_diy_u1_a7_.webp".
     */
    @NotNull
    public final List<String> getFileName(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return CollectionsKt.mutableListOf("diy_frame", "doll_diy_" + this.uuid + "_" + this.assetId + "_" + type + ".webp");
    }

    /**
     * Mask 1048575 is 2^20 - 1, which sets all twenty bits, so every argument takes its default.
     * Each no-argument instance therefore draws its own uuid from UuidGenerator.
     */
    public DollLottieDiyBean() {
        this(null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, null, 0, 1048575, null);
    }

    @Override
    @NotNull
    public String toString() {
        return "DollLottieDiyBean(assetId='" + this.assetId + "', key='" + this.key + "', sourceUrl='" + this.sourceUrl + "', targetUrl='" + this.targetUrl + "', clipWith=" + this.clipWith + ", clipHeight=" + this.clipHeight + ", scale=" + this.scale + ", rotation=" + this.rotation + ", minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ", startX=" + this.startX + ", startY=" + this.startY + ", scaleLottie=" + this.scaleLottie + ", mirror=" + this.mirror + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", uuid='" + this.uuid + "', minBorder=" + this.minBorder + ")";
    }
}
