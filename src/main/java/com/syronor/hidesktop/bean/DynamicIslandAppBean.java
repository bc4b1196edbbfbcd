/*
 * Represents an app entry in a multi-type list. It is identified by a package string and carries a
 * display name, an optional icon and an on/off flag. The item type comes from the package string
 * alone, so two special pck values select row types different from ordinary entries.
 */
package com.syronor.hidesktop.bean;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class DynamicIslandAppBean implements MultiItemEntity {
    @NotNull
    private final String name;
    @NotNull
    private final String pck;
    private boolean isOpen;
    @Nullable
    private Drawable logo;

    /**
     * pck and name must be non-null, while logo may be null. isOpen is the only state besides logo
     * that can change later.
     */
    public DynamicIslandAppBean(@NotNull String pck, @NotNull String name, @Nullable Drawable logo, boolean isOpen) {
        Intrinsics.checkNotNullParameter(pck, "pck");
        Intrinsics.checkNotNullParameter(name, "name");
        this.pck = pck;
        this.name = name;
        this.logo = logo;
        this.isOpen = isOpen;
    }

    // The defaults of the constructor below (no name, no logo, not open), for the Kotlin callers.
    public DynamicIslandAppBean(@NotNull String pck) {
        this(pck, "", null, false);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DynamicIslandAppBean(String pck, String name, Drawable logo, boolean isOpen, int mask, DefaultConstructorMarker marker) {
        // pck has no default, so bit 1 is never checked. Bits 2, 4 and 8 default name to "", logo
        // to null and isOpen to false.
        this(pck, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : logo, (mask & 8) != 0 ? false : isOpen);
    }

    @NotNull
    public final String getPck() {
        return this.pck;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Drawable getLogo() {
        return this.logo;
    }

    public final void setLogo(@Nullable Drawable logo) {
        this.logo = logo;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    public final void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * Maps pck to the view type used by the multi-item adapter. Exactly "allow" gives 1 and
     * exactly "avoid" gives 2. Any other string, including "" or "Allow", gives 0, because the
     * comparison is case-sensitive equality.
     */
    @Override
    public int getItemType() {
        String pck = this.pck;
        if (Intrinsics.areEqual(pck, "allow")) {
            return 1;
        }
        return Intrinsics.areEqual(pck, "avoid") ? 2 : 0;
    }
}
