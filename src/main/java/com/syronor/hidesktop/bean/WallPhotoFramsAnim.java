/*
 * Describes a frame animation by name: an ordered list of image ids and a duration, fixed at
 * construction. destList starts null and is filled later through setDestList. The id list and the
 * name are null-checked when the object is built.
 */
package com.syronor.hidesktop.bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WallPhotoFramsAnim {
    /**
     * Has no constructor parameter, so it stays null until setDestList runs. Readers must
     * therefore handle null.
     */
    @Nullable
    private List<String> destList;
    @NotNull
    private final List<String> imageids;
    @NotNull
    private final String animName;
    private final long duration;

    public WallPhotoFramsAnim(@NotNull List<String> list, long duration, @NotNull String str) {
        Intrinsics.checkNotNullParameter(list, "imageids");
        Intrinsics.checkNotNullParameter(str, "animName");
        // The caller's list is stored as given, so later changes to that list show through
        // getImageids.
        this.imageids = list;
        this.duration = duration;
        this.animName = str;
    }

    @NotNull
    public final String getAnimName() {
        return this.animName;
    }

    @Nullable
    public final List<String> getDestList() {
        return this.destList;
    }

    public final long getDuration() {
        return this.duration;
    }

    @NotNull
    public final List<String> getImageids() {
        return this.imageids;
    }

    public final void setDestList(@Nullable List<String> list) {
        this.destList = list;
    }
}
