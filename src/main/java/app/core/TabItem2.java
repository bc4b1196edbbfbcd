/*
 * Supplies a tab's title plus drawable ids for its selected and unselected states.
 */
package app.core;

import androidx.annotation.DrawableRes;

public interface TabItem2 {

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();

    String getTabTitle();
}
