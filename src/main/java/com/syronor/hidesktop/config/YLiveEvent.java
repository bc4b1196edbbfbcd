/*
 * Holds the string key for the widget new-config refresh event; the singleton carries no state.
 */
package com.syronor.hidesktop.config;

import org.jetbrains.annotations.NotNull;

public final class YLiveEvent {

    @NotNull
    public static final YLiveEvent INSTANCE = new YLiveEvent();

    @NotNull
    public static final String EVEN_WIDGETNEWCONFIG_REFRESH = "even_widgetNewConfig_refresh";

    private YLiveEvent() {
    }
}
