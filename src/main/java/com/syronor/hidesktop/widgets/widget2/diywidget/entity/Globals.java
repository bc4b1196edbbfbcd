/*
 * Holds one process-wide boolean in a public static field that starts as false. The getter and
 * setter on INSTANCE and direct access to the field all read and write that same field.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import org.jetbrains.annotations.NotNull;

public final class Globals {
    
    public static boolean g_isInWidget = false;
    
    private Globals() {
        // Private constructor to prevent instantiation
    }
    
    public final boolean getG_isInWidget() {
        return g_isInWidget;
    }
    
    public final void setG_isInWidget(boolean value) {
        g_isInWidget = value;
    }
    @NotNull
    public static final Globals INSTANCE = new Globals();
}
