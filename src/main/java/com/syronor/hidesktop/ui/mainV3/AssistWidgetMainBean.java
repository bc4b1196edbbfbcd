/*
 * A WidgetMainBean built from an optional title and content that passes null for the parent's five
 * other constructor arguments, and answers getItemType from its own field.
 */
package com.syronor.hidesktop.ui.mainV3;

import androidx.annotation.Nullable;

public final class AssistWidgetMainBean extends WidgetMainBean {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public AssistWidgetMainBean() {
        this(null, null);
    }

    public AssistWidgetMainBean(@Nullable String title, @Nullable WidgetMainBean.WidgetItemBean content) {
        super(title, content, null, null, null, null, null);
    }
}
