/*
 * Builds and rebuilds the on-screen view for an animated image element of a custom widget,
 * choosing between a looping ViewFlipper, a single still frame and a timed 1- or 2-second layout
 * by the element's playType and playing flag. createGifImageViewFromiOS inflates a wrapper frame,
 * adds it to the parent and attaches a click handler that plays the element's audio and changes
 * the playing flag. Both that handler and changGifImageView clear the wrapper and call
 * addChildViewByType again. The playing flag lives on the shared DIYGIFImage, so each rebuild
 * reads whatever the last click or creation left there.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper
import app.core.ColorUtils2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYGIFImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

object SubTypeGifImageUtil{

    /**
     * The wrapper is added to child before any content is built, so the rotation and the scale
     * pair (index 0 for X, 1 for Y) apply to the whole element.
     */
    fun Context.createGifImageViewFromiOS(data: DIYWidgetModel,
                                          subTypeModel: DIYWidgetSubModel,
                                          child: ViewGroup, rect: RectF, index: Int) {
        val gifImage: DIYGIFImage = subTypeModel.data.gifImage
        val layoutResId = R.layout.diywidget_view_gif_view_subtype
        val divRoot =
            LayoutInflater.from(child.getContext()).inflate(layoutResId, null, false) as FrameLayout
        val subTypeView = divRoot
        subTypeView.setRotation(subTypeModel.rotateAngle)
        child.addView(subTypeView)
        val scale = subTypeModel.scale
        subTypeView.setScaleX(scale[0])
        subTypeView.setScaleY(scale[1])
        // Types 2 and 3 always start on the still frame: clearing playing here makes
        // addChildViewByType take the static-image path until a click.
        if ((gifImage.playType == 2) || (gifImage.playType == 3)) {
            gifImage.playing = false
        }
        addChildViewByType(child, subTypeModel, subTypeView)
        // Audio plays on every click, even for type 0, which then returns without touching the
        // view, so a looping element never changes on tap.
        subTypeView.setOnRxClickListener{
            val audio = subTypeModel.audio
            if (audio != null && audio.enabled) {
                AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(),audio.audio)
            }
            if (gifImage.playType == 0) {
                return@setOnRxClickListener
            }
            // Clearing first is needed because addChildViewByType only appends; without it each
            // click would stack a new layout over the old one.
            subTypeView.removeAllViews()
            // Types 2 and 3 are switched on, never off, here; other types toggle, so type 1
            // alternates between looping and the still frame on each click.
            if ((gifImage.playType == 2) || (gifImage.playType == 3)) {
                gifImage.playing = true
            } else {
                gifImage.playing = !gifImage.playing
            }
            addChildViewByType(child, subTypeModel, subTypeView)
        }
    }

    /**
     * Rebuilds an existing element in place from the current model, using the first view with id
     * fl_root under child; if none is found it does nothing.
     */
    fun changGifImageView(child: ViewGroup, subTypeModel: DIYWidgetSubModel) {
        val subTypeView: FrameLayout? = child.findViewById<FrameLayout>(R.id.fl_root)
        if (subTypeView == null) return
        subTypeView.removeAllViews()
        addChildViewByType(child, subTypeModel, subTypeView)
    }

    /**
     * Type 0, or type 1 while playing, gets a bare looping ViewFlipper. Types 1 to 3 while not
     * playing get the static layout. Types 2 and 3 while playing get the 1-second layout when
     * duration is 1, else the 2-second layout.
     */
    private fun addChildViewByType(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
        subTypeView: FrameLayout
    ) {
        val gifImage: DIYGIFImage = subTypeModel.data.gifImage
        var childiOSView: FrameLayout? = null
        var viewFip: ViewFlipper? = null
        if (((gifImage.playType == 0) || ((gifImage.playType == 1) && gifImage.playing))) {
            val layoutResId = R.layout.diywidget_view_live_imageview_subtype
            viewFip = LayoutInflater.from(
                subTypeView.context
            ).inflate(layoutResId, null) as ViewFlipper
            val intervalTime = getFlipperIntervalTime(subTypeModel, gifImage)
            viewFip.flipInterval = intervalTime
            addViewFlipperVChildView(subTypeModel, viewFip)
            subTypeView.addView(viewFip)
        } else {
            // Not playing: static image; playing a timed type: the 1 or 2 second layout
            if (((gifImage.playType == 1) || (gifImage.playType == 2) || (gifImage.playType == 3)) && !gifImage.playing) {
                childiOSView = LayoutInflater.from(
                    subTypeView.context
                ).inflate(R.layout.diywidget_view_common_subtype_remote_static_img, null) as FrameLayout
            } else if ((gifImage.playType == 2) || (gifImage.playType == 3)) {
                val layoutResId: Int
                if (gifImage.duration == 1) {
                    layoutResId = R.layout.diywidget_view_common_subtype_remote_show_1_sec
                } else {
                    layoutResId = R.layout.diywidget_view_common_subtype_remote_show_2_sec
                }
                childiOSView = LayoutInflater.from(
                    subTypeView.context
                ).inflate(layoutResId, null) as FrameLayout
            }
            // The ViewFlipper is optional in the inflated layout; without one, only the still
            // image below is set.
            viewFip = childiOSView?.findViewById<ViewFlipper>(R.id.viewFlipper)
            if (viewFip != null) {
                val playTime: Int = getFlipperIntervalTime(subTypeModel, gifImage)
                viewFip.setFlipInterval(playTime)
                addViewFlipperVChildView(subTypeModel, viewFip)
            }
            if (childiOSView != null) {
                updateStaticImageView(subTypeModel, gifImage, childiOSView)
            }
            subTypeView.addView(childiOSView)
        }
    }


    /**
     * Splits the duration evenly across the frames and returns milliseconds, the unit of
     * ViewFlipper's flip interval. For duration 2 and 4 images: 2 * 1000 / 4 = 500 ms per frame.
     * Integer division drops remainders, so 1 second over 3 images gives 333 ms.
     */
    fun getFlipperIntervalTime(subTypeModel: DIYWidgetSubModel, gifImage: DIYGIFImage): Int {
        var size: Int = subTypeModel.data.images.size
        size = safe(size, 1)
        // Keeps an empty image list from dividing by zero.
        if (size == 0) size = 1
        val intervalTime: Int = gifImage.duration * 1000 / size
        return intervalTime
    }

    fun updateStaticImageView(
        subTypeModel: DIYWidgetSubModel,
        gifImage: DIYGIFImage,
        viewGroup: ViewGroup
    ) {
        // Type 2 shows the first image and every other type the last one; an empty or missing list
        // leaves the view unchanged.
        var imageObject: DIYWidgetImage? = null
        if (gifImage.playType == 2) {
            imageObject = subTypeModel.data?.images?.firstOrNull()
        } else {
            imageObject = subTypeModel.data?.images?.lastOrNull()
        }

        if(imageObject ==null)return
        DiySubtypeEffectUtil.loadImageShapeByType(viewGroup.context,imageObject.display,subTypeModel){
            bitmap ->
            if ((DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != 0) && subTypeModel.useWidgetColor) {
                val effectBitmap: Bitmap? = ColorUtils2.getTintBitmap(
                    bitmap,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
                )
                if (effectBitmap != null) {
                    val subTypeImageView = viewGroup.findViewById<ImageView>(
                        R.id.iv_subtype_common2
                    )
                    if (subTypeImageView != null) {
                        subTypeImageView.setImageBitmap(effectBitmap)
                    }
                }
            } else {
                val subTypeImageView = viewGroup.findViewById<ImageView>(
                    R.id.iv_subtype_common2
                )
                if (subTypeImageView != null){
                    subTypeImageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Adds one frame per image inside the load callback; a frame whose tint returns null is left
     * out, so the flipper can hold fewer frames than the image count the interval was divided by.
     */
    fun addViewFlipperVChildView(subTypeModel: DIYWidgetSubModel, viewFlipper: ViewFlipper) {
        val images = subTypeModel.data?.images ?: return
        for (subImageModel in images) {

            val image = subImageModel.display

            DiySubtypeEffectUtil.loadImageShapeByType(BaseApplication.getInstance(),image,subTypeModel){
                bitmap ->
                if ((DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != 0) && subTypeModel.useWidgetColor) {
                    val effectBitmap: Bitmap? = ColorUtils2.getTintBitmap(
                        bitmap,
                        DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
                    )
                    if (effectBitmap != null) {
                        val subTypeChildView =
                            LayoutInflater.from(BaseApplication.getInstance()).inflate(
                                R.layout.diywidget_view_common_subtype_remote, null, false
                            ) as FrameLayout
                        val subTypeImageView = subTypeChildView.findViewById<ImageView>(
                            R.id.iv_subtype_common
                        )
                        if (subTypeImageView != null) subTypeImageView.setImageBitmap(effectBitmap)
                        viewFlipper.addView(subTypeChildView)
                    }
                } else {
                    val subTypeChildView =
                        LayoutInflater.from(BaseApplication.getInstance()).inflate(
                            R.layout.diywidget_view_common_subtype_remote, null, false
                        ) as FrameLayout
                    val subTypeImageView = subTypeChildView.findViewById<ImageView>(
                        R.id.iv_subtype_common
                    )
                    if (subTypeImageView != null) subTypeImageView.setImageBitmap(bitmap)
                    viewFlipper.addView(subTypeChildView)
                }
            }
        }
    }
}
