/*
 * Renders a plan checklist home-screen widget into RemoteViews, keeping every setting in one
 * PlanWidgetBean that getConfig serializes and initConfig restores. Each setter writes the bean
 * first and then redraws only the image it affects. The list is drawn by inflating an offscreen
 * layout, binding a PlanWidgetAdapter to its RecyclerView and capturing the result as a bitmap
 * into img_plan. getRemoteViewsWithIntent separately wires the detail-activity click, a
 * RemoteViewsService adapter for gv_plan and a broadcast template for item taps. init must set
 * context and scale before building the RemoteViews, because layoutId and the bitmap builders read
 * scale.
 */
package com.syronor.hidesktop.widgets.widget.plan

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Entity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.service.PlanGridWidgetService
import com.syronor.hidesktop.ui.detailV2.plan.PlanDetailActivity
import com.syronor.hidesktop.widgets.widget.GoalWidget
import com.syronor.hidesktop.widgets.widget.Widget
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapCodec
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.TypefaceCache

@Entity
@Deprecated(message = "废弃")
class PlanWidget1_bat(context: Context, scale: Int, style: Int? = 0) : Widget() {

    private val textSize = 15f
    /**
     * Single source of truth for config, background, border, text and plan items; the adapter
     * built in setFontsBitmap holds the same instance.
     */
    private val mPlanWidgetBean = PlanWidgetBean()
    /**
     * Created on the first setFontsBitmap call and reused afterwards, so later redraws only push
     * new data into it.
     */
    private var mPlanAdapter: PlanWidgetAdapter? = null

    /**
     * Built in init from layoutId; most setters write into this instance, so a host must re-send
     * it after changes.
     */
    var mRemoteViews: RemoteViews? = null
    private val mBgId = R.id.iv_bg

    private val mFontsId = R.id.img_plan

    private var mBorderId = R.id.view_border

    companion object {

        const val STYLE_1 = 0
        const val STYLE_2 = 1

        /**
         * Eight entries; getPlanList slices this shared list by scale, so reordering it changes
         * every widget size's defaults.
         */
        private val DAY_PLAN: MutableList<String> = mutableListOf(
            AppStringResolver.getString(R.string.early_sleep_early_up),
            AppStringResolver.getString(R.string.red_half_hour),
            AppStringResolver.getString(R.string.good_mood),
            AppStringResolver.getString(R.string.good_luck),
            AppStringResolver.getString(R.string.drinking_eight_water),
            AppStringResolver.getString(R.string.eat_more_fruits),
            AppStringResolver.getString(R.string.exercise_body),
            ""
        )

        /**
         * Scale 0 takes the first 5 entries and scale 2 the first 7; scale 1, null or any other
         * value gets all 8. Each string is wrapped in a new PlanItemBean inside a new ArrayList,
         * so callers can edit the result without touching DAY_PLAN.
         */
        fun getPlanList(scale: Int? = 0): MutableList<PlanWidgetBean.PlanItemBean> {
            val list = ArrayList<PlanWidgetBean.PlanItemBean>()
            for (planList in when(scale) {
                0 -> {  DAY_PLAN.subList(0, 5) }
                2 -> {  DAY_PLAN.subList(0, 7) }
                else -> {  DAY_PLAN }
            }) {
                list.add(PlanWidgetBean.PlanItemBean(planList))
            }
            return list
        }
    }

    init {
        init(context, scale, style)
    }

    constructor(context: Context, scale: Int) : this(context, scale, 0)

    /**
     * Order matters: scale must be stored before layoutId is read for the RemoteViews, and initUI
     * draws into that RemoteViews.
     */
    private fun init(context: Context, scale: Int, style: Int? = 0) {
        this.context = context
        this.scale = scale
        mPlanWidgetBean.scale = this.scale
        mPlanWidgetBean.style = style?:0
        mRemoteViews = RemoteViews(context.packageName, layoutId)
        initUI()
    }

    private fun initPlanList(
        mPlanWidgetBean: PlanWidgetBean = this.mPlanWidgetBean,
        scale: Int? = this.mPlanWidgetBean.scale
    ) {
        // Only fills defaults when the list is null or empty, so a restored or edited list is
        // never overwritten.
        if (mPlanWidgetBean.planList.isNullOrEmpty()) {
            mPlanWidgetBean.planList = getPlanList(scale)
        }
    }

    private val layoutId: Int
        get() {
            // 1 is middle, 2 is large and every other value falls back to small; setFontsBitmap
            // uses the same mapping for its offscreen layouts.
            return when (scale) {
                1 -> R.layout.widget_plan_list_middle_style
                2 -> R.layout.widget_plan_list_large_style
                else -> R.layout.widget_plan_list_small_style
            }
        }

    private fun initUI() {
        // Default background name per size; applying it through setBgColorBackgroundResId also
        // zeroes the color and clears any drawable.
        mPlanWidgetBean.backgroundResId = when (scale) {
            1 -> "bg_middle18_1"
            2 -> "bg_large18_1"
            else -> "bg_small18_1"
        }
        mPlanWidgetBean.backgroundResId?.let { setBgColorBackgroundResId(it) }

        initPlanList(this.mPlanWidgetBean)
        setFontsBitmap()
    }

    private fun setFontsBitmap(){
        setFontsBitmap(textSize)
    }

    fun getAutoReset(): String? {
        return mPlanWidgetBean.autoReset
    }

    fun getBackgroundColor(): Int {
        return mPlanWidgetBean.backgroundColor ?: 0
    }

    fun getBackgroundDrawable(): String?{
        return mPlanWidgetBean.backgroundDrawable
    }

    fun getBackgroundResId(): String{
        return mPlanWidgetBean.backgroundResId?:""
    }

    fun getBorderColor(): Int {
        return mPlanWidgetBean.borderColor
    }

    override fun getConfig(): String {
        return GsonUtils.toJsonData(mPlanWidgetBean)
    }

    override fun getDetailClz(): Class<out Activity> {
        return PlanDetailActivity::class.java
    }

    override fun getId(): Int {
        return mPlanWidgetBean.id
    }

    /**
     * Guarantees a default list first, so callers get the scale's defaults rather than an empty
     * list on a fresh widget.
     */
    fun getPlanListData(): MutableList<PlanWidgetBean.PlanItemBean> {
        initPlanList(this.mPlanWidgetBean)
        return mPlanWidgetBean.planList?:ArrayList()
    }

    override fun getRemoteView(): RemoteViews {
        return mRemoteViews?: RemoteViews(context.packageName, layoutId)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews? {
        val id = mPlanWidgetBean?.id
        val widgetId = mPlanWidgetBean?.widgetId
        LogUtils.i(
            "" +
                    "id=$id, " +
                    "widgetId=$widgetId, " +
                    "scale=$scale, " +
                    "templateIndex=${getStyle()}"
        )
        var intent = Intent(context, PlanDetailActivity::class.java)
        intent.putExtra("id", mPlanWidgetBean?.id)
        intent.putExtra("widgetId", mPlanWidgetBean?.widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", getStyle())
        // Extras are ignored when Android compares intents, so encoding the whole intent as its
        // data makes each widget's PendingIntent distinct despite the shared request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        mRemoteViews?.setOnClickPendingIntent(R.id.iv_bg, pendingIntent)

        // 设置 PlanGridWidgetService 的 Intent
        val serviceIntent = Intent(context, PlanGridWidgetService::class.java).apply {
            // EXTRA_APPWIDGET_ID is filled from the bean id, not from widgetId.
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mPlanWidgetBean?.id)

            putExtra("id", mPlanWidgetBean?.id)
            putExtra("widgetId", mPlanWidgetBean?.widgetId)
            putExtra("scale", scale)
            putExtra("templateIndex", getStyle())

            // Keys the service intent on widgetId and style, so the RemoteViewsService keeps a
            // separate factory per widget and template instead of reusing one.
            data = Uri.fromParts("widgetId", "${mPlanWidgetBean?.widgetId}_${getStyle()}", null)
        }
        // 设置 RemoteViewsService
        mRemoteViews?.setRemoteAdapter(R.id.gv_plan, serviceIntent)

        // Reuses the intent variable for the broadcast; per-item fill-in intents from the grid are
        // merged into this template when an item is tapped.
        intent = Intent(context, ReceiverRegistrar.providers.smallProvider).apply {
            action = "com.syronor.click_plan_item"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mPlanWidgetBean?.id)
            putExtra("id", mPlanWidgetBean?.id)
            putExtra("widgetId", mPlanWidgetBean?.widgetId)
            putExtra("scale", scale)
            putExtra("templateIndex", getStyle())
            // Same uniqueness trick as the activity intent, so templates of different widgets do
            // not replace each other.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val templateIntent =
            PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
        // 设置 PendingIntent 模版触发时 Broadcast 进行实际的处理
        mRemoteViews?.setPendingIntentTemplate(R.id.gv_plan, templateIntent)
        return mRemoteViews
    }

    override fun getStyle(): Int {
        // A null style in the bean falls back to the base class value.
        return mPlanWidgetBean.style?: super.getStyle()
    }


    fun getTextColor(): Int {
        return mPlanWidgetBean.textColor?:Color.BLACK
    }

    fun getTextFont(): String? {
        return mPlanWidgetBean.font
    }

    override fun initConfig(config: String?) {
        var parsed:PlanWidgetBean?=null
        // Empty or unparsable config leaves parsed null, so the bean stays unchanged but
        // reloadView still redraws it.
        if(!TextUtils.isEmpty(config))
            try {
                parsed = Gson().fromJson(config, PlanWidgetBean::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
        parsed?.let {
            // Fills defaults on the parsed bean using the current bean's scale, not the parsed
            // one.
            initPlanList(parsed, mPlanWidgetBean.scale)
            parsed.copy(mPlanWidgetBean)
        }
        reloadView()
    }

    /**
     * 刷新列表数据
     */
    fun refreshListData(dataList: MutableList<PlanWidgetBean.PlanItemBean>) {
        // Replaces items position by position only where both lists have that index, keeping
        // planList's length; with 5 items and a 3-item dataList, items 0 to 2 are replaced and 3
        // to 4 are kept. A null planList makes this a no-op.
        this.mPlanWidgetBean.apply {
            this.planList?.forEachIndexed { pos, bean ->
                if (pos in dataList.indices) {
                    this.planList!![pos] = dataList[pos]
                }
            }
        }
        setFontsBitmap()
    }

    fun reloadView() {
        // Priority is drawable, then non-empty resource name, then color; it works because each
        // background setter clears the other two fields.
        if (mPlanWidgetBean.backgroundDrawable != null) {
            setBgBackgroundByBitmapBase64(mPlanWidgetBean.backgroundDrawable!!)
        } else if (!mPlanWidgetBean.backgroundResId.isNullOrEmpty()) {
            mPlanWidgetBean.backgroundResId?.let { setBgColorBackgroundResId(it) }
        } else if (mPlanWidgetBean.backgroundColor != null) {
            setBgColorBackground(mPlanWidgetBean.backgroundColor!!)
        }
        // A border color of 0 or -1 draws nothing, so the previous border bitmap stays.
        if ((mPlanWidgetBean.borderColor != 0 && mPlanWidgetBean.borderColor != -1)) {
            setColorBorder(mPlanWidgetBean.borderColor)
        }
        setFontsBitmap()
    }

    /**
     * 重新生成字体bitmap
     */
    fun resetText() {
        setFontsBitmap()
    }

    fun setAutoReset(autoReset: String){
        mPlanWidgetBean.autoReset = autoReset
        // Stores the derived tag alongside the raw string so both persist in the config.
        mPlanWidgetBean.autoResetTag = GoalWidget.getAutoResetTag(autoReset)
    }

    /**
     * 设置bitmap背景
     * @param backgroundDrawable String bitmap的base64字符串
     */
    fun setBgBackgroundByBitmapBase64(backgroundDrawable: String){
        // Resets color and resource name so reloadView chooses the drawable branch on restore.
        mPlanWidgetBean.backgroundColor = 0
        mPlanWidgetBean.backgroundResId = ""
        mPlanWidgetBean.backgroundDrawable = backgroundDrawable
        val bgSrc = BitmapCodec.base64ToBitmap(backgroundDrawable)
        setImageViewBitmap(mBgId, bgSrc)
    }

    fun setBgBackgroundByPath(backgroundDrawable: String?) {
        val bgSrc = BitmapBuilder.buildRoundBitmap(backgroundDrawable, scale)
        mPlanWidgetBean.backgroundColor = 0
        mPlanWidgetBean.backgroundResId = ""
        // Stores the rendered bitmap as base64 rather than the path, so restoring goes through
        // setBgBackgroundByBitmapBase64 and does not need the source file.
        mPlanWidgetBean.backgroundDrawable = BitmapCodec.bitmapToBase64(bgSrc)
        setImageViewBitmap(mBgId, bgSrc)
    }

    /**
     * 更改背景颜色
     * @param color Int
     */
    fun setBgColorBackground(color: Int) {
        // The empty resource name and null drawable make reloadView fall through to the color
        // branch.
        mPlanWidgetBean.backgroundResId = ""
        mPlanWidgetBean.backgroundDrawable = null
        mPlanWidgetBean.backgroundColor = color
        val bgSrc = BitmapBuilder.buildRoundBitmapByColor(color, scale)
        setImageViewBitmap(mBgId, bgSrc)
    }

    /**
     * 通过背景资源名设置背景
     * @param backgroundResId String
     */
    fun setBgColorBackgroundResId(backgroundResId: String) {
        val bgSrc = BitmapBuilder.buildRoundBitmap(backgroundResId, scale)
        // Color is zeroed rather than nulled, but reloadView checks the non-empty resource name
        // before the color, so this branch still wins.
        mPlanWidgetBean.backgroundColor = 0
        mPlanWidgetBean.backgroundResId = backgroundResId
        mPlanWidgetBean.backgroundDrawable = null
        setImageViewBitmap(mBgId, bgSrc)
    }

    fun setColorBorder(color: Int) {
        mPlanWidgetBean.borderColor = color
        val bitmap = BitmapBuilder.buildBorder(color, scale)
        setImageViewBitmap(mBorderId, bitmap)
    }

    override fun setId(id: Int) {
        // Mirrored into the bean so getConfig and the intent extras carry the same id.
        super.setId(id)
        mPlanWidgetBean.id = id
    }

    override fun setWidgetId(widgetId: Int) {
        this.widgetId = widgetId
        mPlanWidgetBean.widgetId = widgetId
    }

    fun setTextColor(color: Int) {
        mPlanWidgetBean.textColor = color
        setFontsBitmap()
    }

    fun setTextFont(font: String?) {
        mPlanWidgetBean.font = font
        setFontsBitmap()
    }

    override fun checkLazyInit() {
    }

    /**
     * Redraws the whole list image: it inflates a fresh offscreen layout on each call, rebinds the
     * shared adapter, applies title visibility, grid span, font and color, then captures the view
     * into mFontsId.
     */
    private fun setFontsBitmap(textSize: Float) {
        val layoutId: Int

        when (scale) {
            1 -> {
                layoutId = R.layout.widget_plan_list_middle_style_bat
            }

            2 -> {
                layoutId = R.layout.widget_plan_list_large_style_bat
            }

            else -> {
                layoutId = R.layout.widget_plan_list_small_style_bat
            }
        }

        val view: View = LayoutInflater.from(context).inflate(layoutId, null)

        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val rvPlan: RecyclerView = view.findViewById(R.id.rv_plan)

        if (this.mPlanAdapter == null){
            val planAdapter = PlanWidgetAdapter(this.mPlanWidgetBean, scale)
            // compareTo equals 0 only when style is non-null and equals STYLE_1, so only the small
            // STYLE_1 widget is capped at 4 items, although its default list has 5.
            if (scale==0 && planAdapter.mPlanWidgetBean.style?.compareTo(STYLE_1)==0)
                planAdapter.setMItemCount(4)
            this.mPlanAdapter = planAdapter
        }
        else{
            mPlanAdapter?.setNewInstance(this.mPlanWidgetBean.planList)
            mPlanAdapter?.notifyDataSetChanged()
        }

        // Style 1 equals STYLE_2; it hides the title both in the RemoteViews and in the offscreen
        // view being captured.
        if (1 == mPlanWidgetBean.style){
            mRemoteViews?.setViewVisibility(R.id.tv_plan_title, View.GONE)
        }else{
            mRemoteViews?.setViewVisibility(R.id.tv_plan_title, View.VISIBLE)
        }

        tvTitle.gone(1 == mPlanWidgetBean.style)
        // The middle size lays items out in 2 columns; every other size uses 1.
        rvPlan.layoutManager = GridLayoutManager(context,
            if (1 == scale) 2 else 1)
        rvPlan.adapter = mPlanAdapter

        mPlanWidgetBean.font?.let {
            TypefaceCache.getTypefaceCache(it){
                tvTitle.typeface = it
            }
        }
        // Matches getTextColor's fallback, so an unset color renders black.
        tvTitle.setTextColor(mPlanWidgetBean.textColor?:Color.BLACK)

        setImageViewBitmap(mFontsId, ImageUtils.view2Bitmap(view))
        // Detaches the reused adapter from the discarded offscreen RecyclerView once the bitmap
        // has been taken.
        rvPlan.adapter = null
    }

}
