/*
 * Wraps a photo widget configuration with an item type, so a multi-type list adapter can pick a
 * view for it through MultiItemEntity's getItemType.
 */
package com.syronor.hidesktop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PhotoWidgetConfigItemBean implements MultiItemEntity {

    private final int itemType;
    private final PhotoWidgetConfigBean config;

    public PhotoWidgetConfigItemBean(int itemType, PhotoWidgetConfigBean config) {
        this.itemType = itemType;
        this.config = config;
    }

    public final PhotoWidgetConfigBean getConfig() {
        return config;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
