/*
 * Runs the editing screen for a quick-contacts widget: it binds a sub-layout, wires text color,
 * font, background and dial/message controls, and mirrors the form into the widget's current data
 * item. Style changes go through reLoadRemoteView, while name, type and picture edits change the
 * data item and then call reflush. initWidgetList builds the single widget instance, and its item
 * click copies that item's fields back into the form. Once initWidgetData completes,
 * initDefaultConfigUI fills every control from the widget. mSubBinding is lateinit, so
 * bingSubBinding must run before any other method here touches it.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityQuickContactsDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.QuickContactsWidget2
import com.syronor.hidesktop.widgets.widget2.ShakingHappyWidget

@Route(path = "/widget/detail/quick_contacts")
class QuickContactsDetailActivity : MultiDetailActivity2<QuickContactsWidget2>() {
    /**
     * Assigned only in bingSubBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityQuickContactsDetailBinding

    /**
     * Order matters: initQuickType stores index + 1 as the data type, so the first title means
     * type 1 and the second means type 2.
     */
    private val tabTitles =
        arrayOf(AppStringResolver.getString(R.string.dial), AppStringResolver.getString(R.string.message))

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityQuickContactsDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_quick_contacts_detail

    override fun getTitleResId(): Int = R.string.quick_contacts

    override fun getWidgetType(): Int {
        return 178
    }

    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * Always reports the current app type, with type 1 mapped to the first label and any other
     * value to the second. Background color, text color and font are added only when their
     * selectors are visible. Falls back to the base map when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            hashMapOf<String, Any>(
                "当前App" to (if (it.getCurrentData().type == 1) "拨号" else "短信")
            ).apply {
                if (mSubBinding.backGroundSelector.isVisible) {
                    this["背景颜色"] = it.bgColorRgb() ?: ""
                }
                if (mSubBinding.hsvTcs.isVisible) {
                    this["文字颜色"] = it.textColor.int2Hex()
                }
                if (mSubBinding.fontSelector.isVisible) {
                    this["字体"] = it.typeFace ?: ""
                }
            }
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        // Name edits write into the current item and reflush the preview.
        mSubBinding.edName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                widget?.apply {
                    this.getCurrentData()?.name = s.toString()
                }
                widget?.reflush()
            }
        })
        // Phone edits only update the data item and do not reflush.
        mSubBinding.edPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                widget?.apply {
                    this.getCurrentData()?.phone = s.toString()
                }
            }
        })
        mSubBinding.tvWidgetPicture.setOnRxClickListener {
            selectPicture()
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // A picked color is applied through reLoadRemoteView, which hands this lambda the widget
        // to mutate.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        mSubBinding.tcs.initTextColor(ColorUtils.getColor(com.syronor.hidesktop.R.color.black_29))
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }
        // Resolves the background callback in this order: type 1 with a color applies that solid
        // color, and type 1 without one is ignored. For any other type, path wins over image. For
        // example, type 2 with path "a" and image "b" uses "a". If both are null, nothing changes.
        mSubBinding.backGroundSelector.initSelector(scale, { type: Int?, color: Int?, image: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                return@initSelector
            }

            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
                return@initSelector
            }
            if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }

            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Opens picker dialog id 2, which setColorSelect routes to the background.
            showColorPickDialog(2)
        }, { alpha: Int ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        initQuickType()
    }

    private fun initQuickType() {
        // Maps the tapped title back to a type. For example, the second title gives index 1, so
        // type 2. A title missing from tabTitles gives indexOf -1, so type 0.
        mSubBinding.stlQuickType.initBackGourdTab(0, tabTitles) {
            var index = tabTitles.indexOf(it)
            widget?.getCurrentData()?.type = index + 1
            widget?.reflush()
        }
    }

    override fun initWidgetList() {
        // Keeps the widget list from being rebuilt when it already holds entries.
        if (mWidgetList.isNullOrEmpty().not()) {
            return
        }
        QuickContactsWidget2(this, scale, 0).apply {
            lazyGetItemView {
                setOnclicklistener { appInfo ->
                    doTry { mSubBinding.stlQuickType.currentTab = appInfo.type - 1 }
                    mSubBinding.edName.setText(appInfo.name)
                    mSubBinding.edPhone.setText(appInfo.phone)
                    // Shows the custom avatar if set; otherwise the resource at resId[defautImg].
                    appInfo.avatarUrl?.let { mSubBinding.imgWidgetPicture.setImageUrl(it) }
                        ?: mSubBinding.imgWidgetPicture.setImageResource((this.resId[appInfo.defautImg]))
                }
            }
            mWidgetList.add(this)
        }
    }

    /**
     * A null color is ignored. Id 1 sets text color, 2 sets background, and 3 sets border. Any
     * other id still calls reLoadRemoteView but changes nothing.
     */
    override fun setColorSelect(dialogId: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (dialogId) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: QuickContactsWidget2) {
        // backgroundPath is passed for both the path and the image arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        // Types are 1-based and tabs 0-based, so type 1 selects tab 0.
        mSubBinding.stlQuickType.currentTab = it.getCurrentData().type - 1
        mSubBinding.edName.setText(it.getCurrentData().name)
        mSubBinding.edPhone.setText(it.getCurrentData().phone)
        it.getCurrentData().avatarUrl?.let { mSubBinding.imgWidgetPicture.setImageUrl(it) }
            ?: mSubBinding.imgWidgetPicture.setImageResource((it.resId[it.getCurrentData().defautImg]))
    }

    /**
     * Opens the gallery for one image sized like ShakingHappyWidget's images.
     */
    private fun selectPicture() {
        // Width and height of the picked image
        val size = ShakingHappyWidget.getImageSize()
        PictureSelectHelper.openGallery(
            this, size[0], size[1], 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result leaves the avatar unchanged.
                    val path = result.firstOrNull()?.availablePath ?: return
                    widget?.getCurrentData()?.apply {
                        this.avatarUrl = path
                    }
                    mSubBinding.imgWidgetPicture.setImageUrl(path)
                    widget?.reflush()
                }

                // Cancelling keeps the current avatar.
                override fun onCancel() {}
            })
    }

}
