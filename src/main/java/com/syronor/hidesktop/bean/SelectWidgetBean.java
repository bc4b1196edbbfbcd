/*
 * Groups widgets for selection: a title, a size and a list of ItemBean entries, each pairing an
 * item type with an untyped widget object. ItemBean implements MultiItemEntity, so a multi-type
 * adapter can choose a view from getItemType. Readers of getWidget must cast the result to the
 * concrete type they expect.
 */
package com.syronor.hidesktop.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class SelectWidgetBean {
    private String title;
    private final int size;
    private final List<ItemBean> widget;

    public static final class ItemBean implements MultiItemEntity{
        private final int itemType;
        /**
         * Declared as Object, so no type is enforced; it is null when the object is built with
         * mask bit 2.
         */
        private final Object widget;

        public ItemBean(int itemType, Object widget) {
            this.itemType = itemType;
            this.widget = widget;
        }

        /** Applies defaults to the arguments whose bit is set in {@code mask}. */
        public ItemBean(int itemType, Object widget, int mask, DefaultConstructorMarker marker) {
            this(itemType, (mask & 2) != 0 ? null : widget);
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public final Object getWidget() {
            return widget;
        }
    }

    public SelectWidgetBean(String title, int size, List<ItemBean> widget) {
        this.title = title;
        this.size = size;
        this.widget = widget;
    }

    /**
     * Only bit 4 is tested. When it is set, the widget list becomes a new empty ArrayList;
     * otherwise the given list is stored with no null check.
     */
    public SelectWidgetBean(String title, int size, List list, int mask, DefaultConstructorMarker marker) {
        this(title, size, (mask & 4) != 0 ? new ArrayList() : list);
    }

    public final int getSize() {
        return size;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so additions by the caller change this bean.
     */
    public final List<ItemBean> getWidget() {
        return widget;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

}
