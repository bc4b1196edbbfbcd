/*
 * Lists the sticker animation kinds, each carrying an int id equal to its Gson SerializedName.
 * JSON therefore stores the number as a string, and Companion.get maps a number back to its
 * constant. Companion.get falls back to NONE for an unknown id. getTypeName gives a display label
 * only for the nine types that StickerAnimEffectAdapter previews.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

public enum StickerAnimType {
    @SerializedName("0")
    NONE(0),
    @SerializedName("10001")
    SEESAW(10001),
    @SerializedName("10002")
    FLUCTUATION(10002),
    @SerializedName("10003")
    GYROSCOPE(10003),
    @SerializedName("10004")
    BREATHE(10004),
    /**
     * Declared before BOMB although its id is larger, so ordinal order is not id order. Lookups by
     * id go through property and are unaffected.
     */
    @SerializedName("10006")
    DRIFT(10006),
    @SerializedName("10005")
    BOMB(10005),
    @SerializedName("10007")
    DIFFUSE(10007),
    @SerializedName("10008")
    GRADUALLY(10008),
    @SerializedName("10009")
    FLICKER(10009),
    @SerializedName("10010")
    FLY_BOTTOM_IN(10010),
    @SerializedName("10011")
    FLY_LEFT_IN(10011),
    @SerializedName("10012")
    FLY_RIGHT_IN(10012),
    @SerializedName("10013")
    UP_DOWN_0(10013),
    @SerializedName("10014")
    SCALE_100_120_80_100(10014),
    @SerializedName("10015")
    POPUP(10015),
    @SerializedName("10016")
    FADE_IN(10016),
    @SerializedName("10017")
    SEESAW_NEW(10017),
    @SerializedName("10018")
    VERTICALFLOATING_X(10018),
    @SerializedName("10019")
    HORIZONTALFLOATING_X(10019),
    @SerializedName("10020")
    TOPLEADINGFLOATING_X(10020),
    @SerializedName("10021")
    TOPTRAILINGFLOATING_X(10021),
    @SerializedName("10022")
    TOPLEADINGSWING_X(10022),
    @SerializedName("10023")
    TOPTRAILINGSWING_X(10023),
    @SerializedName("10024")
    UPPERSIDESWING_X(10024),
    @SerializedName("10025")
    ROTATEAROUNDCENTER_X(10025),
    @SerializedName("10026")
    ROTATION_X(10026),
    @SerializedName("10027")
    ROTATIONWISE_X(10027);
    
    /**
     * Built once from values() in declaration order, which is the order Companion.get searches.
     */
    private static final EnumEntries<StickerAnimType> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    /**
     * The numeric id. No two constants share a value, so a lookup by id matches at most one
     * constant.
     */
    private final int property;

    @NotNull
    public static EnumEntries<StickerAnimType> getEntries() {
        return entries;
    }

    StickerAnimType(int property) {
        this.property = property;
    }

    public final int getProperty() {
        return this.property;
    }

    @Nullable
    public final String getTypeName() {
        // Only the nine listed types get a label. NONE and all other types return null, so callers
        // must handle a null name.
        String typeName;
        typeName = null;
        switch (this) {
            case SEESAW_NEW /*{ENCODED_INT: 10017}*/:
                return "跷跷板";
            case FLY_BOTTOM_IN /*{ENCODED_INT: 10010}*/:
                return "向上滑动";
            case FLY_LEFT_IN /*{ENCODED_INT: 10011}*/:
                return "向左滑动";
            case FLY_RIGHT_IN /*{ENCODED_INT: 10012}*/:
                return "向右滑动";
            case UP_DOWN_0 /*{ENCODED_INT: 10013}*/:
                return "上下弹簧";
            case SCALE_100_120_80_100 /*{ENCODED_INT: 10014}*/:
                return "放大缩小";
            case POPUP /*{ENCODED_INT: 10015}*/:
                return "弹出";
            case FADE_IN /*{ENCODED_INT: 10016}*/:
                return "渐显";
            case GYROSCOPE /*{ENCODED_INT: 10003}*/:
                return "旋转";
            default:
                return typeName;
        }
    }

    /* compiled from: StickerAnimType.kt */
    @SourceDebugExtension({"SMAP\nStickerAnimType.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StickerAnimType.kt\ncom/syronor/hidesktop/widgets/simplecanvas/anim/StickerAnimType$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,113:1\n1#2:114\n*E\n"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final StickerAnimType get(int id) {
            // A linear search over entries for the constant whose property equals id. For example,
            // get(10005) returns BOMB, and get(42), which no constant holds, returns NONE instead
            // of null.
            Object candidate;
            Iterator it = StickerAnimType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((StickerAnimType) candidate).getProperty() == id) {
                    break;
                }
            }
            StickerAnimType stickerAnimType = (StickerAnimType) candidate;
            return stickerAnimType == null ? StickerAnimType.NONE : stickerAnimType;
        }
    }
}
