/*
 * Sets widget size code 3 for the shared ConfigWidgetActivity2 configuration screen.
 */
package com.syronor.hidesktop.ui.configV2;

public final class ConfigMin12WidgetActivity extends ConfigWidgetActivity2 {
    @Override
    public int getWidgetSize() {
        return 3;
    }
}
