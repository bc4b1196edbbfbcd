/*
 * Supplies Gson with the full generic list type of MiniStickerBean, so that
 * MiniStickerConfig.buildDefault gets typed sticker beans when it parses the saved sticker list
 * from JSON.
 */
package com.syronor.hidesktop.config;

import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.bean.MiniStickerBean;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$parseList$type$1\n*L\n1#1,251:1\n*E\n"})
public final class MiniStickerConfig$buildDefault$$inlined$parseList$1 extends TypeToken<List<? extends MiniStickerBean>> {
}
