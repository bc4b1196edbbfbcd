/*
 * Supplies the List-of-String type that Gson needs to parse a JSON array.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StickerListTypeToken extends TypeToken<List<? extends String>> {
    StickerListTypeToken() {}
}
