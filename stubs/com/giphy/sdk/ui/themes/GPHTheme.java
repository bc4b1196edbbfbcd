// Stand-in for the unserved Giphy SDK: the picker's colour themes.
package com.giphy.sdk.ui.themes;

public enum GPHTheme {
    Automatic,
    Light,
    Dark
}
