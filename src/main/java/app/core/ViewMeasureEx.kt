package app.core

import android.view.View
import com.blankj.utilcode.util.SizeUtils

/** [width, height] the view measures to, as utilcode's SizeUtils.measureView gives them. */
fun View.measureView(): IntArray = SizeUtils.measureView(this)
