/*
 * Holds three weather icon style strings as constants: monochrome, colorful and custom. The
 * private constructor leaves INSTANCE as the class's only instance, and it carries no state.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import org.jetbrains.annotations.NotNull;

public final class DIYWidgetWeatherIconType {
    
    // Weather icon type constants
    @NotNull
    public static final String TYPE_MONOCHROME = "monochrome";
    @NotNull
    public static final String TYPE_COLORFUL = "colorful";
    @NotNull
    public static final String TYPE_CUSTOM = "custom";
    
    private DIYWidgetWeatherIconType() {
        // Private constructor to prevent instantiation
    }
    @NotNull
    public static final DIYWidgetWeatherIconType INSTANCE = new DIYWidgetWeatherIconType();
}
