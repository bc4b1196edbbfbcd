/*
 * Shows a blind-box badge widget whose layout and content depend on BajiConfig.currentBajiBox.
 * There are three states, checked in the same order in initRemoteLayoutId and hidePreUI: a box
 * holding a baji goes through restoreBaji and the parent DianziBajiWidget2, a box with only a
 * hiddenTag shows one hidden image, and anything else shows a grid of 43 images. initView builds
 * the in-app preview grid, and hidePreUI clears it and fills the real widget state. The companion
 * lists pair slot view ids with images by index.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.ui.detailV2.gumei.BajiBlindBoxDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout

class BajiBlindBoxWidget2 constructor(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    isLocked: Boolean = false,
    initConfig: String? = null,
) : DianziBajiWidget2(context, widgetId, style, null, isPreview, isLocked, initConfig) {

    companion object {
        /**
         * Slot view ids for the 43-image grid. showPreview and hidePreUI look up res by the index
         * in this list, so res must have at least as many entries, in matching order.
         */
        val imgFlipperIds = mutableListOf(
            R.id.imgFlipper1,
            R.id.imgFlipper2,
            R.id.imgFlipper3,
            R.id.imgFlipper4,
            R.id.imgFlipper5,
            R.id.imgFlipper6,
            R.id.imgFlipper7,
            R.id.imgFlipper8,
            R.id.imgFlipper9,
            R.id.imgFlipper10,
            R.id.imgFlipper11,
            R.id.imgFlipper12,
            R.id.imgFlipper13,
            R.id.imgFlipper14,
            R.id.imgFlipper15,
            R.id.imgFlipper16,
            R.id.imgFlipper17,
            R.id.imgFlipper18,
            R.id.imgFlipper19,
            R.id.imgFlipper20,
            R.id.imgFlipper21,
            R.id.imgFlipper22,
            R.id.imgFlipper23,
            R.id.imgFlipper24,
            R.id.imgFlipper25,
            R.id.imgFlipper26,
            R.id.imgFlipper27,
            R.id.imgFlipper28,
            R.id.imgFlipper29,
            R.id.imgFlipper30,
            R.id.imgFlipper31,
            R.id.imgFlipper32,
            R.id.imgFlipper33,
            R.id.imgFlipper34,
            R.id.imgFlipper35,
            R.id.imgFlipper36,
            R.id.imgFlipper37,
            R.id.imgFlipper38,
            R.id.imgFlipper39,
            R.id.imgFlipper40,
            R.id.imgFlipper41,
            R.id.imgFlipper42,
            R.id.imgFlipper43
        )
        /**
         * Images for the grid slots: entry n goes into imgFlipperIds[n], so bjmh_1 fills
         * imgFlipper1 and bjmh_43 fills imgFlipper43.
         */
        val res = mutableListOf(
            R.mipmap.bjmh_1,
            R.mipmap.bjmh_2,
            R.mipmap.bjmh_3,
            R.mipmap.bjmh_4,
            R.mipmap.bjmh_5,
            R.mipmap.bjmh_6,
            R.mipmap.bjmh_7,
            R.mipmap.bjmh_8,
            R.mipmap.bjmh_9,
            R.mipmap.bjmh_10,
            R.mipmap.bjmh_11,
            R.mipmap.bjmh_12,
            R.mipmap.bjmh_13,
            R.mipmap.bjmh_14,
            R.mipmap.bjmh_15,
            R.mipmap.bjmh_16,
            R.mipmap.bjmh_17,
            R.mipmap.bjmh_18,
            R.mipmap.bjmh_19,
            R.mipmap.bjmh_20,
            R.mipmap.bjmh_21,
            R.mipmap.bjmh_22,
            R.mipmap.bjmh_23,
            R.mipmap.bjmh_24,
            R.mipmap.bjmh_25,
            R.mipmap.bjmh_26,
            R.mipmap.bjmh_27,
            R.mipmap.bjmh_28,
            R.mipmap.bjmh_29,
            R.mipmap.bjmh_30,
            R.mipmap.bjmh_31,
            R.mipmap.bjmh_32,
            R.mipmap.bjmh_33,
            R.mipmap.bjmh_34,
            R.mipmap.bjmh_35,
            R.mipmap.bjmh_36,
            R.mipmap.bjmh_37,
            R.mipmap.bjmh_38,
            R.mipmap.bjmh_39,
            R.mipmap.bjmh_40,
            R.mipmap.bjmh_41,
            R.mipmap.bjmh_42,
            R.mipmap.bjmh_43
        )
    }

    override fun getWidgetType(): Int {
        return 211
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_dianzi_baji_small_preview
    }

    /**
     * A baji takes priority over hiddenTag. A box with both uses the parent's layout, restoreBaji
     * runs before that layout id is read, and a null box falls through to the blind-box layout.
     */
    override fun initRemoteLayoutId(): Int {
        val currentBajiBox = BajiConfig.currentBajiBox
        currentBajiBox?.baji?.let {
            restoreBaji(it, false)
            return super.initRemoteLayoutId()
        }
        if (currentBajiBox?.hiddenTag != null)
            return R.layout.layout_widget_common_small_style
        return R.layout.widget_baji_blind_box
    }

    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.widget_baji_blind_box_bg)
        showPreview()
    }

    private fun showPreview() {
        // cl_action is hidden while the preview grid is shown. hidePreUI shows it again only in
        // the baji state.
        holder.setVisible(R.id.cl_action, false).setVisible(R.id.fl_vf, true)
        holder.getViewOrNull<View>(R.id.fl_vf)?.let {
            it as FrameLayout
            // Clearing first keeps repeated calls from stacking more than one grid inside fl_vf.
            it.removeAllViews()
            // The inflated layout must contain every id in imgFlipperIds, because each
            // findViewById result is used without a null check.
            val view = LayoutInflater.from(context).inflate(R.layout.item_view_flipper_image43, null)
            imgFlipperIds.forEachIndexed { index, i ->
                (view.findViewById<ImageView>(i)).setImageResource(res[index])
            }
            it.addView(view)
            holder.setVisible(R.id.img_bg_fg, true)
        }
    }

    override fun reloadView() {
        // Only the background is refreshed here. initConfig calls this after a config has been
        // applied.
        setBg()
    }

    override fun hidePreUI() {
        (holder.getViewOrNull(R.id.fl_vf) as FrameLayout?)?.let {
            it.removeAllViews()
        }
        holder.setVisible(R.id.img_bg_fg, false)
        val bean = BajiConfig.currentBajiBox
        // In the baji state, the parent's hidePreUI runs after restoreBaji, and the return skips
        // the blind-box steps below.
        bean?.baji?.let {
            holder.setVisible(R.id.cl_action, true)
            restoreBaji(it, false)
            super.hidePreUI()
            return
        }
        // In the hidden-tag state, img_bg_fg stays hidden and only a single square image of
        // ScaleLayout.dp155 on each side is added.
        bean?.hiddenTag?.let { tag ->
            (holder.getViewOrNull(R.id.fl_vf) as FrameLayout?)?.let {
                val imageView = ImageView(context)
                // Uses the hidden entry whose tag matches. With no match, it falls back to the
                // first entry, so bajiHidden must be non-null and non-empty here.
                val hiddenBajiBean =
                    BajiConfig.bajiHidden?.firstOrNull { it.tag == tag }
                        ?: BajiConfig.bajiHidden!![0]
                imageView.setImageResource(hiddenBajiBean.showRes)
                it.addView(imageView, ViewGroup.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155))
            }
            return
        }
        // In the default state, all 43 images are pushed into mRemoteViews. If mRemoteViews is
        // null, none are set.
        holder.setVisible(R.id.img_bg_fg, true)
        imgFlipperIds.forEachIndexed { index, i ->
            mRemoteViews?.setImageViewResource(i, res[index])
        }
    }

    override fun initConfig(config: String?) {
        // A null config, or one for which initBaseConfig returns null, leaves the view unchanged.
        config?.takeIf {
            initBaseConfig(it) != null
        }?.let {
            reloadView()
        }
    }

    override fun getConfig(): String? = appendDayTag2String(getBaseConfig())

    override fun getRemoteViewsWithIntent(): RemoteViews {//点击跳转详情
        val view = remoteView
        val id = bgId
        // The click opens the same activity that getDetailClz returns. The jumpDetail extra is set
        // to true, and the click is bound to the bgId view.
        val intent = getActivityIntent(BajiBlindBoxDetailActivity::class.java)
        intent.putExtra("jumpDetail", true)
        view.setOnClickPendingIntent(id, getPendingIntent(intent))
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return BajiBlindBoxDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>?
        = createPreview1(0, withoutIndexTag = true)
}
