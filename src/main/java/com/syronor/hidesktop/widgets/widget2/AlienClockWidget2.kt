/*
 * Renders a clock widget whose panel is tinted with a chosen color and which shows twelve photo
 * slots, each a ClockAlienBean holding a picture path and a placeholder drawable name that marks
 * the slot as vertical or horizontal. colorIndex selects both the tint from DayColors and the
 * inflated style layout from CLOCK_LAYOUT_ID, so the two lists are indexed together. refreshItem
 * draws the slots; setImageItem, enableEdit and reloadView call it. Edit mode shows placeholders
 * and delete buttons and sends clicks to a callback. getConfig and initConfig save and restore the
 * state as JSON, and hidePreUI replaces the preview content with the style layout inside the
 * RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.tintColor
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockAlienBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.alien.AlienClockActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import org.json.JSONException

class AlienClockWidget2(
    context: Context,
    scale: Int,
    widgetId: Int = 0,
    alarm: Boolean = false,
    isPreview: Boolean = false,
    key: String? = null
) : BaseWidget2(context,scale, widgetId, false,isPreview, null, key) {

    /**
     * Index into both DayColors and CLOCK_LAYOUT_ID. Each list has ten entries, so values 0 to 9
     * keep getClockLayoutId in range.
     */
    private var colorIndex: Int = 0

    /**
     * True while the widget is being edited. refreshItem reads it to decide whether empty slots
     * show their placeholder and whether filled slots show their delete button.
     */
    var edit = false
        private set

    //删除按钮
    val mImageDelIds: List<Int> by lazy {
        // Delete-button view ids. Entry i belongs to the same slot as mImagePics[i] and
        // mAlienBean[i], so all three lists must keep twelve entries in the same order.
        mutableListOf(
            R.id.ivClockClose1,
            R.id.ivClockClose2,
            R.id.ivClockClose3,
            R.id.ivClockClose4,
            R.id.ivClockClose5,
            R.id.ivClockClose6,
            R.id.ivClockClose7,
            R.id.ivClockClose8,
            R.id.ivClockClose9,
            R.id.ivClockClose10,
            R.id.ivClockClose11,
            R.id.ivClockClose12,
        )
    }

    //图片
    val mImagePics: List<Int> by lazy {
        // Slot image view ids, in the same order as the delete buttons and the beans in
        // mAlienBean.
        mutableListOf(
            R.id.ivClockPic1,
            R.id.ivClockPic2,
            R.id.ivClockPic3,
            R.id.ivClockPic4,
            R.id.ivClockPic5,
            R.id.ivClockPic6,
            R.id.ivClockPic7,
            R.id.ivClockPic8,
            R.id.ivClockPic9,
            R.id.ivClockPic10,
            R.id.ivClockPic11,
            R.id.ivClockPic12,
        )
    }

    //时钟选项
    var mAlienBean: MutableList<ClockAlienBean> =
        mutableListOf(
            ClockAlienBean(
                "icon_alien_clock_pic_1",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_2",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_3",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_4",
                "icon_alien_clock_add_type_h",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_5",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_6",
                "icon_alien_clock_add_type_h",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_7",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_8",
                "icon_alien_clock_add_type_h",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_9",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_10",
                "icon_alien_clock_add_type_h",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_11",
                "icon_alien_clock_add_type_v",
            ),
            ClockAlienBean(
                "icon_alien_clock_pic_12",
                "icon_alien_clock_add_type_h",
            ),
        )

    /**
     * Starts on the first palette color, matching the default colorIndex of 0. setPanelColor and
     * initConfig update the color and the index together.
     */
    var clockColor: Int = DayColors[0];


    companion object {
        //颜色
        var DayColors = arrayListOf(
            ColorUtils.getColor(com.syronor.mood.R.color.colorWhite),
            ColorUtils.getColor(R.color.color_78808F),
            ColorUtils.getColor(R.color.color_292929),
            ColorUtils.getColor(R.color.color_FF6C96),
            ColorUtils.getColor(R.color.color_FF806C),
            ColorUtils.getColor(R.color.color_FDDA4E),
            ColorUtils.getColor(R.color.color_73F390),
            ColorUtils.getColor(R.color.color_3CF4FF),
            ColorUtils.getColor(R.color.color_60B3FF),
            ColorUtils.getColor(R.color.color_A384FF),
        )
        /**
         * One style layout per palette color. resAddView and hidePreUI both look up the layout by
         * colorIndex.
         */
        private val CLOCK_LAYOUT_ID = mutableListOf(
            R.layout.layout_widget_alien_clock_style1,
            R.layout.layout_widget_alien_clock_style2,
            R.layout.layout_widget_alien_clock_style3,
            R.layout.layout_widget_alien_clock_style4,
            R.layout.layout_widget_alien_clock_style5,
            R.layout.layout_widget_alien_clock_style6,
            R.layout.layout_widget_alien_clock_style7,
            R.layout.layout_widget_alien_clock_style8,
            R.layout.layout_widget_alien_clock_style9,
            R.layout.layout_widget_alien_clock_style10,
        )
    }

    private fun getClockLayoutId(index: Int): Int{
        // Does no bounds check. An index outside 0..9 throws IndexOutOfBoundsException.
        return CLOCK_LAYOUT_ID[index]
    }

    private fun refreshItem(position: Int = -1) {
        LogUtils.i("AlienClockWidget2------>: refreshItem --->$position----->" )
        // With the default -1, every slot is redrawn. Each bean is passed back through
        // setImageItem, which stores it unchanged and calls this method again with that index. Any
        // other value redraws only that slot.
        if (position == -1) {
                mAlienBean.forEachIndexed { index, clockAlienBean ->
                    setImageItem(index, clockAlienBean)
                }
        } else {
            val path = mAlienBean[position].path
            if (!path.isNullOrEmpty()) {
                holder.setVisible(mImagePics[position], true)
                val width: Int
                val height: Int
                // Orientation comes from the placeholder name. The vertical name gives a 58x72 dp
                // bitmap; any other value, including the horizontal name, gives 72x58 dp.
                if ("icon_alien_clock_add_type_v" == mAlienBean[position].addPath) {
                    //竖
                    width = SizeUtils.dp2px(58f)
                    height = SizeUtils.dp2px(72f)
                } else {
                    //横
                    width = SizeUtils.dp2px(72f)
                    height = SizeUtils.dp2px(58f)
                }
                val path1 = mAlienBean[position].path
                holder.setImageBitmap(
                    mImagePics[position], BitmapBuilder.buildRoundBitmap(
                        path1.toString(),
                        width, height,
                        0
                    )
                )
                    .setVisible(mImageDelIds[position], edit)
            } else {

                // In edit mode an empty slot loads its placeholder resource name through
                // setImageUrl, giving the user a target to tap. Outside edit mode the slot is
                // hidden.
                if (edit) {
                    holder.setVisible(mImagePics[position], true)
                    val path2 = mAlienBean[position].addPath
                    holder.setImageUrl(
                        mImagePics[position],
                        path2.toString()
                    )
                }else{
                    holder.setVisible(mImagePics[position], false)
                }
                // An empty slot never shows a delete button, in either mode.
                holder.setVisible(mImageDelIds[position], false)
            }
        }
    }

    private fun resAddView(){
        // Replaces the content of rl_content with a fresh inflation of the style layout for
        // colorIndex, so it must run after colorIndex changes. If the holder has no rl_content,
        // nothing happens.
        LogUtils.i("AlienClockWidget2------>: resAddView")
        val ricon2 = holder?.getViewOrNull<RelativeLayout>(R.id.rl_content)
        ricon2?.let {
            var ricon2Child =
                LayoutInflater.from(context).inflate(getClockLayoutId(colorIndex), null)
            //防止ricon2.addView(ricon2Child)报错
            it.removeAllViews()
            // Detaches the inflated view from any parent before adding it. Inflating with a null
            // root leaves it without one.
            if (ricon2Child.parent == null || ricon2Child.parent is ViewGroup) {
                val parent = ricon2Child.parent as? ViewGroup
                parent?.removeView(ricon2Child)
            }
            // Scale 2 is the large size and gets a dp250 square. Every other scale gets dp146.
            if (scale ==  2){
                it.addView(
                    ricon2Child,
                    RelativeLayout.LayoutParams(
                        ScaleLayout.dp250,
                        ScaleLayout.dp250
                    )
                )
            }else{
                it.addView(
                    ricon2Child,
                    RelativeLayout.LayoutParams(
                        ScaleLayout.dp146,
                        ScaleLayout.dp146
                    )
                )
            }
        }
    }

    fun closeEdit() {
        // Leaves edit mode and hides all twelve delete buttons. The slot images keep their current
        // content until the next refreshItem.
        edit = false
        for (i in mImageDelIds) {
            holder.setVisible(i, false)
        }
    }


    /**
     *点击事件
     */
    fun enableEdit(click: (position: Int, isClose: Boolean) -> Unit) {
        // Set before refreshItem runs, so that redraw shows the placeholders and delete buttons.
        edit = true
        //点击图片
        mImagePics.forEachIndexed { index, i ->
            holder.setOnRxClickListener(i) {
                // A picture tap reports its slot index with isClose false. A delete-button tap
                // reports the same index with true, so the caller tells the two apart by the flag
                // alone.
                click(index, false)
            }
        }
        mImageDelIds.forEachIndexed { index, i ->
            holder.setOnRxClickListener(i) {
                click(index, true)

            }
        }
        refreshItem()
    }

    //重载布局
    override fun reloadView() {
        LogUtils.i("AlienClockWidget2------>: reloadView")
        // Order matters: background first, then the tint and the re-inflated style layout, then
        // all slot images.
        setBg()
        setPanelColor(clockColor, colorIndex)
        refreshItem()
    }


    /**
     * 设置图片
     */
    fun setImageItem(position: Int, clockAlienBean: ClockAlienBean) {
        // Positions outside 0..11 are ignored. Otherwise the bean replaces that slot and only that
        // slot is redrawn.
        if (position >= 0 && position < mAlienBean.size) {
            mAlienBean[position] = clockAlienBean
            refreshItem(position)
        }
    }

    override fun getDetailClz(): Class<out Activity> = AlienClockActivity::class.java

    override fun getDelayTime(): Long = 0


    //Widget type
    override fun getWidgetType(): Int = 315


    override fun getPreviewConfig(): MutableList<PreviewBean>? =
        createPreview1(0)

    override fun getUploadResourcePic(): List<ResourceItem> {
        // Builds one ResourceItem per slot, twelve in all. Each path goes through safe(),
        // including the paths of empty slots.
        val list = mutableListOf<ResourceItem>()
        mAlienBean.forEach {
            list.add(ResourceItem(it.path.safe()))
        }
        return list
    }

    /**
     * 设置clock 的颜色，背景
     */
    fun setPanelColor(color: Int, colorIndex: Int) {
        LogUtils.i("AlienClockWidget2------>: setPanelColor")
        // Stores both values before tinting ivClockBg and calling resAddView, which reads
        // colorIndex to pick the layout.
        this.clockColor= color
        this.colorIndex= colorIndex
        holder.getViewOrNull<ImageView>(R.id.ivClockBg).tintColor(clockColor)
        resAddView()

    }

    /*
     * 获取配置
     * @return String
     */
    override fun getConfig(): String? {
        LogUtils.i("AlienClockWidget2------>: getConfig"+"=${GsonUtils.toJsonData(mAlienBean)}")
        // Adds clockColor, colorIndex and the slot list, serialized to a JSON string by GsonUtils,
        // on top of the base config. initConfig reads the same three keys. A JSONException is
        // printed and the JSON built so far is still returned.
        val json = getBaseConfig()
        try {
            json.put("clockColor",clockColor)
            json.put("colorIndex",colorIndex)
            json.put("mAlienBean",GsonUtils.toJsonData(mAlienBean))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    /*
     * 配置config 初始化view
     */
    override fun initConfig(configStr: String?) {
        LogUtils.i("AlienClockWidget2------>: initConfig")
        configStr?.let {
            val json = initBaseConfig(it)
            json?.let {
                doTry {
                    // Each key is optional, so a config that lacks it keeps the current value.
                    if (json.has("clockColor"))
                        clockColor = json.getInt("clockColor")
                    if (json.has("colorIndex")){
                        colorIndex = json.getInt("colorIndex")
                    }
                    if (json.has("mAlienBean")){
                        val mmAlienBean = json.getString("mAlienBean")
                        // The slot list is stored as a string and parsed back with Gson. Blank or
                        // unparsable text gives an empty list, which leaves every current slot
                        // unchanged.
                        val mAlienBeans : MutableList<ClockAlienBean> = if (TextUtils.isEmpty(mmAlienBean)) {
                            mutableListOf<ClockAlienBean>()
                        } else {
                            try {
                                Gson().fromJson(
                                    mmAlienBean,
                                    object : TypeToken<MutableList<ClockAlienBean>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mutableListOf<ClockAlienBean>()
                            }
                        }
                        // Parsed entries overwrite slots from index 0 upward. A list shorter than
                        // twelve keeps the remaining slots as they were.
                        mAlienBeans.forEachIndexed { index, clockAlienBean ->
                            mAlienBean[index] = clockAlienBean
                        }

                    }
                }
            }
            // Runs whenever configStr is non-null, even if initBaseConfig returns no JSON.
            reloadView()
        }
    }

    /*
     * 预览界面
     */
    override fun initLayoutId(): Int {
        // Scale 2 uses the large preview layout; any other scale uses the small one.
        return if (scale == 2){
            R.layout.layout_widget_alien_clock_large_preivew
        }else{
            R.layout.layout_widget_alien_clock_small_preivew
        }
    }

    /*
     * 小部件View
     * initRemoteLayoutId(): Int
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 2){
            R.layout.layout_widget_alien_clock_large
        }else{
            R.layout.layout_widget_alien_clock_small
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("AlienClockWidget2------>: getRemoteViewsWithIntent")
        val detailClz = detailClz
        // Builds the click intent for AlienClockActivity through getDetailClz. The intent is set
        // on remoteView for imageId, and mRemoteViews is returned.
        val openClockIntent = getClickTypeIntent(detailClz)
        remoteView.setOnClickPendingIntent(imageId, openClockIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("AlienClockWidget2------>: hidePreUI")
        // Builds RemoteViews from the style layout for the current colorIndex and puts them into
        // rl_clock, replacing any earlier content. It then hides the in-app rl_content and all
        // delete buttons.
        val clockViews = RemoteViews(context.packageName, getClockLayoutId(colorIndex))
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock, clockViews)
        holder.setVisible(R.id.rl_content,false)
        mImageDelIds.forEach {
            holder.setVisible(it,false)
        }
    }

    override fun initView() {
        LogUtils.i("AlienClockWidget2------>: initView")
        // Applies the stored color and style, leaves edit mode, then calls resAddView again.
        // setPanelColor has already called it once, so rl_content is inflated twice here.
        setPanelColor(clockColor, colorIndex)
        closeEdit()
        resAddView()
    }
}
