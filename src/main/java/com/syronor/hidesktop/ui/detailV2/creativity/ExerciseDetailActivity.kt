/*
 * Drives a screen for editing one exercise widget. It builds a single ExerciseWidget2 preview and
 * wires the text colour, background, alpha and eight step tiles to it. Every change is pushed
 * through reLoadRemoteView with a lambda that edits the widget. initWidgetData loads the stored
 * widget before initDefaultConfigUI copies its name, text colour and background into the
 * selectors. subBinding is a lateinit set only in bingSubBinding, so initUI and adContainer must
 * run after it or they throw.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityExerciseDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.dialog.showExerciseWidgetStepDialog
import com.syronor.hidesktop.widgets.widget2.ExerciseWidget2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils

@Route(path = "/widget/detail/exercise")
class ExerciseDetailActivity : MultiDetailActivity2<ExerciseWidget2>() {
    private lateinit var subBinding: ActivityExerciseDetailBinding
    private lateinit var stepLayouts: List<ScaleLayout>

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityExerciseDetailBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_exercise_detail
    override fun getWidgetType(): Int
        = 37

    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_exercise
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // Returns early when the list already has entries, so repeated calls do not stack extra
        // previews.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(ExerciseWidget2(this, scale, 0, null))
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setTextColor(color)
            }
        }
        // Runs after the selector was built from the widget's colour, so the shown colour becomes
        // black_29 at this point.
        subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
        subBinding.backGroundSelector.initSelector(scale, { type, bgColor, imageRes, drawable ->
            LogUtils.i("type=$type, color=$bgColor, image=$imageRes, path=$drawable ")
            // Type 1 is a plain colour; without a colour nothing is applied
            if (type != 1 || bgColor != null) {
                // Branch order sets precedence: a type 1 colour wins first, then the drawable
                // path, then imageRes. For example, a non-1 type carrying both a drawable and an
                // imageRes applies only the drawable.
                when {
                    type == 1 && bgColor != null -> {
                        reLoadRemoteView { it.setBgColorBackground(bgColor) }
                    }
                    drawable != null -> {
                        reLoadRemoteView { it.setBgBackgroundByPath(drawable) }
                    }
                    imageRes != null -> {
                        reLoadRemoteView { it.setBgBackgroundByPath(imageRes) }
                    }
                }
            }
        }, {
            // Type 2 is the background case in setColorSelect, so a picked colour lands on the
            // background and the selector.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_f0f3f7))
        initStepLayout()
    }

    private fun initStepLayout() {
        stepLayouts = mutableListOf(
            subBinding.stepLayout1,
            subBinding.stepLayout2,
            subBinding.stepLayout3,
            subBinding.stepLayout4,
            subBinding.stepLayout5,
            subBinding.stepLayout6,
            subBinding.stepLayout7,
            subBinding.stepLayout8,
        )
        // Splits the screen width, less 51dp, into four columns. For example, a 1080px screen at
        // 3x density gives (1080 - 153) / 4 = 231px by integer division.
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(51f)) / 4
        // Scales the preview, which is laid out for 155dp, down to the tile. At 3x density this is
        // 231 / 465 ≈ 0.497.
        val parentScale = width * 1f / SizeUtils.dp2px(155f)
        stepLayouts.forEachIndexed { index, layout ->
            layout.layoutParams.height = width
            val view = layoutInflater.inflate(R.layout.layout_widget_exercise_small_preview, null)
            val holder = MyViewHolder(view!!)
            holder.setImageResource(
                R.id.img_step,
                ExerciseWidget2.getImage(index)
            )
            holder.setText(
                R.id.tv_step,
                ExerciseWidget2.getTitle(index)
            )
            // The view is inflated without a parent, so it only joins the hierarchy here, at the
            // computed scale.
            layout.reAddView(view, parentScale, 0)
            layout.setOnRxClickListener {
                // The same index picks the tile's image and title, the widget step and the dialog,
                // keeping all four in line.
                reLoadRemoteView {
                    it.setStep(index)
                }
                showExerciseWidgetStepDialog(
                    this, index, LanguageUtils.isEnglish()
                )
            }
        }
    }

    override fun initClick() {
        mWidgetList.forEach {
            it.itemView.setOnClickListener {
                reLoadRemoteView {
                    // Tapping the preview itself picks a random step rather than a fixed one.
                    it.randomStep()
                }
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, so the widget is not reloaded.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    // Only background colours are echoed back into the selector; text (1) and
                    // border (3) colours leave the selectors unchanged.
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(model: ExerciseWidget2) {
        mBinding.tvEditName.text = model.customName
        // Restores the selectors from the saved model, so reopening shows the stored choices
        // rather than the defaults set in initUI.
        subBinding.tcs.initTextColor(model.getTextColor())
        subBinding.backGroundSelector.initSelectorData(
            widget,
            model.backgroundType,
            model.backgroundColor,
            model.backgroundPath,
            model.backgroundPath,
            model.backgroundDrawable,
            model.backgroundAlpha,
        )
    }

    override fun refreshOnResume() = true
}
