/*
 * Sets widget size code 1 for the shared ConfigWidgetActivity2 configuration screen.
 */
package com.syronor.hidesktop.ui.configV2;

public final class ConfigMiddleWidgetActivity extends ConfigWidgetActivity2 {
    @Override
    public int getWidgetSize() {
        return 1;
    }
}
