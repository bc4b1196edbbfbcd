/*
 * Keeps the user's saved baji list and a daily blind-box draw in key-value storage through
 * YSPUtil, as JSON strings and counters. getBaji parses the "SP_BAJI" list, which addBaji and
 * deleteBaji rewrite. deleteBaji also goes on to refreshBajiWidget, which rewrites the matching
 * type-190 widget rows and redraws their home-screen widgets. randomPickBaji reads and updates the
 * day's record ("SP_BAJI_BLIND_BOX"), the pick count and the last pick, and it draws from either
 * the fixed hidden set or the saved list. getNewXY and its three wrappers turn an input pair into
 * pixel offsets scaled to the size of each layout.
 */
package com.syronor.hidesktop.config

import android.appwidget.AppWidgetManager
import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.SpBajiCurrentBean
import com.syronor.hidesktop.bean.SpBajiHiddenBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BajiBlindBoxWidget2
import com.syronor.hidesktop.widgets.widget2.PagingBajiWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlin.random.Random
import org.json.JSONObject

object BajiConfig {

    /**
     * Each pixel size pairs with one of three layouts: light, gravity and gy. getNewXY takes the
     * gap between a layout's outer size and its inner width as the span an offset can move across.
     */
    private val widthLight = SizeUtils.dp2px(102f)
    private val widthGravity = SizeUtils.dp2px(179f)
    private val widthGy = SizeUtils.dp2px(155f)

    private val wLight = SizeUtils.dp2px(220f)
    private val wGravity = SizeUtils.dp2px(379f)
    private val hGravity = SizeUtils.dp2px(357f)
    private val wGy = SizeUtils.dp2px(228f)
    private val hGy = SizeUtils.dp2px(221f)
    private val offsetLight = wLight - widthLight
    private val offsetGravityW = wGravity - widthGravity
    private val offsetGravityH = hGravity - widthGravity
    private val offsetGyW = wGy - widthGy
    private val offsetGyH = hGy - widthGy

    /**
     * This is the key in a widget's config JSON. Its value is a string that holds a JSON array of
     * Long baji tags, for example "[3,7]".
     */
    const val BAJI_TAG = "bajiTag"

    /**
     * These are the six fixed hidden badges, tagged "a" to "f". The draw picks from them, and
     * getMyHidden only accepts tags that appear in this list.
     */
    val bajiHidden: List<SpBajiHiddenBean> by lazy {
        mutableListOf(
            SpBajiHiddenBean(
                "a",
                R.mipmap.widget_baji_blind_box_baji1,
                R.mipmap.widget_baji_blind_box_baji1_
            ),
            SpBajiHiddenBean(
                "b",
                R.mipmap.widget_baji_blind_box_baji2,
                R.mipmap.widget_baji_blind_box_baji2_
            ),
            SpBajiHiddenBean(
                "c",
                R.mipmap.widget_baji_blind_box_baji3,
                R.mipmap.widget_baji_blind_box_baji3_
            ),
            SpBajiHiddenBean(
                "d",
                R.mipmap.widget_baji_blind_box_baji4,
                R.mipmap.widget_baji_blind_box_baji4_
            ),
            SpBajiHiddenBean(
                "e",
                R.mipmap.widget_baji_blind_box_baji5,
                R.mipmap.widget_baji_blind_box_baji5_
            ),
            SpBajiHiddenBean(
                "f",
                R.mipmap.widget_baji_blind_box_baji6,
                R.mipmap.widget_baji_blind_box_baji6_
            )
        )
    }

    /**
     * Gives the current date as a yyyyMMdd string. Comparing it with showDay is how a stored draw
     * is treated as belonging to today.
     */
    private val today: String
        get() = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))

    /**
     * Serves as a multiplier on the nextInt bounds in randomPickBaji. It is also the gap between
     * the two random seeds, so r1 and r2 draw from different sequences.
     */
    private const val RANDOM_TIME = 1000

    /**
     * An empty or unparsable "SP_BAJI" value returns a new empty list rather than throwing.
     * Callers therefore get a mutable list they can edit and write back.
     */
    fun getBaji(): MutableList<SpBajiBean> {
        val s = YSPUtil.get<String>("SP_BAJI", "") ?: ""
        return if (s.isNullOrEmpty()) {
            mutableListOf()
        } else try {
            val listType = object : TypeToken<MutableList<SpBajiBean>>() {}.type
            Gson().fromJson<MutableList<SpBajiBean>>(s, listType)!!
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    // Property form of getBaji(), as the Kotlin callers read it.
    val baji
        @JvmName("bajiValue") get() = getBaji()

    /**
     * Finds every type-190 widget whose config lists the deleted tag. For those of class
     * PagingBajiWidget2 it takes the tag out of the rebuilt widget, saves the config back to the
     * database, and redraws each bound app widget.
     */
    private fun refreshBajiWidget(tag: Long) {
        LogUtils.e("TODO 删除某个吧唧，需要找出含对应吧唧($tag)的所有小组件，然后刷新小组件事件")
        val db = AppDatabase.getInstance()
        observableAction({
            val bajiWidget = HashMap<WidgetEntity, TempBean>()
            val entities = db.widgetDao.getWidgetByWidgetType(190)
            entities?.forEach {
                // A null config, a missing key or a parse failure all end up as an empty string,
                // so that widget is skipped.
                val bajiTagStr = it.config?.let { config ->
                    doTry({
                        val yamlData = JSONObject(config)
                        if (yamlData.has(BAJI_TAG)) yamlData[BAJI_TAG] as String else ""
                    }, { "" })
                }
                val hiddenBajiList: MutableList<Long> = if (bajiTagStr.isNullOrEmpty()) {
                    mutableListOf()
                } else try {
                    val listType = object : TypeToken<MutableList<Long>>() {}.type
                    Gson().fromJson<MutableList<Long>>(bajiTagStr, listType)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
                // TempBean holds the tag together with the AppWidget ids bound to this entity's
                // id. With no bound ids the list stays empty.
                if (hiddenBajiList.contains(tag)) {
                    val bean = TempBean(mutableListOf(tag))
                    //查询widget ids
                    val appWidgets = db.appWidgetDao.getWidgetByWidgetId(it.id)
                    if (!appWidgets.isNullOrEmpty()) {
                        bean.widgetIds = appWidgets.map { aw -> aw.appWidgetId }
                    }
                    bajiWidget[it] = bean
                }
            }
            bajiWidget
        }, { widgetMap ->
            val context = ActivityUtils.getTopActivity()
            if (widgetMap.isNotEmpty() && context != null) {
                val wm = AppWidgetManager.getInstance(context)
                widgetMap.keys.forEach {
                    val bean = widgetMap[it]
                    bean ?: return@forEach
                    //logic数据刷新
                    val widget = WidgetHelper.buildWidget(
                        context,
                        it.widgetType,
                        it.scale,
                        it.templateIndex,
                        it.config
                    )
                    widget.widgetId = it.id
                    // Only PagingBajiWidget2 has the tag taken out. Other widget types are rebuilt
                    // and saved with their config unchanged.
                    if (widget is PagingBajiWidget2) {
                        widget.bajiTag.remove(tag)
                        widget.setBaji(widget.bajiTag)
                    }
                    // The rebuilt widget's config is copied onto the entity before insert, so the
                    // stored row loses the deleted tag.
                    it.config = widget.config
                    //数据库操作
                    observableAction({
                        db.widgetDao.insert(it)
                    }, { id ->
                        LogUtils.i("刷新小组件配置：$id")
                    })
                    // An entity with no bound ids still has its config saved but gets no view
                    // update.
                    if (bean.widgetIds.isNotEmpty()) {
                        val remoteView = widget.applyRemoteViewsWithIntent()
                        bean.widgetIds.forEach { wid ->
                            wm.updateAppWidget(wid, remoteView)
                            // Tells the stackView collection that its data changed, so its items
                            // are queried again, not just the outer views replaced.
                            wm.notifyAppWidgetViewDataChanged(wid, R.id.stackView)
                        }
                    }
                }
            }
        })
    }

    /**
     * The new baji goes in at index 0, so the stored list runs newest first.
     */
    fun addBaji(baji: SpBajiBean) {
        val data = getBaji()
        data.add(0, baji)
        YSPUtil.put("SP_BAJI", GsonUtils.toJsonData(data))
    }

    /**
     * Hidden tags are kept as one comma-joined string. Starting from empty, adding "a" then "c"
     * stores ",a,c", and a tag already present is not added again.
     */
    fun addMyHidden(tag: String) {
        val myHidden = YSPUtil.get<String>("SP_BAJI_HIDDEN", "")
        if (myHidden?.contains(tag) == true) {
            return
        }
        YSPUtil.put("SP_BAJI_HIDDEN", (myHidden ?: "") + "," + tag)
    }

    /**
     * An unknown tag returns before anything is written, so no widget refresh runs in that case.
     */
    fun deleteBaji(tag: Long) {
        val data = getBaji()
        val index = data.firstOrNull { it.tag == tag }
        index ?: return
        data.remove(index)
        YSPUtil.put("SP_BAJI", GsonUtils.toJsonData(data))
        refreshBajiWidget(tag)
    }

    fun getBaji(tag: Long): SpBajiBean? {
        return getBaji().firstOrNull {
            it.tag == tag
        }
    }

    /**
     * A stored record whose showDay is not today counts as absent. That resets the day for
     * todayPickTime and randomPickBaji.
     */
    fun getCurrentBajiBox(): SpBajiCurrentBean? {
        val s = YSPUtil.get<String>("SP_BAJI_BLIND_BOX", "")
        val currentBaji: SpBajiCurrentBean? = if (!s.isNullOrEmpty()) try {
            Gson().fromJson(s, SpBajiCurrentBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } else null
        return if (currentBaji?.showDay == today) {
            currentBaji
        } else {
            null
        }
    }

    fun getGravityXY(x: Float, y: Float): FloatArray {
        return getNewXY(x, y, wGravity, hGravity, widthGravity)
    }

    fun getGyXY(x: Float, y: Float): FloatArray {
        return getNewXY(x, y, wGy, hGy, widthGy)
    }

    /**
     * Light passes wLight as both width and height, so both axes share the same span.
     */
    fun getLightXY(x: Float, y: Float): FloatArray {
        return getNewXY(x, y, wLight, wLight, widthLight)
    }

    /**
     * Splits the comma string and keeps only known hidden tags. ",a,c" yields ["a","c"], and the
     * empty leading piece is dropped.
     */
    fun getMyHidden(): List<String> {
        val list = mutableListOf<String>()
        val s = YSPUtil.get<String>("SP_BAJI_HIDDEN", "") ?: return list
        s.split(",").forEach {
            if (bajiHidden.firstOrNull { any -> any.tag == it } != null) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Scales each input by a tenth of the span. With x = 5 and w - widthGy = 200 px, offsetX = 0.1
     * * 5 * 200 = 100 px.
     */
    fun getNewXY(x: Float, y: Float, w: Int, h: Int, widthGy: Int): FloatArray {
        val offsetX = 0.1f * x * (w - widthGy)
        val offsetY = 0.1f * y * (h - widthGy)
        return floatArrayOf(offsetX, offsetY)
    }

    /**
     * Returns true when the count is below the limit. With the default of 2, a count of 1 returns
     * true.
     */
    fun limitMinBaji(baji: Int, minLimit: Int = 2): Boolean {
        return baji < minLimit
    }

    /**
     * Returns true once five or more picks have been counted today.
     */
    fun limitToday(): Boolean {
        return todayPickTime() >= 5
    }

    /**
     * Counts the pick before drawing. The first pick of a day stores an empty record dated today
     * with a count of 1, and later picks add one. The returned box is not stored here;
     * savePickedBaji does that.
     */
    fun randomPickBaji(): SpBajiCurrentBean {
        if (getCurrentBajiBox() == null) {
            YSPUtil.put("SP_BAJI_BLIND_BOX", GsonUtils.toJsonData(SpBajiCurrentBean(today)))
            YSPUtil.put("SP_BAJI_BLIND_TIME", 1)
        } else {
            YSPUtil.put("SP_BAJI_BLIND_TIME", todayPickTime() + 1)
        }
        val box = SpBajiCurrentBean(today)
        val currentTime = System.currentTimeMillis()
        val r1 = Random(currentTime)
        // The value falls between 0 and 99, so values 0 to 19, about one draw in five, go to the
        // hidden branch.
        val num1 = r1.nextInt(100 * RANDOM_TIME) % 100
        val r2 = Random(currentTime + RANDOM_TIME)
        val lastRandom = YSPUtil.get<String>("SP_BAJI_BLIND_LAST", "") ?: ""
        if (num1 < 20) {
            //出隐藏吧
            val hiddenBaji = bajiHidden
            val index = r2.nextInt(RANDOM_TIME * hiddenBaji.size) % hiddenBaji.size
            // If the draw repeats the last pick, the next entry is used instead, wrapping around.
            // With six hidden badges, index 5 becomes 0.
            val curHidden = if (hiddenBaji[index].tag != lastRandom) {
                hiddenBaji[index].tag
            } else hiddenBaji[(index + 1) % hiddenBaji.size].tag
            box.hiddenTag = curHidden
            YSPUtil.put("SP_BAJI_BLIND_LAST", curHidden)
            addMyHidden(curHidden)
        } else {
            //出普通吧，需要考虑limit
            val curBaji = getBaji()
            val index = r2.nextInt(RANDOM_TIME * curBaji.size) % curBaji.size
            // Lists with fewer than three baji may repeat the last pick. Larger lists move to the
            // next entry, as the hidden branch does.
            val curPick = if (limitMinBaji(
                    curBaji.size,
                    3
                ) || curBaji[index].tag != lastRandom.tryToLong()
            ) {
                curBaji[index]
            } else {
                curBaji[(index + 1) % curBaji.size]
            }
            box.baji = curPick
            YSPUtil.put("SP_BAJI_BLIND_LAST", curPick.tag.toString())
        }
        return box
    }

    /**
     * Redraws every type-211 blind-box widget that has at least one bound AppWidget id, building
     * each widget from its stored config.
     */
    fun refreshBajiBlindBod(context: Context) {
        val db = AppDatabase.getInstance()
        val instances = HashMap<WidgetEntity, List<Int>>()
        observableAction({
            db.widgetDao.getWidgetByWidgetType(211).forEach {
                val list = db.appWidgetDao.getWidgetByWidgetId(it.id)
                if (!list.isNullOrEmpty()) {
                    instances[it] = list.map { app -> app.appWidgetId }
                }
            }
            instances
        }, { instance ->
            val wm = AppWidgetManager.getInstance(context)
            instance.keys.forEach {
                //logic数据刷新
                val pids = instance[it]
                val widget = WidgetHelper.buildWidget(
                    context,
                    it.widgetType,
                    it.scale,
                    it.templateIndex,
                    it.config
                ).apply { this.widgetId = it.id } as BajiBlindBoxWidget2
                // Each bound id gets its own freshly built RemoteViews from the same widget.
                pids?.forEach { id ->
                    wm.updateAppWidget(id, widget.applyRemoteViewsWithIntent())
                }
            }
        })
    }

    /**
     * Overwrites the day's record. Its showDay decides whether getCurrentBajiBox returns it later.
     */
    fun savePickedBaji(info: SpBajiCurrentBean?) {
        YSPUtil.put("SP_BAJI_BLIND_BOX", GsonUtils.toJsonData(info))
    }

    /**
     * Returns 0 whenever no record is dated today, even if a count from an earlier day is still
     * stored.
     */
    fun todayPickTime(): Int {
        return if (getCurrentBajiBox() != null) {
            YSPUtil.get<Int>("SP_BAJI_BLIND_TIME", 0) ?: 0
        } else {
            0
        }
    }

    /**
     * Pairs the tags found in a widget's config with the AppWidget ids that show it.
     * refreshBajiWidget only ever fills in one tag.
     */
    data class TempBean(
        var bajiTags: MutableList<Long>,
        var widgetIds: List<Int> = mutableListOf()
    )

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("currentBajiBoxValue")
    val currentBajiBox
        get() = getCurrentBajiBox()

    // Call form of bajiHidden, as some Kotlin callers write it.
    @JvmName("bajiHiddenOf")
    fun getBajiHidden() = bajiHidden
}
