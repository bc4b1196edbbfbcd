/*
 * Keeps the doll room, meaning every doll's config, dress, sticker and intimacy data plus the
 * sign-in history, as one Gson JSON string in preferences, with a per-doll settings and phrase
 * list under separate keys. getSpDollRoomConfig loads that string once and caches it in dollRoom;
 * the update methods change objects inside the cached bean in place and then call
 * saveSpDollRoomConfig, which writes the JSON back and reports level changes. The per-doll getters
 * return JSON round-trip copies, so editing their results changes nothing until an update method
 * is called. versionUpdate must run before the rest, since it builds the first stored room and
 * moves legacy single-doll data into it. Dress export and import translate between local catalog
 * indices and portable catalog ids and hex colors, and a separate call asks the walking widgets to
 * refresh.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DollConfigBean
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollDressExportConfig
import com.syronor.hidesktop.bean.DollImportResult
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.bean.DollSettingBean
import com.syronor.hidesktop.bean.DollSignType
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.doll.DollLottieFrame
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DateTimeUtils
import app.core.DipUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.YSPHelper
import org.json.JSONObject

object DollRoomConfig {

    /**
     * Day pattern shared by daySignTag and isOver7Days, so sign tags and the seven-day check
     * compare whole calendar days.
     */
    private const val SIGN_DAY_FORMAT = "yyyyMMdd"
    const val DOLL_ID_NEW = "" // 新版id
    const val DOLL_ID_V1 = "dollId1" // 1版本

    const val DAY_INTIMACY_LIMIT = 2000 // 每天好感度积攒上限
    const val ACTIVITY_TIME = 30 * 60 * 1000 // 30分钟

    /**
     * Returns the day tag for the given time, today by default; isOver7Days parses it back into
     * millis at the start of that day.
     */
    @JvmStatic
    fun daySignTag(time: Long = System.currentTimeMillis()): String {
        return DateTimeUtils.formatTime(time, SIGN_DAY_FORMAT)
    }

    /**
     * Process-wide cache of the room; getDollInfoById hands out objects that live inside it, so
     * changes to them last only once saveSpDollRoomConfig writes the bean.
     */
    private var dollRoom: DollRoomBean? = null

    /**
     * Loads from preferences only on the first call; a missing or unparsable string gives an empty
     * DollRoomBean, which is cached but not written back.
     */
    fun getSpDollRoomConfig(): DollRoomBean {
        if (dollRoom != null) {
            return dollRoom!!
        }
        val brothSring = YSPUtil.get("SP_DOLL_ROOM_CONFIG_V2", "")

        val rankConfig = if (!TextUtils.isEmpty(brothSring)) {
            var data: DollRoomBean? = null
            try {
                val gson = Gson()
                data = gson.fromJson(brothSring, DollRoomBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            data
        } else null
        val res = rankConfig ?: DollRoomBean()
        dollRoom = res
        return res
    }


    /**
     * Adds a per-doll suffix to a preference key, e.g. ("SP_DOLL_POPU", "abc") gives
     * "SP_DOLL_POPU_abc", while a null or blank id keeps the bare key.
     */
    private fun spKey(key: String, dollId: String?): String {
        return if (dollId.isNullOrBlank()) key else  "${key}_${dollId}"
    }

    /**
     * Result depends on membership and doll count: VIP gives 0; with no dolls 0; with one or two
     * dolls 2 when isWithoutAd() is true, else 1; with three or more dolls 2.
     */
    fun createDollPermission(): Int {
        if (YConstant.isVip()) return 0
        val size = getSpDollRoomConfig().dolls.size
        return when(size) {
            0->0
            1,2->{
                if (YConstant.isWithoutAd()) 2 else 1
            }
            else -> 2
        }
    }

    /**
     * The cache is replaced first, but the comparison below reads the previously stored JSON, so
     * level changes are measured against the last save and not against the cache.
     */
    fun saveSpDollRoomConfig(dollRoomBean: DollRoomBean) {
        dollRoom = dollRoomBean
        val brothSring = YSPUtil.get("SP_DOLL_ROOM_CONFIG_V2", "")

        val rankConfig = if (!TextUtils.isEmpty(brothSring)) {
            var data: DollRoomBean? = null
            try {
                val gson = Gson()
                data = gson.fromJson<DollRoomBean>(brothSring, DollRoomBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            data
        } else null
        // 与本地已保存的数据对比，等级变化时上报
        rankConfig?.let {
            dollRoomBean.dolls.forEach {
                val local = rankConfig.dolls.find { item -> item.dollId == it.dollId }
                // A doll missing from the old data is taken as intimacy 1; it is reported anyway
                // through the local == null test, and a level that goes down also counts as a
                // change.
                val lastLevel = DollConfig.getLevel(local?.intimacy ?: 1)
                val currentLevel = DollConfig.getLevel(it.intimacy)
                if (local == null || currentLevel.level != lastLevel.level) {
                    ScSdk.trackPlushiesLevelUp(currentLevel.level + 1)
                }
            }
        }

        YSPUtil.put("SP_DOLL_ROOM_CONFIG_V2", GsonUtils.toJsonData(dollRoomBean))
    }

    fun getDollInfoById(dollId: String): DollRoomBean.DollInfo? {
        return getSpDollRoomConfig().dolls.find { it.dollId == dollId}
    }
    /**
     * Serializing the stored config and parsing it again yields a new instance, so callers may
     * edit the result freely; an absent doll or a failure gives a default DollConfigBean.
     */
    fun getDollConfig(dollId: String): DollConfigBean {
        return getDollInfoById(dollId)?.dollConfig?.let {
            try {
                GsonUtils.toJsonData(it)?.let { json ->
                    if (!TextUtils.isEmpty(json)) {
                        var data: DollConfigBean? = null
                        try {
                            val gson = Gson()
                            data = gson.fromJson<DollConfigBean>(json, DollConfigBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        data
                    } else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: DollConfigBean()
    }
    /**
     * Settings are stored under their own per-doll key rather than in the room JSON, so saving the
     * room leaves them untouched.
     */
    fun getDollSetting(dollId: String): DollSettingBean {
        val brothSring = YSPUtil.get(spKey("SP_DOLL_POPU", dollId), "")
        val rankConfig = if (!TextUtils.isEmpty(brothSring)) {
            var data: DollSettingBean? = null
            try {
                val gson = Gson()
                data = gson.fromJson(brothSring, DollSettingBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            data
        } else null
        return rankConfig ?: DollSettingBean()
    }
    fun updateDollSetting(config: DollSettingBean, dollId: String) {
        YSPUtil.put(spKey("SP_DOLL_POPU", dollId), GsonUtils.toJsonData(config))
    }
    /**
     * Same copy-by-JSON approach as getDollConfig, with a default StickerDollBean when the doll or
     * its sticker data is missing.
     */
    fun getStickerDollBean(dollId: String): StickerDollBean{
        return getDollInfoById(dollId)?.stickerConfig?.let {
            try {
                GsonUtils.toJsonData(it)?.let { json ->
                    if (!TextUtils.isEmpty(json)) {
                        var data: StickerDollBean? = null
                        try {
                            val gson = Gson()
                            data = gson.fromJson<StickerDollBean>(json, StickerDollBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        data
                    } else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: StickerDollBean()
    }

    /**
     * Returns a copy of the doll's dress, or a default DollDressConfig, which
     * exportDollDressConfig uses when no config is passed in.
     */
    fun getDollDressConfig(dollId: String): DollDressConfig {
        return getDollInfoById(dollId)?.dollDress?.let {
            try {
                GsonUtils.toJsonData(it)?.let { json ->
                    if (!TextUtils.isEmpty(json)) {
                        var data: DollDressConfig? = null
                        try {
                            val gson = Gson()
                            data = gson.fromJson<DollDressConfig>(json, DollDressConfig::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        data
                    } else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: DollDressConfig()
    }

    /**
     * The stored value defaults to 0; a type not found in signDayNoticeConfig falls back to that
     * list's first entry.
     */
    fun getSignNotice(): DollSignType {
        val notice: Int = YSPUtil.get("SP_DOLL_SIGN_NOTICE", 0) ?: 0
        return DollConfig.signDayNoticeConfig.find { it.type == notice} ?: DollConfig.signDayNoticeConfig.first()
    }

    /**
     * Gson parses into a raw list and the cast to List<String> is unchecked; a missing key, an
     * empty string or a parse error all give a new empty list.
     */
    fun getSpDollSuisuinian(dollId: String): List<String> {
        val key = spKey("suisuinian", dollId)
        if (YSPUtil.contains(key)) {
            val brothSring = YSPUtil.get(key, "")
            val rankConfig = if (!TextUtils.isEmpty(brothSring)) {
                var data: List<String>? = null
                try {
                    val gson = Gson()
                    data = gson.fromJson(brothSring, MutableList::class.java) as List<String>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                data
            } else null
            return rankConfig ?: (ArrayList())
        }
        return ArrayList()
    }

    fun saveSpDollSuisuinian(suisuinian: List<String>, dollId: String) {
        val key = spKey("suisuinian", dollId)
        YSPUtil.put(key, GsonUtils.toJsonData(suisuinian))
    }

    /**
     * A null day means no sign-in was ever recorded and counts as overdue; with both times at day
     * precision, a gap of exactly seven calendar days returns true and six returns false.
     */
    private fun isOver7Days(time: String?): Boolean {
        if (time == null) return true
        val time2 = DateTimeUtils.string2Millis(time, SIGN_DAY_FORMAT)
        val time1 = DateTimeUtils.string2Millis(daySignTag(), SIGN_DAY_FORMAT)
        // The 7L operand makes the product a Long, i.e. 604800000 ms.
        return time1 - time2 >= 24 * 60 * 60 * 1000 * 7L
    }

    // 是否需要签到
    fun todayNeedSign(): Boolean {
        val roomConfig = getSpDollRoomConfig()
        // A recorded sign-in for today always means no sign-in is needed, whatever the notice
        // type.
        if (roomConfig.todaySignInfo == null) {
            // 再判断本地签到类型
            return when(getSignNotice().type) {
                -1->false
                // Type 7 asks again only when the latest recorded day is seven or more days old,
                // or when there is none.
                7->isOver7Days(roomConfig.signDays.lastOrNull()?.day)
                else->true
            }
        }
        return false
    }

    /**
     * "0" and any string Color.parseColor rejects both give 0, so "0xFFFFFF", which lacks the
     * leading '#', also comes back as 0.
     */
    private fun hexToIntColor(hex: String): Int {
        if (hex == "0") return 0
        return try {
            Color.parseColor(hex)
        } catch (e: Exception) { 0 }
    }

    /**
     * Alpha is dropped, e.g. 0xFF336699 becomes "#336699"; 0 becomes "0xFFFFFF", which
     * hexToIntColor turns back into 0, so an unset color survives an export and import.
     */
    private fun intColorToHex(intColor: Int): String {
        if (intColor == 0) {
            return "0xFFFFFF"
        }
        return String.format("#%06X", (0xFFFFFF and intColor))
    }


    /**
     * 更新亲密度
     */
    fun updateIntimacy(dollId: String, weight: Int) {
        // The lookup fills the cache, so dollRoom is set when the save runs; an unknown id changes
        // nothing but still saves the room.
        getDollInfoById(dollId)?.intimacy = weight
        saveSpDollRoomConfig(dollRoom?: return)
    }

    /**
     * An unknown id puts the given doll at the front of the list and returns its id; a known doll
     * receives only the dress, preview and timestamp, and its other fields are kept.
     */
    fun updateDollDressConfig(dollId: String, doll: DollRoomBean.DollInfo): String {
        val currentInfo = getDollInfoById(dollId)
        return if (currentInfo == null) {
            dollRoom?.dolls?.add(0, doll)
            // Set after the insert but before the save, so the new doll is stored with its
            // timestamp.
            doll.dollLastUpdateTime = System.currentTimeMillis()
            dollRoom?.let { saveSpDollRoomConfig(it) }
            doll.dollId
        } else {
            currentInfo.dollDress = doll.dollDress
            currentInfo.dollPreview = doll.dollPreview
            currentInfo.dollLastUpdateTime = System.currentTimeMillis()
            dollRoom?.let { saveSpDollRoomConfig(it) }
            currentInfo.dollId
        }
    }

    /**
     * Only dressLastUpdateTime is stamped here, not dollLastUpdateTime; an unknown id saves
     * nothing.
     */
    fun updateStickerDollBean(dollId: String, config: StickerDollBean) {
        getDollInfoById(dollId)?.let {
            it.stickerConfig = config
            it.dressLastUpdateTime = System.currentTimeMillis()
            saveSpDollRoomConfig(dollRoom?: return)
        }
    }

    /**
     * Replaces the whole config object without a timestamp; an unknown id saves nothing.
     */
    fun updateDollConfig(dollId: String, config: DollConfigBean) {
        getDollInfoById(dollId)?.let {
            it.dollConfig = config
            saveSpDollRoomConfig(dollRoom?: return)
        }
    }

    // 通知开启行走的娃娃小组件刷新，wid 为不需要刷新的小组件
    fun updateWidget(dollId: String? = null, wid: Int = -1) {
        CoroutinesUtil.appScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getInstance()
            val widgetDao = db.widgetDao
            // A widget is kept only when its JSON config has showWalk set to true and, if a dollId
            // was given, a matching dollId; the second doTry argument supplies the fallback for a
            // missing or unreadable config.
            val widgets = widgetDao.getWidgetByWidgetType(245, 295).filter { widget ->
                val config = widget.config
                val showWalk: Boolean = if (config != null) {
                    doTry({
                        val json = JSONObject(config)
                        if (json.has("showWalk")) json.get("showWalk") as Boolean else false
                    }, { false })
                } else false
                val sameDoll = if (!dollId.isNullOrBlank()) {
                    val widgetConfig = widget.config
                    val widgetDollId: String = if (widgetConfig != null) {
                        doTry({
                            val json = JSONObject(widgetConfig)
                            if (json.has("dollId")) json.get("dollId") as String else ""
                        }, { "" })
                    } else ""
                    widgetDollId == dollId
                } else true
                showWalk && sameDoll
            }
            // Placement rows are grouped by their widget record id; groups without a matching kept
            // widget, the excluded wid and empty groups are dropped, so each remaining group makes
            // one broadcast.
            val appWidgets = db.appWidgetDao.getWidgetByWidgetType(245, 295)
                .groupBy { it.widgetId }
                .filter { entry -> widgets.find { it.id == entry.key } != null }
                .filter { it.key != wid && !it.value.isNullOrEmpty() }
            withContext(Dispatchers.Main) {
                // Broadcasts need the application context; without one the refresh is skipped.
                val context = BaseApplication.getInstance() ?: return@withContext
                appWidgets.forEach { (widgetId, list) ->
                    val size = list.size
                    val ids = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        ids.add(list[i].appWidgetId)
                    }
                    LogUtils.i("ids:${ids.joinToString(",")}")
                    widgets.find { it.id == widgetId }?.let { widget ->
                        val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
                        intent.putExtra("scale", widget.scale)
                        intent.putExtra("style", widget.templateIndex)
                        intent.putExtra("widgetId", widget.id)
                        intent.putExtra("styleIds", ids.toIntArray())
                        intent.action = "com.syronor.refresh_widget"
                        // Setting the data to the intent's own URI form builds the extras into it,
                        // so intents for different widgets do not compare as equal.
                        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                        context.sendBroadcast(intent)
                    }
                }
            }
        }
    }

    /**
     * complete is called right away if the V2 room exists; otherwise it is called only once the
     * new room has been saved, which writes the key isUpdated checks.
     */
    fun versionUpdate(context: Context, lifecycleScope: LifecycleCoroutineScope, complete: ()->Unit) {
        if (isUpdated()) {
            LogUtils.i("已完成版本升级，直接返回")
            complete.invoke()
        } else {
            val dollRoom = DollRoomBean()
            if (YSPUtil.contains("SP_DOLL_CONFIG")) {
                // 兼容上个版本的数据
                LogUtils.i("版本升级，配置初始化， 迁移有的娃娃配置")
                // Legacy data becomes a single doll with the fixed DOLL_ID_V1 id; parse failures
                // keep that doll's default config or dress.
                val info0 = DollRoomBean.DollInfo(DOLL_ID_V1)
                var config: DollConfigBean? = null
                val brothSring = YSPUtil.get("SP_DOLL_CONFIG", "")
                if (!TextUtils.isEmpty(brothSring)) {
                    try {
                        val gson = Gson()
                        config = gson.fromJson<DollConfigBean>(brothSring, DollConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (config != null) {
                    info0.dollConfig = config
                }
                var dressConfig: DollDressConfig? = null
                val dressJson = YSPUtil.get("SP_DOLL_DRESS", "")
                if (!TextUtils.isEmpty(dressJson)) {
                    try {
                        val gson = Gson()
                        dressConfig = gson.fromJson<DollDressConfig>(dressJson, DollDressConfig::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (dressConfig != null) {
                    info0.dollDress = dressConfig
                }
                // Places the migrated doll using the screen size before its preview frame is
                // rendered.
                info0.dollConfig.init(DipUtils.getScreenWidth(context), DipUtils.getScreenHeight(context), 0f, true)
                dollRoom.dolls.add(info0)
                val frame = DollLottieFrame(context, lifecycleScope, info0.dollId)
                LogUtils.i("开始生成图片:${info0.dollId}")
                // Saving and complete wait for the frame callback, so the migrated doll is stored
                // together with its preview.
                frame.saveFrame(info0.dollDress) {
                    LogUtils.i("图片保存成功:$it")
                    info0.dollPreview = it
                    saveSpDollRoomConfig(dollRoom)
                    complete.invoke()
                }
            } else {
                LogUtils.i("版本升级，配置初始化")
                // Saving an empty room still writes the V2 key, so later calls take the isUpdated
                // path.
                saveSpDollRoomConfig(dollRoom)
                complete.invoke()
            }
        }
    }
    /**
     * Checks only that the V2 key exists, not that its JSON parses.
     */
    fun isUpdated() = YSPUtil.contains("SP_DOLL_ROOM_CONFIG_V2")

    /**
     * The target doll is set to intimacy and then gets addLevel like every other doll, e.g.
     * intimacy 100 with addLevel 20 stores 120.
     */
    fun updateSign(dollId: String, intimacy: Int, double: Boolean, addLevel: Int) {
        // 签到所有娃娃加好感度 签到的好感度特殊
        val roomConfig = getSpDollRoomConfig()
        getDollInfoById(dollId)?.let {
            it.intimacy = intimacy
        }
        val signDayList = roomConfig.signDays
        val info = DollRoomBean.SignDay(double)
        // One entry is kept per SignDay day value: a second sign-in on the same day only updates
        // isDouble instead of adding a row.
        val signInfo = signDayList.find { it.day == info.day}
        if (signInfo == null) {
            signDayList.add(info)
        } else {
            signInfo.isDouble = double
        }
        roomConfig.dolls.forEach{
            it.intimacy += addLevel
        } // 所有娃娃增加好感度
        saveSpDollRoomConfig(roomConfig)
    }

    fun setSignNotice(type: DollSignType) {
        reportScSignNotice(type)
        YSPUtil.put("SP_DOLL_SIGN_NOTICE", type.type)
    }

    /**
     * The first call ever records and reports; after that it reports only when type differs from
     * the stored notice, so with the default argument nothing is sent.
     */
    fun reportScSignNotice(type: DollSignType = getSignNotice()) {
        if (!YSPUtil.contains("SP_DOLL_SIGN_NOTICE_REPORT")) {
            YSPUtil.put("SP_DOLL_SIGN_NOTICE_REPORT", type.type)
            ScSdk.trackPlushiesCheckIn(type.cnDsc)
        } else {
            // setSignNotice calls this before storing the new value, so the comparison is made
            // against the previous setting.
            if(getSignNotice().type != type.type) { //与当前签到提醒类型不同时才上报
                YSPUtil.put("SP_DOLL_SIGN_NOTICE_REPORT", type.type)
                ScSdk.trackPlushiesCheckIn(type.cnDsc)
            }
        }
    }

    /**
     * Turns local catalog indices into catalog ids, using "-1" for any index with no catalog
     * entry, and colors into hex strings, producing a form other installs can import.
     */
    fun exportDollDressConfig(dollId: String, config: DollDressConfig? = null): DollDressExportConfig {
        val formatDollDressConfig = config?: getDollDressConfig(dollId)
        // 获取app中diy配置
        val diyHair = formatDollDressConfig.diyHair?.let { uuid ->
            YSPHelper.dollLottieDiyHairConfig.find { it.uuid == uuid }?.hair
        }
        val diyFace = formatDollDressConfig.diyFace?.let { uuid ->
            YSPHelper.dollLottieDiyFaceConfig.find { it.uuid == uuid }?.face
        }

        // 获取头发的基础配置
        val hairItem = DollConfig.spHair.find { it.index == formatDollDressConfig.hair }
        // E.g. when the hair index matches no spHair entry, hair is exported as "-1".
        val hair: String = (hairItem?.id ?: (-1)).toString()
        val hairColor = intColorToHex(formatDollDressConfig.hairColor) // 头发颜色
        val skinColor = intColorToHex(formatDollDressConfig.skinColor)
        val eyeColor = intColorToHex(formatDollDressConfig.eyeColor)

        val clothingItem = DollConfig.getSpClothing(dollId).find { it.index == formatDollDressConfig.clothing }
        val clothing: String = (clothingItem?.id ?: (-1)).toString()
        val clothingColor = intColorToHex(formatDollDressConfig.clothingColor)

        val pantsItem = DollConfig.getSpPants(dollId).find { it.index == formatDollDressConfig.pants }
        val pants: String = (pantsItem?.id ?: (-1)).toString()
        val pantsColor = intColorToHex(formatDollDressConfig.pantsColor)

        val shoeItem = DollConfig.getSpShoe(dollId).find { it.index == formatDollDressConfig.shoe }
        val shoe: String = (shoeItem?.id ?: (-1)).toString()
        val shoeColor = intColorToHex(formatDollDressConfig.shoeColor)

        val headItem = DollConfig.getSpHead(dollId).find { it.index == formatDollDressConfig.head }
        val head: String = (headItem?.id ?: (-1)).toString()
        val headColor = intColorToHex(formatDollDressConfig.headColor)

        val faceItem = DollConfig.getSpFace(dollId).find { it.index == formatDollDressConfig.face }
        val face: String = (faceItem?.id ?: (-1)).toString()
        val faceColor = intColorToHex(formatDollDressConfig.faceColor)

        val faceEyesItem = DollConfig.spFaceEyes.find { it.index == formatDollDressConfig.faceEyes }
        val faceEyes: String = (faceEyesItem?.id ?: (-1)).toString()

        val backColor = intColorToHex(formatDollDressConfig.backColor)
        val backDressItem = DollConfig.getSpBack(dollId).find { it.index == formatDollDressConfig.backDress }
        val backDress: String = (backDressItem?.id ?: (-1)).toString()

        // Only the first two DIY hair layers and one DIY face are exported, by target URL; missing
        // DIY entries give null.
        val diyHairTargetUrl0 = diyHair?.getOrNull(0)?.targetUrl
        val diyHairTargetUrl1 = diyHair?.getOrNull(1)?.targetUrl
        val diyFaceTargetUrl = diyFace?.targetUrl

        return DollDressExportConfig(hair, hairColor, skinColor, eyeColor, clothing, clothingColor, pants, pantsColor, shoe,
            shoeColor, head, headColor, face, faceColor, faceEyes, backColor, backDress, diyHairTargetUrl0, diyHairTargetUrl1, diyFaceTargetUrl, "android", YConstant.SIGN_APP_VERSION_NAME)
    }

    /**
     * Works in order: a part id above -1 with no local catalog entry returns at once with isUpdate
     * set and no config; a part found but locked is counted and attached with its imported color;
     * all found parts, locked or not, go into the returned config.
     */
    fun importDollDressConfig(config: DollDressExportConfig, dollId: String): DollImportResult {
        val hairColor = hexToIntColor(config.hairColor) // 头发颜色
        val skinColor = hexToIntColor(config.skinColor)
        val eyeColor = hexToIntColor(config.eyeColor)

        val clothingColor = hexToIntColor(config.clothingColor)
        val pantsColor = hexToIntColor(config.pantsColor)
        val shoeColor = hexToIntColor(config.shoeColor)
        val headColor = hexToIntColor(config.headColor)
        val faceColor = hexToIntColor(config.faceColor)
        val backColor = hexToIntColor(config.backColor)

        val result = DollImportResult()

        // An unknown doll falls back to a default DollInfo, so lock checks use that default's
        // intimacy.
        val dollInfo = getDollInfoById(dollId) ?: DollRoomBean.DollInfo()
        val signDays = getSpDollRoomConfig().signDays

        val hairItem = DollConfig.spHair.find { it.id == config.hair.tryToInt() }
        if (hairItem == null && config.hair.tryToInt() > -1) { // 本地找不到该装扮，需要更新
            result.isUpdate = true
            return result
        }

        val clothingItem = DollConfig.getSpClothing(dollId).find { it.id == config.clothing.tryToInt() }
        if (clothingItem == null && config.clothing.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        // Locked means the item needs more intimacy than the doll has, or more sign-in days than
        // are recorded, e.g. signDay 5 with 3 recorded days.
        if (clothingItem != null && (clothingItem.intimacy > dollInfo.intimacy || clothingItem.signDay > signDays.size)) { // 未解锁
            result.unlock += 1
            clothingItem.color = clothingColor
            result.unlockCloth = clothingItem
        }

        val pantsItem = DollConfig.getSpPants(dollId).find { it.id == config.pants.tryToInt() }
        if (pantsItem == null && config.pants.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        if (pantsItem != null && (pantsItem.intimacy > dollInfo.intimacy || pantsItem.signDay > signDays.size)) { // 未解锁
            result.unlock += 1
            pantsItem.color = pantsColor
            result.unlockPants = pantsItem
        }

        val shoeItem = DollConfig.getSpShoe(dollId).find { it.id == config.shoe.tryToInt() }
        if (shoeItem == null && config.shoe.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        if (shoeItem != null && (shoeItem.intimacy > dollInfo.intimacy || shoeItem.signDay > signDays.size)) { // 未解锁
            result.unlock += 1
            shoeItem.color = shoeColor
            result.unlockShoe = shoeItem
        }

        val headItem = DollConfig.getSpHead(dollId).find { it.id == config.head.tryToInt() }
        if (headItem == null && config.head.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        if (headItem != null && (headItem.intimacy > dollInfo.intimacy || headItem.signDay > signDays.size)) { // 未解锁
            result.unlock += 1
            headItem.color = headColor
            result.unlockHead = headItem
        }

        val faceItem = DollConfig.getSpFace(dollId).find { it.id == config.face.tryToInt() }
        if (faceItem == null && config.face.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        if (faceItem != null && (faceItem.intimacy > dollInfo.intimacy || faceItem.signDay > signDays.size)) { // 未解锁
            result.unlock += 1
            faceItem.color = faceColor
            result.unlockFace = faceItem
        }

        val backDressItem = DollConfig.getSpBack(dollId).find { it.id == config.backDress.tryToInt() }
        if (backDressItem == null && config.backDress.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }
        if (backDressItem != null && (backDressItem.intimacy > dollInfo.intimacy || backDressItem.signDay > signDays.size)) {
            result.unlock += 1
            backDressItem.color = backColor
            result.unlockBackDress = backDressItem
        }

        // Hair and eye style are checked only for presence; no lock check applies to them.
        val faceEyesItem = DollConfig.spFaceEyes.find { it.id == config.faceEyes.tryToInt() }
        if (faceEyesItem == null && config.faceEyes.tryToInt() > -1) {
            result.isUpdate = true
            return result
        }

        // Parts not found become index -1, and the two DIY fields are filled with empty strings,
        // so DIY looks from an export are not applied.
        val formatDollDressConfig = DollDressConfig(
            hairItem?.index?: -1, hairColor, skinColor, eyeColor, clothingItem?.index?: -1, clothingColor,
            pantsItem?.index?: -1, pantsColor, shoeItem?.index?: -1, shoeColor, headItem?.index?: -1, headColor,
            faceItem?.index?: -1, faceColor, faceEyesItem?.index?: -1, backColor, backDressItem?.index?: -1, "", "")

        result.config = formatDollDressConfig
        return result
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("isUpdatedValue")
    val isUpdated
        get() = isUpdated()

    /**
     * Assigning this property goes through setSignNotice, so the report logic runs before the new
     * type is stored.
     */
    @get:JvmName("signNoticeValue")
    @set:JvmName("signNoticeValue")
    var signNotice: DollSignType
        get() = getSignNotice()
        set(value) = setSignNotice(value)

    /**
     * Reads through the same cache as getSpDollRoomConfig, so callers see the in-memory room and
     * unsaved edits.
     */
    @get:JvmName("spDollRoomConfigValue")
    val spDollRoomConfig
        get() = getSpDollRoomConfig()
}
