/*
 * Holds the dynamic island's settings. Pixel size limits are converted from dp when the object
 * first initializes. Animation, charging and per-function switch settings are stored as JSON
 * through YSPUtil, and the object also keeps the catalogue of floating stickers. Each config
 * getter reads its key, parses it with Gson and falls back to a default-constructed bean, so every
 * read returns a new object; changes persist only when that object is passed to the matching save
 * method. Sticker lookup goes through getStickerBean, which tries the built-in list, then pendant
 * JSON via convertPendant2Sticker, then raw sticker JSON. Function switches flow both ways:
 * saveSpIslandsSwithch folds function items into one stored switch bean, convertIslands copies it
 * back onto items, and requireShowIsland reads it per function type.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicIslandFunctionBean
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import java.io.File

/**
 * As a Kotlin object there is one instance; all the val/var initializers below run once, on first
 * access to any member.
 */
object DynamicIslandConfigNew {
    /**
     * These type tags are plain strings compared by value; none of the three is read inside this
     * object.
     */
    val TYPE_STICKER = "TYPE_STICKER"
    val TYPE_NONE = "TYPE_NONE"
    val TYPE_DIY = "TYPE_DIY"

    /**
     * dp2px runs once at object initialization with the display density of that moment, so these
     * fields are fixed pixel counts and do not follow a later density change.
     */
    val DEF_CONTENT_WIDTH = SizeUtils.dp2px(150f)
    val DEF_CONTENT_HEIGHT = SizeUtils.dp2px(44.4f)

    /**
     * The _MIN values and the _MAX values below give lower and upper bounds for the content size
     * in pixels; this object only defines them and applies no clamping itself.
     */
    val DEF_CONTENT_WIDTH_MIN = SizeUtils.dp2px(120f)
    val DEF_CONTENT_HEIGHT_MIN = SizeUtils.dp2px(36f)
    /**
     * Declared var, unlike its neighbours, so code outside can replace it. The start value is the
     * shorter screen side read at init, e.g. 1080 on a 1080x2400 screen, the same in either
     * orientation.
     */
    var DEF_CONTENT_WIDTH_MAX =
        Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    var DEF_CONTENT_HEIGHT_MAX = SizeUtils.dp2px(100f)

    val DEF_MARQUEE_CONTENT_WIDTH = SizeUtils.dp2px(150f)
    val DEF_MARQUEE_CONTENT_HEIGHT = SizeUtils.dp2px(44.4f)

    val DEF_MARQUEE_CONTENT_MARGIN_TOP = SizeUtils.dp2px(13.2f)

    /**
     * These are plain scale factors, not pixels: the range is 0.7 to 1.5 times a base size.
     */
    val DEF_MARQUEE_MIN_SCALE = 0.7f
    val DEF_MARQUEE_MAX_SCALE = 1.5f

    val DEF_MARQUEE_WIDTH = SizeUtils.dp2px(330f)
    val DEF_MARQUEE_HEIGHT = SizeUtils.dp2px(150f)

    /**
     * This is the sticker size in pixels, converted from dp at init like the other sizes.
     */
    val stickerNetWidth = SizeUtils.dp2px(181.5F)
    val stickerNetHeight = SizeUtils.dp2px(82.5F)

    /**
     * The suffix is appended to a DIY pendant id to form the YSPUtil key that holds that sticker's
     * preview, as read in convertPendant2Sticker.
     */
    val END_TIP = "-webp"
    /**
     * These four ids are matched against the pendant item id in convertPendant2Sticker; any other
     * id takes that method's network branch. Only the last three appear in diyIdList.
     */
    val DIY_STICKER_NONE = "53"
    val DIY_STICKER_1 = "46"
    val DIY_STICKER_2 = "47"
    val DIY_STICKER_3 = "49"
    /**
     * These are the fallback preview names used when nothing is stored under the id plus END_TIP.
     * They are index-aligned with the ids through diyIcon and diyIdList: DIY_ICON_1 pairs with
     * DIY_STICKER_1, and so on.
     */
    val DIY_ICON_1 = "icon_island_diy_diy_1"
    val DIY_ICON_2 = "icon_island_sticker_diy2_1_left"
    val DIY_ICON_3 = "icon_island_diy_diy_33"
    val DEF_ANIM_LARGE_BG = "icon_charing_bg"
    val DIY_START = "temp_bitmap_"
    val island_bg = "Island_bg"

    /**
     * Builds a directory path with a trailing slash under the app's internal files directory; for
     * file "abc" it yields the files path followed by /abc/. Nothing is created on disk and the
     * name is not checked.
     */
    fun getDiyPath(file: String): String {
        return PathUtils.getInternalAppFilesPath() + File.separator + file + "/"
    }

    /**
     * Read fresh on every access. It loads the JSON stored under SP_DYNAMIC_ISLAND_ANIMATION_NEW.
     * An empty value, or a parse that throws, ends in a default-constructed bean; the exception is
     * only printed.
     */
    @JvmStatic
    val animConfig: DynamicIslandAnimationConfigBeanNew
        get() {
            val json = YSPUtil.get("SP_DYNAMIC_ISLAND_ANIMATION_NEW", "")
            var config: DynamicIslandAnimationConfigBeanNew? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    // A new Gson is created per read; a parse exception is caught right below and
                    // never reaches the caller.
                    config = Gson().fromJson(json, DynamicIslandAnimationConfigBeanNew::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The elvis also covers Gson returning null, which it does for a literal JSON null, so
            // the getter never returns null.
            return config ?: DynamicIslandAnimationConfigBeanNew()
        }

    /**
     * Overwrites the whole stored JSON under the same key animConfig reads. Changing the key in
     * only one of the two would make saved values invisible.
     */
    fun saveAnimConfig(config: DynamicIslandAnimationConfigBeanNew?) {
        YSPUtil.put("SP_DYNAMIC_ISLAND_ANIMATION_NEW", GsonUtils.toJsonData(config))

    }

    /**
     * Follows the same read pattern as animConfig, under SP_DYNAMIC_ISLAND_CHARING. It is paired
     * with saveCharingConfig, and any edit to the returned bean is lost unless saved.
     */
    @JvmStatic
    val charingConfig: DynamicIslandCharingConfigBean
        get() {
            val json = YSPUtil.get("SP_DYNAMIC_ISLAND_CHARING", "")
            var config: DynamicIslandCharingConfigBean? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    config = Gson().fromJson(json, DynamicIslandCharingConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return config ?: DynamicIslandCharingConfigBean()
        }

    // Call forms of the properties above, as some callers write them.
    @JvmName("animConfigOf")
    fun getAnimConfig() = animConfig

    @JvmName("charingConfigOf")
    fun getCharingConfig() = charingConfig

    @JvmName("islandsNewOf")
    fun getIslandsNew() = islandsNew

    /**
     * Replaces the whole charging JSON; the key must match the one charingConfig reads.
     */
    fun saveCharingConfig(bean: DynamicIslandCharingConfigBean?) {
        YSPUtil.put("SP_DYNAMIC_ISLAND_CHARING", GsonUtils.toJsonData(bean))
    }

    /**
     * Resolves a resource to a local file when one exists, otherwise to the remote address.
     * Callers therefore must accept either a file path or a URL string in the result.
     */
    private fun getLocalOrNetUrl(
        url: String?, baseUrl: String? = null, suffix: String = "json"
    ): String {
        // Null parts become empty, so url "a.json" with a null baseUrl gives just "a.json", and
        // two nulls give an empty string.
        val fullUrl = "${baseUrl ?: ""}${url ?: ""}"
        // DynamicIslandConfig.getResourcePath maps the full address and suffix to a local path. If
        // a file already exists at that path, it wins over the network address.
        val resourcePath = DynamicIslandConfig.getResourcePath(fullUrl, suffix)
        if (FileUtils.isFileExists(resourcePath)) {
            LogUtils.i("getLocalOrNetUrl(url:$url, baseUrl:$baseUrl)==>\n$resourcePath")
            return resourcePath
        } else {
            return fullUrl
        }
    }

    /**
     * Decides whether a function type may show. The global DynamicIslandConfig.spSwitch is checked
     * first, so when it is off every type returns false without reading the stored switches.
     */
    @JvmStatic
    fun requireShowIsland(type: Int): Boolean {
        if (!DynamicIslandConfig.spSwitch) return false
        // getSpIslandsSwithch always yields a bean, so in practice this early return is not
        // reached.
        val switch = getSpIslandsSwithch() ?: return false
        return when (type) {
            0 -> {
                switch.isMusic
            }

            // Types 7 and 1 share the charging flag, matching the 1-or-7 lookups in
            // saveSpIslandsSwithch and convertIslands.
            7, 1 -> {
                switch.isCharging
            }

            2 -> {
                switch.isMessage
            }

            3 -> {
                switch.isBt
            }

            // Types 5 and 8 both read isAnimation. Only type 5 is written back by
            // saveSpIslandsSwithch, so type 8 follows whatever was saved for type 5.
            5 -> {
                switch.isAnimation
            }

            8 -> {
                switch.isAnimation
            }

            else -> {
                false
            }
        }
    }

    /**
     * Turns pendant JSON into a sticker bean. It returns null for blank input, for JSON that fails
     * to parse, and for an item with a null or empty id. Any other parsed item gets a bean through
     * one of the branches below.
     */
    fun convertPendant2Sticker(json: String?): IslandStickersBean? {
        if (json.isNullOrBlank()) return null
        var item: DynamicIslandPendantResponse.Item? = null
        // A parse exception is swallowed, leaving item null and sending the method to its final
        // return null.
        try {
            item = Gson().fromJson(json, DynamicIslandPendantResponse.Item::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (item != null && !item.id.isNullOrEmpty()) {
            when (item.id) {
                // The three DIY ids use bundled animation assets and ignore jsonURL and baseUrl.
                // Their last argument is the preview stored under the id followed by END_TIP,
                // defaulting to the matching DIY_ICON name when nothing is stored.
                DIY_STICKER_1 -> {
                    return IslandStickersBean(
                        item.id, "anim/floating/亚克力吊坠.json", R.mipmap.logo_tran,
                        item.isVip, item.isAd, item.preview_imgs_webp, YSPUtil.get(DIY_STICKER_1 + END_TIP, DIY_ICON_1)
                    ).apply {
                        // The vertical offset differs by id: 0.0 for the first two DIY ids, and
                        // 0.184 for the third and for DIY_STICKER_NONE.
                        translationY = 0.0f
                        name = item.name.safe()
                        lock = item.lockValue
                    }
                }

                DIY_STICKER_2 -> {
                    return IslandStickersBean(
                        item.id, "anim/floating/水晶小卡.json", R.mipmap.logo_tran,
                        item.isVip, item.isAd, item.preview_imgs_webp, YSPUtil.get(DIY_STICKER_2 + END_TIP, DIY_ICON_2)
                    ).apply {
                        translationY = 0.0f
                        name = item.name.safe()
                        lock = item.lockValue
                    }
                }

                DIY_STICKER_3 -> {
                    return IslandStickersBean(
                        item.id, "anim/floating/荡秋千.json", R.mipmap.logo_tran,
                        item.isVip, item.isAd, item.preview_imgs_webp, YSPUtil.get(DIY_STICKER_3 + END_TIP, DIY_ICON_3)
                    ).apply {
                        translationY = 0.184f
                        name = item.name.safe()
                        lock = item.lockValue
                    }
                }

                // DIY_STICKER_NONE gets an empty asset path and an empty preview, and no stored
                // preview is looked up.
                DIY_STICKER_NONE -> {
                    return IslandStickersBean(
                        item.id, "", R.mipmap.logo_tran,
                        item.isVip, item.isAd, ""
                    ).apply {
                        translationY = 0.184f
                        name = item.name.safe()
                        lock = item.lockValue
                    }
                }

                else -> {
                   // For every other id, the asset comes from getLocalOrNetUrl with suffix "json",
                   // so a downloaded copy is preferred over baseUrl plus jsonURL.
                   return IslandStickersBean(
                        item.id,
                        getLocalOrNetUrl(item.jsonURL, item.baseUrl, "json"),
                        R.mipmap.logo_tran,
                        item.isVip,
                        item.isAd,
                        (item.baseUrl ?: "") + item.preview_imgs_webp
                    ).apply {
                        translationY = 0.0f
                        name = item.name.safe()
                        lock = item.lockValue
                    }
                }
            }
        }
        return null
    }

    /**
     * Resolves a stored sticker string in three steps. First it tries a tag match in the built-in
     * list, then it tries pendant JSON, and last it tries a direct parse as IslandStickersBean. It
     * returns null only when all three fail.
     */
    fun getStickerBean(sticker: String): IslandStickersBean? {
        // Pendant JSON with a non-empty id always produces a bean in convertPendant2Sticker, so
        // the last step runs only when that parse fails or the id is null or empty.
        return stickers.firstOrNull { it.tag.safe() == sticker } ?: convertPendant2Sticker(sticker) ?: run {
            var bean: IslandStickersBean? = null
            // An empty string skips the parse and yields null. A parse exception is printed and
            // also yields null.
            if (!TextUtils.isEmpty(sticker)) {
                try {
                    bean = Gson().fromJson(sticker, IslandStickersBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            bean
        }
    }

    /**
     * Builds a new list of new beans on every read, so callers may mutate the result without
     * affecting other readers. Reading it repeatedly, e.g. once per getStickerBean call, rebuilds
     * all entries each time.
     */
    val stickers: MutableList<IslandStickersBean>
        get() {
            // The region flag only chooses the order. Both lists hold the same 44 entries with the
            // same arguments, and in both the same entries sit in the first two and last three
            // positions.
            if (YConstant.isMainland) {
                // The first entry has empty tag and asset strings and the close icon, with both
                // flags passed explicitly as false.
                return mutableListOf(
                    IslandStickersBean(
                        "",
                        "",
                        R.mipmap.icon_island_close,
                        false,
                        false
                    ),

                    IslandStickersBean(
                        "秋千狗",
                        "anim/floating/狗秋千.json",
                        R.mipmap.icon_floating_sticker_preview_qiuqiangou,
                        false, false
                    ).apply {
                        // translationY is set only on some entries; the others keep whatever
                        // default IslandStickersBean gives it.
                        translationY = 0.189f
                    },
                    IslandStickersBean(
                        "桌小兔滑板车",
                        "anim/floating/兔子滑板.json",
                        R.mipmap.icon_floating_sticker_preview_tuzihuaban
                    ),
                    IslandStickersBean(
                        "木马",
                        "anim/floating/旋转木马.json",
                        R.mipmap.icon_floating_sticker_preview_muma,
                        true
                    ).apply {
                        translationY = 0.4f
                    },
                    IslandStickersBean(
                        "度假小猫",
                        "anim/floating/度假猫.json",
                        R.mipmap.icon_floating_sticker_preview_dujiamao
                    ),
                    IslandStickersBean(
                        "自挂东南枝",
                        "anim/floating/熊猫单挂.json",
                        R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi,
                        true
                    ),
                    IslandStickersBean(
                        "熊猫秋千",
                        "anim/floating/秋千熊猫.json",
                        R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian,
                        true
                    ).apply {
                        translationY = 0.2334f
                    },
                    IslandStickersBean(
                        "鳄鱼推爱心",
                        "anim/floating/鳄鱼推爱心.json",
                        R.mipmap.icon_floating_sticker_preview_eyutuiaixin
                    ),
                    IslandStickersBean(
                        "kt猫空调",
                        "anim/floating/kt空调.json",
                        R.mipmap.icon_floating_sticker_preview_kongtiao
                    ),
                    IslandStickersBean(
                        "黑猫空调",
                        "anim/floating/黑猫空调.json",
                        R.mipmap.icon_floating_sticker_preview_heimaokongtiao
                    ),

                    IslandStickersBean(
                        "爱心爆炸",
                        "anim/floating/爱心爆炸.json",
                        R.mipmap.icon_floating_sticker_preview_aixinbaozha
                    ),
                    IslandStickersBean(
                        "星星",
                        "anim/floating/星星.json",
                        R.mipmap.icon_floating_sticker_preview_xingxing
                    ),
                    IslandStickersBean(
                        "爬熊",
                        "anim/floating/爬熊.json",
                        R.mipmap.icon_floating_sticker_preview_paxiong,
                        true
                    ),
                    IslandStickersBean(
                        "蜡笔小新",
                        "anim/floating/蜡笔小新.json",
                        R.mipmap.icon_floating_sticker_preview_labixiaoxin,
                        true
                    ),
                    IslandStickersBean(
                        "牛顿小球2",
                        "anim/floating/牛顿小球2.json",
                        R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu
                    ),
                    IslandStickersBean(
                        "梦幻蝴蝶",
                        "anim/floating/梦幻蝴蝶.json",
                        R.mipmap.icon_floating_sticker_preview_menghuanhudie,
                        true
                    ),
                    IslandStickersBean(
                        "梵高",
                        "anim/floating/梵高.json",
                        R.mipmap.icon_floating_sticker_preview_fangao
                    ),
                    IslandStickersBean(
                        "牛顿摆球",
                        "anim/floating/牛顿摆球.json",
                        R.mipmap.icon_floating_sticker_preview_niudunbaiqiu
                    ).apply {
                        translationY = 0.4f
                    },
                    IslandStickersBean(
                        "黑猫",
                        "anim/floating/黑猫.json",
                        R.mipmap.icon_floating_sticker_preview_heimao,
                        true
                    ).apply {
                        translationY = 0.189f
                    },

                    IslandStickersBean(
                        "打工魂",
                        "anim/floating/打工魂.json",
                        R.mipmap.icon_floating_sticker_preview_youling
                    ),
                    IslandStickersBean(
                        "贴贴猪",
                        "anim/floating/晓猪.json",
                        R.mipmap.icon_floating_sticker_preview_xiaozhu
                    ),

                    IslandStickersBean(
                        "引体向上",
                        "anim/floating/引体向上.json",
                        R.mipmap.icon_floating_sticker_preview_yintixiangshang
                    ),

                    IslandStickersBean(
                        "懵懵兔荡秋千",
                        "anim/floating/兔荡秋千.json",
                        R.mipmap.icon_floating_sticker_preview_tudangqiuqian,
                        true
                    ).apply {
                        translationY = 0.3f
                    },
                    IslandStickersBean(
                        "调皮猫",
                        "anim/floating/调皮黑猫.json",
                        R.mipmap.icon_floating_sticker_preview_tiaopiheimao
                    ).apply {
                        translationY = 0.45f
                    },
                    IslandStickersBean(
                        "幽灵紫",
                        "anim/floating/幽灵紫.json",
                        R.mipmap.icon_floating_sticker_preview_youlingzi
                    ),
                    IslandStickersBean(
                        "亲亲桌小兔",
                        "anim/floating/亲亲桌小兔.json",
                        R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu
                    ),
                    IslandStickersBean(
                        "黑猫探月",
                        "anim/floating/黑猫捞月.json",
                        R.mipmap.icon_floating_sticker_preview_heimaolaoyue
                    ).apply {
                        translationY = 0.43f
                    },
                    IslandStickersBean(
                        "飞行小狗",
                        "anim/floating/飞行小狗.json",
                        R.mipmap.icon_floating_sticker_preview_feixingxiaogou,
                        true
                    ),
                    IslandStickersBean(
                        "足球",
                        "anim/floating/足球.json",
                        R.mipmap.icon_floating_sticker_preview_zuqiu
                    ),
                    IslandStickersBean(
                        "擦岛云",
                        "anim/floating/擦岛云.json",
                        R.mipmap.icon_floating_sticker_preview_chadaoyun
                    ),
                    IslandStickersBean(
                        "逗猫棒",
                        "anim/floating/逗猫棒.json",
                        R.mipmap.icon_floating_sticker_preview_doumaobang
                    ),
                    IslandStickersBean(
                        "两帧水豚",
                        "anim/floating/两帧水豚.json",
                        R.mipmap.icon_floating_sticker_preview_haidun
                    ),
                    IslandStickersBean(
                        "爬行花卷",
                        "anim/floating/花卷爬1.json",
                        R.mipmap.icon_floating_sticker_preview_huajuanpa
                    ).apply {
                        translationY = 0.305f
                    },
                    IslandStickersBean(
                        "跑步狗",
                        "anim/floating/跑步狗.json",
                        R.mipmap.icon_floating_sticker_preview_chongwugou,
                        true
                    ),
                    IslandStickersBean(
                        "花卷开飞机",
                        "anim/floating/飞行花卷.json",
                        R.mipmap.icon_floating_sticker_preview_feixinghuajuan
                    ),
                    IslandStickersBean(
                        "宇航员",
                        "anim/floating/宇航员.json",
                        R.mipmap.icon_floating_sticker_preview_taikongren
                    ),
                    IslandStickersBean(
                        "丘比特",
                        "anim/floating/丘比特.json",
                        R.mipmap.icon_floating_sticker_preview_qiubite
                    ),
                    IslandStickersBean(
                        "晴天娃娃",
                        "anim/floating/晴天娃娃.json",
                        R.mipmap.icon_floating_sticker_preview_tianqiwawa,
                        true
                    ),
                    IslandStickersBean(
                        "橘猫",
                        "anim/floating/猫猫球.json",
                        R.mipmap.icon_floating_sticker_preview_jumao
                    ),
                    IslandStickersBean(
                        "鲨鱼",
                        "anim/floating/鲨鱼.json",
                        R.mipmap.icon_floating_sticker_preview_shayu
                    ),
                    IslandStickersBean(
                        "旋转太空人",
                        "anim/floating/旋转太空人.json",
                        R.mipmap.icon_floating_sticker_preview_taikongren2
                    ),
                    IslandStickersBean(
                        "圣诞",
                        "anim/floating/圣诞老人.json",
                        R.mipmap.icon_floating_sticker_preview_christmas
                    ).apply {
                        translationY = 0.305f
                    },
                    IslandStickersBean(
                        "河豚",
                        "anim/floating/像素河豚.json",
                        R.mipmap.icon_floating_sticker_preview_hetun
                    ),
                    IslandStickersBean(
                        "网络",
                        "",
                        R.mipmap.logo_tran
                    )
                )
            } else {
                // This list holds the same entries as the branch above, in a different order; only
                // the position in the list changes.
                return mutableListOf(
                    IslandStickersBean(
                        "",
                        "",
                        R.mipmap.icon_island_close,
                        false,
                        false
                    ),

                    IslandStickersBean(
                        "秋千狗",
                        "anim/floating/狗秋千.json",
                        R.mipmap.icon_floating_sticker_preview_qiuqiangou,
                        false, false
                    ).apply {
                        translationY = 0.189f
                    },
                    IslandStickersBean(
                        "蜡笔小新",
                        "anim/floating/蜡笔小新.json",
                        R.mipmap.icon_floating_sticker_preview_labixiaoxin,
                        true
                    ),
                    IslandStickersBean(
                        "桌小兔滑板车",
                        "anim/floating/兔子滑板.json",
                        R.mipmap.icon_floating_sticker_preview_tuzihuaban
                    ),
                    IslandStickersBean(
                        "度假小猫",
                        "anim/floating/度假猫.json",
                        R.mipmap.icon_floating_sticker_preview_dujiamao
                    ),
                    IslandStickersBean(
                        "黑猫",
                        "anim/floating/黑猫.json",
                        R.mipmap.icon_floating_sticker_preview_heimao,
                        true
                    ).apply {
                        translationY = 0.189f
                    },
                    IslandStickersBean(
                        "橘猫",
                        "anim/floating/猫猫球.json",
                        R.mipmap.icon_floating_sticker_preview_jumao
                    ),
                    IslandStickersBean(
                        "kt猫空调",
                        "anim/floating/kt空调.json",
                        R.mipmap.icon_floating_sticker_preview_kongtiao
                    ),
                    IslandStickersBean(
                        "黑猫空调",
                        "anim/floating/黑猫空调.json",
                        R.mipmap.icon_floating_sticker_preview_heimaokongtiao
                    ),
                    IslandStickersBean(
                        "木马",
                        "anim/floating/旋转木马.json",
                        R.mipmap.icon_floating_sticker_preview_muma,
                        true
                    ).apply {
                        translationY = 0.4f
                    },
                    IslandStickersBean(
                        "黑猫探月",
                        "anim/floating/黑猫捞月.json",
                        R.mipmap.icon_floating_sticker_preview_heimaolaoyue
                    ).apply {
                        translationY = 0.43f
                    },
                    IslandStickersBean(
                        "熊猫秋千",
                        "anim/floating/秋千熊猫.json",
                        R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian,
                        true
                    ).apply {
                        translationY = 0.2334f
                    },
                    IslandStickersBean(
                        "鲨鱼",
                        "anim/floating/鲨鱼.json",
                        R.mipmap.icon_floating_sticker_preview_shayu
                    ),
                    IslandStickersBean(
                        "牛顿摆球",
                        "anim/floating/牛顿摆球.json",
                        R.mipmap.icon_floating_sticker_preview_niudunbaiqiu
                    ).apply {
                        translationY = 0.4f
                    },
                    IslandStickersBean(
                        "星星",
                        "anim/floating/星星.json",
                        R.mipmap.icon_floating_sticker_preview_xingxing
                    ),
                    IslandStickersBean(
                        "调皮猫",
                        "anim/floating/调皮黑猫.json",
                        R.mipmap.icon_floating_sticker_preview_tiaopiheimao
                    ).apply {
                        translationY = 0.45f
                    },
                    IslandStickersBean(
                        "逗猫棒",
                        "anim/floating/逗猫棒.json",
                        R.mipmap.icon_floating_sticker_preview_doumaobang
                    ),
                    IslandStickersBean(
                        "爱心爆炸",
                        "anim/floating/爱心爆炸.json",
                        R.mipmap.icon_floating_sticker_preview_aixinbaozha
                    ),
                    IslandStickersBean(
                        "牛顿小球2",
                        "anim/floating/牛顿小球2.json",
                        R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu
                    ),
                    IslandStickersBean(
                        "梵高",
                        "anim/floating/梵高.json",
                        R.mipmap.icon_floating_sticker_preview_fangao
                    ),
                    IslandStickersBean(
                        "打工魂",
                        "anim/floating/打工魂.json",
                        R.mipmap.icon_floating_sticker_preview_youling
                    ),
                    IslandStickersBean(
                        "引体向上",
                        "anim/floating/引体向上.json",
                        R.mipmap.icon_floating_sticker_preview_yintixiangshang
                    ),
                    IslandStickersBean(
                        "梦幻蝴蝶",
                        "anim/floating/梦幻蝴蝶.json",
                        R.mipmap.icon_floating_sticker_preview_menghuanhudie,
                        true
                    ),
                    IslandStickersBean(
                        "懵懵兔荡秋千",
                        "anim/floating/兔荡秋千.json",
                        R.mipmap.icon_floating_sticker_preview_tudangqiuqian,
                        true
                    ).apply {
                        translationY = 0.3f
                    },
                    IslandStickersBean(
                        "鳄鱼推爱心",
                        "anim/floating/鳄鱼推爱心.json",
                        R.mipmap.icon_floating_sticker_preview_eyutuiaixin
                    ),
                    IslandStickersBean(
                        "幽灵紫",
                        "anim/floating/幽灵紫.json",
                        R.mipmap.icon_floating_sticker_preview_youlingzi
                    ),
                    IslandStickersBean(
                        "贴贴猪",
                        "anim/floating/晓猪.json",
                        R.mipmap.icon_floating_sticker_preview_xiaozhu
                    ),
                    IslandStickersBean(
                        "爬熊",
                        "anim/floating/爬熊.json",
                        R.mipmap.icon_floating_sticker_preview_paxiong,
                        true
                    ),
                    IslandStickersBean(
                        "亲亲桌小兔",
                        "anim/floating/亲亲桌小兔.json",
                        R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu
                    ),
                    IslandStickersBean(
                        "擦岛云",
                        "anim/floating/擦岛云.json",
                        R.mipmap.icon_floating_sticker_preview_chadaoyun
                    ),
                    IslandStickersBean(
                        "自挂东南枝",
                        "anim/floating/熊猫单挂.json",
                        R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi,
                        true
                    ),
                    IslandStickersBean(
                        "两帧水豚",
                        "anim/floating/两帧水豚.json",
                        R.mipmap.icon_floating_sticker_preview_haidun
                    ),
                    IslandStickersBean(
                        "爬行花卷",
                        "anim/floating/花卷爬1.json",
                        R.mipmap.icon_floating_sticker_preview_huajuanpa
                    ).apply {
                        translationY = 0.305f
                    },
                    IslandStickersBean(
                        "跑步狗",
                        "anim/floating/跑步狗.json",
                        R.mipmap.icon_floating_sticker_preview_chongwugou,
                        true
                    ),
                    IslandStickersBean(
                        "花卷开飞机",
                        "anim/floating/飞行花卷.json",
                        R.mipmap.icon_floating_sticker_preview_feixinghuajuan
                    ),
                    IslandStickersBean(
                        "飞行小狗",
                        "anim/floating/飞行小狗.json",
                        R.mipmap.icon_floating_sticker_preview_feixingxiaogou,
                        true
                    ),
                    IslandStickersBean(
                        "宇航员",
                        "anim/floating/宇航员.json",
                        R.mipmap.icon_floating_sticker_preview_taikongren
                    ),
                    IslandStickersBean(
                        "丘比特",
                        "anim/floating/丘比特.json",
                        R.mipmap.icon_floating_sticker_preview_qiubite
                    ),
                    IslandStickersBean(
                        "晴天娃娃",
                        "anim/floating/晴天娃娃.json",
                        R.mipmap.icon_floating_sticker_preview_tianqiwawa,
                        true
                    ),
                    IslandStickersBean(
                        "足球",
                        "anim/floating/足球.json",
                        R.mipmap.icon_floating_sticker_preview_zuqiu
                    ),
                    IslandStickersBean(
                        "旋转太空人",
                        "anim/floating/旋转太空人.json",
                        R.mipmap.icon_floating_sticker_preview_taikongren2
                    ),
                    IslandStickersBean(
                        "圣诞",
                        "anim/floating/圣诞老人.json",
                        R.mipmap.icon_floating_sticker_preview_christmas
                    ).apply {
                        translationY = 0.305f
                    },
                    IslandStickersBean(
                        "河豚",
                        "anim/floating/像素河豚.json",
                        R.mipmap.icon_floating_sticker_preview_hetun
                    ),
                    IslandStickersBean(
                        "网络",
                        "",
                        R.mipmap.logo_tran
                    )
                )
            }
        }

    /**
     * Returns a new list on each read, holding the three DIY ids in the same order as diyIcon, so
     * index i of one pairs with index i of the other.
     */
    val diyIdList: MutableList<String>
        get() = mutableListOf(DIY_STICKER_1, DIY_STICKER_2, DIY_STICKER_3)

    /**
     * Returns a new list of fallback preview names, index-aligned with diyIdList.
     */
    val diyIcon: MutableList<String>
        get() = mutableListOf(DIY_ICON_1, DIY_ICON_2, DIY_ICON_3)


    /**
     * Builds the function item list shown to callers, rebuilt on each read. The order given here
     * is kept, and convertIslands then overwrites every item's isOpen from the stored switch bean.
     */
    val islandsNew: MutableList<DynamicIslandFunctionBean>
        get() {
            // Types 5, 1, 2, 0 and 3 cover each flag that convertIslands sets. Charging appears as
            // type 1, not 7.
            val list = mutableListOf(
                DynamicIslandFunctionBean(5, true),
                DynamicIslandFunctionBean(1, false),
                DynamicIslandFunctionBean(2),
                DynamicIslandFunctionBean(0, false),
                DynamicIslandFunctionBean(3)
            )
            convertIslands(list)
            return list
        }

    /**
     * No path here returns null. A null, empty or unparseable stored value gives a default bean,
     * so the ?: fallbacks in callers never trigger from this method.
     */
    // Property form of getSpIslandsSwithch, as its Kotlin callers read it.
    val spIslandsSwithch: DynamicIslandSwitchBean?
        @JvmName("spIslandsSwithchValue") get() = getSpIslandsSwithch()

    /**
     * Reads the per-function switches stored under SP_DYNAMIC_ISLAND_SWITCH_CONFIG and falls back
     * to a default-constructed bean on a missing, empty or broken value.
     */
    fun getSpIslandsSwithch(): DynamicIslandSwitchBean? {
        val json = YSPUtil.get("SP_DYNAMIC_ISLAND_SWITCH_CONFIG", "")
        // A null from YSPUtil.get goes straight to the default bean without attempting a parse.
        return if (json == null) {
            DynamicIslandSwitchBean()
        } else {
            var fromJson: DynamicIslandSwitchBean? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    // A parse exception is printed and leaves fromJson null, which the check below
                    // turns into a default bean.
                    fromJson = Gson().fromJson(json, DynamicIslandSwitchBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (fromJson != null) {
                fromJson
            } else {
                DynamicIslandSwitchBean()
            }
        }
    }

    /**
     * Folds a list of function items into the stored switch bean, reading each flag from the first
     * item of its type. For example, items [type 1 open, type 0 closed] give isCharging true,
     * isMusic false, and false for message, bluetooth and animation.
     */
    fun saveSpIslandsSwithch(islands: List<DynamicIslandFunctionBean>) {
        // Starting from the stored bean keeps any fields this method does not set. The elvis never
        // fires, since getSpIslandsSwithch does not return null.
        val spIslandsSwithch = getSpIslandsSwithch() ?: DynamicIslandSwitchBean()
        // A type missing from the list is saved as false, not left at its previous value. With
        // duplicate items of one type, only the first counts.
        spIslandsSwithch.isMusic = islands.firstOrNull { it.itemType == 0 }?.isOpen ?: false
        // Whichever of type 1 or type 7 comes first in the list decides the single charging flag.
        spIslandsSwithch.isCharging =
            islands.firstOrNull { it.itemType == 1 || it.itemType == 7 }?.isOpen ?: false
        spIslandsSwithch.isMessage = islands.firstOrNull { it.itemType == 2 }?.isOpen ?: false
        spIslandsSwithch.isBt = islands.firstOrNull { it.itemType == 3 }?.isOpen ?: false
        spIslandsSwithch.isAnimation = islands.firstOrNull { it.itemType == 5 }?.isOpen ?: false

        // This overwrites the whole stored switch JSON, which requireShowIsland and convertIslands
        // read back.
        YSPUtil.put("SP_DYNAMIC_ISLAND_SWITCH_CONFIG", GsonUtils.toJsonData(spIslandsSwithch))
    }

    /**
     * The inverse of saveSpIslandsSwithch: it copies stored flags onto the given items in place.
     * Only the first item of each type is updated, and items of other types, such as 8, are left
     * as they are.
     */
    fun convertIslands(islands: List<DynamicIslandFunctionBean>) {
        // This return is not reached in practice, because getSpIslandsSwithch always yields a
        // bean.
        val spIslandsSwithch = getSpIslandsSwithch() ?: return
        islands.firstOrNull { it.itemType == 0 }?.apply { isOpen = spIslandsSwithch.isMusic }
        // The charging flag goes to the first item whose type is 1 or 7, so a list holding both
        // updates only the earlier one.
        islands.firstOrNull { it.itemType == 1 || it.itemType == 7 }
            ?.apply { isOpen = spIslandsSwithch.isCharging }
        islands.firstOrNull { it.itemType == 2 }?.apply { isOpen = spIslandsSwithch.isMessage }
        islands.firstOrNull { it.itemType == 3 }?.apply { isOpen = spIslandsSwithch.isBt }
        islands.firstOrNull { it.itemType == 5 }?.apply { isOpen = spIslandsSwithch.isAnimation }

    }

    /**
     * Reads a preview file list stored under the given tag, which is used directly as the YSPUtil
     * key. It returns null when nothing is stored or the JSON fails to parse.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDiyStickerPreView(tag: String): MutableList<String>? {
        val json = YSPUtil.get(tag, "")
        var list: MutableList<String>? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                // Gson parses into a raw list type, and the unchecked cast to a string list is
                // what the Suppress annotation above silences.
                list = Gson().fromJson(json, MutableList::class.java) as MutableList<String>?
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * Stores the list as JSON under the tag, replacing any earlier value. getDiyStickerPreView
     * must be called with the same tag to read it back.
     */
    fun saveDiyStickerPreView(tag: String, fileList: MutableList<String>) {
        YSPUtil.put(tag, GsonUtils.toJsonData(fileList))
    }

}
