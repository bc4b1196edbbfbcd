// Stand-in for the unserved Giphy SDK: the kinds of content the picker shows.
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif,
    sticker,
    text,
    emoji,
    recents,
    clips
}
