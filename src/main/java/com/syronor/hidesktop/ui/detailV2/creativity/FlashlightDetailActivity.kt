/*
 * Shows the editing screen for a flashlight home-screen widget on top of MultiDetailActivity2,
 * with FlashlightWidget2 previews in a recycler. Preview clicks, background selector choices and
 * colour-picker results are each applied to the previews through reLoadRemoteView. Changes to
 * background colour, image, path or alpha all reach the preview widgets by the same route.
 * updateRemoteView loads every stored entity of this widget type and splits them into widgets
 * still placed on the home screen and widgets that are gone. It sends a refresh broadcast for each
 * placed group, saves the gone entries as hidden, and then closes the screen.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFanDetailBinding
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.FlashlightWidget2

import app.core.AppStringResolver
import app.core.ReceiverRegistrar
import kotlin.concurrent.thread

@Route(path = "/widget/detail/flashlight")
class FlashlightDetailActivity : MultiDetailActivity2<FlashlightWidget2>() {
    /**
     * Set only in bingSubBinding; adContainer, getWidgetEdit, initUI, setColorSelect and
     * initDefaultConfigUI read it, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityFanDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        this.mSubBinding = ActivityFanDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fan_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_flashlight
    }

    override fun getTitleTv(): TextView? {
        return this.mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        val widget = this.widget
        // Yields an empty string both when there is no widget and when its config is null, so
        // callers never get null from this override.
        return if (widget != null) widget.config ?: "" else ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val appWidgetEntity = widget
        if (appWidgetEntity != null) {
            val stringIntegerHashMap = HashMap<String, Any>()
            // The map holds the background colour only while the selector is visible, so a hidden
            // selector gives an empty map rather than the super result.
            if (this.mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                // A null RGB value is stored as an empty string, so the key is present whenever
                // the selector is visible.
                stringIntegerHashMap["背景颜色"] = appWidgetEntity.bgColorRgb() ?: ""
            }
            return stringIntegerHashMap
        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        // Listeners go only on the items in mWidgetList at the time of the call, so widgets added
        // later get no click handler.
        for (flashlightWidget in mWidgetList) {
            flashlightWidget.itemView.setOnClickListener {
                reLoadRemoteView { flashlightWidget2: FlashlightWidget2 -> flashlightWidget2.switchFlash() }
            }
        }
    }

    override fun initData() {
        // The callback argument is ignored and the widget property is read again; if there is no
        // widget, the config UI is left untouched.
        initWidgetData { unused ->
            val appWidgetEntity = widget
            if (appWidgetEntity != null) {
                initDefaultConfigUI(appWidgetEntity)
            }
        }
    }

    override fun initUI() {
        this.mSubBinding.tvNotice.text = AppStringResolver.getString(R.string.click_widget_to_switch_flashlight)
        initWidgetRecycler(this.mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The first callback gives type 1 colours priority, then a path, then an image. A type 1
        // call with a null colour does nothing. For example, type 2 with path "a" and image "b"
        // uses "a".
        this.mSubBinding.backGroundSelector.initSelector(scale, { type: Int?, color: Int?, image: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { flashlightWidget2: FlashlightWidget2 ->
                    flashlightWidget2.setBgColorBackground(
                        color
                    )
                }
            } else if (path != null) {
                reLoadRemoteView { flashlightWidget2: FlashlightWidget2 -> flashlightWidget2.setBgBackgroundByPath(path) }
            } else if (image != null) {
                // The image value goes to the same path-based setter, so the selector's image
                // string is treated as a path.
                reLoadRemoteView { flashlightWidget2: FlashlightWidget2 -> flashlightWidget2.setBgBackgroundByPath(image) }
            }
        }, {
            // Code 2 comes back through setColorSelect, where it sets the background colour and
            // marks it in the selector.
            showColorPickDialog(2)
        }, { alpha: Int ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { flashlightWidget2: FlashlightWidget2 -> flashlightWidget2.setAlpha(alpha) }
        })
        // The default colour is selected after initSelector, so the selector starts on it before
        // any saved data is loaded.
        this.mSubBinding.backGroundSelector.selectBgColor(FlashlightWidget2.DEFAULT_COLOR)
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so repeated calls do not add a second
        // preview.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                FlashlightWidget2(
                    this,
                    scale,
                    templateIndex,
                    false,
                    null
                )
            )
        }
        // disablePreview runs on each call, including when the list was already filled.
        reLoadRemoteView { obj: FlashlightWidget2 -> obj.disablePreview() }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Types 1, 2 and 3 set text, background and border colour, and
        // any other type changes nothing.
        color?.let {
            reLoadRemoteView { flashlightWidget2: FlashlightWidget2 ->
                when (type) {
                    1 -> {
                        flashlightWidget2.setTextColor(it)
                    }
                    2 -> {
                        flashlightWidget2.setBgColorBackground(it)
                        this.mSubBinding.backGroundSelector.selectBgColor(it)
                    }
                    3 -> {
                        flashlightWidget2.setColorBorder(it)
                    }
                }
            }
        }
    }

    override fun getWidgetType(): Int {
        // Used as the key for the stored-entity query in updateRemoteView; since it is not 77 or
        // 190, the stackView notification there is skipped for this class.
        return 78
    }

    override fun updateRemoteView(widgetEntityId: Long?) {
        val appSmallWidgetId = widgetId
        val style = getStyle()
        Log.i(
            "MultiDetailActivity",
            "updateRemoteView: widgetEntityId=" + widgetEntityId + ", widgetId=" + appSmallWidgetId + ", templateIndex=" + templateIndex + ", getStyle()=" + style
        )

        observableAction({
            // The entity list from this query is passed to the second lambda; a missing database
            // or DAO yields null, which the later null-or-empty check covers.
            appDatabase?.appWidgetDao?.getWidgetByWidgetType(getWidgetType())
        }, { list: List<AppWidgetEntity>? ->
            val appWidgetManager = AppWidgetManager.getInstance(this)
            // The provider class is picked from clz by scale, so only app widgets of that size's
            // provider count as placed.
            val componentName = ComponentName(this, clz[scale])
            val allAppWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            Log.i(
                "MultiDetailActivity",
                "updateRemoteView:  222222222 templateIndex=" + templateIndex + ", getStyle()=" + getStyle() + ", clz[scale]:" + clz[scale]
            )
            // Refresh the placed widgets of this type and hide stored entries whose app widget no longer exists
            thread {
                // Groups placed app widget ids by entity widgetId. Given entities (widgetId 5,
                // appWidgetId 10), (5, 11) and (6, 12) where 12 is not placed, mapStyle ends as
                // {5: [10, 11]} and only the third entity goes to newEntities.
                val mapStyle =
                    HashMap<Int, MutableList<Int>>()
                val newEntities = ArrayList<AppWidgetEntity>()
                if (!list.isNullOrEmpty()) {
                    for (entity in list) {
                        if (allAppWidgetIds.contains(entity.appWidgetId)) {
                            var oldAppWidgetIds = mapStyle[entity.widgetId]
                            if (oldAppWidgetIds == null) {
                                oldAppWidgetIds = ArrayList()
                            }
                            oldAppWidgetIds.add(entity.appWidgetId)
                            mapStyle[entity.widgetId] = oldAppWidgetIds
                        } else {
                            // Entities whose appWidgetId is no longer placed are marked not shown,
                            // then saved in one batch below.
                            entity.show = false
                            newEntities.add(entity)
                        }
                    }
                }

                if (mapStyle.isNotEmpty()) {
                    val set = mapStyle.keys
                    for (it in set) {
                        val array = mapStyle[it]
                        if (array == null) {
                            continue
                        }
                        LogUtils.i("更新APPID：" + "styleIds=" + mapStyle + ", getStyle()=" + getStyle())
                        // One broadcast is sent per widgetId key, carrying that group's app widget
                        // ids as styleIds.
                        val intent = Intent(this, ReceiverRegistrar.providers.smallProvider)
                        intent.putExtra("id", id)
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                        intent.putExtra("widgetId", it)
                        intent.putExtra("styleIds", array.toIntArray())
                        intent.putExtra("scale", scale)
                        intent.action = "com.syronor.refresh_widget"
                        // Setting the data to the intent's own URI form, which includes the
                        // extras, makes intents with different extras differ in their data.
                        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                        sendBroadcast(intent)
                        val end: Int = getWidgetType()
                        if (end == 77 || end == 190) {
                            for (styleId in array) {
                                AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(styleId, R.id.stackView)
                            }
                        }
                    }
                }

                if (newEntities.isNotEmpty()) {
                    // Only the entities marked hidden are written back, spread into the DAO's
                    // vararg insert.
                    appDatabase?.appWidgetDao?.insert(*newEntities.toTypedArray())
                }
                LogUtils.i("查到的控件总数：$list, 需要更新的控件数量：$mapStyle, 需要隐藏的控件数量：$newEntities, 样式： ${getStyle()}")
                // The close is posted to the UI thread after the broadcasts and the insert finish
                // on this worker thread, so the screen stays open until the refresh work is done.
                ThreadUtils.runOnUiThread { onBackPressed() }
            }
        })
    }

    override fun initDefaultConfigUI(appWidgetEntity2: FlashlightWidget2) {
        // Fills the name field and the background selector from the loaded widget, with
        // backgroundPath given for two of the selector's arguments.
        mBinding.tvEditName.text = appWidgetEntity2.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            appWidgetEntity2.backgroundType,
            appWidgetEntity2.backgroundColor,
            appWidgetEntity2.backgroundPath,
            appWidgetEntity2.backgroundPath,
            appWidgetEntity2.backgroundDrawable,
            appWidgetEntity2.backgroundAlpha
        )

    }
}
