package app.core

import androidx.databinding.BindingAdapter

import com.jaygoo.widget.OnRangeChangedListener as RangeChangeListener
import com.jaygoo.widget.RangeSeekBar
import com.syronor.mood.R
import me.goldze.mvvmhabit.binding.command.BindingCommand

fun RangeSeekBar.onRangeChangeCommand(
    onRangeChanged: BindingCommand<Int>? = null,
    onStartTrackingTouch: BindingCommand<*>? = null,
    onStopTrackingTouch: BindingCommand<*>? = null,
    onRangeChangedSlider: BindingCommand<SliderState>? = null
) {
    setOnRangeChangedListener(object : RangeChangeListener {
        override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
            // Only the left thumb is reported, rounded to the nearest Int. The right value is
            // ignored.
            onRangeChanged?.execute(Math.round(leftValue))
            onRangeChangedSlider?.execute(SliderState(Math.round(leftValue), isFromUser))
        }

        override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            onStartTrackingTouch?.execute()
        }

        override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            onStopTrackingTouch?.execute()
        }

    })
}

@BindingAdapter(value = ["onRangeFloatChangeCommand", "onStartTrackingFloatTouchCommand", "onStopTrackingFloatTouchCommand"], requireAll = false)
fun RangeSeekBar.onRangeFloatChangeCommand(
    onRangeChanged: BindingCommand<SliderState>?,
    onStartTrackingTouch: BindingCommand<*>?,
    onStopTrackingTouch: BindingCommand<*>?
) {
    setOnRangeChangedListener(object : RangeChangeListener {
        override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
            val tag = view.getTag(R.id.range_wrapper)
            // value rounded to one decimal place; the tagged state is reused when present
            onRangeChanged?.execute((Math.round(leftValue * 10) / 10f)
                    .let {
                        // Rounded to one decimal before dividing: 37.46 gives 37.5, and with
                        // maxProgress 50 that is 0.75. A maxProgress of 0 yields Infinity or NaN
                        // rather than throwing.
                        val processPercent = it / (view.maxProgress)
                        if (tag == null) {
                            SliderState(it, isFromUser, processPercent)
                                .setInteger_2(Math.round(it))
                        } else {
                            (tag as SliderState).apply {
                                setInteger_2(Math.round(it)).setFloat(it, isFromUser, processPercent)
                            }
                        }
                    })

        }

        override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            onStartTrackingTouch?.execute()
        }

        override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            onStopTrackingTouch?.execute()
        }

    })
}

@BindingAdapter("enable")
fun RangeSeekBar.setEnable(enable: Boolean) {
    isEnabled = enable
}

@BindingAdapter("indicator_number_format")
fun RangeSeekBar.setIndicatorNumberFormat(format: String?) {
    leftSeekBar.setIndicatorTextDecimalFormat(format)
}

@BindingAdapter("indicator_text_format")
fun RangeSeekBar.setIndicatorTextFormat(format: String?) {
    leftSeekBar.setIndicatorTextDecimalFormat(format)
}

@BindingAdapter("indicator_text_format_percent")
fun RangeSeekBar.setIndicatorTextFormatPercent(format: String?) {
    leftSeekBar.setIndicatorTextDecimalFormat(format)
    // "%s%%" appends a literal percent sign to the decimal-formatted value.
    leftSeekBar.setIndicatorTextStringFormat("%s%%")
}

@BindingAdapter("indicator_text_format_x")
fun RangeSeekBar.setIndicatorTextFormatX(format: String?) {
    leftSeekBar.setIndicatorTextDecimalFormat(format)
    leftSeekBar.setIndicatorTextStringFormat("%sx")
}

@BindingAdapter("indicator_typeface_position")
fun RangeSeekBar.setIndicatorTypefacePositon(position: Int) {
    if (position >= 0 && position < SharedLists.items.size) {

    }
}

@BindingAdapter(value = ["min_num", "max_num", "num"], requireAll = false)
fun RangeSeekBar.setMaxNum(min: Float, max: Float, num: Float) {
    // Bindings with a non-positive max or min not below max leave the range untouched.
    if (max <= 0f || min >= max) return
    try {
        setRange(min, max)
    } catch (e: Exception) {
        // If setRange throws, progress is set to num before one retry. A second failure
        // propagates.
        setProgress(num)
        setRange(min, max)
    }
}

@BindingAdapter(value = ["num_progress"], requireAll = false)
fun RangeSeekBar.setNumProgress(progress: Float) {
    try {
        // Equal progress is skipped, and any exception from setProgress is discarded.
        if (progress == leftSeekBar.progress) return
        setProgress(progress)
    } catch (e: Exception) {
    }
}
