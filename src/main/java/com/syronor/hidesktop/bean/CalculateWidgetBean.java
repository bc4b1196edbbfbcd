package com.syronor.hidesktop.bean;

import app.core.cs6;
import app.core.f77;
import app.core.qw3;

public final class CalculateWidgetBean implements cs6 {

    @f77
    private final String item;
    private final int itemType;

    /**
     * item must not be null; the item type is fixed here and returned unchanged.
     */
    public CalculateWidgetBean(@f77 String item, int itemType) {
        qw3.checkNotNullParameter(item, "item");
        this.item = item;
        this.itemType = itemType;
    }


    @f77
    public final String getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
