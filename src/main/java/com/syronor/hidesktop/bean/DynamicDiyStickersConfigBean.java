/*
 * Configures one sticker set, keyed by a tag, with a preview resource id, an optional url, an
 * optional list of Integers and a VIP flag. tag, previewRes and isVip are fixed at construction.
 * url and imgs can be replaced later through their setters, and null is allowed for both.
 */
package com.syronor.hidesktop.bean;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DynamicDiyStickersConfigBean {
    @Nullable
    private List<Integer> imgs;
    private final boolean isVip;
    private final int previewRes;
    @NotNull
    private final String tag;
    @Nullable
    private String url;

    /**
     * Only tag is null-checked. url and imgs may be null, and imgs is kept as the given list
     * reference.
     */
    public DynamicDiyStickersConfigBean(@NotNull String tag, int previewRes, @Nullable String url, @Nullable List<Integer> imgs, boolean isVip) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.previewRes = previewRes;
        this.url = url;
        this.imgs = imgs;
        this.isVip = isVip;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DynamicDiyStickersConfigBean(String tag, int previewRes, String url, List imgs, boolean isVip, int mask, DefaultConstructorMarker marker) {
        // tag and previewRes (bits 1 and 2) never take a default here. Bits 4, 8 and 16 reset url
        // and imgs to null and isVip to false. For example, mask 24 keeps url, drops imgs and
        // clears isVip.
        this(tag, previewRes, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : imgs, (mask & 16) != 0 ? false : isVip);
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    public final int getPreviewRes() {
        return this.previewRes;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final List<Integer> getImgs() {
        return this.imgs;
    }

    public final void setImgs(@Nullable List<Integer> imgs) {
        this.imgs = imgs;
    }

    public final boolean isVip() {
        return this.isVip;
    }
}
