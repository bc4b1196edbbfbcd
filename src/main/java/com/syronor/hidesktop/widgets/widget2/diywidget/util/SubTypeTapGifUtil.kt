/*
 * Builds and rebuilds a tappable animated widget element that steps through groups of image
 * frames. The DIYTapGifImage index is the shared state: createTapGifViewFromiOS builds the first
 * view from it, clickTapImageView advances it and rebuilds, and changGifImageView rebuilds from it
 * with a fade and does not advance it. Every rebuild goes through addChildViewByType, which picks
 * a flipper layout by playType and fills it with one bitmap frame per image. The flip interval
 * comes from the group's duration and image count.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.transition.AutoTransition
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.Visibility
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper

import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYOrder
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYTapGifImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

import app.core.ColorUtils2

import kotlin.random.Random

object SubTypeTapGifUtil {
  /**
   * length is the last valid index, not the item count, so the sequential branch wraps: with three
   * items (length 2) and currIndex 2, (2 + 1) % 3 gives 0. The random branch redraws until it
   * differs from currIndex. getTapGifIndex calls it only with at least two groups, so another
   * index always exists.
   */
  fun getNextIndex(length: Int, currIndex: Int, isRandom: Boolean): Int {
        if (!isRandom) {
            return (currIndex + 1) % (length + 1)
        }
        var nextIndex: Int
        do { //随机获取一个与当前不同的角标
            nextIndex = (0..length).random(Random)
        } while (nextIndex == currIndex)
        return nextIndex
  }

   /**
    * Returns 0 when there is nothing to choose (null, empty or one group). Otherwise it returns
    * the next index, at random when tapOrder equals the random DIYOrder's ordinal. The result is
    * not stored here; clickTapImageView writes it back.
    */
   fun getTapGifIndex(tapGifImage: DIYTapGifImage): Int{
       if (tapGifImage.groups == null) {
           return 0
       }

       if (tapGifImage.groups?.isEmpty() == true) {
           return 0
       }

       if (tapGifImage.groups?.size == 1) {
           return 0
       }

       return getNextIndex(tapGifImage.groups!!.size - 1, tapGifImage.index, tapGifImage.tapOrder == DIYOrder.random.ordinal)
   }


    /**
     * Gives the milliseconds per frame so that one pass over the images lasts duration seconds,
     * rounded down by integer division. For example, duration 2 with 4 images gives 500, and
     * duration 1 with 3 images gives 333. A zero count is replaced by 1.
     */
    fun getTapGifFlipperIntervalTime(subTypeModel: DIYWidgetSubModel,tapGifImage: DIYTapGifImage,gifImage: DIYTapGifImage.TapGifGroup): Int{
        val _Size = gifImage.images.size.safe(1)
        //必须为正整数
        val count = if (_Size != 0) _Size else 1
        //1000毫秒*动图的播放时长 / 图片总量
        return gifImage.duration * 1000 / count
    }

    /**
     * 刷新iconView所有图片
     */
    fun addViewFlipperVChildView(subTypeModel: DIYWidgetSubModel,tapGifImage: DIYTapGifImage,gifImage: DIYTapGifImage.TapGifGroup,viewFlipper: ViewFlipper) {
        // Each image gets its own inflated container, added inside the load callback, so a frame
        // appears only once its bitmap is delivered.
        gifImage.images.forEach {
            // The bitmap is tinted only when useWidgetColor is set and the converted foreground
            // colour is non-zero.
            DiySubtypeEffectUtil.loadImageShapeByType(
                BaseApplication.getInstance(),
                urlOrFile = it.display,
                subTypeModel
            ) { bitmap ->
                if (DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != 0 && subTypeModel.useWidgetColor) {
                    // If tinting returns null, no frame is added for this image, so the flipper
                    // may hold fewer frames than images.
                    ColorUtils2.getTintBitmap(bitmap, DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))?.let { resultBitmap ->
                        val contentView: View =
                            LayoutInflater.from(BaseApplication.getInstance())
                                .inflate(R.layout.diywidget_view_common_subtype_remote, null, false) as FrameLayout

                        val iv = contentView.findViewById<ImageView>(R.id.iv_subtype_common)
                        iv?.setImageBitmap(resultBitmap)
                        viewFlipper.addView(contentView)
                    }
                } else {
                    val contentView: View = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.diywidget_view_common_subtype_remote, null, false) as FrameLayout
                    val iv = contentView.findViewById<ImageView>(R.id.iv_subtype_common)
                    iv?.setImageBitmap(bitmap)
                    viewFlipper.addView(contentView)
                }
            }
        }
    }

    /**
     * 更新gif图片的静态图片
     * @param subTypeModel
     * @param gifImage
     * @param viewGroup
     */
    fun updateStaticImageView(subTypeModel: DIYWidgetSubModel,gifImage: DIYTapGifImage.TapGifGroup,viewGroup: ViewGroup) {
        // playType 2 uses the first image as the still frame, and every other type uses the last.
        // For those other types an empty list yields null and nothing is loaded.
        val img = (if (gifImage.playType == 2) gifImage.images[0] else  gifImage.images.lastOrNull()) //默认显示最后一张图片

        img?.let { imageit ->
            DiySubtypeEffectUtil.loadImageShapeByType(
                viewGroup.context,
                urlOrFile = imageit.display,
                subTypeModel
            )  { bitmap ->
                if (DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != 0 && subTypeModel.useWidgetColor) {
                    ColorUtils2.getTintBitmap(
                        bitmap,
                        DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
                    ) ?.let {
                        val iv = viewGroup.findViewById<ImageView>(R.id.iv_subtype_common2)
                        iv?.setImageBitmap(it)
                    }
                } else {
                    val iv = viewGroup.findViewById<ImageView>(R.id.iv_subtype_common2)
                    iv?.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * playType 1 adds a bare ViewFlipper. Any other type inflates a layout chosen by duration: the
     * 1-second one for duration 1, the 2-second one for every other value. That layout holds a
     * ViewFlipper plus a still image. Both paths use the same frames and interval.
     */
    private fun addChildViewByType(
        fl_root: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
        tapGifImage: DIYTapGifImage,
        gifImage: DIYTapGifImage.TapGifGroup,
        iv: FrameLayout
    ) {
        val tapGifFlipperIntervalTime = getTapGifFlipperIntervalTime(subTypeModel,tapGifImage,gifImage) //轮播展示View时间间隔
        if (gifImage.playType == 1) { //使用viewFlipper轮播
            val  viewFlipper: View  = LayoutInflater.from(iv.context).inflate(R.layout.diywidget_view_live_imageview_subtype, null)
            val viewFlipper2 =viewFlipper  as ViewFlipper

            viewFlipper2.flipInterval = tapGifFlipperIntervalTime
            addViewFlipperVChildView(subTypeModel,tapGifImage,gifImage,viewFlipper2)
            iv.addView(viewFlipper2) //添加动态view
        } else {
            val  tempView: View  = LayoutInflater.from(iv.context).inflate(if (gifImage.duration == 1) R.layout.diywidget_view_common_subtype_remote_show_1_sec else R.layout.diywidget_view_common_subtype_remote_show_2_sec, null)
            val frameLayout = tempView as FrameLayout
            val viewFlipper = frameLayout.findViewById<ViewFlipper>(R.id.viewFlipper)
            // Without a viewFlipper id in that layout, no frames are added, but the still image is
            // still set.
            viewFlipper?.let{
                it.flipInterval = tapGifFlipperIntervalTime
                addViewFlipperVChildView(subTypeModel,tapGifImage, gifImage, it)
            }

           updateStaticImageView(subTypeModel,gifImage,frameLayout)
            iv.addView(frameLayout)
        }
    }

    /**
     * 生成gif类型的子控件
     */
    fun Context.createTapGifViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        position: Int
    ) {
        // Nothing is built without tap state. If the stored index is outside groups, the attached
        // root stays empty and gets no scale or click handler.
        subTypeModel.data.tapGifImage?.let { tapGifImage ->
            val  tempView: View  = LayoutInflater.from(child.context).inflate( R.layout.diywidget_view_gif_view_subtype, null, false)
            val fl_root  =tempView as FrameLayout
            fl_root.rotation = subTypeModel.rotateAngle
            child.addView(fl_root)

            val gifImage = tapGifImage.groups.getOrNull(tapGifImage.index)  //当前播放项目
            gifImage?.let {
                it.playing = true
                addChildViewByType(child,subTypeModel,tapGifImage,gifImage, fl_root)
                fl_root.scaleX = subTypeModel.scale[0]
                fl_root.scaleY = subTypeModel.scale[1]
                // A tap rebuilds the content of fl_root in place, so the root's rotation and scale
                // carry over.
                fl_root.setOnRxClickListener {
                    clickTapImageView(child,subTypeModel,tapGifImage,it,fl_root)
                }
            }
        }
    }

    fun clickTapImageView(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
        tapGifImage: DIYTapGifImage,
        gifImage: DIYTapGifImage.TapGifGroup,
        frameLayout: FrameLayout
    ) {
        // The new index is stored before rebuilding so that later calls such as changGifImageView
        // show the same group.
        tapGifImage.index = getTapGifIndex(tapGifImage)
        val audio = subTypeModel.audio
        if(audio?.enabled == true){
            AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(), audio.audio) //播放音频
        }
        // Clearing first keeps the previous group's views from stacking under the new ones.
        frameLayout.removeAllViews()

        val gifImage2 =tapGifImage.groups.getOrNull(tapGifImage.index)
        gifImage2?.let {  //当前播放项目
            addChildViewByType(child,subTypeModel,tapGifImage, it,frameLayout)
        }

    }

    fun changGifImageView(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
    ){
        child.findViewById<FrameLayout>(R.id.fl_root)?.let {
            val autoTransition = AutoTransition()  // 创建一个 TransitionSet 来组合多个 Transition
            autoTransition.duration = 250
            autoTransition.addTransition(Fade(Visibility.MODE_OUT)) // 退出时的淡出
            autoTransition.addTransition(Fade(Visibility.MODE_IN))  // 出现时的淡入

            // This must run before removeAllViews and the additions so that the transition records
            // the old layout as its start state and fades to the new one over 250 ms.
            TransitionManager.beginDelayedTransition(it, autoTransition) // 应用 Transition
            it.removeAllViews()
            val tapGifImage = subTypeModel.data.tapGifImage
            tapGifImage?.let {
                val gifImage = tapGifImage.groups.getOrNull(tapGifImage.index)
                gifImage?.let {
                    addChildViewByType(child,subTypeModel,tapGifImage,gifImage,child.findViewById(R.id.fl_root))
                }
            }
        }
    }
}
