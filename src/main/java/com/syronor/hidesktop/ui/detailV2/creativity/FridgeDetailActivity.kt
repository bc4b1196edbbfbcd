/*
 * Hosts the detail screen for a single FridgeWidget2 preview. The user can change its background,
 * alpha and colors here, and open FridgeConfigActivity to edit its config string. Every visual
 * change is applied inside a reLoadRemoteView block that receives the widget. An edited config
 * comes back either through onActivityResult or through a ConfigHolder event. Only the event path
 * also saves the WidgetEntity and broadcasts to the large provider, and it needs initData to have
 * stored that entity first.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.ConfigHolder
import app.core.ReceiverRegistrar
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityFridgeDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.FridgeWidget2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/fridge")
class FridgeDetailActivity : MultiDetailActivity2<FridgeWidget2>() {

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleResId(): Int {
        return R.string.widget_fridge
    }

    override fun getWidgetType(): Int {
        return 88
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    private lateinit var mSubBinding: ActivityFridgeDetailBinding

    private var widgetEntity: WidgetEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fridge_detail
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when there is no widget or it has no config, so
        // FridgeConfigActivity.launch always gets a non-null value.
        return widget?.config ?: ""
    }

    override fun refreshOnResume(): Boolean {
        return true
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit and is only assigned here, so touching it before this call
        // throws.
        mSubBinding = ActivityFridgeDetailBinding.bind(view)
    }

    /**
     * Makes sure the config screen opens automatically at most once per activity instance, even if
     * initDefaultConfigUI runs again after a resume.
     */
    private var configLaunched = false

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backgroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A null type throws here. With type 1 and a null color neither branch runs, so
            // nothing changes. For any other type, path wins over image.
            if (type!!.toInt() == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (type!!.toInt() != 1) {
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // Opens the picker with colorType 2, which setColorSelect treats as a background
            // color.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha.toInt())
            }
        })
        mSubBinding.backgroundSelector.selectBgImage(null)
        widget?.setDefaultTransAlaph()
    }

    override fun initClick() {
        mSubBinding.imgEnterPlant.setOnRxClickListener {
            FridgeConfigActivity.launch(this@FridgeDetailActivity, getWidgetConfig())
        }
        reLoadRemoteView {
            // A tap on the preview opens the config with the widget's own config. The tap targets
            // below instead call switchChange, with true for v_fridge_all and false for the left
            // and right areas.
            it.itemView.setOnRxClickListener {
                FridgeConfigActivity.launch(this@FridgeDetailActivity, it.config)
            }
            it.holder.setOnRxClickListener(R.id.v_fridge_all) {
                it.switchChange(true)
            }
            it.holder.setOnRxClickListener(R.id.v_fridge_left) {
                it.switchChange(false)
            }
            it.holder.setOnRxClickListener(R.id.v_fridge_content) {
                FridgeConfigActivity.launch(this@FridgeDetailActivity, getWidgetConfig())
            }
            it.holder.setOnRxClickListener(R.id.v_fridge_right) {
                it.switchChange(false)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widgetEntity = it
            widget?.also { current ->
                initDefaultConfigUI(current)
            }
        }
    }

    override fun initDefaultConfigUI(it: FridgeWidget2) {
        mBinding.tvEditName.text = it.customName
        // backgroundPath is passed for two consecutive arguments.
        mSubBinding.backgroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Opens the config screen automatically when the widget's isOPen is true, but only on the
        // first call.
        if (it.isOPen && !configLaunched) {
            configLaunched = true
            FridgeConfigActivity.launch(this, it.config)
        }
    }

    override fun initWidgetList() {
        // Adds the single preview widget only when the list is empty, so calling this again does
        // not create duplicates.
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            mWidgetList.add(FridgeWidget2(this, scale))
        }
        reLoadRemoteView {
            it.display()
        }
    }

    override fun setColorSelect(colorType: Int, color: Int?) {
        // A null color is ignored. Below, 2 sets the background and syncs the selector, 1 sets the
        // text color and 3 sets the border. Any other value does nothing.
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (colorType) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backgroundSelector.selectBgColor(color)
                }

                1 -> {
                    it.setTextColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies the returned config only for request code 564 with a non-null "config" extra.
        // Unlike the event path, it does not save or broadcast.
        if (requestCode == 564 && data != null) {
            data.getStringExtra("config")?.also { config ->
                reLoadRemoteView {
                    it.initConfig(config)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConfigHolder) {
        // A null or empty config is dropped before the preview is touched.
        if (event.config.isNullOrEmpty()) {
            return
        }
        reLoadRemoteView {
            it.initConfig(event.config)
        }
        val it = widget
        // Saving is skipped until initData has supplied the entity. The entity takes the widget's
        // config after initConfig, so the stored value matches the preview.
        if (it != null && widgetEntity != null) {
            widgetEntity?.config = it.config
            // Save the entity, then ask the widget provider to refresh
            observableAction({
                // The broadcast is built in the second callback, after this insert.
                AppDatabase.getInstance().widgetDao.insert(widgetEntity)
            }, { _ ->
                Intent(
                    this,
                    ReceiverRegistrar.providers.largeProvider
                ).apply {
                    // These extras tell the provider which widget and template to redraw.
                    // isRefresh marks the broadcast as a refresh.
                    putExtra("id", id)
                    putExtra("widgetId", widgetId)
                    putExtra("scale", scale)
                    putExtra("templateIndex", getStyle())
                    this.putExtra("isOpen", it.isOPen)
                    this.putExtra("isRefresh", true)
                }.also {
                    // The intent names the provider class explicitly, and the action tells the
                    // provider what kind of broadcast it is.
                    it.action = "com.syronor.click_fridge"
                    sendBroadcast(it)
                }
            })
        }
    }
}
