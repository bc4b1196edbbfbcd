/*
 * Describes one charging display setup: a source file or a layout tag, a layout id, a VIP flag and
 * four display switches. The file, the id and the switches can change after construction, while
 * tag, layoutId and isVip are fixed. isSample and isStandby derive comparison and mode from file
 * and tag alone.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bean.kt\ncom/syronor/hidesktop/bean/ChargingConfigBean\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,4165:1\n1#2:4166\n*E\n")
public final class ChargingConfigBean {
    @Nullable
    private String file;
    @Nullable
    private String id;
    private final boolean isVip;
    private boolean isCycle;
    private boolean playMusic;
    private boolean showIcon;
    private boolean showTime;
    @Nullable
    private final String tag;
    private final int layoutId;

    public ChargingConfigBean(@Nullable String file, @Nullable String tag, int layoutId, boolean isVip) {
        this.file = file;
        this.tag = tag;
        this.layoutId = layoutId;
        this.isVip = isVip;
        // Every constructor ends here, so time, icon, music and cycling all start enabled whatever
        // the caller passes.
        this.showTime = true;
        this.showIcon = true;
        this.playMusic = true;
        this.isCycle = true;
    }

    // The defaults of the constructor below (no tag, layoutId -1, not VIP), for the Kotlin callers.
    public ChargingConfigBean(@Nullable String file) {
        this(file, null, -1, false);
    }

    public ChargingConfigBean(@Nullable String file, @Nullable String tag, int layoutId) {
        this(file, tag, layoutId, false);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChargingConfigBean(String file, String tag, int layoutId, boolean isVip, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bit 2 clears tag, bit 4 gives layoutId -1 and bit 8 gives isVip false, while file is
        // always passed as given. For example, mask 12 keeps tag but makes layoutId -1 and isVip
        // false.
        this(file, (mask & 2) != 0 ? null : tag, (mask & 4) != 0 ? -1 : layoutId, (mask & 8) != 0 ? false : isVip);
    }


    @Nullable
    public final String getFile() {
        return this.file;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final boolean getPlayMusic() {
        return this.playMusic;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    public final boolean getShowTime() {
        return this.showTime;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public final boolean isCycle() {
        return this.isCycle;
    }

    /**
     * True only when file and tag both match, compared null-safely; id, layoutId, isVip and the
     * switches are ignored. A null argument counts as having a null file and tag, so a bean with
     * neither set matches null.
     */
    public final boolean isSample(@Nullable ChargingConfigBean chargingConfigBean) {
        String otherTag;
        if (Intrinsics.areEqual(this.file, chargingConfigBean != null ? chargingConfigBean.file : null)) {
            String ownTag = this.tag;
            if (chargingConfigBean != null) {
                otherTag = chargingConfigBean.tag;
            } else {
                otherTag = null;
            }
            if (Intrinsics.areEqual(ownTag, otherTag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A set tag means standby (true) even when a file is also set, and a file alone means false.
     * With neither set, the mode is unknown and null is returned.
     */
    @Nullable
    public final Boolean isStandby() {
        if (this.tag != null) {
            return true;
        }
        if (this.file != null) {
            return false;
        }
        return null;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public final void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    public final void setFile(@Nullable String file) {
        this.file = file;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setPlayMusic(boolean playMusic) {
        this.playMusic = playMusic;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public final void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

}
