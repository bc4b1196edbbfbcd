/*
 * Runs the detail screen of a daily water-drinking widget, where the user sets a daily goal
 * (total) and a drunk count and styles the background, transparency, text and border colors. Every
 * edit goes through reLoadRemoteView with a lambda that changes the widget object. initData works
 * inside initWidgetData's callback and then calls initDefaultConfigUI to fill the counters and
 * selectors from the widget. initClick wires the plus and minus buttons, and the preview widget's
 * own buttons, to reloadWater, which redraws the icons and labels before pushing both values.
 * Total is kept between 1 and 8, and count between 0 and total.
 */
package com.syronor.hidesktop.ui.detailV2.goal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDrinkWaterDailyDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.DrinkWaterDailyWidget2

@Route(path = "/widget/detail/drink_water_daily")
class DrinkWaterDailyDetailActivity2 : MultiDetailActivity2<DrinkWaterDailyWidget2>() {

    /**
     * Set only in bingSubBinding; any use of it before that call throws, since it is lateinit.
     */
    private lateinit var mSubBinding: ActivityDrinkWaterDailyDetailBinding


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDrinkWaterDailyDetailBinding.bind(view)
    }

    override fun getWidgetType(): Int
        = 76

    override fun getTitleResId(): Int
        = R.string.widget_drink_water_daily

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun getLayoutId(): Int {
        return R.layout.activity_drink_water_daily_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Falls back to an empty string when no widget is loaded, so this never returns null despite
     * the nullable type.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // In the background callback, type 1 with a color sets a solid color, and type 1 without a
        // color is ignored. Any other case uses path if it is non-null, else image, and both go
        // through setBgBackgroundByPath.
        mSubBinding.backGroundSelector.initSelector(scale,  { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) {
                    return@initSelector
                }

                if (type == 1 && color!= null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if(path!=null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }else if(image!=null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }


            }, {
                //打开背景颜色选择
                showColorPickDialog(2)

            }, { alpha ->
                //透明度
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgImage(null)
        //边框选择
        initBorderSelector(mSubBinding.borderSelector,widget?.borderColor , { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            //颜色的回调
            reLoadRemoteView {
                it.setColorBorder(color)
            }
        })

    }

    override fun initClick() {
        mSubBinding.imgReduceTotal.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // Keeps total at 1 or more: from total 2 the check passes (1 > 0), and from total 1
            // nothing happens.
            if (widget.total - 1 > 0) {
                reloadWater(widget.total - 1, widget.count)
            }
        }
        mSubBinding.imgAddTotal.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // Caps total at 8, the same limit at which reloadWater turns the add-total icon gray.
            if (widget.total + 1 <= 8) {
                reloadWater(widget.total + 1, widget.count)
            }
        }
        mSubBinding.imgReduceCount.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // Count never goes below zero.
            if (widget.count - 1 >=0 ) {
                reloadWater(widget.total, widget.count - 1)
            }
        }
        mSubBinding.imgAddCount.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // Count may rise only up to the current total.
            if (widget.count + 1 <= widget.total) {
                reloadWater(widget.total, widget.count + 1)
            }
        }
        mSubBinding.tvReset.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // Resetting keeps the goal and sets the drunk count back to zero.
            reloadWater(widget.total, 0)
        }
        // Repeats the count rules on the preview widget's own views, reading each list widget's
        // fields rather than the widget property.
        mWidgetList.forEach { widget->
            widget.holder.apply {
                setOnClickListener(R.id.img_drink) {
                    if (widget.count + 1 <= widget.total) {
                        reloadWater(widget.total, widget.count + 1)
                    }
                }

                // The minus button on the preview is wired only when scale is 1.
                if (1 == scale) {
                    setOnClickListener(R.id.img_drink_reduce) {
                        if (widget.count - 1 >=0 ) {
                            reloadWater(widget.total, widget.count - 1)
                        }
                    }

                }

            }
        }
    }

    private fun reloadWater( total: Int, count: Int) {
        // Clamps count to the new total. For example, with total 4 and count 4, pressing
        // reduce-total calls reloadWater(3, 4), which gives count 3.
        val count = if(count> total)  total else count
        mSubBinding.imgReduceTotal.setImageResource(if (total > 1) R.mipmap.widget_drink_water_daily_reduce_blue else R.mipmap.widget_drink_water_daily_reduce_gray)
        mSubBinding.imgAddTotal.setImageResource(if (total < 8) R.mipmap.widget_drink_water_daily_add_blue else R.mipmap.widget_drink_water_daily_add_gray)
        mSubBinding.imgReduceCount.setImageResource(if (count > 0) R.mipmap.widget_drink_water_daily_reduce_blue else R.mipmap.widget_drink_water_daily_reduce_gray)
        // Add-count stays blue only while count is below both 8 and total. For example, total 5
        // with count 5 turns it gray.
        mSubBinding.imgAddCount.setImageResource(if (count < 8 && count < total) R.mipmap.widget_drink_water_daily_add_blue else R.mipmap.widget_drink_water_daily_add_gray)
        mSubBinding.tvTotal.text = total.toString()
        mSubBinding.tvCount.text = count.toString()
        // Applies the clamped count rather than the argument, so the widget never holds a count
        // above its total.
        reLoadRemoteView {
            it.total = total
            it.count = count
        }
    }

    override fun initData() {
        initWidgetData {
            mWidgetList.forEach {
                // Gives each preview widget the screen's widgetId once the data has been loaded.
                it.setWidgetId(widgetId)
            }
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initWidgetList() {
        // Stops a second preview widget from being added if this runs again.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(
            DrinkWaterDailyWidget2(this, scale, 0)
        )
    }

    /**
     * Type 1 colors the text, type 2 the background, and type 3 the border. Types 2 and 3 also
     * mark the color in their selector, and a null color changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    //边框颜色
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    /**
     * Uses the same icon rules as reloadWater but reads the widget's stored total and count
     * without clamping them.
     */
    override fun initDefaultConfigUI(widget: DrinkWaterDailyWidget2) {
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.tvTotal.text = widget.total.toString()
        mSubBinding.tvCount.text = widget.count.toString()

        mSubBinding.imgReduceTotal.setImageResource(if (widget.total > 1) R.mipmap.widget_drink_water_daily_reduce_blue else R.mipmap.widget_drink_water_daily_reduce_gray)
        mSubBinding.imgAddTotal.setImageResource(if (widget.total < 8) R.mipmap.widget_drink_water_daily_add_blue else R.mipmap.widget_drink_water_daily_add_gray)
        mSubBinding.imgReduceCount.setImageResource(if (widget.count > 0) R.mipmap.widget_drink_water_daily_reduce_blue else R.mipmap.widget_drink_water_daily_reduce_gray)
        mSubBinding.imgAddCount.setImageResource(
            if (widget.count < 8 && widget.count < widget.total) R.mipmap.widget_drink_water_daily_add_blue else R.mipmap.widget_drink_water_daily_add_gray
        )
        // Fills the background selector from the widget's saved type, color, path, drawable and
        // alpha, so the panel opens on the current style.
        mSubBinding.backGroundSelector.initSelectorData(
            widget=this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )

    }

}
