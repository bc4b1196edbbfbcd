/*
 * Assembles an ordered list of demo widget entries and the JSON config string that most of them
 * carry. getIdol calls addWidget on WidgetIScreenConfig once per entry. For most entries it builds
 * the config in three steps: buildConfig creates a JSONObject with background fields,
 * appendPreview adds the two preview-name keys, and append writes the widget-specific pairs and
 * returns the object's text. getPreviewFileName reads one of those preview keys back from such
 * text, choosing the key by language unless a key is passed in. The only state kept between calls
 * is the preview key chosen lazily on first use.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LoveHomepageBean
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.LoveHomepageWidget2
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2
import org.json.JSONObject

object WidgetTestConfig {
    const val PREVIEW_FILE_NAME = "PREVIEW_FILE_NAME"

    const val PREVIEW_FILE_NAME_EN = "PREVIEW_FILE_NAME_EN"

    /**
     * Chosen once, on first access, from YConstant.isEnglish() and kept afterwards, so a language
     * switch later in the same process does not change the default key used by getPreviewFileName.
     */
    private val previewFileName by lazy {
        if (YConstant.isEnglish()) {
            PREVIEW_FILE_NAME_EN
        } else {
            PREVIEW_FILE_NAME
        }
    }

    const val PREVIEW_FILE_ST = "preView"

    const val BACKGROUNDPATH_ST = "backgroundPath"


    /**
     * Builds a new list on every call, with entries in the same order as the addWidget calls
     * below. The three integers passed to addWidget are handed on as they stand. Entries given no
     * fifth argument, such as the first five, get whatever addWidget does without one; the rest
     * get the finished JSON string returned by append.
     */
    fun getIdol(): MutableList<WidgetMainBean> {
        val data = mutableListOf<WidgetMainBean>()
        with(WidgetIScreenConfig) {
            addWidget(data, 187, 0, 0)
            addWidget(data, 231, 1, 0)
            addWidget(data, 281, 0, 0)
            addWidget(data, 281, 1, 0)
            addWidget(data, 270, 4, 0)
            // Inside let, it is WidgetTestConfig itself. buildConfig() with no arguments yields an
            // empty object, so this config holds only the two preview keys, both set to
            // idol_241100.
            addWidget(data, 241, 1, 0, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(it.buildConfig(), "idol_241100")
                )
            })
            addWidget(data, 179, 0, 0)
            // Pairs listed after the preview object are written in order, so this config ends with
            // headUrl and an integer fgAlpha of 60 beside the background fields from buildConfig.
            addWidget(data, 89, 1, 2, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(
                        it.buildConfig("idol_widget_dynamic_panel_bg_m3"),
                        "idol_89102"
                    ),
                    "headUrl" to "idol_widget_dynamic_panel_head23",
                    "fgAlpha" to 60
                )
            })

            addWidget(
                data, 153, 0, 0, WidgetTestConfig.let {
                    // getHomepage(0) returns a list whose first element is cast to
                    // LoveHomepageBean and edited in place before the whole list is stored under
                    // homepage. A first element of any other type would throw ClassCastException
                    // while the list is being built.
                    it.append(
                        it.appendPreview(it.buildConfig("idol_widget_love_homepage_sbg"), "idol_153000"),
                        "avatar" to "idol_widget_love_homepage_demo",
                        "adName" to "\u00b7.\u02f3\u02f3.\u00b7\u0971\u02d9\ud801\ude5a\u02d9\u0971\u00b7.\u02f3\u02f3.\u00b7",
                        "textColor" to ColorUtils.getColor(R.color.black_29),
                        "homepage" to LoveHomepageWidget2.getHomepage(0).let {
                            (it[0] as LoveHomepageBean).apply {
                                icon = 11
                                title = "☆₊⁺°。 ☾⋆"
                            }
                            it
                        },
                    )
                }
            )//恋人
            addWidget(
                data, 153, 1, 0, WidgetTestConfig.let {
                    // Same layout as the entry above but using getHomepage(1), which must supply
                    // at least four LoveHomepageBean elements, because indexes 0 to 3 are each
                    // cast and given an icon and a title.
                    it.append(
                        it.appendPreview(it.buildConfig("idol_widget_love_homepage_mbg"), "idol_153100"),
                        "avatar" to "idol_widget_love_homepage_demo",
                        "adName" to ("\u00b7.\u02f3\u02f3.\u00b7\u0971\u02d9\ud801\ude5a\u02d9\u0971\u00b7.\u02f3\u02f3.\u00b7"),
                        "textColor" to ColorUtils.getColor(R.color.black_29),
                        "homepage" to LoveHomepageWidget2.getHomepage(1).let {
                            (it[0] as LoveHomepageBean).apply {
                                icon = 8
                                title = "\u22c6\u266a\ud83d\udd87\ud83e\udd0d\u23b3\u2134\u2661\u212f"
                            }
                            (it[1] as LoveHomepageBean).apply {
                                icon = 12
                                title = "☆₊⁺🦴🐾₊⁺"
                            }
                            (it[2] as LoveHomepageBean).apply {
                                icon = 14
                                title = "☆₊⁺°。 ☾⋆"
                            }

                            (it[3] as LoveHomepageBean).apply {
                                icon = 11
                                title = "🧂◟✦🪡✩‧₊˚"
                            }

                            it
                        },
                    )
                }
            )//恋人
            addWidget(data, 152, 0, 2, WidgetTestConfig.let {
                // The voiceConfig value is a VoiceConfigBean object rather than text, so how it
                // ends up in the JSON depends on putValue.
                it.append(
                    it.appendPreview(
                        it.buildConfig("idol_widget_shaking_happy_s3_bg"),
                        "idol_152002"
                    ),
                    "voiceConfig" to VoiceConfigBean(
                        StickerAvatarWidget2.voicePath,
                        "idol_widget_shaking_happy_shadow3"
                    )
                )
            })


            addWidget(data, 248, 1, 1, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig(), "idol_248101"))
            })
            addWidget(data, 149, 0, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig(), "idol_149000"))
            })
            addWidget(data, 149, 1, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig(), "idol_149100"))
            })
            addWidget(data, 255, 0, 1, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(
                        it.buildConfig("idol_widget_desktop_voice_bg"),
                        "idol_255001"
                    ),
                    "avatarUrl" to "idol_widget_desktop_voice_demo_s2",
                    "textColor" to ColorUtils.getColor(R.color.black_29),
                    "selectIconPos" to 0
                )
            })//声音

            addWidget(data, 271, 1, 1, WidgetTestConfig.let {
                // Passing a third argument to appendPreview gives the English key its own file
                // name, idol_271101_en, instead of repeating the Chinese one.
                it.append(it.appendPreview(it.buildConfig("idol_widget_avatar_note_bg"), "idol_271101", "idol_271101_en"),
                    "imageUrl2" to "idol_widget_avatar_note_demo_m2",
                    "textColor" to ColorUtils.getColor(R.color.black_29),
                )
            })
            addWidget(data, 120, 0, 0, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(it.buildConfig("idol_widget_desktop_voice_bg"), "idol_120000"),
                    "picture" to mutableListOf(
                        "idol_widget_paging_canera_demo1",
                        "idol_widget_paging_canera_demo2",
                        "idol_widget_paging_canera_demo3"
                    )
                )
            })//多页相册
            addWidget(data, 120, 1, 4, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(it.buildConfig("idol_widget_avatar_note_bg"), "idol_120104"),
                    "picture" to mutableListOf(
                        "idol_widget_paging_canera_demo1",
                        "idol_widget_paging_canera_demo2",
                        "idol_widget_paging_canera_demo3"
                    )
                )
            })
            addWidget(data, 201, 0, 0, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(it.buildConfig("idol_widget_flash_card_bg"), "idol_201000"),
                    "urlFg" to "idol_widget_flash_card_demo"
                )
            })//闪卡
            addWidget(data, 202, 1, 1, WidgetTestConfig.let {
                // buildConfig with only color sets backgroundType 1 and backgroundColor, so this
                // entry gets a plain color background and no backgroundPath. The same color is
                // also stored as textColor.
                it.append(
                    it.appendPreview(
                        it.buildConfig(color = ColorUtils.getColor(R.color.color_696969)),
                        "idol_202101"
                    ),
                    "url4Avatar" to "idol_widget_id_card_demo",
                    "textColor" to ColorUtils.getColor(R.color.color_696969)
                )
            })//身份卡
            addWidget(data, 216, 0, 0, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(it.buildConfig("idol_widget_heart_call_bg"), "idol_216000"),
                    "nickName" to "˚♡₊⁺내 별.☆⁺",
                    "avatar" to "idol_widget_heart_call_demo",
                    "wallpaper" to "idol_widget_heart_call_wp",
                    "textColor" to Color.BLACK,
                )
            })//心动
            addWidget(data, 89, 1, 1, WidgetTestConfig.let {
                it.append(
                    it.appendPreview(
                        it.buildConfig("idol_widget_dynamic_panel_bg_m2"),
                        "idol_89101",
                        "idol_89101_en"
                    ), "headUrl" to "idol_widget_heart_call_demo",
                    "contentText" to "˚♡₊⁺내 별.☆⁺",
                    "theme" to 0,
                    "fgAlpha" to 60,
                )
            })

            addWidget(data, 1, 0, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig("idol_widget_picture_s"), "idol_1000"))
            })//照片

            addWidget(data, 1, 1, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig("idol_widget_picture_m"), "idol_1100"))
            })
            // The loop runs for i = 1, 2 and 3, giving idol_widget_paging_ablum_s1, _s2 and _s3 in
            // that order. The initial capacity of 3 matches that count.
            addWidget(data, 77, 0, 0, WidgetTestConfig.let { testConfig ->
                testConfig.append(
                    testConfig.appendPreview(
                        testConfig.buildConfig(),
                        "idol_77000"
                    ), "picture" to ArrayList<String>(3).also { pictures ->
                        for (i in 1..3) {
                            pictures.add("idol_widget_paging_ablum_s$i")
                        }
                    })
            })//多页相册
            addWidget(data, 77, 1, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig(), "idol_77100"), "picture" to ArrayList<String>(3).also { pictures ->
                    for (i in 1..3) {
                        // Same three-name pattern with the m suffix, producing
                        // idol_widget_paging_ablum_m1 through m3.
                        pictures.add("idol_widget_paging_ablum_m$i")
                    }
                })
            })//多页相册
            addWidget(data, 29, 0, 0, WidgetTestConfig.let {
                // The typeFace value is the FontSelector constant stored as is. textColor is
                // stored as the resolved color integer from ColorUtils, not as the resource id.
                it.append(it.appendPreview(it.buildConfig("idol_widget_voice_sbg"), "idol_29000"),
                    "iconWomen" to "idol_widget_voice1",
                    "textWomen" to "˚˚♡₊⁺내 별.☆⁺\uD83D\uDCBF",
                    "textWomenContent" to "˚♡₊⁺내 별.☆⁺\uD83D\uDCBF",
                    "textColor" to ColorUtils.getColor(R.color.color_737373),
                    "typeFace" to FontSelector.DEFAULT_LXGWNEOXIHEI,
                )
            })//通讯卡
            addWidget(data, 29, 1, 0, WidgetTestConfig.let {
                it.append(it.appendPreview(it.buildConfig("idol_widget_voice_mbg"), "idol_29100"),
                    "iconWomen" to "idol_widget_voice1",
                    "textWomen" to "\uc18c\uc6d0\uc744 \ube4c\uc5b4 \ub10c \ud56d\uc0c1 \uD83D\uDCBF~",
                    "textWomenContent" to "\uc18c\uc6d0\uc744 \ube4c\uc5b4 \ub10c \ud56d\uc0c1 \uD83D\uDCBF~",
                    "iconMan" to "idol_widget_voice2",
                    "textMan" to "나는 빛에 유혹되었다✨",
                    "textManContent" to "⁺나는 빛에 유혹되었다✨",
                    "textColor" to ColorUtils.getColor(R.color.color_737373),
                    "typeFace" to FontSelector.DEFAULT_LXGWNEOXIHEI,
                )
            })//通讯卡
            // The value of the with block is not used. The list was filled in place by the calls
            // above and is returned on the next line.
            data
        }
        return data
    }


    /**
     * Returns the file name stored under preViewKey, or null. By default the key follows the
     * language chosen in previewFileName, so the same config text can yield idol_271101 or
     * idol_271101_en.
     */
    fun getPreviewFileName(json: String?, preViewKey: String = previewFileName): String? {
        return try {
            // JSONObject throws for text that is not a JSON object, and getString throws when the
            // key is missing. Either case, like any other exception in this block, is caught and
            // turned into null.
            val jsonObject = JSONObject(json)
            // The log line is written only after parsing succeeds, so malformed input leaves no
            // log entry.
            LogUtils.i("getPreviewFileName preViewKey=$preViewKey, config=${json}")
            jsonObject.getString(preViewKey)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * With neither argument the result is an empty object. A path sets image-background fields
     * with backgroundType 0, and backgroundResId is set to -1.
     */
    fun buildConfig(path: String? = null, color: Int? = null): JSONObject {
        val jsonObject = JSONObject()
        path?.let {
            append(
                jsonObject,
                "backgroundPath" to path,
                "backgroundResName" to null,
                "backgroundResId" to -1,
                "backgroundType" to 0,
            )
        }

        // This block runs after the path block. When both arguments are given, backgroundType ends
        // as 1 while backgroundPath stays in the object.
        color?.let {
            append(
                jsonObject,
                "backgroundType" to 1,
                "backgroundColor" to color
            )
        }


        return jsonObject
    }

    /**
     * Writes under the same key strings as PREVIEW_FILE_NAME and PREVIEW_FILE_NAME_EN, which
     * getPreviewFileName reads. With en left null both keys hold zh; for example,
     * appendPreview(cfg, "idol_1000") stores idol_1000 twice. It returns the same object so that
     * the call can be nested inside append.
     */
    fun appendPreview(jsonObject: JSONObject, zh: String, en: String? = null): JSONObject {
        putValue(jsonObject, "PREVIEW_FILE_NAME", zh)
        putValue(jsonObject, "PREVIEW_FILE_NAME_EN", en ?: zh)
        return jsonObject
    }

    /**
     * Changes the object passed in, writing the pairs in argument order so that a repeated key
     * keeps its last value. It then returns the serialized text, which getIdol hands to addWidget.
     * With no params the object is only serialized.
     */
    fun append(jsonObject: JSONObject, vararg params: Pair<String, Any?>): String {
        params.forEach {
            putValue(jsonObject, it.first, it.second)
        }
        return jsonObject.toString()
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("idolValue")
    val idol
        get() = getIdol()
}
