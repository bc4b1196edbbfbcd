/*
 * Runs a calculator widget in two layouts. Style 0 is a vertical grid with 5 keys per row, and
 * style 1 is a horizontal grid with 5 keys per column. The key labels, the home-screen button ids
 * and the broadcast index all use one shared order. That lets a tap on the placed widget travel as
 * an index that clickBtn maps back to a label, while taps in the in-app panel arrive through the
 * adapter's click callback. Both paths end in handleClickItem, which feeds the label to
 * CalculatorUtil and keeps its output in displayText for displayResultText to show. Theme,
 * typeface and showSelectUI are saved to and restored from the JSON config.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CalculatorUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CalculateWidgetBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.calculator.CalculatorDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

class CalculatorWidget2(
    context: Context, id: Int, style: Int = 0,
    showSelectUI: Boolean = false, config: String? = null
) : BaseWidget2(context, id, style, false, showSelectUI, null, config) {
    var showSelectUI = false
        private set
    @JvmField var theme = 0
    /**
     * Built by updatePanelData from panelDataItemList, one bean per key, each tagged with the
     * style (0 or 1) it was built for.
     */
    private var mDataList: MutableList<CalculateWidgetBean> = mutableListOf()

    //data list
    private var panelDataItemList: MutableList<String> = mutableListOf()

    private var mAdapter: CalculatorWidgetAdapter? = null
    private var calculatorUtil = CalculatorUtil()

    /**
     * Overwritten by initConfig, where it becomes null if the config has no "typeFace" key.
     */
    private var typeFace: String? = FontSelector.DEFAULT_MOOD_CALENDAR_FONTS

    /**
     * Updated only when CalculatorUtil returns non-empty output, so an empty result leaves the
     * last shown value in place.
     */
    var displayText = "0"
        private set

    override fun getWidgetType(): Int {
        return 110
    }

    //广播设置Widget （计算器)
    private fun getBroadcast(index: Int): PendingIntent {
        // Each button's PendingIntent carries its position as "itemIndex". The receiver can then
        // hand that index to clickBtn, which reads the label at the same position in
        // panelDataItemList.
        val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("style", style)
        intent.putExtra("jumpDetail", false)
        intent.putExtra("itemIndex", index)
        intent.action = "com.syronor.click_calculator"
        // Every broadcast uses request code 0, and Intent equality ignores extras. Putting the
        // full intent URI in the data makes each index's intent distinct, so the buttons do not
        // collapse into one PendingIntent that carries the same index.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The id order here must match the label order in initBtnData for the same style. For
        // example, index 4 is calculator_item_del in style 0 and "C" in the style 0 label list.
        val buttonArray = if ((style == 0)) {
            mutableListOf(
                R.id.calculator_item_7, R.id.calculator_item_8,
                R.id.calculator_item_9, R.id.calculator_item_divide, R.id.calculator_item_del,
                R.id.calculator_item_4, R.id.calculator_item_5, R.id.calculator_item_6,
                R.id.calculator_item_mul, R.id.calculator_item_pn, R.id.calculator_item_1,
                R.id.calculator_item_2, R.id.calculator_item_3, R.id.calculator_item_sub,
                R.id.calculator_item_rmd, R.id.calculator_item_0, R.id.calculator_item_dot,
                R.id.calculator_item_add, R.id.calculator_item_equal
            )
        } else {
            mutableListOf(
                R.id.calculator_item_del, R.id.calculator_item_7, R.id.calculator_item_4,
                R.id.calculator_item_1, R.id.calculator_item_0, R.id.calculator_item_pn,
                R.id.calculator_item_8, R.id.calculator_item_5, R.id.calculator_item_2,
                R.id.calculator_item_dot, R.id.calculator_item_rmd, R.id.calculator_item_9,
                R.id.calculator_item_6, R.id.calculator_item_3, R.id.calculator_item_equal,
                R.id.calculator_item_divide, R.id.calculator_item_mul,
                R.id.calculator_item_sub, R.id.calculator_item_add
            )
        }
        // The loop index becomes the broadcast's itemIndex. Reordering either list without the
        // other makes taps run the wrong key.
        for (i in buttonArray.indices) {
            remoteView.setOnClickPendingIntent(buttonArray[i], getBroadcast(i))
        }
        return mRemoteViews!!
    }

    private val detail: PendingIntent
        private get() {
            val intent = Intent(context, CalculatorDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("jumpDetail", true)
            intent.putExtra("theme", theme)
            intent.putExtra("templateIndex", style)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        }

    private fun initBtnData() {
        // Every keypress path reads these labels by index. handleClickItem reloads them when the
        // list is empty, but clickBtn drops any index that is out of range, including every index
        // while the list is still empty.
        if (style == 0) {
            panelDataItemList = mutableListOf(
                "7", "8", "9", "÷", "C",
                "4", "5", "6", "×", "±",
                "1", "2", "3", "-", "%",
                "0", ".", "+", "="
            )
        } else {
            panelDataItemList = mutableListOf(
                "C", "7", "4", "1", "0",
                "±", "8", "5", "2", ".",
                "%", "9", "6", "3", "=",
                "÷", "×", "-", "+"
            )
        }
    }

    private fun initRecyclerView() {
        updatePanelData(style)
    }

    private fun initStyle2() {
        // The style 1 look uses a fixed background image and text color, so the theme value only
        // reaches the adapter.
        holder.setBackgroundColor(R.id.input_value_text, Color.TRANSPARENT)
        setBgBackgroundByPath(path = "icon_widget_calculator_expansion_bg")
        holder.setTextColorRes(R.id.input_value_text, R.color.color_4a87e0)
        mAdapter?.updateType(theme)
    }

    /**
     * needSetBg is false when called from reloadView, because setBg() has already applied the
     * background there and it should not be replaced with plain black or white.
     */
    private fun initThemeUI(needSetBg: Boolean = true) {
        if (style == 1) {
            initStyle2()
            return
        }
        // Theme 0 is the dark variant (white text, black background), and any other value gives
        // the light variant.
        if (theme == 0) {
            holder.setTextColorRes(R.id.input_value_text, R.color.white)
            holder.setBackgroundResource(R.id.input_value_text, R.drawable.bg_r17_4c4c4c)
            if (needSetBg) {
                setBgColorBackground(Color.BLACK)
            }
        } else {
            holder.setTextColorRes(R.id.input_value_text, R.color.color_333333)
            holder.setBackgroundResource(R.id.input_value_text, R.drawable.bg_r17_f5f8fa)
            if (needSetBg) {
                setBgColorBackground(Color.WHITE)

            }
        }
        mAdapter?.updateType(theme)
    }

    /**
     * Rebuilds the data list, layout manager and adapter from scratch. The data list is cleared
     * even when the holder has no calculator_panel view and the method returns early.
     */
    private fun updatePanelData(style: Int) {
        mDataList = mutableListOf()
        val actionBtnRecyclerView = holder.getViewOrNull<RecyclerView>(R.id.calculator_panel) ?: return
        if (calculatorUtil == null) {
            calculatorUtil = CalculatorUtil()
            calculatorUtil.restoreData()
        }
        initBtnData()
        if (style == 0) {
            for (i in panelDataItemList) {
                mDataList.add(CalculateWidgetBean(i, 0))
            }
            val gridLayoutManager = GridLayoutManager(context, 5)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The 5-span grid has 19 keys, so one key must span 2. Position 15 is "0",
                    // giving the last row "0"(2) + "." + "+" + "=" = 5 spans.
                    return if (position == 15) 2 else 1
                }
            }
            actionBtnRecyclerView.layoutManager = gridLayoutManager
        } else {
            for (i in panelDataItemList) {
                mDataList.add(CalculateWidgetBean(i, 1))
            }
            val gridLayoutManager = GridLayoutManager(context, 5)
            gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With horizontal orientation the spans are rows within a column. Position 18
                    // is "+", so the last column "÷", "×", "-", "+"(2) fills 5.
                    return if (position == 18) 2 else 1
                }
            }
            actionBtnRecyclerView.layoutManager = gridLayoutManager
        }
        mAdapter = CalculatorWidgetAdapter(mDataList)
        // Panel taps update the state and then redraw the result at once. Broadcast taps via
        // clickBtn only update displayText.
        mAdapter?.setOnItemClick { widgetBean, position ->
            handleClickItem(widgetBean.item, position)
            displayResultText()
        }
        actionBtnRecyclerView.adapter = mAdapter
    }

    fun changeStyle(style: Int) {
        // The style must be set before initLayoutId picks the layout. The theme and panel are then
        // applied to the views of the new layout.
        this.style = style
        changeLayout(initLayoutId())
        initThemeUI()
        updatePanelData(style)
        // updatePanelData creates a new adapter, so the theme is pushed again to that new
        // instance.
        mAdapter?.updateType(theme)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only updates the calculator state. The caller must call displayResultText to show the
     * result.
     */
    fun clickBtn(index: Int) {
        if (index >= panelDataItemList.size) return
        val type = panelDataItemList[index]
        handleClickItem(type, index)
    }

    fun displayResultText() {
        if (displayText.isNotEmpty()) {
            holder.setText(R.id.input_value_text, displayText)
        }
    }

    override fun getConfig(): String? {
        // If put throws, the exception is only printed, and any fields after the failing one are
        // left out of the returned config.
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("showSelectUI", showSelectUI)
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("theme", theme)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    fun getTheme(): Int {
        return theme
    }

    fun setTheme(theme: Int) {
        this.theme = theme
        Log.v("setTheme", theme.toString())
        initThemeUI(true)
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    override fun getDetailClz(): Class<out Activity>
        = CalculatorDetailActivity::class.java

     /**
      * Operator keys highlight their own position in the adapter, and "C", "±", "=" and "%" clear
      * the highlight. Digits and "." leave the highlight unchanged.
      */
     fun handleClickItem(itemType: String, position: Int) {
        if (panelDataItemList.isEmpty()){
            initBtnData()
        }
        when (itemType) {
            "C", "±", "=", "%" -> mAdapter?.setClickIndex(-1)
            "+", "-", "×", "÷" -> mAdapter?.setClickIndex(position)
            else -> {}
        }
        if (calculatorUtil == null) {
            calculatorUtil = CalculatorUtil()
        }
        // restoreData is called before every input, and only then is the label passed to
        // handleInput.
        calculatorUtil.restoreData()
        calculatorUtil.handleInput(itemType)
        val input = calculatorUtil.displayInputs()
        print(input)
        if (input.isNotEmpty()) {
            displayText = input
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Once the preview UI is hidden, the current displayText is written back to the text view.
        displayResultText()
    }

    override fun initConfig(config: String?) {
        // A null config or a failed base parse returns before reloadView, so the view keeps its
        // current state.
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("showSelectUI")) {
                showSelectUI = jsonObject.getBoolean("showSelectUI")
            }
            // Unlike showSelectUI and theme, which keep their values when absent, a missing
            // typeFace resets it to null.
            typeFace = if (jsonObject.has("typeFace")) jsonObject.getString("typeFace") else null
            if (jsonObject.has("theme")) {
                theme = jsonObject.getInt("theme")
            }
        }

        reloadView()
    }

    override fun initLayoutId(): Int {
        return if (style == 1) R.layout.layout_widget_calculator_large_preview_style2
        else R.layout.layout_widget_calculator_large_preview
    }

    override fun initListLayoutId(): Int {
        // When a preview file is set, the base class chooses the list layout instead of the
        // style-specific one.
        if (preViewFile != null) return super.initListLayoutId()
        return if (style == 1) R.layout.list_layout_widget_calculator_large_preview_style2
        else R.layout.list_layout_widget_calculator_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (style == 1) R.layout.layout_widget_calculator_large_style2
        else R.layout.layout_widget_calculator_large_style
    }

    override fun initView() {
        typeFace = FontSelector.DEFAULT_MOOD_CALENDAR_FONTS
        setTypeFace(typeFace)
        textColor = ColorUtils.getColor(R.color.color_b5815d)
        // The panel is built before initThemeUI so that mAdapter exists when initThemeUI passes it
        // the theme.
        initRecyclerView()
        initThemeUI()
    }

    override fun reloadView() {
        Log.v("initDefaultConfigUI", "--- $theme")
        // Background, text color, typeface, key panel, result text and theme colors are reapplied
        // in that order, with the theme step told not to replace the background.
        setBg()
        setTextColor(textColor)
        setTypeFace(typeFace)
        updatePanelData(style)
        displayResultText()
        initThemeUI(needSetBg = false)
    }


}
