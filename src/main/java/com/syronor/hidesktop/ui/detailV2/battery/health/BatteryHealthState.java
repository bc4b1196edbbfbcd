/*
 * Defines three battery health states, NORMAL, LOW and CHARGING. It exposes them through
 * getEntries as a list that is built once from values() when the enum class loads.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

public enum BatteryHealthState {
    NORMAL,
    LOW,
    CHARGING;

    private static final kotlin.enums.EnumEntries<BatteryHealthState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<BatteryHealthState> getEntries() {
        return $ENTRIES;
    }
}
