package com.syronor.hidesktop.extend

import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.BitmapUtil
import app.core.measureView
import com.blankj.utilcode.util.u4e28il
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun <T> launchIO2UIFlow(
    io: suspend () -> T,
    ui: suspend (T) -> Unit,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
) {
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.e("Coroutine", "Coroutine exception: ${throwable.message}", throwable)
        }
    // Without a dispatcher in coroutineContext, this scope runs ui on Dispatchers.Default, not
    // Main. The scope is created per call and nothing here cancels it.
    CoroutineScope(coroutineContext + coroutineExceptionHandler).launch {
        // catch only handles failures from io() upstream. An exception thrown by ui goes to the
        // CoroutineExceptionHandler instead.
        flow {
            emit(io())
        }.flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .collect { ui(it) }
    }
}

/**
 *  线性渐变色
 */
fun TextView?.linearGradientShader(color: IntArray) {
    this?.let {
        if (color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            // Passing null positions spreads the colors evenly from left to the measured width.
            it.paint.shader = LinearGradient(
                0F, 0F,
                textSize[0].toFloat(), 0F,
                color, null, Shader.TileMode.CLAMP
            )
            // Reassigning the text makes the view redraw with the new shader.
            it.text = it.text.toString()
        }
    }
}

private fun DoubleStrokeTextView.applyLinearShaderTypeface(
    colorList: List<Int>,
    positionList: List<Float>,
    typeface: Typeface,
) {
    val textSize = measureView()
    setShader(
        LinearGradient(
            0F, 0F,
            0F,
            textSize[1].toFloat(),
            colorList.toIntArray(),
            positionList.toFloatArray(),
            Shader.TileMode.CLAMP
        ),
        typeface
    )
}

private fun TextView.applyLinearShaderLists(
    colorList: List<Int>,
    positionList: List<Float>,
) {
    val textSize = measureView()
    paint.shader = LinearGradient(
        0F, 0F,
        textSize[0].toFloat(),
        0F,
        colorList.toIntArray(),
        positionList.toFloatArray(),
        Shader.TileMode.CLAMP
    )
    this.text = this.text.toString()
}

fun TextView?.linearGradientShaderTB(color: List<Int>, position: List<Float>) {
    this?.let {
        // LinearGradient requires a positions array with the same length as the colors array, so
        // mismatched lists are dropped here.
        if (color.size != position.size || color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            it.paint.shader = LinearGradient(
                0F, 0F,
                0F,
                textSize[1].toFloat(),
                color.toIntArray(),
                position.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            it.text = it.text.toString()
        }
    }
}


fun TextView?.linearGradientShaderTfBr(color: List<Int>, position: List<Float>) {
    this?.let {
        if (color.size != position.size || color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            it.paint.shader = LinearGradient(
                0F, 0F,
                textSize[0].toFloat(),
                textSize[1].toFloat(),
                color.toIntArray(),
                position.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            it.text = it.text.toString()
        }
    }
}

/**
 * 将 View 截图中超过 int% 宽度的部分设为半透明
 */
fun View?.linearGradientUI(int: Int, imageView: ImageView) {
    doTry {
        this?.let {
            val originImage = u4e28il.view2Bitmap(it) // 原Bitmap
            //获取 Bitmap 每个点的 RBGA 值
            val p = IntArray(originImage.width * originImage.height)
            // Worked example: width 200 and int 30 give num 60, so columns 61 to 199 are faded and
            // column 60 keeps its alpha. If int is 100 or more, no column is changed.
            val num = originImage.width * int / 100
            originImage.getPixels(
                p,
                0,
                originImage.width,
                0,
                0,
                originImage.width,
                originImage.height
            )
            for (i in 0 until originImage.width) {
                for (q in 0 until originImage.height) {
                    // Keeps RGB and sets alpha to 0x33 (51 of 255, about 20% opacity). p is
                    // row-major, so column i of row q is at index i + q * width.
                    if (i <= originImage.width && num + 1 <= i) {
                        //设置透明度
                        p[i + q * originImage.width] = p[i + q * originImage.width] and 0x00ffffff
                        //设置不透明度
                        p[i + q * originImage.width] = p[i + q * originImage.width] or 0x33000000
                    } else if (i > originImage.width) {
                        p[i + q * originImage.width] = 0
                    }
                }
            }
            originImage.setPixels(
                p,
                0,
                originImage.width,
                0,
                0,
                originImage.width,
                originImage.height
            )
            imageView.setImageBitmap(originImage)
        }
    }
}

private fun View.applyGradientUi(
    colorList: List<Int>,
    int: Int,
    image: (Bitmap) -> Unit,
) {
    val textSize = measureView()
    val originImage: Bitmap = u4e28il.view2Bitmap(this) // 原Bitmap
    val imageff = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, colorList.toIntArray()
    ).toBitmap(textSize[0], textSize[1], Bitmap.Config.ARGB_8888)
    val originWidth = textSize[0]
    // Same cut as linearGradientUI, but taken from the measured width. The gradient bitmap is
    // built at that measured size rather than at the snapshot's size.
    val num = originWidth * int / 100
    val p3 = IntArray(imageff.width * imageff.height)
    imageff.getPixels(
        p3,
        0,
        imageff.width,
        0,
        0,
        imageff.width,
        imageff.height
    )
    for (i in 0 until imageff.width) {
        for (q in 0 until imageff.height) {
            if (num + 1 <= i && i < originWidth) {
                p3[i + q * imageff.width] = p3[i + q * imageff.width] and 0x00ffffff
                p3[i + q * imageff.width] = p3[i + q * imageff.width] or 0x33000000
            } else if (i > imageff.width) {
                p3[i + q * imageff.width] = 0
            }
        }
    }
    imageff.setPixels(p3, 0, imageff.width, 0, 0, imageff.width, imageff.height)
    // imageff: 渐变图
    val bitmap =
        BitmapUtil.reverseBitmap(imageff, originImage, false)
    // reverseBitmap may give null, and then image is not called at all.
    bitmap?.let {
        image(bitmap)
    }
}

fun multiFloat(float: Any?, number: Any?): Any {
    try {
        // Going through toString keeps decimal values exact, so 0.1 times 3 gives 0.3. Null or
        // unparsable input returns Int 0 instead of a BigDecimal.
        val b1 = BigDecimal(float.toString())
        val b2 = BigDecimal(number.toString())
        return b1.multiply(b2)
    } catch (e: Exception) {
        return 0
    }
}

fun multiLong(long: Any?, number: Any?): Any {
    return try {
        // toLong rejects fractions, so "1.5" returns 0.
        val result = BigDecimal(long.toString().toLong()).multiply(BigDecimal(number.toString().toLong()))
        result
    } catch (e: Exception) {
        0
    }
}

fun multiplyDouble(num1: Any?, num2: Any?): Double {
    return try {
        // A null argument counts as zero, so the product is 0.0. Unparsable text also gives 0.0.
        val b1 = BigDecimal(num1?.toString() ?: "0")
        val b2 = BigDecimal(num2?.toString() ?: "0")
        val result = b1.multiply(b2)
        result.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 *  禁用ViewPager2过滚动
 */
fun ViewPager2?.neverOverScroll() {
    this?.let {
        doTry {
            (it.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }
}

/**
 * 在 IO 线程执行 nextAction，结果切到主线程交给 subscribe
 */
fun <T : Any> observableAction(nextAction: () -> T, subscribe: (T) -> Unit) {
    // The try also wraps withContext, so exceptions thrown by subscribe on Main are printed here
    // too.
    CoroutinesUtil.appScope.launch(Dispatchers.IO) {
        try {
            val value = nextAction()
            withContext(Dispatchers.Main) {
                subscribe(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
