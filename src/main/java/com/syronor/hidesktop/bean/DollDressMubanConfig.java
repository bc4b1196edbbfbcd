/*
 * Wraps a list of DollDressConfig entries under the name muban; the no-argument constructor starts
 * it with a new empty ArrayList through mask bit 1.
 */
package com.syronor.hidesktop.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DollDressMubanConfig {
    @NotNull
    private final List<DollDressConfig> muban;

    public DollDressMubanConfig() {
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final List<DollDressConfig> getMuban() {
        return this.muban;
    }


    /**
     * Keeps the caller's list itself, so changes made through that reference or through getMuban()
     * are seen by both.
     */
    public  DollDressMubanConfig(@NotNull List<DollDressConfig> muban) {
        Intrinsics.checkNotNullParameter(muban, "muban");
        this.muban = muban;
    }
    public  DollDressMubanConfig(List muban, int mask, DefaultConstructorMarker marker) {
        this(  (mask & 1) != 0 ? new ArrayList<DollDressConfig>() : muban);
    }

}
