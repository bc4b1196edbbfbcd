/*
 * Shows a charging card. At construction it reads the battery percent once, writes it as text, and
 * builds a battery image whose fill is clipped horizontally to that percent. The image comes from
 * two asset bitmaps combined by BitmapUtils.reverseBitmap; only a non-null result is wrapped in a
 * ClipDrawable and set on ivBattery. Nothing in this class reads the battery again, so the text
 * and fill keep their construction-time value. The locationView sizing methods work like the
 * Bluetooth card's: marquee sizing inside a band around the default marquee size, plus
 * default-size sizing by scale or by a signed step.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BitmapUtils
import app.core.DeviceAppIntents
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.databinding.ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe

class IslandCharingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding


    private var context: Context?
    private var scale = 1f


    init {
        this.context = context
        // The two-argument inflate attaches the layout's views directly under this view.
        binding = ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding.inflate(LayoutInflater.from(context), this)

        // The percent text and the clip level below both come from this single reading.
        val batteryLeavel: Int = DeviceAppIntents.getBatteryPercent(context)

        // 设置电池
        binding.tvBattery.text = "${batteryLeavel}%"

        var batterBitmap = AssetsUtils.getBitmapByAssetPath("icon_charing_three_middle")
        var batterMaskBitmap =  AssetsUtils.getBitmapByAssetPath("icon_charing_three_middle_mask")
        // The combined bitmap replaces the mask variable; if it is null, ivBattery is left
        // unchanged.
        batterMaskBitmap = BitmapUtils.reverseBitmap(batterBitmap, batterMaskBitmap, false)
        if (batterMaskBitmap != null) {
            // 从Bitmap创建ClipDrawable
            val clipDrawable = createClipFromBitmap(batterMaskBitmap)
            binding.ivBattery.setImageDrawable(clipDrawable)
            // ClipDrawable levels run from 0 to 10000, so the percent times 100 maps onto that
            // range: 75% gives 7500, which shows the left three quarters of the bitmap.
            clipDrawable?.level = batteryLeavel * 100
        }
    }

    /**
     * With the defaults the clip keeps the left part of the bitmap and trims from the right as the
     * level drops; other gravity or orientation values clip from another edge.
     */
    fun createClipFromBitmap(
        bitmap: Bitmap,
        gravity: Int = Gravity.LEFT,
        orientation: Int = ClipDrawable.HORIZONTAL
    ): ClipDrawable {
        // The BitmapDrawable takes its display metrics from Resources.getSystem(), not from the
        // app's resources.
        val bitmapDrawable = BitmapDrawable(Resources.getSystem(), bitmap)
        return ClipDrawable(bitmapDrawable, gravity, orientation)
    }


    /**
     * Each size is clamped to the default marquee size times the min and max marquee scale;
     * coerceIn throws if a lower bound exceeds its upper one.
     */
    fun updateMarqueeSize(
        scale: Float,
        locationBean: DynamicIslandLoationBean,
        isTopMargin: Boolean
    ) {
        val islandObj= binding.locationView
        // This must be ConstraintLayout.LayoutParams because topMargin is written below; any other
        // type throws ClassCastException.
        val layoutParams = islandObj.layoutParams as LayoutParams

        val width = (locationBean.marqueewContentWidth.safe() * scale).toInt().coerceIn(
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
        )

        layoutParams.width = width

        val height = (locationBean.marqueeContentHeight.safe() * scale).toInt().coerceIn(
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
        )

        layoutParams.height = height


        // Example: marqueewContentMarginTop 10 at scale 2 gives 20 before clamping; with
        // isTopMargin false the margin is 0 whatever the bean holds.
        layoutParams.topMargin = if (isTopMargin) {
            (locationBean.marqueewContentMarginTop.safe() * scale).toInt().coerceIn(
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
            )
        } else {
            0
        }

        // Assigning the params back starts a new layout pass; changing the fields alone would not.
        islandObj.layoutParams = layoutParams
    }

    /**
     * Scales defwidth/defHeight within the fixed DEF_CONTENT bounds. It also resets topMargin, so
     * a margin from marquee sizing does not stay.
     */
    fun updateSize(
        scale: Float,
        locationBean: DynamicIslandLoationBean
    ) {

        val islandObj = binding.locationView
        val layoutParams = islandObj.layoutParams as LayoutParams
        val width = (locationBean.defwidth.safe() * scale).toInt()
            .coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN, DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)

        layoutParams.width = width

        val height = (locationBean.defHeight.safe() * scale).toInt().coerceIn(
            DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
            DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
        )

        layoutParams.height = height
        layoutParams.topMargin = 0
        islandObj.layoutParams = layoutParams
    }

    /**
     * striking adds the steps to the defaults and false subtracts them. Each call starts from the
     * bean's defaults, so calls do not accumulate, and margins stay as they were.
     */
    fun updateSize(
        striking: Boolean,
        xstep: Float,
        ystep: Float,
        locationBean: DynamicIslandLoationBean
    ) {
        val locationView: View = binding.locationView
        val layoutParams = locationView.layoutParams as ViewGroup.LayoutParams
        if (striking) {
            val width =
                (locationBean.defwidth.safe() + xstep).toInt().coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
                )

            layoutParams.width = width

            val height = (locationBean.defHeight.safe() + ystep).toInt().coerceIn(
                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
            )

            layoutParams.height = height
        } else {
            val width = (locationBean.defwidth.safe() - xstep).toInt()
                .coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
                )

            layoutParams.width = width

            // Example: defHeight 40 minus ystep 12.7 is 27.3, toInt gives 27, then the height
            // bounds clamp it.
            val height = (locationBean.defHeight.safe() - ystep).toInt()
                .coerceIn(
                    DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
                    DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
                )

            layoutParams.height = height
        }

        locationView.layoutParams = layoutParams
    }


}
