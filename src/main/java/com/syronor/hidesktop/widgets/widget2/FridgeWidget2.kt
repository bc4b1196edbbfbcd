/*
 * Models a fridge widget whose open or closed door and sixteen food-image slots are shown in a
 * preview layout and a home-screen RemoteViews layout. The slots live in foodList, which one
 * adapter shares with a four-column grid, so every edit (config load, tap-to-remove, drag swap)
 * mutates that list and then refreshes the adapter. initView must run before initConfig or
 * setFood, because both index into the lateinit list. Config round-trips the door state and slots
 * as JSON, and the click targets wired into the RemoteViews depend on whether the door is open.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.FridgeDetailActivity
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.VibratorUtils

/**
 * 冰箱小部件
 */
class FridgeWidget2(
    context: Context,
    id: Int,
    scale: Int = 0,
    isOPen: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, scale, false, isOPen, null, config) {
    /**
     * Holds one image name per slot, where null or empty marks a free slot.
     */
    lateinit var foodList: MutableList<String?>
        private set
    lateinit var mAdapter: FridgeWidgetAdapter
    /**
     * Set by enableDrag, and only then does tapping a filled slot clear it.
     */
    private var enableDrag = false   //是否允许拖动
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_fridge
    }
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_fridge_preview
    }
    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.widget_fridge_bg)
        setAlpha(0)
        // Fixes the slot count at 16, and initConfig overwrites these entries by index without
        // ever growing the list.
        foodList = mutableListOf(
            "widget_fridge_1",
            "widget_fridge_2",
            "widget_fridge_6",
            "widget_fridge_3",
            "widget_fridge_16",
            "widget_fridge_21",
            "widget_fridge_10",
            "widget_fridge_5",
            "widget_fridge_18",
            "widget_fridge_19",
            "widget_fridge_17",
            "widget_fridge_7",
            "widget_fridge_11",
            "widget_fridge_4",
            "widget_fridge_15",
            "widget_fridge_20",
        )
        // Closes the door on first setup, so a widget shows closed until config says otherwise.
        setOpen(false)
        initFootRv()
    }
    var isOPen: Boolean = false
        private set
    override fun getConfig(): String {
        val configJson = getBaseConfig()
        doTry {
            configJson.put("isOPen", isOPen)
            configJson.put("foodList", GsonUtils.toJsonData(foodList))
        }
        return appendDayTag2String(configJson)
    }
    override fun initConfig(configStr: String?) {
        // A null base config stops here with the defaults from initView left untouched.
        val configJson = super.initBaseConfig(configStr) ?: return
        doTry {
            if (configJson.has("isOPen")) {
                isOPen = configJson.getBoolean("isOPen")
            }
            if (configJson.has("foodList")) {
                val json = configJson.getString("foodList")
                // An empty or unparsable value yields an empty list
                val list: List<String> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Copies by position, so a saved list of 20 fills slots 0 to 15 and drops the
                // rest, while a list of 3 replaces only slots 0 to 2.
                list.forEachIndexed { index, string ->
                    if(index in 0 until foodList.size){
                        foodList[index] = string
                    }
                }
            }
            reloadView()
        }
    }
    override fun reloadView() {
        display()
        setBg()
        // Called with no argument, so it reapplies the stored door state to the views.
        setOpen()
        notifyDataSetChanged()
    }
    /**
     * 获取预览界面
     * @return List<PreviewBean>
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview2(0)
    }
    /**
     * Returns the first null or empty slot, or -1 when all 16 are filled.
     */
    fun getEmptyIndex(): Int {
        foodList.forEachIndexed { index, string ->
            if(string.isNullOrEmpty()){
                return index
            }
        }

        return -1
    }
    /**
     * 获取RemoteView，以及普通页面click事件
     * @return RemoteViews
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // An open door gets three targets: both door halves broadcast the click action, and
        // imageId opens the detail screen. A closed door gets only a broadcast on imageId.
        if (isOPen) {
            // 普通界面click事件
            Intent(context, ReceiverRegistrar.providers.largeProvider).apply {
                putExtra("id", id)
                putExtra("widgetId", widgetId)
                putExtra("scale", scale)
                putExtra("templateIndex", style)
                putExtra("isOpen", isOPen)
                action = "com.syronor.click_fridge"

                // Putting the intent's own URI, extras included, into its data makes intents for
                // different widgets compare unequal, so PendingIntents with request code 0 are not
                // merged.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }.also { intent->
                val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
                remoteView.setOnClickPendingIntent(R.id.v_fridge_left, pendingIntent)
                remoteView.setOnClickPendingIntent(R.id.v_fridge_right, pendingIntent)
            }

            // 只有冰箱开的时候部件才能点击
            Intent(context, FridgeDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("widgetId", widgetId)
                putExtra("scale", scale)
                putExtra("templateIndex", style)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }.also { intent->
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
                remoteView.setOnClickPendingIntent(imageId, pendingIntent)
            }

        } else {
            // 里面图标界面click事件
            Intent(context, ReceiverRegistrar.providers.largeProvider).apply {
                putExtra("id", id)
                putExtra("widgetId", widgetId)
                putExtra("scale", scale)
                putExtra("templateIndex", style)
                putExtra("isOpen", isOPen)
                action = "com.syronor.click_fridge"

                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }.also { intent->
                val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
                remoteView.setOnClickPendingIntent(imageId, pendingIntent)
            }
        }
        // Asserts the stored RemoteViews is non-null.
        return mRemoteViews!!

    }
    private fun initFootRv() {
        val foodRv = holder.getView<RecyclerView>(R.id.rv_food)
        foodRv.layoutManager = GridLayoutManager(context, 4)
        val dp2px = SizeUtils.dp2px(5f)
        foodRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The column within a row of 4, so position 6 gives column 2.
                val index = parent.getChildAdapterPosition(view) % 4
                // Column 2 gets left = -10dp and right = -10dp with a 5dp step, while column 0
                // keeps zero offsets.
                outRect.left = -index * dp2px
                outRect.right -= index * dp2px
            }
        })
        mAdapter = FridgeWidgetAdapter(foodList)
        mAdapter.setOnItemClick { index, imgName ->
            if (enableDrag && imgName != null) {
                setFood(index, null)
            }
        }
        foodRv.adapter = mAdapter
    }
    private fun notifyDataSetChanged() {
        // Guards calls made before initFootRv has created the adapter.
        if (::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
        }
    }
    fun setFood(index: Int, imgName: String?) {
        // Out-of-range indices are ignored without an error.
        if (index in 0 until foodList.size) {
            foodList[index] = imgName
            notifyDataSetChanged()
        }
    }
    /**
     * With no argument it flips the current door state.
     */
    fun switchChange(isOpen: Boolean = !isOPen) {
        setOpen(isOpen)
    }
    private fun setOpen(isOPen: Boolean = this.isOPen) {
        this.isOPen = isOPen
        // The open panel shows only when open, while the whole-door view and the snow hide then.
        holder.setVisible(R.id.cl_open, isOPen)
            .setGone(R.id.v_fridge_all, isOPen)
            .setGone(R.id.rl_snow, isOPen)
        if (isOPen) {
            holder.setImageResource(R.id.img_fridge, R.mipmap.widget_fridge_open)
        } else {
            holder.setImageResource(R.id.img_fridge, R.mipmap.widget_fridge_close)
        }
    }
    fun display() {
        holder.setVisible(R.id.viewFlipper, false)
            .setVisible(R.id.cl_content, true)
    }
    /**
     * Each call attaches a further ItemTouchHelper to the same grid.
     */
    fun enableDrag() {
        enableDrag = true
        holder.setVisible(bgId, false)
        val foodRv = holder.getView<RecyclerView>(R.id.rv_food)

        val callback = ItemTouchHelperCallback(object : ItemTouchHelperCallback.MoveCallback(){
            // Records where a drag began, set in onItemMoveStart.
            private var positionStart: Int = 0
            // Holds -1 until a move occurs, so a press released without moving swaps nothing.
            private var positionEnd: Int = -1
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // Only the latest target is kept, and intermediate positions are not applied.
                positionEnd = toPosition
            }

            override fun onItemMoveEnd(position: Int) {
                super.onItemMoveEnd(position)
                LogUtils.i("onItemMove position=$positionStart, position=$positionStart, toPosition=$positionEnd")
                // Swaps the start and end slots instead of shifting the others: dragging slot 0 to
                // slot 5 exchanges those two and leaves slots 1 to 4 in place.
                if (positionEnd != -1) {
                    val temp: String? = foodList[positionStart]
                    foodList[positionStart] = foodList[positionEnd]
                    foodList[positionEnd] = temp
                    mAdapter.notifyDataSetChanged()
                }
                // Resets so the next drag starts with no pending target.
                positionEnd = -1
            }

            override fun onItemMoveStart(position: Int) {
                super.onItemMoveStart(position)
                VibratorUtils.vibrate(20L)
                positionStart = position
                LogUtils.i("onItemMoveStart position=$position")
            }
        })
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(foodRv)
    }
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.cl_fog, false)
        holder.setVisible(R.id.rl_snow, false)
        // The RemoteViews shows exactly one of the open and closed layers, matching isOPen.
        mRemoteViews?.setViewVisibility(R.id.rl_open, if (isOPen) View.VISIBLE else View.INVISIBLE)
        mRemoteViews?.setViewVisibility(R.id.rl_close, if (isOPen) View.INVISIBLE else View.VISIBLE)
    }
    override fun getWidgetType(): Int {
        return 88
    }
    override fun getDetailClz(): Class<out Activity> {
        return FridgeDetailActivity::class.java
    }
}
