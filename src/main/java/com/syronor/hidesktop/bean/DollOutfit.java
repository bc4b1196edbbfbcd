package com.syronor.hidesktop.bean;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Groups other dress items under an index and a preview asset name. itemList and index can be
 * replaced; assetsImg cannot.
 */
public final class DollOutfit extends DollBaseDress {
    @NotNull
    private final String assetsImg;
    private int index;
    @NotNull
    private List<? extends DollDress> itemList;

    public DollOutfit(int index, @NotNull List<? extends DollDress> itemList, @NotNull String assetsImg, int sex, int clothId, int faceId) {
        super(sex, clothId, null, faceId, 0, 20, null);
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(assetsImg, "assetsImg");
        this.index = index;
        this.itemList = itemList;
        this.assetsImg = assetsImg;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollOutfit(int index, List itemList, String assetsImg, int sex, int clothId, int faceId, int mask, DefaultConstructorMarker marker) {
        // Only sex, clothId and faceId have defaults, each -1. index, itemList and assetsImg are
        // always taken as given.
        this(index, itemList, assetsImg, (mask & 8) != 0 ? -1 : sex, (mask & 16) != 0 ? -1 : clothId, (mask & 32) != 0 ? -1 : faceId);
    }

    @NotNull
    public final String getAssetsImg() {
        return this.assetsImg;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @NotNull
    public final List<DollDress> getItemList() {
        return (List<DollDress>) this.itemList;
    }

    public final void setItemList(@NotNull List<? extends DollDress> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "<set-?>");
        this.itemList = itemList;
    }
}
