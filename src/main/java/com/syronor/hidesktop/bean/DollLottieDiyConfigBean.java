/*
 * Groups a list of DollLottieDiyBean pieces with a preview string, a uuid and a showInList flag.
 * The list field is final but the list itself is handed out as is by getDiy, so callers add or
 * remove pieces on the same list the bean holds. getFace and getHair read that list, one by
 * position and the other by key: the first entry is taken as the face, and the hair pair is found
 * by two fixed key strings.
 */
package com.syronor.hidesktop.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.UuidGenerator;

@SourceDebugExtension("SMAP\nBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bean.kt\ncom/syronor/hidesktop/bean/DollLottieDiyConfigBean\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,4165:1\n1#2:4166\n*E\n")
public final class DollLottieDiyConfigBean {
    @NotNull
    private final List<DollLottieDiyBean> diy;
    @NotNull
    private String preview;
    private boolean showInList;
    @NotNull
    private String uuid;

    /**
     * Mask 15 sets all four bits, giving an empty preview, a new empty ArrayList, a fresh uuid
     * from UuidGenerator and showInList true.
     */
    public DollLottieDiyConfigBean() {
        this(null, null, null, false, 15, null);
    }

    /**
     * Keeps the given list reference itself. Later changes made through the caller's reference
     * therefore show up in getDiy, getFace and getHair.
     */
    public DollLottieDiyConfigBean(@NotNull String preview, @NotNull List<DollLottieDiyBean> diy, @NotNull String uuid, boolean showInList) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(diy, "diy");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.preview = preview;
        this.diy = diy;
        this.uuid = uuid;
        this.showInList = showInList;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollLottieDiyConfigBean(String preview, List diy, String uuid, boolean showInList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : preview, (mask & 2) != 0 ? new ArrayList() : diy, (mask & 4) != 0 ? UuidGenerator.INSTANCE.getUUID() : uuid, (mask & 8) != 0 ? true : showInList);
    }

    @NotNull
    public final List<DollLottieDiyBean> getDiy() {
        return this.diy;
    }

    @NotNull
    public final String getPreview() {
        return this.preview;
    }

    public final void setPreview(@NotNull String preview) {
        Intrinsics.checkNotNullParameter(preview, "<set-?>");
        this.preview = preview;
    }

    @NotNull
    public final String getUuid() {
        return this.uuid;
    }

    public final void setUuid(@NotNull String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
        this.uuid = uuid;
    }

    public final boolean getShowInList() {
        return this.showInList;
    }

    public final void setShowInList(boolean showInList) {
        this.showInList = showInList;
    }

    /**
     * Returns the first piece, or null when the list is empty. It does not look at that piece's
     * key.
     */
    @Nullable
    public final DollLottieDiyBean getFace() {
        return CollectionsKt.firstOrNull(this.diy);
    }

    /**
     * Scans the list twice, once for each key, and keeps the first piece whose key equals the
     * constant; any later duplicate is ignored. The result always has two slots in fixed order:
     * the match for "头发前空", then the match for "头发后空". A slot is null when no piece has that key,
     * so an empty list gives [null, null].
     */
    @NotNull
    public final List<DollLottieDiyBean> getHair() {
        Object beforeHairConst;
        Object afterHair;
        Iterator<DollLottieDiyBean> it = this.diy.iterator();
        while (true) {
            if (it.hasNext()) {
                beforeHairConst = it.next();
                if (Intrinsics.areEqual(((DollLottieDiyBean) beforeHairConst).getKey(), "头发前空")) {
                    break;
                }
            } else {
                beforeHairConst = null;
                break;
            }
        }
        DollLottieDiyBean dollLottieDiyBean = (DollLottieDiyBean) beforeHairConst;
        Iterator<DollLottieDiyBean> it2 = this.diy.iterator();
        while (true) {
            if (it2.hasNext()) {
                afterHair = it2.next();
                if (Intrinsics.areEqual(((DollLottieDiyBean) afterHair).getKey(), "头发后空")) {
                    break;
                }
            } else {
                afterHair = null;
                break;
            }
        }
        return CollectionsKt.mutableListOf(dollLottieDiyBean, (DollLottieDiyBean) afterHair);
    }

    @Override
    @NotNull
    public String toString() {
        return "DollLottieDiyConfigBean(preview='" + this.preview + "', uuid='" + this.uuid + "', showInList=" + this.showInList + ", diy=" + this.diy + ")";
    }
}
