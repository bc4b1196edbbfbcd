/*
 * Holds the size, animation, level, sign-in, outfit and room tables for the doll, stores per-doll
 * state through YSPUtil preferences, and converts between the stored center position, kept as
 * screen fractions, and pixel coordinates. Position enters through refreshConfigByXY or
 * changeMode. These snap the doll to an edge and set mode, slide, forward and anim. getXYSize then
 * turns the fractions back into a top-left pixel point. Dress lists are rebuilt from hard-coded
 * defaults on every read, with only stored colors merged in by index. Room templates and resources
 * are reparsed from bundled asset JSON on every call and scaled to roomSize.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat
import androidx.core.graphics.toColorInt
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DollConfigBean
import com.syronor.hidesktop.bean.DollDress
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollDressMubanConfig
import com.syronor.hidesktop.bean.DollLevelBean
import com.syronor.hidesktop.bean.DollOutfit
import com.syronor.hidesktop.bean.DollRoomResourceBean
import com.syronor.hidesktop.bean.DollSignBean
import com.syronor.hidesktop.bean.DollSignType
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import app.core.AppStringResolver
import app.core.BitmapCache2
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * The only state this object holds is its lazy values; every position helper reads and mutates the
 * DollConfigBean passed to it.
 */
object DollConfig {

    /**
     * All sizes below are lazy, so each pixel value is computed once, on first access, with the
     * display metrics of that moment, and then reused. percentRoomSize is dp2px of 1 as a Float.
     */
    val percentRoomSize by lazy {
        dp2px(1f).toFloat()
    }

    val minRoomSize by lazy {
        dp2px(98)
    }
    val maxRoomSize by lazy {
        dp2px(198)
    }
    val minMargin by lazy {
        dp2px(10)
    }

    /**
     * defaultSize, minSize and defaultProgress define the size slider: progress 0 maps to minSize
     * and progress 100 to defaultSize. SizeUtils.dp2px rounds each of them to whole pixels.
     */
    val defaultSize by lazy {
        SizeUtils.dp2px(170f)
    }
    val defaultMarginTop by lazy {
        SizeUtils.dp2px(96f)
    }
    val defaultProgress by lazy {
        100
    }
    val minSize by lazy {
        SizeUtils.dp2px(70f)
    }
    /**
     * Pixels added per slider step, kept as a Float so the step is not truncated. Example at a
     * density of 3: minSize 210, defaultSize 510, so perSize is (510 - 210) / 100 = 3.0.
     */
    val perSize by lazy {
        (defaultSize - minSize) / defaultProgress.toFloat()
    }
    /**
     * One hundredth of defaultSize in pixels, for example 5.1 when defaultSize is 510.
     */
    val minMove by lazy {
        defaultSize / 100f
    }
    /**
     * Fractions of the doll size that getXYSize adds or subtracts when the doll is attached to an
     * edge. slideOffset is used for the left, right and top edges; walkOffset is used for the
     * bottom edge and for any slide value outside the four SLIDE constants.
     */
    val slideOffset by lazy {
        0.16f
    }
    val walkOffset by lazy {
        0.42f
    }

    /**
     * Asset paths of animation JSON files. anim2Status and the click helpers compare these strings
     * by value, so ANIM_DEFAULT and ANIM_AVATAR, which hold the same path as ANIM_STAND, cannot be
     * told apart from it.
     */
    const val ANIM_STAND = "anim/doll/静置.json"
    const val ANIM_WALK = "anim/doll/走路.json"
    const val ANIM_CLIMB = "anim/doll/爬.json"
    const val ANIM_CLIMB_STAND = "anim/doll/爬静态.json"
    const val ANIM_SLEEP = "anim/doll/睡觉.json"
    const val ANIM_YUANQI = "anim/doll/元气满满.json"
    const val ANIM_HELLO = "anim/doll/卖萌.json"
    const val ANIM_LOVE = "anim/doll/卖萌2.json"
    const val ANIM_PHONE = "anim/doll/坐姿手机.json"
    const val ANIM_DEFAULT = ANIM_STAND
    const val ANIM_AVATAR = "anim/doll/静置.json"

    /**
     * dollLevelConfig refers to these pairs, with levels 1 to 4 using pairs 2 to 5.
     */
    const val ANIM_称号1 = "anim/doll/称号1.json"
    const val ANIM_背景1 = "anim/doll/背景1.json"
    const val ANIM_称号2 = "anim/doll/称号2.json"
    const val ANIM_背景2 = "anim/doll/背景2.json"
    const val ANIM_称号3 = "anim/doll/称号3.json"
    const val ANIM_背景3 = "anim/doll/背景3.json"
    const val ANIM_称号4 = "anim/doll/称号4.json"
    const val ANIM_背景4 = "anim/doll/背景4.json"
    const val ANIM_称号5 = "anim/doll/称号5.json"
    const val ANIM_背景5 = "anim/doll/背景5.json"

    const val ANIM_飘动爱心 = "anim/doll/飘动爱心.json"
    const val ANIM_飘动爱心描边 = "anim/doll/飘动爱心描边.json"
    const val ANIM_飘动爱心进度 = "anim/doll/飘动爱心进度.json"

    /**
     * Status codes that anim2Status derives from an animation path and that refreshConfigByXY
     * stores in lastStatus.
     */
    const val STATUS_HELLO = 0
    const val STATUS_LOVE = 1
    const val STATUS_SLEEP = 2
    const val STATUS_WALK = 3
    const val STATUS_CLIMB = 4
    const val STATUS_STAND = 5

    /**
     * refreshConfigByXY sets MODE_HAPPY exactly when it snaps the doll to an edge and records that
     * edge in slide; otherwise it sets MODE_LIGHT.
     */
    const val MODE_LIGHT = 0
    const val MODE_HAPPY = 1

    /**
     * The edge the doll is attached to. It is stored in config.slide and checked by the position,
     * facing and animation helpers below.
     */
    const val SLIDE_LEFT = 0
    const val SLIDE_TOP = 1
    const val SLIDE_RIGHT = 2
    const val SLIDE_BOTTOM = 3

    /**
     * LEVEL1 to LEVEL4 equal the startIntimacy of levels 1 to 4 in dollLevelConfig and the band
     * edges in getLevelProgress, so all three must change together.
     */
    const val LEVEL0_MIN_INTIMACY = 1
    const val LEVEL1_MIN_INTIMACY = 500
    const val LEVEL2_MIN_INTIMACY = 2000
    const val LEVEL3_MIN_INTIMACY = 5000
    const val LEVEL4_MIN_INTIMACY = 12000

    /**
     * Each reminder value is also the first argument of the matching entry in signDayNoticeConfig,
     * where -1 is the never option.
     */
    const val SIGN_NOTICE_EVERY_DAY = 0
    const val SIGN_NOTICE_EVERY_WEEK = 7
    const val SIGN_NOTICE_NEVER = -1

    /**
     * Intimacy amounts used from day 4 onward in signDayConfig. They are the doubled reward on
     * days 4 and 5, and the base and doubled rewards on days 6 and 7.
     */
    const val SIGN_REWARD_AFTER_7DAY = 199
    const val SIGN_DOUBLE_REWARD_AFTER_7DAY = 399

    /**
     * Built once, on first access, so the localized labels reflect the language active at that
     * moment. The list is mutable and shared, so a caller that edits it changes it for every later
     * caller.
     */
    val signDayNoticeConfig by lazy {
        mutableListOf(
            DollSignType(
                SIGN_NOTICE_EVERY_DAY,
                1,
                AppStringResolver.getString(R.string.notice_every_day),
                "每天提醒"
            ),
            DollSignType(
                SIGN_NOTICE_EVERY_WEEK,
                7,
                AppStringResolver.getString(R.string.notice_every_week),
                "每周提醒"
            ),
            DollSignType(
                SIGN_NOTICE_NEVER,
                -1,
                AppStringResolver.getString(R.string.notice_nerve),
                "永不提醒"
            ),
        )
    }

    /**
     * Seven sign-in days, each with a base and a doubled intimacy. Only days 3, 5 and 7 carry an
     * extra reward string and icon name. Base rewards rise from 9 on day 1 to 199 on day 7, while
     * the doubled amount steps through 99, 199 and 399.
     */
    val signDayConfig by lazy {
        mutableListOf(
            DollSignBean(
                day = 1,
                rewardIntimacy = 9,
                doubleIntimacy = 99,
            ),
            DollSignBean(
                day = 2,
                rewardIntimacy = 59,
                doubleIntimacy = 99,
            ),
            DollSignBean(
                day = 3,
                rewardIntimacy = 59,
                doubleIntimacy = 99,
                reward = AppStringResolver.getString(R.string.doll_sign_3day_reward),
                rewardUrl = "icon_doll_sign_day3"
            ),
            DollSignBean(
                day = 4,
                rewardIntimacy = 99,
                doubleIntimacy = SIGN_REWARD_AFTER_7DAY,
            ),
            DollSignBean(
                day = 5,
                rewardIntimacy = 99,
                doubleIntimacy = SIGN_REWARD_AFTER_7DAY,
                reward = AppStringResolver.getString(R.string.doll_sign_5day_reward),
                rewardUrl = "icon_doll_sign_day5"
            ),
            DollSignBean(
                day = 6,
                rewardIntimacy = SIGN_REWARD_AFTER_7DAY,
                doubleIntimacy = SIGN_DOUBLE_REWARD_AFTER_7DAY,
            ),
            DollSignBean(
                day = 7,
                rewardIntimacy = SIGN_REWARD_AFTER_7DAY,
                doubleIntimacy = SIGN_DOUBLE_REWARD_AFTER_7DAY,
                reward = AppStringResolver.getString(R.string.doll_sign_7day_reward),
                rewardUrl = "icon_doll_sign_day7"
            ),
        )
    }

    /**
     * Index 0 is a DollLevelBean with its default values and is the fallback for getLevelConfig
     * and getLevel. Entries 1 to 4 have contiguous inclusive ranges 500..1999, 2000..4999,
     * 5000..11999 and 12000..Int.MAX_VALUE, so every intimacy of 500 or more matches exactly one
     * of them. The level-3 and level-4 reward fields hold several icon names joined by commas.
     */
    val dollLevelConfig by lazy {
        mutableListOf(
            DollLevelBean(),
            DollLevelBean(
                level = 1,
                levelName = AppStringResolver.getString(R.string.doll_level2),
                levelBg = "icon_doll_level_2",
                levelLottie = ANIM_称号2,
                levelBgLottie = ANIM_背景2,
                rewardName = AppStringResolver.getString(R.string.doll_level2_reward),
                reward = "icon_doll_level_reward_2",
                startIntimacy = 500,
                endIntimacy = 1999,
                levelWidgetIcon = "widget_doll_level2",
            ),
            DollLevelBean(
                level = 2,
                levelName = AppStringResolver.getString(R.string.doll_level3),
                levelBg = "icon_doll_level_3",
                levelLottie = ANIM_称号3,
                levelBgLottie = ANIM_背景3,
                rewardName = AppStringResolver.getString(R.string.doll_level3_reward),
                reward = "icon_doll_level_reward_3",
                startIntimacy = 2000,
                endIntimacy = 4999,
                levelWidgetIcon = "widget_doll_level3",
            ),
            DollLevelBean(
                level = 3,
                levelName = AppStringResolver.getString(R.string.doll_level4),
                levelBg = "icon_doll_level_4",
                levelLottie = ANIM_称号4,
                levelBgLottie = ANIM_背景4,
                rewardName = AppStringResolver.getString(R.string.doll_level4_reward),
                reward = "icon_doll_level_reward_41,icon_doll_level_reward_42,icon_doll_level_reward_43,icon_doll_level_reward_44",
                startIntimacy = 5000,
                endIntimacy = 12000 - 1,
                levelWidgetIcon = "widget_doll_level4",
            ),
            DollLevelBean(
                level = 4,
                levelName = AppStringResolver.getString(R.string.doll_level5),
                levelBg = "icon_doll_level_5",
                levelLottie = ANIM_称号5,
                levelBgLottie = ANIM_背景5,
                rewardName = AppStringResolver.getString(R.string.doll_level5_reward),
                reward = "icon_doll_level_reward_51,icon_doll_level_reward_52,icon_doll_level_reward_53",
                startIntimacy = 12000,
                endIntimacy = Int.MAX_VALUE,
                levelWidgetIcon = "widget_doll_level5",
            )
        )
    }

    /**
     * Looks up by the level field, not by list position. When no entry has that level it returns
     * the first entry, so an unknown level never throws.
     */
    fun getLevelConfig(level: Int): DollLevelBean {
        return dollLevelConfig.firstOrNull {
            it.level == level
        } ?: dollLevelConfig.first()

    }

    /**
     * Maps intimacy to a 0..100 progress in which each level band adds 25 points, using integer
     * division that rounds down. Example: 1250 lies in 500..1999 and gives 25 + 25 * 750 / 1500 =
     * 25 + 12 = 37. 5000 gives exactly 75, and any value from 12000 upward gives 100.
     */
    fun getLevelProgress(intimacy: Int): Int {
        return if (intimacy in 0..499) {
            25 * intimacy / 500
        } else if (intimacy in 500..1999) {
            25 + 25 * (intimacy - 500) / (2000 - 500)
        } else if (intimacy in 2000..4999) {
            50 + 25 * (intimacy - 2000) / (5000 - 2000)
        } else if (intimacy in 5000..11999) {
            75 + 25 * (intimacy - 5000) / (12000 - 5000)
        } else
            100
    }

    const val FILE_NAME_DIY_HAIR_BACK = "diyHairBack.png"
    const val FILE_NAME_DIY_HAIR_FRONT = "diyHairFront.png"
    const val FILE_NAME_DIY_FACE = "diyFace.png"
    const val FILE_NAME_DIY_CONFIG = "config.txt"
    /**
     * The asset folder that getAssetBitmap and getRoomResourcePath build their paths under.
     */
    const val ParentPath = "doll"
    private const val AnimParentPath = "anim/doll"

    private val lock by lazy {
        Any()
    }

    /**
     * Scales a fraction by a pixel count and clamps the product to [min, max], which defaults to
     * [0, count]. Example: 0.25 of 1080 gives 270, and 1.2 of 1080 gives 1080.
     */
    fun calculateLimit(percent: Float, count: Int, max: Int = count, min: Int = 0): Float {
        //获取大小
        val value = percent * count
        return value.coerceAtLeast(min.toFloat())
            .coerceAtMost(max.toFloat())
    }

    /**
     * The default range [0, 1] keeps stored positions as fractions of the screen.
     */
    private fun calculateValueLimit(value: Float, max: Float = 1f, min: Float = 0f): Float {
        return value.coerceAtLeast(min).coerceAtMost(max)
    }

    /**
     * Adds a pixel drag to the stored center fraction after dividing it by sW() and sH(). Example:
     * with sW() 1080, offsetX 108 adds 0.1 to x; a sum above 1 is held at 1.
     */
    fun calculateOffset(config: DollConfigBean, offsetX: Int, offsetY: Int) {
        //偏移量换算成屏幕百分比
        val percentX = offsetX.toFloat() / config.sW()
        val percentY = offsetY.toFloat() / config.sH()
        config.x = calculateValueLimit(config.x + percentX)
        config.y = calculateValueLimit(config.y + percentY)
    }

    /**
     * Reading has a side effect. When the stored flag is true but the draw-overlays permission is
     * missing, the flag is rewritten to false. It then stays off even after the permission is
     * granted, until setSpOpen(true) is called again.
     */
    fun getSpOpen(dollId: String = ""): Boolean {
        val key = spKey("SP_DOLL_SHOW", dollId)
        var isShow = YSPUtil.get(key, false) == true
        LogUtils.i("获取娃娃的状态：dollId:$dollId, key:$key, isOpen:$isShow")
        if (isShow) {
            //没有悬浮窗权限时关闭
            val context = BaseApplication.getInstance()
            if (!PermissionUtil.isGrantedDrawOverlays(context)) {
                isShow = false
                setSpOpen(false, dollId)
            }
        }
        return isShow
    }

    /**
     * Uses the same spKey rule as getSpOpen, so the empty default and dollId1 write the same
     * entry.
     */
    fun setSpOpen(isOpen: Boolean, dollId: String = "") {
        val key = spKey("SP_DOLL_SHOW", dollId)
        YSPUtil.put(key, isOpen)
    }

    /**
     * Returns null in three cases: checkOpen is set and the base-key doll is closed, nothing is
     * stored, or the JSON fails to parse. Passing checkOpen = false also skips the permission
     * check and the write-back inside getSpOpen.
     */
    @Deprecated("获取配置，统一入口")
    fun getSpConfig(checkOpen: Boolean = true): DollConfigBean? {
        if (checkOpen) {
            val isOpen = getSpOpen()
            if (!isOpen) {
                return null
            }
        }
        val data = YSPUtil.get("SP_DOLL_CONFIG", "")
        var result: DollConfigBean? = null
        if(!data.isNullOrEmpty()){
            try {
                result = Gson().fromJson(
                    data, DollConfigBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Writes the whole bean as JSON under the single key SP_DOLL_CONFIG. That key is not passed
     * through spKey, so there is one such config whatever the doll id.
     */
    @Deprecated("获取配置，统一入口")
    fun saveSpConfig(config: DollConfigBean?) {
        YSPUtil.put("SP_DOLL_CONFIG", GsonUtils.toJsonData(config))
    }

    /**
     * Never returns null: an empty value or a parse failure yields a fresh DollDressConfig with
     * its default values. Each call parses again, so the result is a new object and edits to it
     * are not stored by this method.
     */
    @Deprecated("获取配置，统一入口")
    fun getDollDressConfig(): DollDressConfig {
        val data = YSPUtil.get("SP_DOLL_DRESS", "")
        var result: DollDressConfig? = null
        if (!data.isNullOrEmpty()) {
            try {
                result = Gson().fromJson(
                    data, DollDressConfig::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result ?: DollDressConfig()
    }

    /**
     * Calling this with no argument stores false.
     */
    fun setSpGuide(isFirst: Boolean = false) {
        YSPUtil.put("SP_DOLL_GUIDE_v2", isFirst)
    }

    /**
     * Only a stored Boolean true returns true; a null result from YSPUtil compares unequal and
     * gives false.
     */
    fun getSpGuide(): Boolean {
        val isOpen = YSPUtil.get("SP_DOLL_GUIDE_v2", true)
        //默认为true，是首次打开导航
        return isOpen == true
    }

    /**
     * Builds the per-doll preference key. dollId1 and the empty string share the bare key, so the
     * first doll and callers that use default arguments read the same entries. Any other id is
     * appended, for example SP_DOLL_SHOW with dollId2 becomes SP_DOLL_SHOW_dollId2.
     */
    fun spKey(key: String, dollId: String): String {
        return if (dollId == "dollId1" || dollId == "") {
            key
        } else {
            key + "_" + dollId
        }
    }

    /**
     * Each save method writes the whole list as JSON. The matching getSp method later uses only
     * each entry's index and color, so other fields saved here are ignored on read.
     */
    fun saveSpClothing(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_CLOTHING", dollId), GsonUtils.toJsonData(data))
    }

    fun saveSpPants(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_PANTS", dollId), GsonUtils.toJsonData(data))
    }

    fun saveSpShoe(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_SHOE", dollId), GsonUtils.toJsonData(data))
    }

    fun saveSpHead(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_HEAD", dollId), GsonUtils.toJsonData(data))
    }

    fun saveSpFace(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_FACE", dollId), GsonUtils.toJsonData(data))
    }

    fun saveSpBack(data: MutableList<DollDress>, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_BACK", dollId), GsonUtils.toJsonData(data))
    }

    /**
     * The integer arithmetic truncates before dp2px is applied. With the default size 290, level 2
     * gives 870 / 300 = 2, level 3 gives 2610 / 300 = 8 and level 4 gives 2900 / 300 = 9. Any
     * other level gives 0.
     */
    fun nameTranYByLevel(level: Int, size: Int = 290): Float {
        return when (level) {
            2 -> dp2px(size * 3 / 300).toFloat()
            3 -> dp2px(size * 9 / 300).toFloat()
            4 -> dp2px(size * 10 / 300).toFloat()
            else -> 0f
        }
    }

    //获取本地所有衣服
    fun getSpClothing(dollId: String): MutableList<DollDress> {
        // Starts from the hard-coded defaults and copies only the color from a stored entry with
        // the same index. Stored entries whose index is not in the defaults are dropped, and the
        // first argument, intimacy, signDay and list order always come from the defaults. If the
        // stored JSON is the literal null, the !! throws inside the try, and the stored list is
        // treated as empty.
        val data = YSPUtil.get(spKey("SP_DOLL_CLOTHING", dollId), "")
        var configClothing = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configClothing = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val clothings = defaultClothing()
        clothings.forEach { dollDress ->
            val last = configClothing.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return clothings
    }

    //获取本地所有裤子
    fun getSpPants(dollId: String): MutableList<DollDress> {
        // Uses the same index-keyed color merge as getSpClothing, against defaultPants.
        val data = YSPUtil.get(spKey("SP_DOLL_PANTS", dollId), "")
        var configPants = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configPants = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val pants = defaultPants()
        pants.forEach { dollDress ->
            val last = configPants.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return pants
    }

    //获取本地所有鞋子
    fun getSpShoe(dollId:String): MutableList<DollDress> {
        // Uses the same index-keyed color merge as getSpClothing, against defaultShoe.
        val data = YSPUtil.get(spKey("SP_DOLL_SHOE", dollId), "")
        var configShoe = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configShoe = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val shoe = defaultShoe()
        shoe.forEach { dollDress ->
            val last = configShoe.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return shoe
    }

    //获取本地所有头部
    fun getSpHead(dollId:String): MutableList<DollDress> {
        // Uses the same index-keyed color merge as getSpClothing, against defaultHead.
        val data = YSPUtil.get(spKey("SP_DOLL_HEAD", dollId), "")
        var configHead = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configHead = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val head = defaultHead()
        head.forEach { dollDress ->
            val last = configHead.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return head
    }

    //获取本地所有颜色
    fun getSpFace(dollId:String): MutableList<DollDress> {
        // Stored under SP_DOLL_FACE but merged against defaultSpFace, not defaultFaceEyes, with
        // the same index-keyed color rule.
        val data = YSPUtil.get(spKey("SP_DOLL_FACE", dollId), "")
        var configFace = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configFace = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val face = defaultSpFace()
        face.forEach { dollDress ->
            val last = configFace.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return face
    }


    //获取本地所有脸
    fun getSpFaceEyes(): MutableList<DollDress> {
        // Does not read preferences and takes no doll id, so every doll gets a fresh copy of the
        // same defaults.
        return defaultFaceEyes()
    }

    //获取发尾
    fun getSpHair(): MutableList<DollDress> {
        // Like getSpFaceEyes, returns a fresh default list with no stored colors applied.
        return defaultHair()
    }

    //获取本地所有背部装扮
    fun getSpBack(dollId:String): MutableList<DollDress> {
        // defaultBack has a single entry, with index 0, so at most one stored color is kept.
        val data = YSPUtil.get(spKey("SP_DOLL_BACK", dollId), "")
        var configBack = mutableListOf<DollDress>()
        if (!data.isNullOrEmpty()) {
            try {
                configBack = Gson().fromJson<MutableList<DollDress>>(
                    data, object : TypeToken<MutableList<DollDress>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val back = defaultBack()
        back.forEach { dollDress ->
            val last = configBack.firstOrNull {
                it.index == dollDress.index
            }
            if (last != null) {
                dollDress.color = last.color
            }
        }
        return back
    }

    /**
     * The first constructor argument and index differ for some entries; for example, index 16
     * holds 17 and index 17 holds 16. The getSp merge and findDressByIndex match on index only, so
     * reordering these entries would move stored colors onto different items. The intimacy and
     * signDay values equal the level thresholds and the sign-in reward days.
     */
    private fun defaultClothing(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#FEF3D4".toColorInt(), index = 0),
            DollDress(1, "#575161".toColorInt(), index = 1),
            DollDress(2, "#EEE0BF".toColorInt(), index = 2),
            DollDress(3, "#EDAB7D".toColorInt(), index = 3),
            DollDress(4, "#545A6A".toColorInt(), index = 4),
            DollDress(5, "#424C55".toColorInt(), index = 5),
            DollDress(6, "#605555".toColorInt(), index = 6),
            DollDress(7, "#FFFFFF".toColorInt(), index = 7),
            DollDress(8, "#E55C5C".toColorInt(), index = 8),
            DollDress(9, "#754471".toColorInt(), index = 9),
            DollDress(10, "#FFE7C5".toColorInt(), index = 10),
            DollDress(11, "#A09FA5".toColorInt(), index = 11),
            DollDress(12, "#3D3139".toColorInt(), index = 12),
            DollDress(13, "#FFFFFF".toColorInt(), index = 13),
            DollDress(14, "#7B8EF0".toColorInt(), index = 14),
            DollDress(15, "#B6CAE6".toColorInt(), index = 15),
            DollDress(17, "#749DE4".toColorInt(), index = 16),
            DollDress(16, "#F28DA6".toColorInt(), index = 17),
            DollDress(20, "#58544D".toColorInt(), index = 18),
            DollDress(19, "#464641".toColorInt(), index = 19),
            DollDress(18, "#FF9C2E".toColorInt(), index = 20),
            DollDress(22, "#D9EAFF".toColorInt(), intimacy = 2000, index = 21),
            DollDress(23, "#FFFFFF".toColorInt(), signDay = 7, index = 22),
            DollDress(24, "#FFFFFF".toColorInt(), intimacy = 12000, index = 23),
            DollDress(25, "#FFFFFF".toColorInt(), intimacy = 12000, index = 24),
            DollDress(26, "#FFB2B2".toColorInt(), intimacy = 5000, index = 25),
            DollDress(27, "#FFA4A4".toColorInt(), intimacy = 5000, index = 26),
            DollDress(28, "#FF7161".toColorInt(), index = 27),
            DollDress(29, "#FF7161".toColorInt(), index = 28),
        )
    }

    /**
     * Follows the same index rule as defaultClothing; here indices 15 and 16 swap their first
     * arguments.
     */
    private fun defaultPants(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#8878BE".toColorInt(), index = 0),
            DollDress(1, "#68656E".toColorInt(), index = 1),
            DollDress(2, "#AED3DB".toColorInt(), index = 2),
            DollDress(3, "#86B4D9".toColorInt(), index = 3),
            DollDress(4, "#545A6A".toColorInt(), index = 4),
            DollDress(5, "#424C55".toColorInt(), index = 5),
            DollDress(6, "#605555".toColorInt(), index = 6),
            DollDress(7, "#A3F5E2".toColorInt(), index = 7),
            DollDress(8, "#E55C5C".toColorInt(), index = 8),
            DollDress(9, "#E476A5".toColorInt(), index = 9),
            DollDress(10, "#494F5D".toColorInt(), index = 10),
            DollDress(11, "#EFEDEE".toColorInt(), index = 11),
            DollDress(12, "#524B50".toColorInt(), index = 12),
            DollDress(13, "#FFFFFF".toColorInt(), index = 13),
            DollDress(14, "#383762".toColorInt(), index = 14),
            DollDress(16, "#749DE4".toColorInt(), index = 15),
            DollDress(15, "#B6CAE6".toColorInt(), index = 16),
            DollDress(17, "#FF9C2E".toColorInt(), index = 17),
            DollDress(18, "#FFFFFF".toColorInt(), intimacy = 12000, index = 18),
            DollDress(19, "#FFFFFF".toColorInt(), intimacy = 5000, index = 19),
            DollDress(20, "#FF7161".toColorInt(), index = 20),
            DollDress(21, "#FF7161".toColorInt(), index = 21),
        )
    }

    /**
     * Two pairs swap first arguments, at indices 14/15 and 16/17. At index 18 the first argument
     * jumps to 21 while index stays contiguous.
     */
    private fun defaultShoe(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#FFE1D0".toColorInt(), index = 0),
            DollDress(1, "#373638".toColorInt(), index = 1),
            DollDress(2, "#3B393A".toColorInt(), index = 2),
            DollDress(3, "#C88E65".toColorInt(), index = 3),
            DollDress(4, "#545A6A".toColorInt(), index = 4),
            DollDress(5, "#424C55".toColorInt(), index = 5),
            DollDress(6, "#FFFFFF".toColorInt(), index = 6),
            DollDress(7, "#72556E".toColorInt(), index = 7),
            DollDress(8, "#4D4F5B".toColorInt(), index = 8),
            DollDress(9, "#756F81".toColorInt(), index = 9),
            DollDress(10, "#565A5A".toColorInt(), index = 10),
            DollDress(11, "#FFEFDC".toColorInt(), index = 11),
            DollDress(12, "#FFFFFF".toColorInt(), index = 12),
            DollDress(13, "#B6CAE6".toColorInt(), index = 13),
            DollDress(15, "#7E5D3E".toColorInt(), index = 14),
            DollDress(14, "#F28DA6".toColorInt(), index = 15),
            DollDress(17, "#F6F6F5".toColorInt(), index = 16),
            DollDress(16, "#7142AA".toColorInt(), index = 17),
            DollDress(21, "#424345".toColorInt(), intimacy = 12000, index = 18),
            DollDress(22, "#FFFFFF".toColorInt(), intimacy = 12000, index = 19),
            DollDress(23, "#FFB4B4".toColorInt(), intimacy = 5000, index = 20),
            DollDress(24, "#FFA4A4".toColorInt(), intimacy = 5000, index = 21),
            DollDress(25, "#FF7161".toColorInt(), index = 22),
            DollDress(26, "#FF7161".toColorInt(), index = 23),
        )
    }

    /**
     * Index runs from 0 to 32 without gaps, while the first argument is permuted between 12 and 18
     * and skips 25. Index 28 carries signDay 5 and index 25 carries intimacy 500.
     */
    private fun defaultHead(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#8C5C14".toColorInt(), index = 0),
            DollDress(1, "#FFFFFF".toColorInt(), index = 1),
            DollDress(2, "#FFE16B".toColorInt(), index = 2),
            DollDress(3, "#FFD5C1".toColorInt(), index = 3),
            DollDress(4, "#A2CCFF".toColorInt(), index = 4),
            DollDress(5, "#B5764F".toColorInt(), index = 5),
            DollDress(6, "#CB5968".toColorInt(), index = 6),
            DollDress(7, "#9481FF".toColorInt(), index = 7),
            DollDress(8, "#738AA5".toColorInt(), index = 8),
            DollDress(9, "#FFAFBD".toColorInt(), index = 9),
            DollDress(10, "#654161".toColorInt(), index = 10),
            DollDress(11, "#FCB8C6".toColorInt(), index = 11),
            DollDress(15, "#FFBFC9".toColorInt(), index = 12),
            DollDress(14, "#A9AAFD".toColorInt(), index = 13),
            DollDress(13, "#AACEFF".toColorInt(), index = 14),
            DollDress(12, "#464647".toColorInt(), index = 15),
            DollDress(18, "#B6B7B6".toColorInt(), index = 16),
            DollDress(17, "#FFB9C7".toColorInt(), index = 17),
            DollDress(16, "#F498AF".toColorInt(), index = 18),
            DollDress(19, "#B4D0F0".toColorInt(), index = 19),
            DollDress(20, "#F4A25C".toColorInt(), index = 20),
            DollDress(21, "#32312F".toColorInt(), index = 21),
            DollDress(22, "#7241A9".toColorInt(), index = 22),
            DollDress(23, "#FFFFFF".toColorInt(), index = 23),
            DollDress(24, "#F08D2C".toColorInt(), index = 24),
            DollDress(26, "#FFBEBE".toColorInt(), intimacy = 500, index = 25),
            DollDress(27, "#FFFFFF".toColorInt(), intimacy = 12000, index = 26),
            DollDress(28, "#FFFFFF".toColorInt(), signDay = 7, index = 27),
            DollDress(29, "#686868".toColorInt(), signDay = 5, index = 28),
            DollDress(30, "#FFDD80".toColorInt(), intimacy = 5000, index = 29),
            DollDress(31, "#FFA4A4".toColorInt(), intimacy = 5000, index = 30),
            DollDress(32, "#FF7161".toColorInt(), index = 31),
            DollDress(33, "#FF7161".toColorInt(), index = 32),
        )
    }

    /**
     * Turns the stored center fraction, plus optional fractional offsets, into a top-left pixel
     * point. It returns [x, y, size], where size is the unscaled value from getSize. In edge mode
     * the point is then pushed by a share of size. Example: sW() 1080, x 0 and size 360 give 0 -
     * 180 = -180; on SLIDE_LEFT this becomes -180 + 57.6 = -122.4, rounded to -122.
     */
    fun getXYSize(config: DollConfigBean, offsetX: Float = 0f, offsetY: Float = 0f): Array<Int> {
        val size = getSize(config)
        val halfSize = size / 2
        var percentX = (config.x) + offsetX
        var x = calculateLimit(percentX, config.sW())
        x -= (halfSize).toFloat()
        var percentY = (config.y) + offsetY
        var y = calculateLimit(percentY, config.sH())
        y -= (halfSize).toFloat()
        return if (config.isHappy()) {
            when (config.slide) {
                SLIDE_LEFT -> {
                    x += size * slideOffset
                }

                SLIDE_RIGHT -> {
                    x -= size * slideOffset
                }

                SLIDE_TOP -> {
                    y += size * slideOffset
                }

                // The bottom edge and any value outside the four SLIDE constants both lift the
                // point by walkOffset times size, for example 151.2 px for size 360.
                SLIDE_BOTTOM -> {
                    y -= size * walkOffset
                }

                else -> {
                    y -= size * walkOffset
                }
            }
            arrayOf(x.roundToInt(), y.roundToInt(), size)
        } else {
            arrayOf(x.roundToInt(), y.roundToInt(), size)
        }
    }

    /**
     * Re-derives the stored state from a top-left pixel position (x, y) of a doll drawn at
     * getScale times its size. The center fraction is recomputed only when x or y is non-zero, so
     * (0, 0) keeps the stored x and y. Outside a room, the quadrant of the center decides which
     * two edges are candidates. The doll snaps when its center is within half its drawn size of
     * either edge, and the nearer edge by pixel gap wins. Mode, forward, anim and lastStatus are
     * then all set from the outcome.
     */
    fun refreshConfigByXY(config: DollConfigBean, x: Int, y: Int, hasPop: Boolean) {
        //数据刷新已xy为准，进行一次重新定位
        val size = getSize(config)
        val dollSize = size * getScale(config.showRoom, hasPop)
        val halfDollSize = dollSize / 2
        // Example: sW() 1080, sH() 2400, drawn size 360, x -10 and y 600 give percentX = 170 /
        // 1080 = 0.157 and percentY = 780 / 2400 = 0.325.
        if (x != 0 || y != 0) {
            //获取屏幕位置
            val percentX = ((x + halfDollSize) / config.sW().toFloat()).coerceAtLeast(0f)
                .coerceAtMost(1f)
            val percentY = ((y + halfDollSize) / config.sH().toFloat()).coerceAtLeast(0f)
                .coerceAtMost(1f)
            config.x = percentX
            config.y = percentY
        }
        // Half the drawn size, as screen fractions. With the numbers above this is 180 / 1080 =
        // 0.167 across and 180 / 2400 = 0.075 down, which are the widths of the snap zones.
        val percentHalfDollSizeW = halfDollSize / config.sW().toFloat()
        val percentHalfDollSizeH = halfDollSize / config.sH().toFloat()
        var happy = false
        if (config.showRoom) {
            //在房间中，自动变成摆正
            config.mode = MODE_LIGHT
            happy = false
        } else {
            // Top-left quadrant. Continuing the example, 0.157 <= 0.167 triggers a snap. Since x
            // (-10) is less than y (600), the left edge is nearer, so x becomes 0 and slide
            // becomes SLIDE_LEFT. A tie goes to the top edge.
            if (config.x <= 0.5 && config.y <= 0.5) {
                if (config.x <= percentHalfDollSizeW
                    || config.y <= percentHalfDollSizeH
                ) {
                    happy = true
                    if (x < y) {
                        config.x = 0f
                        config.y = config.y.coerceAtLeast(config.sizeH)
                        config.slide = SLIDE_LEFT
                    } else {
                        config.x = config.x.coerceAtLeast(config.sizeW)
                        config.y = 0f
                        config.slide = SLIDE_TOP
                    }
                }
            } else if (config.x >= 0.5 && config.y <= 0.5) {
                if (config.x >= 1f - percentHalfDollSizeW
                    || config.y <= percentHalfDollSizeH
                ) {
                    happy = true
                    //靠向距离更近的一边
                    if (config.sW() - dollSize - x < y) {
                        config.x = 1f
                        config.y = config.y.coerceAtLeast(config.sizeH)
                        //右边
                        config.slide = SLIDE_RIGHT
                    } else {
                        config.x = config.x.coerceAtMost(1f - config.sizeW)
                        config.y = 0f
                        config.slide = SLIDE_TOP
                    }
                }
            } else if (config.x <= 0.5 && config.y >= 0.5) {
                if (config.x <= percentHalfDollSizeW
                    || config.y >= 1f - percentHalfDollSizeH
                ) {
                    happy = true
                    // x is the gap to the left edge and sH() - dollSize - y the gap to the bottom;
                    // a tie goes to the bottom edge.
                    if (x < config.sH() - dollSize - y) {
                        config.x = 0f
                        config.y = config.y.coerceAtMost(1f - config.sizeH)
                        config.slide = SLIDE_LEFT
                    } else {
                        config.x = config.x.coerceAtLeast(config.sizeW)
                        config.y = 1f
                        config.slide = SLIDE_BOTTOM
                    }
                }
            } else {
                if (config.x >= 1f - percentHalfDollSizeW
                    || config.y >= 1f - percentHalfDollSizeH
                ) {
                    // Compares the right-side gap with the bottom gap. A tie chooses the bottom
                    // edge, where the doll later gets ANIM_DEFAULT instead of the climb pose.
                    val right = config.sW() - dollSize - x < config.sH() - dollSize - y
                    happy = true
                    if (right) {
                        config.x = 1f
                        config.y = config.y.coerceAtMost(1f - config.sizeH)
                        config.slide = SLIDE_RIGHT
                    } else {
                        config.x = config.x.coerceAtMost(1f - config.sizeW)
                        config.y = 1f
                        config.slide = SLIDE_BOTTOM
                    }
                }
            }
        }
        // Mode follows happy in every case, including inside a room, where happy stays false.
        config.mode = if (happy) MODE_HAPPY else MODE_LIGHT
        // Only the side edges force a facing: left gives true and right gives false. Top, bottom
        // and a free doll keep the previous forward. When no snap happens, slide also keeps its
        // old value, so a free doll whose old slide is left or right still has its facing forced.
        config.forward = when (config.slide) {
            SLIDE_LEFT -> true
            SLIDE_RIGHT -> false
            else -> config.forward
        }
        // A doll on the top edge or a side edge holds ANIM_CLIMB_STAND, while one on the bottom
        // edge or standing free gets ANIM_DEFAULT. lastStatus is derived from the same path, so
        // both cases map to STATUS_STAND.
        config.anim = if (happy && config.slide != SLIDE_BOTTOM) ANIM_CLIMB_STAND else ANIM_DEFAULT
        config.lastStatus = anim2Status(config.anim)
    }

    /**
     * Unlisted paths, including ANIM_CLIMB_STAND, ANIM_YUANQI and ANIM_PHONE, fall through to
     * STATUS_STAND.
     */
    fun anim2Status(anim: String): Int {
        return when (anim) {
            ANIM_HELLO -> STATUS_HELLO
            ANIM_LOVE -> STATUS_LOVE
            ANIM_SLEEP -> STATUS_SLEEP
            ANIM_WALK -> STATUS_WALK
            ANIM_CLIMB -> STATUS_CLIMB
            else -> STATUS_STAND
        }
    }

    /**
     * Only a doll attached to the top edge or a side edge, with isStand false, gets
     * ANIM_CLIMB_STAND. Standing, free and bottom-edge dolls get ANIM_DEFAULT.
     */
    fun roomAnimAfterClick(config: DollConfigBean, isStand: Boolean): String {
        val anim = if (isStand) {
            ANIM_DEFAULT
        } else {
            if (config.isHappy()) {
                if (config.slide == SLIDE_BOTTOM) {
                    ANIM_DEFAULT
                } else {
                    ANIM_CLIMB_STAND
                }
            } else {
                ANIM_DEFAULT
            }
        }
        return anim
    }

    /**
     * isInRoom is checked before isStand and before the config. The room list alone ends with
     * ANIM_WALK after the five shared animations. The bottom edge puts ANIM_WALK first, and the
     * top or side edges offer ANIM_CLIMB alone.
     */
    fun roomClickAnim(
        config: DollConfigBean,
        isStand: Boolean = false,
        isInRoom: Boolean = false
    ): MutableList<String> {
        return if (isInRoom) {
            mutableListOf(
                ANIM_HELLO, ANIM_LOVE, ANIM_SLEEP, ANIM_YUANQI, ANIM_PHONE, ANIM_WALK,
            )
        } else {
            if (isStand) {
                mutableListOf(
                    ANIM_HELLO, ANIM_LOVE, ANIM_SLEEP, ANIM_YUANQI, ANIM_PHONE,
                )
            } else {
                if (config.isHappy()) {
                    //在边上
                    if (config.slide == SLIDE_BOTTOM) {
                        mutableListOf(
                            ANIM_WALK, ANIM_HELLO, ANIM_LOVE, ANIM_SLEEP, ANIM_YUANQI, ANIM_PHONE,
                        )
                    } else {
                        mutableListOf(
                            ANIM_CLIMB,
                        )
                    }
                } else {
                    mutableListOf(
                        ANIM_HELLO, ANIM_LOVE, ANIM_SLEEP, ANIM_YUANQI, ANIM_PHONE,
                    )
                }
            }
        }
    }

    /**
     * With checkSame, an unchanged mode returns early without calling update. Entering edge mode
     * snaps the center to the nearest edge by comparing pixel gaps measured from the center. For
     * example, x 0.2 and y 0.3 on a 1080 by 2400 screen compare 216 with 720 and pick the left
     * edge. updateSlide then sets forward and anim and calls update. Any other mode refreshes the
     * preview and forces config.init before calling update.
     */
    fun changeMode(config: DollConfigBean, mode: Int, checkSame: Boolean = true, update: () -> Unit) {
        if (checkSame && config.mode == mode) {
            return
        }
        config.mode = mode
        if (config.isHappy()) {
            LogUtils.i("走到角落 111 config.x:${config.x}, config.y:${config.y}, config.slide:${config.slide}, config.anim:${config.anim}")
            //靠向距离更近的一边
            var slide = SLIDE_LEFT
            if (config.x <= 0.5 && config.y <= 0.5) {
                if (config.x * config.sW() <= config.y * config.sH()) {
                    config.x = 0f
                    config.y = config.y.coerceAtLeast(config.sizeH)
                } else {
                    config.x = config.x.coerceAtLeast(config.sizeW)
                    config.y = 0f
                    slide = SLIDE_TOP
                }
            } else if (config.x >= 0.5 && config.y <= 0.5) {
                if ((1f - config.x) * config.sW() <= config.y * config.sH()) {
                    config.x = 1f
                    config.y = config.y.coerceAtLeast(config.sizeH)
                    slide = SLIDE_RIGHT
                } else {
                    config.x = config.x.coerceAtMost(1f - config.sizeW)
                    config.y = 0f
                    slide = SLIDE_TOP
                }
            } else if (config.x <= 0.5 && config.y >= 0.5) {
                if (config.x * config.sW() <= (1f - config.y) * config.sH()) {
                    config.x = 0f
                    config.y = config.y.coerceAtMost(1f - config.sizeH)
                } else {
                    config.x = config.x.coerceAtLeast(config.sizeW)
                    config.y = 1f
                    slide = SLIDE_BOTTOM
                }
            } else {
                if ((1f - config.x) * config.sW() <= (1f - config.y) * config.sH()) {
                    config.x = 1f
                    config.y = config.y.coerceAtMost(1f - config.sizeH)
                    slide = SLIDE_RIGHT
                } else {
                    config.x = config.x.coerceAtMost(1f - config.sizeW)
                    config.y = 1f
                    slide = SLIDE_BOTTOM
                }
            }
            // slide must be stored before updateSlide runs, because updateSlide reads it to choose
            // forward and the animation.
            config.slide = slide
            updateSlide(config, update = update)
            LogUtils.i("走到角落 222 config.x:${config.x}, config.y:${config.y}, config.slide:${config.slide}, config.anim:${config.anim}")
            return
        }
        // Leaving edge mode does not change x, y or slide before config.init runs.
        config.updatePreview()
        config.init(config.sW(), config.sH(), force = true)
        update.invoke()
    }

    /**
     * Facing is taken from the doll's position along its edge. On the top or bottom edge, forward
     * is true left of the middle; on a side edge, it is true above the middle. Example:
     * SLIDE_BOTTOM with x 0.3 gives forward true and ANIM_WALK. With withForward false, forward is
     * kept and only the animation is reset.
     */
    fun updateSlide(config: DollConfigBean, withForward: Boolean = true, update: () -> Unit) {
        if (withForward) {
            if (config.slide == SLIDE_TOP || config.slide == SLIDE_BOTTOM) {
                //上下的方向改变由x决定
                val middle = 0.5f
                config.forward = config.x < middle
            } else {
                //左右的方向改变由y决定
                val middle = 0.5f
                config.forward = config.y < middle
            }
        }
        config.anim = if (config.slide == SLIDE_BOTTOM) ANIM_WALK else ANIM_CLIMB
        update.invoke()
    }


    /**
     * Sets the edge directly; x, y and forward are not touched.
     */
    fun updateSlide(config: DollConfigBean, slide: Int, update: () -> Unit) {
        config.slide = slide
        config.anim = if (config.slide == SLIDE_BOTTOM) ANIM_WALK else ANIM_CLIMB
        update.invoke()
    }

    /**
     * Pixel placement for rendering at the scale from getScale. The half size subtracted to reach
     * the top-left corner uses the scaled size. The edge offsets and the returned third element
     * still use the unscaled getSize value. Example: size 360 at the popup scale 1.2020202 draws
     * about 432.7 px, so the corner sits about 216.4 px up and left of the center. A Boolean
     * second argument selects this overload; fractional offsets select the other one.
     */
    fun getXYSize(config: DollConfigBean, hasPop: Boolean): Array<Int> {
        val size = getSize(config)
        val scale = getScale(config.showRoom, hasPop)
        val dollSize = scale * size
        val halfDollSize = dollSize / 2
        var x = calculateLimit(config.x, config.sW())
        var y = calculateLimit(config.y, config.sH())
        x -= halfDollSize
        y -= halfDollSize
        return if (config.isHappy()) {
            when (config.slide) {
                SLIDE_LEFT -> {
                    x += size * slideOffset
                }

                SLIDE_RIGHT -> {
                    x -= size * slideOffset
                }

                SLIDE_TOP -> {
                    y += size * slideOffset
                }

                SLIDE_BOTTOM -> {
                    y -= size * walkOffset
                }

                else -> {
                    y -= size * walkOffset
                }
            }
            arrayOf(x.roundToInt(), y.roundToInt(), size)
        } else {
            arrayOf(x.roundToInt(), y.roundToInt(), size)
        }
    }

    /**
     * The result is never below minSize, even for a negative config.size. Example with minSize 210
     * and perSize 3.0: size 50 gives 210 + 150 = 360.
     */
    fun getSize(config: DollConfigBean): Int {
        val size = minSize + config.size * perSize
        return size.roundToInt().coerceAtLeast(minSize)
    }

    /**
     * showRoom takes precedence over hasPop. When neither is set the factor is 1, so the doll is
     * drawn at the plain getSize value.
     */
    fun getScale(showRoom: Boolean, hasPop: Boolean): Float {
        val widthPercent = if (showRoom) {
            1.7676767f
        } else if (hasPop) {
            1.2020202f
        } else {
            1f
        }
        return widthPercent
    }

    private fun defaultBack(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(1, "#FFFFFF".toColorInt(), intimacy = 5000, index = 0)
        )
    }

    fun getBgColorByWall(wall: String): Int {
        return "#FEF9F9".toColorInt()
    }

    /**
     * Returns a DollDress with default values when no entry has that index. Index -1 never occurs
     * in the default lists, so it always yields that default item.
     */
    private fun findDressByIndex(list: MutableList<DollDress>, index: Int): DollDress {
        return list.firstOrNull {
            it.index == index
        } ?: DollDress()
    }

    /**
     * Builds the preset outfits from fresh default lists, so each outfit carries default colors,
     * not the user's stored colors. An outfit is clothing, pants and shoes looked up by index.
     * Where no matching item exists, a DollDress is built inline or index -1 returns a
     * default-valued item. The intimacy and signDay on outfits 22 to 27 equal those of their
     * clothing entries.
     */
    fun getOutFitConfig(): MutableList<DollOutfit> {
        val dollMaterialConfig = defaultClothing()
        val dollPantMaterialConfig = defaultPants()
        val dollShoesMaterialConfig = defaultShoe()
        // Outfits 17 and 18 take clothing indices 17 then 16, the reverse of their numbering.
        // Outfits 6, 8 and 9 reuse shoe indices already used by the outfit before them.
        return mutableListOf(
            DollOutfit(
                1,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 0),
                    findDressByIndex(dollPantMaterialConfig, 0),
                    findDressByIndex(dollShoesMaterialConfig, 0)
                ),
                "icon_doll_outfit_01"
            ),
            DollOutfit(
                2,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 1),
                    findDressByIndex(dollPantMaterialConfig, 1),
                    findDressByIndex(dollShoesMaterialConfig, 1)
                ),
                "icon_doll_outfit_02"
            ),
            DollOutfit(
                3,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 2),
                    findDressByIndex(dollPantMaterialConfig, 2),
                    DollDress(3, "#EEE0BF".toColorInt())
                ),
                "icon_doll_outfit_03"
            ),
            DollOutfit(
                4,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 3),
                    findDressByIndex(dollPantMaterialConfig, 3),
                    findDressByIndex(dollShoesMaterialConfig, 3)
                ),
                "icon_doll_outfit_04"
            ),
            DollOutfit(
                5,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 4),
                    findDressByIndex(dollPantMaterialConfig, 4),
                    findDressByIndex(dollShoesMaterialConfig, 4)
                ),
                "icon_doll_outfit_05"
            ),
            DollOutfit(
                6,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 5),
                    findDressByIndex(dollPantMaterialConfig, 5),
                    findDressByIndex(dollShoesMaterialConfig, 4)
                ),
                "icon_doll_outfit_06"
            ), DollOutfit(
                7,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 6),
                    findDressByIndex(dollPantMaterialConfig, 6),
                    findDressByIndex(dollShoesMaterialConfig, 6)
                ),
                "icon_doll_outfit_07"
            ),
            DollOutfit(
                8,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 7),
                    findDressByIndex(dollPantMaterialConfig, 7),
                    findDressByIndex(dollShoesMaterialConfig, 6)
                ),
                "icon_doll_outfit_08"
            ), DollOutfit(
                9,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 8),
                    findDressByIndex(dollPantMaterialConfig, 8),
                    findDressByIndex(dollShoesMaterialConfig, 6)
                ),
                "icon_doll_outfit_09"
            ), DollOutfit(
                10,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 9),
                    findDressByIndex(dollPantMaterialConfig, 9),
                    findDressByIndex(dollShoesMaterialConfig, 7)
                ),
                "icon_doll_outfit_10"
            ), DollOutfit(
                11,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 10),
                    findDressByIndex(dollPantMaterialConfig, 10),
                    findDressByIndex(dollShoesMaterialConfig, 8)
                ),
                "icon_doll_outfit_11"
            ), DollOutfit(
                12,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 11),
                    findDressByIndex(dollPantMaterialConfig, 11),
                    findDressByIndex(dollShoesMaterialConfig, 9)
                ),
                "icon_doll_outfit_12"
            ), DollOutfit(
                13,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 12),
                    findDressByIndex(dollPantMaterialConfig, 12),
                    findDressByIndex(dollShoesMaterialConfig, 10)
                ),
                "icon_doll_outfit_13"
            ), DollOutfit(
                14,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 13),
                    findDressByIndex(dollPantMaterialConfig, 13),
                    findDressByIndex(dollShoesMaterialConfig, 11)
                ),
                "icon_doll_outfit_14"
            ), DollOutfit(
                15,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 14),
                    findDressByIndex(dollPantMaterialConfig, 14),
                    findDressByIndex(dollShoesMaterialConfig, 12)
                ),
                "icon_doll_outfit_15"
            ), DollOutfit(
                16,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 15),
                    findDressByIndex(dollPantMaterialConfig, 15),
                    findDressByIndex(dollShoesMaterialConfig, 13)
                ),
                "icon_doll_outfit_16"
            ), DollOutfit(
                17,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 17),
                    findDressByIndex(dollPantMaterialConfig, 16),
                    DollDress(15, "#7E5D3E".toColorInt())
                ),
                "icon_doll_outfit_17"
            ), DollOutfit(
                18,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 16),
                    findDressByIndex(dollPantMaterialConfig, 16),
                    DollDress(14, "#F28DA6".toColorInt())
                ),
                "icon_doll_outfit_18"
            ), DollOutfit(
                19,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 20),
                    DollDress(-1, "#8878BE".toColorInt()),
                    findDressByIndex(dollShoesMaterialConfig, 17)
                ),
                "icon_doll_outfit_19"
            ), DollOutfit(
                20,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 19),
                    findDressByIndex(dollPantMaterialConfig, 1),
                    DollDress(1, "#3F3D42".toColorInt())
                ),
                "icon_doll_outfit_20"
            ), DollOutfit(
                21,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 18),
                    findDressByIndex(dollPantMaterialConfig, 17),
                    findDressByIndex(dollShoesMaterialConfig, 16)
                ),
                "icon_doll_outfit_21"
            ), DollOutfit(
                22,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 21),
                    findDressByIndex(dollPantMaterialConfig, -1),
                    findDressByIndex(dollShoesMaterialConfig, -1)
                ),
                "icon_doll_outfit_22",
                intimacy = 2000
            ), DollOutfit(
                23,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 22),
                    findDressByIndex(dollPantMaterialConfig, -1),
                    findDressByIndex(dollShoesMaterialConfig, -1)
                ),
                "icon_doll_outfit_23",
                signDay = 7
            ), DollOutfit(
                24,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 23),
                    findDressByIndex(dollPantMaterialConfig, 18),
                    findDressByIndex(dollShoesMaterialConfig, 18)
                ),
                "icon_doll_outfit_24",
                intimacy = 12000
            ), DollOutfit(
                25,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 24),
                    findDressByIndex(dollPantMaterialConfig, -1),
                    findDressByIndex(dollShoesMaterialConfig, 19)
                ),
                "icon_doll_outfit_25",
                intimacy = 12000
            ), DollOutfit(
                26,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 25),
                    findDressByIndex(dollPantMaterialConfig, 19),
                    findDressByIndex(dollShoesMaterialConfig, 20)
                ),
                "icon_doll_outfit_26",
                intimacy = 5000
            ), DollOutfit(
                27,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 26),
                    findDressByIndex(dollPantMaterialConfig, -1),
                    findDressByIndex(dollShoesMaterialConfig, 21)
                ),
                "icon_doll_outfit_27",
                intimacy = 5000
            ), DollOutfit(
                28,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 27),
                    findDressByIndex(dollPantMaterialConfig, 20),
                    findDressByIndex(dollShoesMaterialConfig, 22)
                ),
                "icon_doll_outfit_28",
            ), DollOutfit(
                29,
                mutableListOf(
                    findDressByIndex(dollMaterialConfig, 28),
                    findDressByIndex(dollPantMaterialConfig, 21),
                    findDressByIndex(dollShoesMaterialConfig, 23)
                ),
                "icon_doll_outfit_29",
            )
        )
    }


    /**
     * Creates a blank ARGB_8888 bitmap sized like the first non-null entry, in list order. Later
     * layers of another size are not resized, and an all-null list gives a 1 by 1 bitmap.
     */
    fun createBitmapByBitmapList(bitmapList: MutableList<Bitmap?>): Bitmap {
        var result: Bitmap? = null
        for (bitmap: Bitmap? in bitmapList) {
            if (bitmap != null) {
                result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                break
            }
        }

        if (result == null) {
            //获取默认大小
            result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        return result
    }

    /**
     * Composites up to four layers at the origin of a canvas sized by the first non-null of hair1,
     * face, hair0 and tie. The draw order is hair0, tie, face, hair1, so hair1 ends up on top. If
     * drawing throws, the exception is printed and the partly drawn bitmap is still returned.
     */
    fun blendBitmap(
        face: Bitmap?,
        hair0: Bitmap?,
        hair1: Bitmap?,
        tie: Bitmap?,
    ): Bitmap {
        val bitmapList = mutableListOf(hair1, face, hair0, tie)
        val result = createBitmapByBitmapList(bitmapList)
        try {
            val canvas = Canvas(result)
            hair0?.let {
                    canvas.drawBitmap(it, 0f, 0f, null)
            }
            tie?.let {
                    canvas.drawBitmap(tie, 0f, 0f, null)
            }
            // The multiply blend is only attempted from API 29; below that, the face layer is
            // drawn with no paint and so no blending.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                face?.let {
                    val paint = Paint()
                    // setBlendMode returns false when the mode cannot be applied, and in that case
                    // the face layer is left out entirely.
                    if (PaintCompat.setBlendMode(paint, BlendModeCompat.MULTIPLY)) {
                        canvas.drawBitmap(face, 0f, 0f, paint)
                    }
                }
            } else {
                face?.let {
                    canvas.drawBitmap(face, 0f, 0f, null)
                }
            }
            hair1?.let {
                canvas.drawBitmap(hair1, 0f, 0f, null)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Loads up to four layer images for one dress index, tints layers 2 and 3 with color, and
     * blends them. The pattern receives the index and the layer number, so index 5 looks up the
     * files with 5 and layers 1 to 4 substituted. Tinted layer 3 is drawn first, then layer 4,
     * then tinted layer 2 with the multiply blend, then layer 1 on top. The callback runs on the
     * calling thread. It is never called when the asset folder cannot be listed.
     */
    @SuppressLint("DefaultLocale")
    fun createDress(
        context: Context, fileName: String = "doll_clothes%d_%d_衣服.png",
        index: Int = 0,
        color: Int = "#FEF3D4".toColorInt(),
        callback: (Bitmap?) -> Unit
    ) {
        val dollList = context.assets.list(ParentPath)
        if (dollList != null) {
            val dollFileTurkey = String.format(fileName, index, 2)
            val dollFileImage = String.format(fileName, index, 3)
            val dollFileBg = String.format(fileName, index, 1)
            val dollFilePop = String.format(fileName, index, 4)

            val dressBg =
                getAssetBitmap(context, dollList, dollFileBg)
            val dressTurkey =
                getAssetBitmap(context, dollList, dollFileTurkey)
            val dressImage =
                getAssetBitmap(context, dollList, dollFileImage)
            val dressPop =
                getAssetBitmap(context, dollList, dollFilePop)
            //图片染色
            val resultImage = BitmapUtil.setBitmapTintColor(color, dressTurkey)
            val imageResult = BitmapUtil.setBitmapTintColor(color, dressImage)
            // The callback gets null only when the background layer, both tinted layers and the
            // pop layer are all null.
            if (dressBg != null || resultImage != null || imageResult != null || dressPop != null) {
                val blendBitmap = blendBitmap(
                    resultImage,
                    imageResult,
                    dressBg,
                    dressPop
                )
                callback.invoke(blendBitmap)
            } else {
                callback.invoke(null)
            }
        }

    }

    /**
     * Does the same loading and blending as createDress on Dispatchers.IO. The result is delivered
     * through a separate launch on Dispatchers.Main, so the callback runs on the main thread and
     * is skipped if scope is cancelled before that launch starts. As in createDress, there is no
     * callback when the folder listing is null.
     */
    @SuppressLint("DefaultLocale")
    fun createDressAsync(
        scope: CoroutineScope,
        context: Context, fileName: String = "doll_clothes%d_%d_衣服.png",
        index: Int = 0,
        color: Int = "#FEF3D4".toColorInt(),
        callback: (Bitmap?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val dollList = context.assets.list(ParentPath)
            if (dollList != null) {
                val dollFileTurkey = String.format(fileName, index, 2)
                val dollFileImage = String.format(fileName, index, 3)
                val dollFileBg = String.format(fileName, index, 1)
                val dollFilePop = String.format(fileName, index, 4)

                val dressBg =
                    getAssetBitmap(context, dollList, dollFileBg)
                val dressTurkey =
                    getAssetBitmap(context, dollList, dollFileTurkey)
                val dressImage =
                    getAssetBitmap(context, dollList, dollFileImage)
                val dressPop =
                    getAssetBitmap(context, dollList, dollFilePop)
                //图片染色
                val resultImage =
                    BitmapUtil.setBitmapTintColor(color, dressTurkey)
                val imageResult =
                    BitmapUtil.setBitmapTintColor(color, dressImage)
                if (dressBg != null || resultImage != null || imageResult != null || dressPop != null) {
                    val blendBitmap = blendBitmap(
                        resultImage,
                        imageResult,
                        dressBg,
                        dressPop
                    )
                    scope.launch(Dispatchers.Main) {
                        callback.invoke(blendBitmap)
                    }
                } else {
                    scope.launch(Dispatchers.Main) {
                        callback.invoke(null)
                    }
                }
            }
        }

    }

    /**
     * Serves only as the merge base for getSpFace.
     */
    private fun defaultSpFace(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#92ABCA".toColorInt(), index = 0),
            DollDress(1, "#F77130".toColorInt(), index = 1),
            DollDress(2, "#FF7A98".toColorInt(), index = 2),
            DollDress(3, "#3D86BB".toColorInt(), index = 3),
            DollDress(4, "#BF2B27".toColorInt(), index = 4),
        )
    }

    /**
     * Every entry shares one color, and the first argument is a permutation of 0 to 6 relative to
     * index.
     */
    private fun defaultFaceEyes(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#D7CFCC".toColorInt(), index = 0),
            DollDress(3, "#D7CFCC".toColorInt(), index = 1),
            DollDress(5, "#D7CFCC".toColorInt(), index = 2),
            DollDress(6, "#D7CFCC".toColorInt(), index = 3),
            DollDress(4, "#D7CFCC".toColorInt(), index = 4),
            DollDress(1, "#D7CFCC".toColorInt(), index = 5),
            DollDress(2, "#D7CFCC".toColorInt(), index = 6),
        )
    }

    /**
     * Indices 0 to 23 share one color; only 24 to 28 have their own colors.
     */
    private fun defaultHair(): MutableList<DollDress> {
        return mutableListOf(
            DollDress(0, "#D7CFCC".toColorInt(), index = 0),
            DollDress(1, "#D7CFCC".toColorInt(), index = 1),
            DollDress(2, "#D7CFCC".toColorInt(), index = 2),
            DollDress(3, "#D7CFCC".toColorInt(), index = 3),
            DollDress(4, "#D7CFCC".toColorInt(), index = 4),
            DollDress(5, "#D7CFCC".toColorInt(), index = 5),
            DollDress(6, "#D7CFCC".toColorInt(), index = 6),
            DollDress(7, "#D7CFCC".toColorInt(), index = 7),
            DollDress(8, "#D7CFCC".toColorInt(), index = 8),
            DollDress(9, "#D7CFCC".toColorInt(), index = 9),
            DollDress(10, "#D7CFCC".toColorInt(), index = 10),
            DollDress(11, "#D7CFCC".toColorInt(), index = 11),
            DollDress(12, "#D7CFCC".toColorInt(), index = 12),
            DollDress(13, "#D7CFCC".toColorInt(), index = 13),
            DollDress(14, "#D7CFCC".toColorInt(), index = 14),
            DollDress(15, "#D7CFCC".toColorInt(), index = 15),
            DollDress(16, "#D7CFCC".toColorInt(), index = 16),
            DollDress(17, "#D7CFCC".toColorInt(), index = 17),
            DollDress(18, "#D7CFCC".toColorInt(), index = 18),
            DollDress(19, "#D7CFCC".toColorInt(), index = 19),
            DollDress(20, "#D7CFCC".toColorInt(), index = 20),
            DollDress(21, "#D7CFCC".toColorInt(), index = 21),
            DollDress(22, "#D7CFCC".toColorInt(), index = 22),
            DollDress(23, "#D7CFCC".toColorInt(), index = 23),
            DollDress(24, "#F4D2B2".toColorInt(), index = 24),
            DollDress(25, "#543837".toColorInt(), index = 25),
            DollDress(26, "#3A342A".toColorInt(), index = 26),
            DollDress(27, "#ECD68F".toColorInt(), index = 27),
            DollDress(28, "#594235".toColorInt(), index = 28),
        )
    }


    /**
     * The cache lookup uses the full path and runs before the listing check, so a cached bitmap is
     * returned even when fileName is not in dollList. Only a decoded bitmap is cached. A missing
     * or undecodable file returns null and is tried again on every call.
     */
    private fun getAssetBitmap(
        context: Context,
        dollList: Array<String>,
        fileName: String,
        parentPath: String = ParentPath
    ): Bitmap? {
        val path = parentPath + "/" + fileName
        val cache = BitmapCache2.getBitmapFromCache(path)
        if (cache != null) {
            return cache
        }
        var bitmap: Bitmap? = null
        if (dollList.contains(fileName)) {
            try {
                val open = context.assets.open(path)
                val bitmapTemp = open.use {
                    BitmapFactory.decodeStream(it)
                }
                if (bitmapTemp != null) {
                    bitmap = bitmapTemp
                    BitmapCache2.setBitmap2Cache(path, bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Loads through Glide from the asset URI with no disk cache. It blocks the caller on get()
     * until the load ends, so it must not run on the main thread. Any failure, including a file
     * absent from dollList, returns null without logging.
     */
    fun getAssetBitmapAsync(
        context: Context,
        dollList: Array<String>,
        fileName: String,
        parentPath: String = ParentPath
    ): Bitmap? {
        var bitmap: Bitmap? = null
        if (dollList.contains(fileName)) {
            try {
                bitmap = Glide.with(context).asBitmap()
                    .load("file:///android_asset/$parentPath/$fileName")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .submit()
                    .get()
            } catch (e: Exception) {
            }
        }
        return bitmap
    }

    /**
     * Takes the second room template (muban index 1) from the bundled room config and scales it so
     * its width equals roomSize. A default StickerDollBean is used when the file is empty or
     * unparseable or has fewer than two templates. Example: roomSize 1170 and template width 600
     * give percent 1.95, so a layer at centerX 300 moves to 585. The file is reparsed on each
     * call, so the scaling never compounds. dollId.toString() turns a null id into the text null.
     */
    fun getDefaultStickConfig(dollId:String?): StickerDollBean {
        val config = ResourceUtils.readAssets2String("doll/config_room.txt")
        var dollRoom: DollRoomResourceBean? = null
        if (!TextUtils.isEmpty(config)) {
            try {
                dollRoom = Gson().fromJson<DollRoomResourceBean?>(
                    config,
                    DollRoomResourceBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val muban = dollRoom?.muban
        val sticker = muban?.getOrNull(1) ?: StickerDollBean()
        sticker.dollId = dollId.toString()
        sticker.preview = "icon_doll_default_room"
        val percent = roomSize.toFloat() / (sticker.width)
        sticker.width = (sticker.width * percent).roundToInt()
        sticker.height = (sticker.height * percent).roundToInt()
        sticker.layer.forEach {
            it.width = (it.width * percent).roundToInt()
            it.height = (it.height * percent).roundToInt()
            it.centerX = (it.centerX * percent).roundToInt()
            it.centerY = (it.centerY * percent).roundToInt()
        }
        return sticker
    }

    /**
     * Room canvas width in pixels; getDefaultStickConfig and getRoomResourceModeList scale
     * templates to it.
     */
    val roomSize by lazy {
        dp2px(390)
    }

    /**
     * Float ratio of roomSize to 600; for example, a roomSize of 1170 gives 1.95.
     */
    val roomResourceScale by lazy {
        roomSize / 600f
    }

    val roomResourceDefaultSize by lazy {
        dp2px(60)
    }

    /**
     * Despite the parameter name, the value is matched against each entry's intimacy range.
     * Entries are scanned in list order and the first inclusive match is taken; with no match the
     * first entry is returned. Among the listed ranges, 3000 falls in 2000..4999.
     */
    fun getLevel(level: Int): DollLevelBean {
        if(level<0){
            dollLevelConfig.first()
        }
        return dollLevelConfig.firstOrNull {
            level >= it.startIntimacy && level <= it.endIntimacy
        } ?: dollLevelConfig.first()
    }

    /**
     * Overwrites the dress fields of the given config with a template picked at random from the
     * bundled template file. Nothing changes if the file is empty or unparseable or holds no
     * templates. The config is changed in place and is not saved here.
     */
    fun randomRoomDollModeL(dollDressConfig: DollDressConfig) {
        val config = ResourceUtils.readAssets2String("doll/config_room_doll_mode.txt")
        var dollRoom: DollDressMubanConfig? = null
        if (!TextUtils.isEmpty(config)) {
            try {
                dollRoom = Gson().fromJson<DollDressMubanConfig?>(
                    config,
                    DollDressMubanConfig::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dollRoom?.let { dds->
            dds.muban?.let {
                if(it.isNotEmpty()){
                    //选择一个随机模板
                    val index = Random(System.currentTimeMillis() + 2).nextInt(it.size)
                    val ddc = it[index]
                    dollDressConfig.hair = ddc.hair
                    dollDressConfig.hairColor = ddc.hairColor
                    dollDressConfig.skinColor = ddc.skinColor
                    dollDressConfig.eyeColor = ddc.eyeColor
                    dollDressConfig.clothing = ddc.clothing
                    dollDressConfig.clothingColor = ddc.clothingColor
                    dollDressConfig.pants = ddc.pants
                    dollDressConfig.pantsColor = ddc.pantsColor
                    dollDressConfig.shoe = ddc.shoe
                    dollDressConfig.shoeColor = ddc.shoeColor
                    dollDressConfig.head = ddc.head
                    dollDressConfig.headColor = ddc.headColor
                    dollDressConfig.face = ddc.face
                    dollDressConfig.faceColor = ddc.faceColor
                    dollDressConfig.faceEyes = ddc.faceEyes
                    dollDressConfig.backColor = ddc.backColor
                    dollDressConfig.backDress = ddc.backDress
                    LogUtils.i("随机模版${index}")
                }
            }
        }

    }

    data class DressBean(val fileName: String, val index: Int, val color: Int)

    /**
     * Evaluated once, on first access, so a later switch to or from English does not change the
     * path for the rest of the process.
     */
    val ANIM_玩法教程 by lazy {
        "file:///android_asset/anim/doll/玩法教程" + (if (YConstant.isEnglish()) "-eng" else "") + ".webp"
    }

    val ANIM_桌面玩法 by lazy {
        "file:///android_asset/anim/doll/桌面玩法" + (if (YConstant.isEnglish()) "-eng" else "") + ".webp"
    }

    /**
     * Maps a resource category to its asset subfolder under ParentPath; RESOURCE_DIY and any
     * unknown key return item unchanged.
     */
    fun getRoomResourcePath(key: Int, item: String): String {
        val path = when (key) {
            DollConfig.RESOURCE_DIBAN -> getAssetPath(item, DollConfig.ParentPath + "/地板")
            DollConfig.RESOURCE_JIAJU -> getAssetPath(item, DollConfig.ParentPath + "/家具")
            DollConfig.RESOURCE_QIANGSHI -> getAssetPath(item, DollConfig.ParentPath + "/墙饰")
            DollConfig.RESOURCE_ZHUANGSHI -> getAssetPath(item, DollConfig.ParentPath + "/装饰")
            DollConfig.RESOURCE_CHANGJING -> getAssetPath(item, DollConfig.ParentPath + "/场景")
            else -> item
        }
        return path
    }

    /**
     * Reads and parses the bundled room config on every call, so callers always get fresh lists. A
     * missing or bad file falls back to the lists held by DollRoomResourceBean(). RESOURCE_DIY and
     * unknown keys return an empty list.
     */
    fun getRoomResourceList(key: Int): List<DollRoomResourceBean.ItemBean> {
        val config = ResourceUtils.readAssets2String("doll/config_room.txt")
        var dollRoom: DollRoomResourceBean? = null
        if (!TextUtils.isEmpty(config)) {
            try {
                dollRoom = Gson().fromJson<DollRoomResourceBean?>(
                    config,
                    DollRoomResourceBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val resource = dollRoom ?: DollRoomResourceBean()
        //地板、家具、墙饰、装饰、场景
        return when (key) {
            DollConfig.RESOURCE_DIBAN -> resource.diban
            DollConfig.RESOURCE_JIAJU -> resource.jiaju
            DollConfig.RESOURCE_QIANGSHI -> resource.qiangshi
            DollConfig.RESOURCE_ZHUANGSHI -> resource.zhuangshi
            DollConfig.RESOURCE_CHANGJING -> resource.changjing
            else -> mutableListOf()
        }
    }

    /**
     * Returns a path under the app's internal data folder, in the form doll/fileParent/fileName.
     * Both folders are created if needed, but the file itself is not. The default name is computed
     * on each call, so two calls in the same millisecond get the same name.
     */
    fun getImagePath(fileName: String = "${System.currentTimeMillis()}.webp",fileParent:String = "preview"): String {
        val folderPath =
            PathUtils.getInternalAppDataPath() + "/doll/" //app内部存储目录中创建
        val folderName = folderPath
        //检查文件夹是否存在
        if (!FileUtils.isFileExists(folderName)) {
            FileUtils.createOrExistsDir(folderName)
        }
        val folderNameFile = "$folderName${fileParent}/"
        //检查文件夹是否存在
        if (!FileUtils.isFileExists(folderNameFile)) {
            FileUtils.createOrExistsDir(folderNameFile)
        }
        return folderNameFile + fileName
    }

    /**
     * Every template is scaled so its width equals roomSize, and each layer's size and center are
     * scaled by the same factor. Because the file is reparsed on each call, the scaling does not
     * compound across calls.
     */
    fun getRoomResourceModeList(): List<StickerDollBean> {
        val config = ResourceUtils.readAssets2String("doll/config_room.txt")
        var dollRoom: DollRoomResourceBean? = null
        if (!TextUtils.isEmpty(config)) {
            try {
                dollRoom = Gson().fromJson<DollRoomResourceBean?>(
                    config,
                    DollRoomResourceBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val muban = (dollRoom ?: DollRoomResourceBean()).muban
        muban.forEach {
            val percent = roomSize.toFloat() / (it.width)
            it.width = (it.width * percent).roundToInt()
            it.height = (it.height * percent).roundToInt()
            it.layer.forEach { itemL->
                itemL.width = (itemL.width * percent).roundToInt()
                itemL.height = (itemL.height * percent).roundToInt()
                itemL.centerX = (itemL.centerX * percent).roundToInt()
                itemL.centerY = (itemL.centerY * percent).roundToInt()
            }
        }
        return muban
    }

    /**
     * Category keys for getRoomResourcePath and getRoomResourceList. RESOURCE_DIY has a value but
     * no branch in either.
     */
    const val RESOURCE_DIBAN = 0
    const val RESOURCE_JIAJU = 1
    const val RESOURCE_QIANGSHI = 2
    const val RESOURCE_ZHUANGSHI = 3
    const val RESOURCE_DIY = 4
    const val RESOURCE_CHANGJING = 5

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("dollDressConfigValue")
    val dollDressConfig
        get() = getDollDressConfig()

    /**
     * JvmName gives each property getter its own JVM name, because a plain getter would clash with
     * the function of the same name. Every read re-runs that function, which parses again and
     * returns fresh objects.
     */
    @get:JvmName("roomResourceModeListValue")
    val roomResourceModeList
        get() = getRoomResourceModeList()

    @get:JvmName("spFaceEyesValue")
    val spFaceEyes
        get() = getSpFaceEyes()

    @get:JvmName("spHairValue")
    val spHair
        get() = getSpHair()

    // Call forms of roomSize and signDayNoticeConfig, as some Kotlin callers write them.
    @JvmName("roomSizeOf")
    fun getRoomSize() = roomSize

    /**
     * JvmName is needed because the JVM getters of the roomSize and signDayNoticeConfig properties
     * already use the plain getter names. Both functions return the same lazy values as the
     * properties.
     */
    @JvmName("signDayNoticeConfigOf")
    fun getSignDayNoticeConfig() = signDayNoticeConfig
}
