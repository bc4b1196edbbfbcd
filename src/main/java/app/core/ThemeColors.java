/*
 * Declares the colors a theme must supply for each part of the interface: background, search bar,
 * suggestion cells, tab bar switch, emoji drawer, confirmation buttons, dialog overlay, handle
 * bar, text and username. Subclasses return each one as an int.
 */
package app.core;

import android.graphics.drawable.Drawable;
import org.jetbrains.annotations.Nullable;

public abstract class ThemeColors {
    public abstract int getBackgroundColor();

    public abstract int getConfirmationBackButtonColor();

    public abstract int getConfirmationSelectButtonColor();

    public abstract int getConfirmationSelectButtonTextColor();

    public abstract int getConfirmationViewOnGiphyColor();

    public abstract int getDefaultTextColor();

    public abstract int getDialogOverlayBackgroundColor();

    public abstract int getEmojiDrawerGradientBottomColor();

    public abstract int getEmojiDrawerGradientTopColor();

    public abstract int getEmojiDrawerSeparatorColor();

    public abstract int getHandleBarColor();

    /**
     * The two retry button colors and the search icon are the only nullable members, so callers
     * must handle a subclass returning null.
     */
    @Nullable
    public abstract Integer getRetryButtonBackgroundColor();

    @Nullable
    public abstract Integer getRetryButtonTextColor();

    public abstract int getSearchBackButtonColor();

    public abstract int getSearchBarBackgroundColor();

    @Nullable
    public abstract Drawable getSearchButtonIcon();

    public abstract int getSearchPlaceholderTextColor();

    public abstract int getSearchTextColor();

    public abstract int getSuggestionCellBackgroundColor();

    public abstract int getSuggestionCellTextColor();

    public abstract int getTabBarSwitchDefaultColor();

    public abstract int getTabBarSwitchSelectedColor();

    public abstract int getUsernameColor();
}
