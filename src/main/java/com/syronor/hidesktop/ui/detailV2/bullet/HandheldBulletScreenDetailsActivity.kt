/*
 * Lets the user edit a handheld bullet-screen widget, shown as a live preview inside the shared
 * MultiDetailActivity2 detail screen, and opens a full-screen view of it. The base class binds the
 * sub-layout through bingSubBinding, then calls the init hooks. Each selector callback changes the
 * preview through reLoadRemoteView. After the widget data loads, initDefaultConfigUI copies the
 * widget's saved font, border, background, bullet list and row count back into the controls.
 */
package com.syronor.hidesktop.ui.detailV2.bullet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHandheldBulletScreenDetailsBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.HandheldBulletScreenWidget2

@Route(path = "/widget/detail/handhel_bullet_screen")
class HandheldBulletScreenDetailsActivity : MultiDetailActivity2<HandheldBulletScreenWidget2>() {

    /**
     * This is lateinit, so it must be set in bingSubBinding before any hook reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityHandheldBulletScreenDetailsBinding
    private var bulletScreenAdapter: HandheldBulletScreenAdapter? = null

    override fun getLayoutId(): Int
        = R.layout.activity_handheld_bullet_screen_details

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityHandheldBulletScreenDetailsBinding.bind(view)
    }

    override fun getWidgetType(): Int
        = 188

    override fun getTitleResId(): Int
        = R.string.handheld_bullet_screen

    override fun initClick() {
        // The add button raises rawsType by one and stops at 2; for example 1 becomes 2 and the
        // label shows 3. The label and icons are refreshed even when the value is already at its
        // limit.
        mSubBinding.imgAdditionRaws.setOnClickListener {
            widget?.let {
                if (it.rawsType >= 2) {
                    it.rawsType = 2
                    reflushAddOrSub(it.rawsType)
                    return@setOnClickListener
                }
                it.rawsType = it.rawsType + 1
                reflushAddOrSub(it.rawsType)
            }
        }
        // The reduce button mirrors the add button and stops at 0, so rawsType stays within 0 to
        // 2.
        mSubBinding.imgReduceRaws.setOnClickListener {
            widget?.let {
                if (it.rawsType <= 0) {
                    it.rawsType = 0
                    reflushAddOrSub(it.rawsType)
                    return@setOnClickListener
                }
                it.rawsType = it.rawsType - 1
                reflushAddOrSub(it.rawsType)
            }
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs only from this callback, once the widget's saved data is
        // available.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { h ->
                h.setTypeFace(it)
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} $widget")
        widget?.typeFace?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // When type is 1, a color must be present; a type-1 event with a null color changes
            // nothing. Any other type prefers path over image, for example type 2 with both set
            // loads path.
            if (type != 1
                || color != null
            ) {
                if (type == 1
                    && color != null
                ) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    when {
                        path != null -> {
                            reLoadRemoteView { h ->
                                h.setBgBackgroundByPath(path)
                            }
                        }
                        image != null -> {
                            reLoadRemoteView { h ->
                                h.setBgBackgroundByPath(image)
                            }
                        }
                    }
                }
            }
        }, {
            // Passes 2 to the color picker, which setColorSelect handles as a background color.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { h ->
                h.alpha = it.toInt()
            }
        })
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { h ->
                h.setColorBorder(it)
            }
        }

        initHandheldRv()
    }

    private fun initHandheldRv() {
        // The adapter starts with the widget's list, or with an empty one if there is no widget
        // yet; initDefaultConfigUI later swaps in the loaded list.
        val list = widget?.list ?: arrayListOf()
        val incomeGoalWidget1Adapter = HandheldBulletScreenAdapter(list)
        // Any edit in the adapter pushes the adapter's whole current list into the preview, not
        // just the changed item.
        incomeGoalWidget1Adapter.setOnChangeListener {
            reLoadRemoteView {
                it.refreshListData(incomeGoalWidget1Adapter.data)
            }
        }
        bulletScreenAdapter = incomeGoalWidget1Adapter
        mSubBinding.recyclerBullet.layoutManager = LinearLayoutManager(this)
        mSubBinding.recyclerBullet.adapter = bulletScreenAdapter
    }

    override fun initWidgetList() {
        // Returning early here keeps the list at one widget when this hook runs again.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(
            HandheldBulletScreenWidget2(
                this,
                scale
            )
        )
        reLoadRemoteView { H ->
            H.itemView.setOnClickListener {
                launchReplace()
            }
        }
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun setColorSelect(colorType: Int, color: Int?) {
        // A null color is ignored. Inside the preview update, types 1 to 3 set text, background or
        // border color, and any other type changes nothing.
        if (color == null) return
        reLoadRemoteView {
            when (colorType) {
                // Text color has no selector here, so only the preview changes.
                1 -> {
                    it.textColor = color
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: HandheldBulletScreenWidget2) {
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // The adapter gets a mutable copy of the widget's list, so list edits reach the widget
        // only through refreshListData.
        bulletScreenAdapter?.setNewInstance(it.list.toMutableList())
        reflushAddOrSub(it.rawsType)
        // jumpDetail triggers the full-screen view once and is then cleared, so later reloads of
        // the default config do not open it again.
        if (jumpDetail) {
            launchReplace()
            jumpDetail = false
        }
    }

    private fun launchReplace() {
        // If there is no widget, size falls back to 1, style to 0 and config to an empty string.
        val pairs = arrayOf(
            "config" to (widget?.config ?: ""),
            "size" to (widget?.scale ?: 1),
            "style" to (widget?.style ?: 0)
        )
        launchActivity(HandheldBulletFullScreenActivity::class.java, *pairs)
    }

    // Updates the add/remove buttons and the shown row count for the given rows type
    private fun reflushAddOrSub(type: Int) {
        // Type 0 shows the reduce icon as disabled, type 2 shows the add icon as disabled, and
        // type 1 enables both.
        when (type) {
            0 -> {
                mSubBinding.imgAdditionRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_add)
                mSubBinding.imgReduceRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_cant_sub)
            }

            2 -> {
                mSubBinding.imgAdditionRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_cant_add)
                mSubBinding.imgReduceRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_sub)
            }

            else -> {
                mSubBinding.imgAdditionRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_add)
                mSubBinding.imgReduceRaws.setImageResource(R.mipmap.icon_handheld_bullet_screen_sub)
            }
        }
        // The label is one-based, so types 0 to 2 show 1 to 3.
        mSubBinding.tvValueRaws.text = (type + 1).toString()
    }
}
