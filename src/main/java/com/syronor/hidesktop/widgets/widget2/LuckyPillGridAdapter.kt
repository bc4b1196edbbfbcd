/*
 * Builds and refreshes a grid of pill cells inside a plain GridLayout, offering RecyclerView-style
 * notify methods without a RecyclerView. initGridLayout must run first: it inflates one
 * item_lucky_pill view per entry of dataList, keeps a BaseViewHolder for each in holderList at the
 * same index, and binds it unless skipBind is set. The notify methods then find the holder and
 * item by index and either rebind the whole cell through convert or, given a payload string,
 * redraw one aspect. Each cell shows one of four states (open, preview, text pill, photo pill),
 * and text pills get a composite bitmap built in convertTxtPill from snapshots of their own views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import androidx.core.graphics.BlendModeCompat
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView

/**
 * viewWidth sets each cell's width outside edit mode; showInEdit switches to a fixed 66x33 dp cell
 * without the outer shadow or preview; selectPos is the index that shows the selection mark, and
 * its default -1 matches no index, so nothing starts selected.
 */
class LuckyPillGridAdapter(
    val context: Context,
    val dataList: MutableList<LuckyPillBean>,
    private val viewWidth: Int,
    private val showInEdit: Boolean = false,
    var selectPos: Int = -1
) {

    /**
     * Shadow bitmaps are read from assets on first use and then shared by every cell; the !! makes
     * a missing asset throw at that first use. The color and mask pair serves colored text pills,
     * the white one serves white pills.
     */
    private val widget_lucky_pill_shadow_b_color: Bitmap by lazy {
        AssetsUtils.getBitmapByAssetPath("widget_lucky_pill_shadow_b_color")!!
    }
    private val widget_lucky_pill_shadow_b_mask: Bitmap by lazy {
        AssetsUtils.getBitmapByAssetPath("widget_lucky_pill_shadow_b_mask")!!
    }
    private val widget_lucky_pill_shadow_b_white: Bitmap by lazy {
        AssetsUtils.getBitmapByAssetPath("widget_lucky_pill_shadow_b_white")!!
    }

    /**
     * Used for the left strip of white pills in place of their pillColor.
     */
    private val color_FAFAFA by lazy { ColorUtils.getColor(R.color.color_FAFAFA) }

    /**
     * Receives the cell index and the item captured when the listener was last set, so it reports
     * fresh values only after a full bind or a clickItem payload.
     */
    var onItemClick: ((Int, LuckyPillBean) -> Unit)? = null

    //宽、高、圆角半径
    private val imgSize by lazy {
        // Converted from dp to pixels once; the radius is half the height, so rounded bitmaps get
        // semicircular ends. At density 2 this gives 132, 66 and 33 px.
        mutableListOf(
            SizeUtils.dp2px(66f),
            SizeUtils.dp2px(33f),
            SizeUtils.dp2px(16.5f)
        )
    }

    /**
     * One holder per inflated cell, in dataList order, so holderList[i] belongs to dataList[i]; it
     * stays empty until initGridLayout runs, which turns every notify method into a no-op.
     */
    private val holderList = mutableListOf<BaseViewHolder>()

    /**
     * Full bind of one cell: size, selection mark, click listener, strip color and shadows are set
     * first, then exactly one content state is chosen. Open wins over everything, a preview wins
     * only outside edit mode, and otherwise the item is drawn as a text pill or as a rounded
     * photo.
     */
    private fun convert(helper: BaseViewHolder, i: Int, item: LuckyPillBean) {
        helper.getViewOrNull<View>(R.id.clContent)?.let { view ->
            if (showInEdit) {
                view.layoutParams = view.layoutParams.apply {
                    width = imgSize[0]
                    height = imgSize[1]
                }
            } else {
                view.layoutParams = view.layoutParams.apply {
                    width = viewWidth
                }
            }
        }

        helper.setVisible(R.id.imgSelect, selectPos == i)

        // The lambda captures i and item, so after dataList changes it keeps reporting the old
        // values until this cell is bound again.
        helper.getView<View>(R.id.clContent).setOnRxClickListener {
            onItemClick?.invoke(i, item)
        }

        helper.getViewOrNull<RView>(R.id.vLeft)?.let {
            if (item.isWhite()) {
                it.helper.setBackgroundColorNormal(color_FAFAFA)
            } else {
                it.helper.setBackgroundColorNormal(item.pillColor)
            }
        }

        helper.getViewOrNull<View>(R.id.imgPhoto)?.let {
           it.setOutline(20f)
        }

        // Edit mode hides the outer shadow and the imgKe frame; imgPillShadow gets the same image
        // in both modes.
        if (showInEdit) {
            helper.setGone(R.id.imgShadow, true)
                .setGone(R.id.imgKe, true)
                .setGone(R.id.imgShadow, true)
                .setImageResource(R.id.imgPillShadow, R.mipmap.widget_lucky_pill_shadow1)
        } else {
            helper.setVisible(R.id.imgShadow, true)
                .setVisible(R.id.imgKe, true)
                .setImageResource(R.id.imgShadow, R.mipmap.widget_lucky_pill_shadow2)
                .setImageResource(R.id.imgPillShadow, R.mipmap.widget_lucky_pill_shadow1)
        }

        // An open pill hides all three content layers and switches imgKe to its second image;
        // returning here leaves the last text, photo or preview bitmaps inside their hidden views.
        if (item.open) {
            helper.setVisible(R.id.clTxt, false)
                .setVisible(R.id.imgPhoto, false)
                .setVisible(R.id.imgPreview, false)
                .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke2)
            return
        }

        // The preview is cut to the same size and radius as photos, so both fill the pill the same
        // way.
        if (!showInEdit && (item.preview != null)) {
            //如果有预览图
            val bm = BitmapBuilder.buildRoundBitmap(
                item.preview,
                imgSize[0],
                imgSize[1],
                imgSize[2]
            )
            helper.setVisible(R.id.clTxt, false)
                .setVisible(R.id.imgPhoto, false)
                .setVisible(R.id.imgPreview, true)
                .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                .setImageBitmap(R.id.imgPreview, bm)
        } else {
            // The text is rendered into tvTxt before convertTxtPill runs, because that method
            // snapshots the text frame and would otherwise capture the previous text.
            if (item.isTxtPill()) {
                val isWhite = item.isWhite()
                helper.setVisible(R.id.clTxt, true)
                    .setVisible(R.id.imgPhoto, false)
                    .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                    .setVisible(R.id.vPillLine, isWhite)
                    .setVisible(R.id.imgPreview, false)

                helper.getViewOrNull<FitDoubleStrokeTextView>(R.id.tvTxt)?.let {
                    val typeFace = TypefaceCache.getTypeface(item.typeFace)
                    it.update(
                        -1, -1, item.textShadowColor, typeFace, item.txt
                    )
                }

                convertTxtPill(isWhite, helper, item)
            } else {
                // Photo pills show item.img cut to the rounded pill shape.
                val bmp =
                    BitmapBuilder.buildRoundBitmap(item.img, imgSize[0], imgSize[1], imgSize[2])
                helper.setVisible(R.id.clTxt, false)
                    .setVisible(R.id.imgPhoto, true)
                    .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                    .setImageBitmap(R.id.imgPhoto, bmp)
                    .setVisible(R.id.imgPreview, false)
            }
        }
    }

    /**
     * Builds the text pill's light bottom and its composite text image. Both branches snapshot
     * flTxtKe and flShadowKe, multiply them into one bitmap for imgTxt and then hide the two
     * frames, so the snapshots are taken while the frames still hold the freshly set text and
     * colors.
     */
    private fun convertTxtPill(
        isWhite: Boolean,
        helper: BaseViewHolder,
        item: LuckyPillBean
    ) {
        // White pills use the white shadow untinted.
        if (isWhite) {
            helper.setImageBitmap(R.id.imgLightBottom, widget_lucky_pill_shadow_b_white)

            // MULTIPLY takes the product of both inputs per channel, so white areas in one
            // snapshot leave the other unchanged and darker areas darken it.
            val txtKeBitmap = ImageUtils.view2Bitmap(helper.getView<View>(R.id.flTxtKe))
            val shadowKeBitmap = ImageUtils.view2Bitmap(helper.getView<View>(R.id.flShadowKe))
            val ke = BitmapUtil.blendBitmap(
                txtKeBitmap,
                shadowKeBitmap,
                BlendModeCompat.MULTIPLY,
                false,
                false,
                0
            )
            helper.setVisible(R.id.flTxtKe, false)
                .setVisible(R.id.flShadowKe, false)
                .setImageBitmap(R.id.imgTxt, ke)
        } else {
            //有色
            val bm = ColorUtils2.getTintBitmap(widget_lucky_pill_shadow_b_color, item.pillColor)!!
            // The tinted shadow is blended with the mask in DST_IN mode, which keeps one layer's
            // pixels only where the other has alpha, so the pillColor tint is confined to the mask
            // shape.
            val bmp = BitmapUtil.blendBitmap(
                bm,
                widget_lucky_pill_shadow_b_mask,
                BlendModeCompat.DST_IN,
                false,
                false,
                0
            )
            helper.setImageBitmap(
                R.id.imgLightBottom,
                bmp
            )

            val txtKeBitmap = ImageUtils.view2Bitmap(helper.getView<View>(R.id.flTxtKe))
            val shadowKeBitmap = ImageUtils.view2Bitmap(helper.getView<View>(R.id.flShadowKe))
            val ke = BitmapUtil.blendBitmap(
                txtKeBitmap,
                shadowKeBitmap,
                BlendModeCompat.MULTIPLY,
                false,
                false,
                0
            )
            helper.setVisible(R.id.flTxtKe, false)
                .setVisible(R.id.flShadowKe, false)
                .setImageBitmap(R.id.imgTxt, ke)
        }
    }

    /**
     * With skipBind the views are only inflated and registered; they keep their layout defaults
     * until a notify call binds them. Calling this again appends more cells and holders instead of
     * replacing the existing ones.
     */
    fun initGridLayout(gridLayout: GridLayout, skipBind: Boolean) {
        val inflater = LayoutInflater.from(context)
        dataList.forEachIndexed { index, item ->
            val itemView = inflater.inflate(R.layout.item_lucky_pill, null)
            val helper: BaseViewHolder = if (skipBind) {
                BaseViewHolder(itemView)
            } else {
                BaseViewHolder(itemView).apply {
                    convert(this, index, item)
                }
            }
            holderList.add(helper)
            gridLayout.addView(itemView)
        }
    }

    /**
     * Rebinds every cell in index order through notifyItemChanged; does nothing before
     * initGridLayout.
     */
    fun notifyDataSetChanged() {
        if (holderList.isEmpty()) {
            return
        }
        dataList.forEachIndexed { index, _ ->
            notifyItemChanged(index)
        }
    }

    fun notifyItemChanged(index: Int) {
        if (holderList.isEmpty()) {
            return
        }
        // Indices outside dataList, such as -1 or dataList.size, are ignored instead of thrown;
        // the holder lookup relies on holderList being at least as long as dataList.
        if (index < 0 || index >= dataList.size) {
            return
        }
        val helper = holderList[index]
        val item = dataList[index]

        convert(helper, index, item)
    }

    /**
     * Covers positionStart until positionStart + itemCount, so (2, 3) touches 2, 3 and 4; a zero
     * or negative count does nothing and indices past the end are dropped by the overload.
     */
    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payloads: String) {
        for (index in positionStart until positionStart + itemCount) {
            notifyItemChanged(index, payloads)
        }
    }

    /**
     * Partial update keyed by substring matches in payloads, checked in a fixed order: clickItem,
     * pillColor, type, image, selectPos, open. Each branch returns, so only the first match is
     * handled; "selectPos,image" redraws only the photo.
     */
    fun notifyItemChanged(index: Int, payloads: String) {
        if (holderList.isEmpty()) {
            return
        }
        if (index < 0 || index >= dataList.size) {
            return
        }
        val helper = holderList[index]
        val item = dataList[index]

        // Only replaces the listener so it reports the current index and item; nothing is redrawn.
        if (payloads.contains("clickItem")) {
            helper.getView<View>(R.id.clContent).setOnRxClickListener {
                onItemClick?.invoke(index, item)
            }
            return
        }

        // Applies the text pill look only to a closed text pill whose preview is not shown.
        if (payloads.contains("pillColor")) {
            // The strip color is applied to every item, before the state check below can return.
            helper.getViewOrNull<RView>(R.id.vLeft)?.let {
                if (item.isWhite()) {
                    it.helper.setBackgroundColorNormal(color_FAFAFA)
                } else {
                    it.helper.setBackgroundColorNormal(item.pillColor)
                }
            }

            if (item.open || !item.isTxtPill() || (!showInEdit && item.preview != null)) {
                return
            }
            val isWhite = item.isWhite()
            helper.setVisible(R.id.clTxt, true)
                .setVisible(R.id.imgPhoto, false)
                .setVisible(R.id.vPillLine, isWhite)
                .setVisible(R.id.imgPreview, false)

            helper.getViewOrNull<FitDoubleStrokeTextView>(R.id.tvTxt)?.let {
                val typeFace = TypefaceCache.getTypeface(item.typeFace)
                it.update(
                    -1, -1, item.textShadowColor, typeFace, item.txt
                )
            }
            convertTxtPill(isWhite, helper, item)
            return
        }

        // Repeats convert's choice of content state without touching size, selection, click
        // listener or shadow views.
        if (payloads.contains("type")) {
            if (item.open) {
                helper.setVisible(R.id.clTxt, false)
                    .setVisible(R.id.imgPhoto, false)
                    .setVisible(R.id.imgPreview, false)
                return
            }

            if (!showInEdit && (item.preview != null)) {
                val bm = BitmapBuilder.buildRoundBitmap(
                    item.preview,
                    imgSize[0],
                    imgSize[1],
                    imgSize[2]
                )
                helper.setVisible(R.id.clTxt, false)
                    .setVisible(R.id.imgPhoto, false)
                    .setVisible(R.id.imgPreview, true)
                    .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                    .setImageBitmap(R.id.imgPreview, bm)
                return
            } else {
                if (item.isTxtPill()) {
                    val isWhite = item.isWhite()
                    helper.setVisible(R.id.clTxt, true)
                        .setVisible(R.id.imgPhoto, false)
                        .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                        .setVisible(R.id.vPillLine, isWhite)
                        .setVisible(R.id.imgPreview, false)

                    helper.getViewOrNull<FitDoubleStrokeTextView>(R.id.tvTxt)?.let {
                        val typeFace = TypefaceCache.getTypeface(item.typeFace)
                        it.update(
                            -1, -1, item.textShadowColor, typeFace, item.txt
                        )
                    }

                    convertTxtPill(isWhite, helper, item)
                } else {
                    val bmp = BitmapBuilder.buildRoundBitmap(
                        item.img,
                        imgSize[0],
                        imgSize[1],
                        imgSize[2]
                    )
                    helper.setVisible(R.id.clTxt, false)
                        .setVisible(R.id.imgPhoto, true)
                        .setImageBitmap(R.id.imgPhoto, bmp)
                        .setVisible(R.id.imgPreview, false)
                    return
                }
            }

            return
        }

        // Swaps only the photo bitmap and leaves imgPhoto's visibility as it was, so the new photo
        // appears only if the cell is already in the photo state.
        if (payloads.contains("image")) {
            val bmp = BitmapBuilder.buildRoundBitmap(item.img, imgSize[0], imgSize[1], imgSize[2])
            helper.setImageBitmap(R.id.imgPhoto, bmp)
            return
        }

        // Only this cell's mark changes; the previously selected cell keeps its mark until it is
        // notified as well.
        if (payloads.contains("selectPos")) {
            helper.setVisible(R.id.imgSelect, selectPos == index)
            return
        }

        // Same state choice as convert, including the open imgKe image; every path in this block
        // returns.
        if (payloads.contains("open")) {
            if (item.open) {
                helper.setVisible(R.id.clTxt, false)
                    .setVisible(R.id.imgPhoto, false)
                    .setVisible(R.id.imgPreview, false)
                    .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke2)
                return
            } else {
                if (!showInEdit && (item.preview != null)) {
                    val bm = BitmapBuilder.buildRoundBitmap(
                        item.preview,
                        imgSize[0],
                        imgSize[1],
                        imgSize[2]
                    )
                    helper.setVisible(R.id.clTxt, false)
                        .setVisible(R.id.imgPhoto, false)
                        .setVisible(R.id.imgPreview, true)
                        .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                        .setImageBitmap(R.id.imgPreview, bm)
                    return
                } else {
                    if (item.isTxtPill()) {
                        val isWhite = item.isWhite()
                        helper.setVisible(R.id.clTxt, true)
                            .setVisible(R.id.imgPhoto, false)
                            .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                            .setVisible(R.id.vPillLine, isWhite)
                            .setVisible(R.id.imgPreview, false)

                        helper.getViewOrNull<FitDoubleStrokeTextView>(R.id.tvTxt)?.let {
                            val typeFace = TypefaceCache.getTypeface(item.typeFace)
                            it.update(
                                -1, -1, item.textShadowColor, typeFace, item.txt
                            )
                        }

                        convertTxtPill(isWhite, helper, item)
                        return
                    } else {
                        val bmp = BitmapBuilder.buildRoundBitmap(
                            item.img,
                            imgSize[0],
                            imgSize[1],
                            imgSize[2]
                        )
                        helper.setVisible(R.id.clTxt, false)
                            .setVisible(R.id.imgPhoto, true)
                            .setImageResource(R.id.imgKe, R.mipmap.widget_lucky_pill_ke)
                            .setImageBitmap(R.id.imgPhoto, bmp)
                            .setVisible(R.id.imgPreview, false)
                        return
                    }
                }
            }
        }

        //未匹配的payload
        helper.getViewOrNull<FitDoubleStrokeTextView>(R.id.tvTxt)?.let {
            // Payloads matching no key only re-render tvTxt with the current font, shadow color
            // and text; the composite imgTxt from the last convertTxtPill is not rebuilt.
            val typeFace = TypefaceCache.getTypeface(item.typeFace)
            it.update(
                -1, -1, item.textShadowColor, typeFace, item.txt
            )
        }
    }
}
