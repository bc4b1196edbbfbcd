/*
 * Describes a sticker group: its image list, size, id, a second list of image paths and an int
 * lock flag. Only the lock flag can change after construction, and toString prints all five
 * values.
 */
package com.syronor.hidesktop.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MiniStickerBean {
    @NotNull
    private final List<String> imgPaths;

    @NotNull
    private final List<String> imgs;

    private final int id;

    private final int size;

    /**
     * Held as an int rather than a boolean, so isLock() returns the raw number; 0 is the masked
     * constructor's default.
     */
    private  int isLock;

    /**
     * Both lists are kept by reference, not copied, so changes to the caller's lists show through
     * the getters.
     */
    public MiniStickerBean(@NotNull List<String> imgs, int size, int id, @NotNull List<String> imgPaths, int isLock) {
        Intrinsics.checkNotNullParameter(imgs, "imgs");
        Intrinsics.checkNotNullParameter(imgPaths, "imgPaths");
        this.imgs = imgs;
        this.size = size;
        this.id = id;
        this.imgPaths = imgPaths;
        this.isLock = isLock;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final List<String> getImgPaths() {
        return this.imgPaths;
    }

    @NotNull
    public final List<String> getImgs() {
        return this.imgs;
    }

    public final int getSize() {
        return this.size;
    }

    public final int isLock() {
        return this.isLock;
    }

    public final void setLock(int isLock) {
        this.isLock = isLock;
    }

    @Override
    @NotNull
    public String toString() {
        List<String> imgs = this.imgs;
        int size = this.size;
        int id = this.id;
        int isLock = this.isLock;
        List<String> imgPaths = this.imgPaths;
        return "MiniStickerBean(imgs=" + imgs + ", size=" + size + ", id=" + id + ", isLock=" + isLock + ", imgPaths=" + imgPaths + ")";
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public MiniStickerBean(List imgs, int size, int id, List imgPaths, int isLock, int mask, DefaultConstructorMarker marker) {
        // imgs has no default because bit 1 is never read; mask 30 gives size 1, id 0, a fresh
        // empty imgPaths list made on each call, and isLock 0.
        this(imgs, (mask & 2) != 0 ? 1 : size, (mask & 4) != 0 ? 0 : id, (mask & 8) != 0 ? new ArrayList() : imgPaths, (mask & 16) != 0 ? 0 : isLock);
    }
}
