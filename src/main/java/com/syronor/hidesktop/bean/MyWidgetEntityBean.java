/*
 * List item holding an optional title and an optional WidgetEntity. Its item type is read from the
 * widget's scale field, or is 6 when there is no widget. Both fields can be replaced later through
 * setters.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.entity.WidgetEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyWidgetEntityBean implements MultiItemEntity {
    
    @Nullable
    private  String title ;
    
    @Nullable
    private  WidgetEntity widget ;

    public MyWidgetEntityBean() {
        // Mask 3 sets bits 1 and 2, so title and widget are both null and getItemType returns 6.
        this(null, null, 3, null);
    }

    public MyWidgetEntityBean(@Nullable String title, @Nullable WidgetEntity widget) {
        this.title = title;
        this.widget = widget;
    }

    // Default-argument constructor: set bits in mask select a null title or widget.
    public MyWidgetEntityBean(String title, WidgetEntity widget, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : widget);
    }

    @Override
    public int getItemType() {
        WidgetEntity widgetEntity = this.widget;
        // The scale is read on each call, so replacing the widget or changing its scale also
        // changes the item type.
        return widgetEntity != null ? widgetEntity.scale : 6;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final WidgetEntity getWidget() {
        return this.widget;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setWidget(@Nullable WidgetEntity widget) {
        this.widget = widget;
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        WidgetEntity widgetEntity = this.widget;
        // Computed at call time, so the text shows the type for the current widget.
        int itemType = getItemType();
        WidgetEntity widgetEntity2 = this.widget;
        return "WidgetMainBean(title=" + title + ", widget=" + widgetEntity + ", itemType=" + itemType + ", widget=" + widgetEntity2 + ")";
    }
}
