/*
 * Lists the implementation styles and binds each to the AbsPagingCameraStyle subclass that draws
 * it; getImplClazz hands that class out. Several ScaleStyleEnum entries can map to one constant.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum PagingCameraStyle {
    Photo_1(PhotoStyle1Impl.class),
    Photo_iMessage(PhotoIMessageStyleImpl.class),
    Photo_Mp3_1(PhotoMp3Style1Impl.class),
    Photo_Mp3_2(PhotoMp3Style2Impl.class),
    Photo_Mp3_3(PhotoMp3Style3Impl.class),
    Photo_PSP(PhotoPSPStyleImpl.class),
    Photo_2(PhotoStyle2Impl.class),
    Photo_Mp3_Common(PhotoMp3CommonStyleImpl.class),
    Default(DefaultStyleImpl.class);

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Class<? extends AbsPagingCameraStyle> implClazz;

    @NotNull
    public static EnumEntries<PagingCameraStyle> getEntries() {
        return $ENTRIES;
    }

    PagingCameraStyle(Class<? extends AbsPagingCameraStyle> cls) {
        this.implClazz = cls;
    }

    @NotNull
    public final Class<? extends AbsPagingCameraStyle> getImplClazz() {
        return this.implClazz;
    }
}
