/*
 * Base screen for previewing, saving and deleting one home-screen widget of type T, with
 * subclasses supplying the type, title, content layout and widget instance. initUI fills the
 * ViewStub with the subclass layout, wires the buttons, reads style, size and widgetId from the
 * intent, and then builds the widget and a WidgetEntity describing it. initData sizes the preview
 * and, in edit mode, reloads the stored entity so the widget shows its saved config. Save and
 * delete both end in finishAndRefresh, which posts a WidgetSaveEvent and, in edit mode, repaints
 * every linked app widget before leaving. A widgetId above -1 is what marks edit mode throughout.
 */
package com.syronor.iscreen.ui.detail

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.ViewStub
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.iscreen.event.WidgetSaveEvent
import com.syronor.iscreen.extend.gone
import com.syronor.iscreen.extend.observableAction
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.CusActionBar
import com.syronor.iscreen.widgets.custom.ScaleLayout
import com.syronor.iscreen.widgets.dialog.showAskCheckDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.roundview.RoundTextView
import com.syronor.iscreen.widgets.widgets.BaseWidget2
import com.syronor.iscreen.widgets.widgets.EmptyWidget2
import org.greenrobot.eventbus.EventBus

abstract class BaseDetailActivity<T : BaseWidget2> : BaseActivity() {
    protected var style: Int = 0
    protected var size: Int = 0
    private var widgetId = -1
    protected lateinit var widget: T
    /**
     * Ratio passed to ScaleLayout.reAddView, about 0.903.
     */
    private val scale: Float = 280f / 310f
    protected lateinit var widgetEntity: WidgetEntity
    abstract fun getType(): Int

    protected fun getWidgetId(): Int {
        return widgetId
    }

    protected fun setWidgetId(widgetId: Int) {
        this.widgetId = widgetId
    }

    abstract fun getTitleResId(): Int
    abstract fun getContentLayoutId(): Int
    abstract fun createWidget(): T

    companion object {
        /**
         * Picks the screen by type: 90, 25 and 17 have their own activities, and any other value,
         * e.g. 3, opens PhotoDetailActivity. The default widgetId of -1 opens the screen in
         * new-widget mode.
         */
        fun getIntent(context: Context, type: Int, size: Int = 0, style: Int = 0, widgetId:Int = -1): Intent {
            val cls = when (type) {
                90 -> {
                    LightPaintingDetailActivity::class.java
                }
                25 -> {
                    DialClockDetailActivity::class.java
                }
                17 -> {
                    FanDetailActivity::class.java
                }
                else -> {
                    PhotoDetailActivity::class.java
                }
            }
            return Intent(context, cls).apply {
                putExtra("style", style)
                putExtra("size", size)
                putExtra("widgetId", widgetId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_base
    }

    override fun initUI() {
        findViewById<CusActionBar>(R.id.action_bar).setTitleRes(getTitleResId())
        findViewById<ViewStub>(R.id.viewStub).layoutResource = getContentLayoutId()
        findViewById<ViewStub>(R.id.viewStub).inflate()
        // initIntent must run before initWidget, because initWidget reads widgetId, size and
        // style. Swapping them would build an entity with the default values and lose edit mode.
        initSaveDelete()
        initIntent()
        initWidget()
    }

    private fun initWidget() {
        widget = createWidget()
        // In new mode neither the widget nor the entity receives an id.
        if (isEdit()) widget.setWidgetId(widgetId)
        widgetEntity = WidgetEntity()
        if (isEdit()) {
            widgetEntity.id = widgetId
        }
        widgetEntity.widgetType = getType()
        widgetEntity.scale = size
        widgetEntity.config = widget.config
        widgetEntity.templateIndex = style
    }

    override fun initData() {
        val p = findViewById<ScaleLayout>(R.id.scaleView).layoutParams
        // Scale 1 gives the wide dp297 preview, and any other scale gives a dp140 square. Height
        // is dp140 either way.
        p.width = if (1 == widgetEntity.scale) ScaleLayout.dp297 else ScaleLayout.dp140
        p.height = ScaleLayout.dp140
        findViewById<ScaleLayout>(R.id.scaleView).layoutParams = p
        findViewById<ScaleLayout>(R.id.scaleView).reAddView(widget.getItemView(), scale, widgetEntity.scale)
        initWidgetConfig()
    }
    private fun isEdit() = widgetId > -1
    /**
     * 编辑 加载配置
     */
    private fun initWidgetConfig() {
        if (isEdit()) {
            observableAction({
                AppDatabase.getInstance().widgetDao.getWidgetById(getWidgetId())
            }, {
                // If no stored row exists, the entity built in initWidget is kept and
                // doAfterInitWidgetConfig is not called.
                it ?: return@observableAction
                // Replaces the entity wholesale, so a later save writes the loaded record with the
                // current config.
                widgetEntity = it
                widget.initConfig(widgetEntity.config)
                doAfterInitWidgetConfig()
            })
        }
    }

    protected open fun doAfterInitWidgetConfig() {}

    private fun initIntent() {
        style = intent.getIntExtra("style", style)
        size = intent.getIntExtra("size", size)
        widgetId = intent.getIntExtra("widgetId", widgetId)
        // The edit bar (save and delete) shows only in edit mode and the save bar only in new
        // mode. Both save buttons call the same save().
        findViewById<LinearLayout>(R.id.ll_edit).gone(!isEdit())
        findViewById<LinearLayout>(R.id.ll_save).gone(isEdit())
    }

    private fun initSaveDelete() {
        findViewById<RoundTextView>(R.id.tv_save2).setOnRxClickListener {
            save()
        }
        findViewById<RoundTextView>(R.id.tv_delete).setOnRxClickListener {
            delete()
        }
        findViewById<RoundTextView>(R.id.tv_save).setOnRxClickListener {
            save()
        }
    }

    private fun save() {
        // Copies config and template back from the widget, because user edits change the widget,
        // not the entity. templateIndex takes widget.style, not this activity's style field.
        widgetEntity.config = widget.config
        widgetEntity.templateIndex = widget.style
        observableAction({
            AppDatabase.getInstance().widgetDao.insert(widgetEntity)
        }, {
            toast(R.string.save_success)
            finishAndRefresh()
        })
    }


    private fun delete() {
        // The delete runs only when the dialog reports true.
        showAskCheckDialog(R.string.ask_check_delete_widget, sureListener = {
            if (it) {
                observableAction({
                    AppDatabase.getInstance().widgetDao.delete(widgetEntity)
                }, {
                    finishAndRefresh(true)
                })
            }
        })
    }

    /**
     * 是否删除widget
     */
    internal fun finishAndRefresh(delete: Boolean = false) {
        // Posted on every save and delete, in both new and edit mode.
        EventBus.getDefault().post(WidgetSaveEvent())
        if (isEdit()) {
            val appWidgetDao = AppDatabase.getInstance().appWidgetDao
            observableAction({
                val widgetByWidgetId =
                    appWidgetDao.getWidgetByWidgetId(getWidgetId())
                // The elvis binds tighter than the comparison, so this reads (size ?: 0) > 0. On
                // delete, every linked row is reset to type 0, id 0 and hidden, in a single update
                // call.
                if (delete && widgetByWidgetId?.size ?: 0 > 0) {
                    widgetByWidgetId?.forEach {
                        it.widgetType = 0
                        it.widgetId = 0
                        it.show = false
                    }
                    widgetByWidgetId?.let {
                        appWidgetDao.update(*it.toTypedArray())
                    }
                }
                // Hands the list, already reset if deleting, to the UI callback.
                widgetByWidgetId
            }, {
                val arrays = arrayListOf<Int>()
                it?.forEach {
                    arrays.add(it.appWidgetId)
                }
                // With no linked app widgets nothing is repainted, but the screen still goes back.
                if (arrays.size > 0) {
                    if (delete) {
                        it?.forEach {
                            LogUtils.i("置空：appWidgetId=${it.appWidgetId}")
                            // Each linked app widget is shown as an EmptyWidget2 at this screen's
                            // size.
                            EmptyWidget2(this, size).apply {
                                id = it.appWidgetId
                                AppWidgetManager.getInstance(this@BaseDetailActivity).updateAppWidget(it.appWidgetId, remoteViewsWithIntent)
                            }

                        }
                    } else {
                        // On save, all linked ids receive the current widget's views in a single
                        // call.
                        AppWidgetManager.getInstance(this@BaseDetailActivity).updateAppWidget(arrays.toIntArray(), widget.remoteViewsWithIntent)
                    }
                }
                onBackPressed()
            })
        } else {
            // New widgets have no linked app widgets to look up.
            onBackPressed()
        }
    }

    /**
     * Hook with a default no-op. pickColor forwards the chosen color only when the dialog result
     * is non-null.
     */
    open protected fun setColorSelect(color: Int) {
    }

    fun pickColor() {
        showColorPickDialog(widget.backgroundColor, {
            it?.let {
                setColorSelect(it.color)
            }
        })
    }

    protected open fun getWidth(): Int {
        // Size 1 gives 329dp and any other size 155dp, converted to px. Height stays at 155dp.
        return SizeUtils.dp2px(if (size == 1) 329f else 155f)
    }

    protected open fun getHeight(): Int {
        return SizeUtils.dp2px(155f)
    }
}
