/*
 * Runs the editing screen for a car-themed widget. It binds a sub-layout, fills its editors from
 * the current widget's stored values, and turns each user edit into a `reLoadRemoteView` call.
 * Each such call passes a lambda that sets one property on the widget: text colour, font,
 * background, border, photo, or one of five text fields. `bingSubBinding` must run before any
 * method that reads `mSubBinding`. `checkPermissionSave` stamps an update time before handing
 * saving to the base class, and touches outside a focused text field hide the soft keyboard.
 */
package com.syronor.hidesktop.ui.detailV2.live.car

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLoveCarDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.LoveCarWidget2

import app.core.PictureSelectHelper

@Route(path = "/widget/detail/loveCar")
class LoveCarDetailActivity2 : MultiDetailActivity2<LoveCarWidget2>() {

    /**
     * Gallery result handler. Only the first picked item's `cutPath` becomes the widget's
     * `carPhoto`. An empty result or a null `cutPath` leaves the widget unchanged, and cancelling
     * does nothing.
     */
    class PhotoSelectListener(private val activity: LoveCarDetailActivity2) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val firstOrNull = result.firstOrNull()
            if (firstOrNull != null) {
                val cutPath = firstOrNull.cutPath
                if (cutPath != null) {
                    activity.reLoadRemoteView({
                        it.carPhoto = cutPath
                    })
                }
            }
        }

        override fun onCancel() {
        }

    }

    /**
     * Set only in `bingSubBinding`; any earlier access throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mSubBinding: ActivityLoveCarDetailBinding

    override fun bingSubBinding(view: View) {
        // The base class binds its own views first; then this screen's sub-layout is bound onto
        // the same view.
        super.bingSubBinding(view)
        mSubBinding = ActivityLoveCarDetailBinding.bind(view)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_love_car_detail
    }

    override fun initClick() {
        mSubBinding.tvUpload.setOnRxClickListener {

            // Each click creates a new listener that holds this activity, so the picked photo is
            // applied to whichever widget `reLoadRemoteView` updates at result time.
            PictureSelectHelper.openGallery(
                this,
                240,
                155,
                1,
                PhotoSelectListener(this)
            )

        }
    }

    override fun initData() {
        // The config UI is filled only if a widget exists when the data callback runs; with no
        // widget the editors keep their layout defaults.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, and only types 1, 2 and 3 are handled here; any other type
        // changes nothing.
        val colorNotNull = color ?: return
        // The type codes match the callers in this class: 2 is what the background selector's
        // colour button passes to `showColorPickDialog`.
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = colorNotNull
                    mSubBinding.tcs.initTextColor(colorNotNull)
                }

                2 -> {
                    it.bgColorBackground = colorNotNull
                }

                3 -> {
                    it.colorBorder = colorNotNull
                    mSubBinding.borderSelector.initSelectColor(colorNotNull)
                }
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            selector = mSubBinding.tcs,
            textColor = widget?.getTextColor()
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        // This sets the selector to white after it was set up with the widget's colour.
        // `initDefaultConfigUI` sets it again from the widget when that runs.
        mSubBinding.tcs.initTextColor(Color.WHITE)

        initFontSelector(
            selector = mSubBinding.fontSelector
        ) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A type-1 event with no colour is dropped. Otherwise a type-1 colour wins, then
                // `path`, then `image`. Example: type 2 with path "a" and image "b" applies "a".
                // Any event with all three values null changes nothing.
                if (type != 1 || color != null) {
                    when {
                        type == 1 && color != null -> reLoadRemoteView {
                            it.bgColorBackground = color
                        }

                        path != null -> reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }

                        image != null -> reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            },
            {
                // Opens the picker with type 2, which `setColorSelect` writes to
                // `bgColorBackground`.
                showColorPickDialog(2)
            }
        ) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)

        // The border selector starts from the widget's border colour, or null when there is no
        // widget yet.
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.colorBorder = color
            }
        }

        initEdtView()
    }


    /**
     * Adds a single default widget only when the list is empty, so an existing list is kept as is.
     * Then the clock text is shown on the current widget.
     */
    override fun initWidgetList() {
        val list = mWidgetList
        if (list.isNullOrEmpty()) {
            mWidgetList.add(LoveCarWidget2(this, scale, 0, null))
        }
        reLoadRemoteView {
            it.showTextClock()
        }
    }

    override fun initDefaultConfigUI(it: LoveCarWidget2) {
        mSubBinding.tcs.initTextColor(it.getTextColor())
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.tvTitleBorder.text = it.customName
        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        // Null fields show as empty text. If the watchers from `initEdtView` are already attached,
        // each `setText` fires `afterTextChanged` and writes the text back. A null field then
        // becomes an empty string on the widget.
        mSubBinding.edtKm.setText(it.carKm ?: "")
        mSubBinding.edtBattery.setText(it.carBattery ?: "")
        mSubBinding.edtDistance.setText(it.carDistance ?: "")
        mSubBinding.edtCarName.setText(it.carName ?: "")
        mSubBinding.edtCarNumber.setText(it.carNumber ?: "")

        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getStyle(): Int
        = widget?.style ?: super.getStyle()
    override fun getWidgetType(): Int
        = 84
    /**
     * Falls back to an empty config string when there is no widget.
     */
    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int
        = R.string.widget_love_car

    override fun checkPermissionSave() {
        // The timestamp is written before `super.checkPermissionSave()` so the value saved
        // afterwards already carries it.
        reLoadRemoteView {
            it.carUpdateTime = System.currentTimeMillis()
        }
        super.checkPermissionSave()
    }

    private fun initEdtView() {
        // Each watcher copies the field's whole current text, not the changed range, so every
        // keystroke triggers a full `reLoadRemoteView`. The other four watchers follow the same
        // pattern for their own fields.
        mSubBinding.edtKm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.carKm = mSubBinding.edtKm.getText().toString()
                }
            }

        })

        mSubBinding.edtBattery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.carBattery = mSubBinding.edtBattery.getText().toString()
                }
            }

        })

        mSubBinding.edtDistance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.carDistance = mSubBinding.edtDistance.getText().toString()
                }
            }

        })

        mSubBinding.edtCarName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.carName = mSubBinding.edtCarName.getText().toString()
                }
            }

        })
        mSubBinding.edtCarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.carNumber = mSubBinding.edtCarNumber.getText().toString()
                }
            }

        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on `ACTION_DOWN`, once per gesture. The event is still passed to `super`,
        // so the touch also reaches its target view.
        if (ev.action == MotionEvent.ACTION_DOWN)
            if (isShouldHideKeyboard(currentFocus, ev))
                KeyboardUtils.hideSoftInput(this)

        return super.dispatchTouchEvent(ev)
    }

    // True when the focused view is an EditText and the touch lies outside its bounds
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // A null focus or a focused view that is not an `EditText` never hides the keyboard.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            // Screen coordinates are used so they can be compared with the event's `rawX`/`rawY`,
            // which are also screen-relative.
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are strict, so a touch exactly on an edge counts as outside. Example: left
            // 100 and width 200 give right 300. A `rawX` of 150 is inside; a `rawX` of 300 is
            // outside and hides the keyboard.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

}
