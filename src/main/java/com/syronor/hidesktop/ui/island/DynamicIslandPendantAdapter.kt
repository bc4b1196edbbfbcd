/*
 * Binds a mixed list of island pendant previews and ad slots. For a pendant row, convert shows
 * either a webp image or a frame animation, sends clicks to onItemClick and draws a border on the
 * selected entry. selectId and isClickClose hold the selection: refreshSelectId changes them and
 * rebinds rows with a payload that only redraws borders, and getCurrentSticker reads the same
 * state to build a sticker config. For an ad row, the first bind of a position calls mLoadAd, and
 * the caller passes the loaded view back through updateItemChanged so later binds can attach it
 * from viewCache.
 */
package com.syronor.hidesktop.ui.island

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicIslandPendantBean
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.IslandStickersBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper

/**
 * 挂件适配器
 * * 支持挂件点击事件与挂件广告模块 loadAd回调
 */
class DynamicIslandPendantAdapter(
    val lifecycleOwner: LifecycleOwner?, dataList: MutableList<DynamicIslandPendantBean>
    , var baseUrl: String? = null
    , var selectId: String? = null,
) : BaseMultiItemQuickAdapter<DynamicIslandPendantBean, BaseViewHolder>(dataList) {
    /**
     * UPDATE_TAG is the payload that the three-argument convert checks for. Each bean's item type
     * must be TYPE_PENDANT or TYPE_BANNER, because init registers layouts only for these two.
     */
    companion object {
        const val UPDATE_TAG = "updateTag"
        const val TYPE_PENDANT = 0
        const val TYPE_BANNER = 1
    }

    //@type = 0 显示挂件
    //@type = 1 显示广告
    init {
        addItemType(TYPE_BANNER, R.layout.item_topic_banner)
        addItemType(TYPE_PENDANT, R.layout.item_dynamic_island_pendant)
    }

    /**
     * The position passed is holder.layoutPosition at click time, not at bind time, so it stays
     * correct after rows move.
     */
    var onItemClick: ((Int, DynamicIslandPendantResponse.Item?) -> Unit)? = null
    /**
     * The onItemClick property already produces a JVM setter named setOnItemClick with the same
     * signature, so this method needs its own JVM name to avoid a clash.
     */
    @JvmName("setOnItemClickFun")
    fun setOnItemClick(listener: ((Int, DynamicIslandPendantResponse.Item?) -> Unit)?) {
        onItemClick = listener
    }
    /**
     * Called on every full bind of a pendant row, so one item can be reported many times as it
     * scrolls back into view.
     */
    var mOnItemExposure: ((View, DynamicIslandPendantResponse.Item) -> Unit)? = null
    /**
     * Receives the ad container and its adapter position. The view it loads is expected back
     * through updateItemChanged under that same position.
     */
    var mLoadAd: ((ViewGroup, Int) -> Unit)? = null
    /**
     * While true, updateSel highlights only position 0, whatever selectId holds.
     */
    var isClickClose = false
    var isVip = false

    /**
     * Border colours and widths are resolved once here and not on each bind.
     */
    private val selectedBorderColor = ColorUtils.getColor(R.color.color_008cff)
    private val normalBorderColor = ColorUtils.getColor(R.color.alpha_10_black)
    private val selectedBorderWidth = SizeUtils.dp2px(2f)
    private val normalBorderWidth = SizeUtils.dp2px(0.5f)

    /**
     * 更新选中状态
     */
    private fun updateSel(
        holder: BaseViewHolder,
        view: QMUIRadiusImageView2,
        bean: DynamicIslandPendantBean,
    ) {
        if (isClickClose) {
            if (holder.layoutPosition == 0) {
                view.borderWidth = selectedBorderWidth
                view.borderColor = selectedBorderColor
            } else {
                view.borderWidth = normalBorderWidth
                view.borderColor = normalBorderColor
            }
        } else {
            // The emptiness check matters: a null selectId would otherwise equal a null pendant id
            // and highlight that row.
            if (selectId == bean.pendant?.id && !selectId.isNullOrEmpty()) {
                view.borderWidth = selectedBorderWidth
                view.borderColor = selectedBorderColor
            } else {
                view.borderWidth = normalBorderWidth
                view.borderColor = normalBorderColor
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: DynamicIslandPendantBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        if (item.pendant != null) {
            // With this payload, only the border is redrawn and the images are left as they are.
            // Full rebinds come through the two-argument convert instead.
            if (payloads.contains(UPDATE_TAG)) {
                val rBorder = holder.getViewOrNull<QMUIRadiusImageView2>(R.id.rBorder)
                if (rBorder != null) {
                    updateSel(holder, rBorder, item)
                }
            }
        }
    }

    /**
     * 刷新选中项id
     */
    fun refreshSelectId(selectId: String?) {
        doTry {
            if (!selectId.isNullOrEmpty()) {
                isClickClose = false
                this.selectId = selectId
            } else {
                // An empty id keeps the old selectId, so getCurrentSticker(false) can still return
                // the last chosen pendant.
                isClickClose = true
            }
            // Every row is notified with UPDATE_TAG, so rows rebind through the payload path,
            // which redraws only their borders.
            notifyItemRangeChanged(0, data.size, UPDATE_TAG)
        }
    }

    /**
     * 获得当前挂件
     */
    fun getCurrentSticker(allClose: Boolean): IslandStickersBean? {
        val sticker = if (allClose) {
            // Choosing "close all" maps to the entry whose id is DIY_STICKER_NONE, not to null.
            data.firstOrNull { it.pendant?.id == DynamicIslandConfigNew.DIY_STICKER_NONE }
        } else {
            data.firstOrNull { it.pendant?.id == selectId && !selectId.isNullOrEmpty() }
        }
        if (sticker == null) {
            return null
        }
        // The pendant is serialized to JSON and passed to convertPendant2Sticker to build the
        // returned sticker.
        return DynamicIslandConfigNew.convertPendant2Sticker(GsonUtils.toJsonData(sticker.pendant))
    }

    /**vip标识*/
    fun updateIsVip(it: Boolean) {
        isVip = it
        // A full refresh lets ad rows rebind, so their containers hide or reload to match the new
        // VIP flag.
        notifyDataSetChanged()
    }

    /**
     * Positions are only added here. A listed position never calls mLoadAd again and reuses
     * viewCache instead.
     */
    private val loadedPositions = mutableListOf<Int>()  //记录代码里面加载广告的下标，防止滑动重复调用

    private val viewCache = HashMap<Int, View?>()

    /**
     * The view is cached even when i is -1, but only non-negative positions trigger a rebind. For
     * example, i = 3 stores the view and rebinds row 3, which then reaches the viewCache branch.
     */
    fun updateItemChanged(nativeAdView: View?, i: Int) {
        viewCache[i] = nativeAdView
        if (i > -1)
            notifyItemChanged(i)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicIslandPendantBean) {

        val pendant = item.pendant
        if (pendant != null) {

            // Shows ivDiyTip only when this pendant's id appears in diyIdList.
            val isDiy = DynamicIslandConfigNew.diyIdList.firstOrNull { it == item.pendant?.id.safe() }
            holder.setVisible(R.id.ivDiyTip, isDiy != null)

            // 曝光
            mOnItemExposure?.invoke(holder.itemView, pendant)

            // If any of the three views is missing from the layout, binding stops here, before
            // images, clicks or the border are set.
            val ivWebp = holder.getViewOrNull<QMUIRadiusImageView2>(R.id.ivWebp)
                ?: return

            val rBorder = holder.getViewOrNull<QMUIRadiusImageView2>(R.id.rBorder)
                ?: return

            val flipperLayout = holder.getViewOrNull<FrameImageFlipper>(R.id.flipperLayout)
                ?: return

            // rBorder also carries an overlay icon. Clearing it with 0 stops a reused holder from
            // keeping the close icon.
            if (pendant.id == DynamicIslandConfigNew.DIY_STICKER_NONE) {
                rBorder.setImageResource(R.mipmap.icon_island_close)
            } else {
                rBorder.setImageResource(0)
            }

            // With a webp preview, the three DIY ids try local frames first and fall back to the
            // webp URL. Without a webp preview, remote frames are loaded from the adapter's
            // baseUrl.
            if (item.pendant?.preview_imgs_webp?.isNotEmpty() == true) {

                if (item.pendant?.id.safe() == DynamicIslandConfigNew.DIY_STICKER_1 ||
                    item.pendant?.id.safe() == DynamicIslandConfigNew.DIY_STICKER_2 ||
                    item.pendant?.id.safe() == DynamicIslandConfigNew.DIY_STICKER_3
                ) {
                    // DIY挂件优先使用本地帧动画预览
                    val imgList = DynamicIslandConfigNew.getDiyStickerPreView(item.pendant?.id.safe())
                    if (!imgList.isNullOrEmpty()) {
                        ivWebp.visibility = View.GONE
                        flipperLayout.visibility = View.VISIBLE
                        // Local DIY frames flip every 50 ms, while remote frames below use 67 ms.
                        flipperLayout.setFlipInterval(50)
                        flipperLayout.setFramesNew(lifecycleOwner, imgList, null, false)
                        //点击事件 回调当前位置
                        holder.setOnRxClickListener(R.id.flipperLayout) {
                            onItemClick?.invoke(holder.layoutPosition, pendant)
                        }
                    } else {
                        ivWebp.visibility = View.VISIBLE
                        flipperLayout.visibility = View.GONE
                        //显示动态挂件
                        val baseUrl = item.pendant?.baseUrl + item.pendant?.preview_imgs_webp
                        ivWebp.setImageUrlWebp(baseUrl)
                        holder.setOnRxClickListener(R.id.ivWebp) {
                            onItemClick?.invoke(holder.layoutPosition, pendant)
                        }
                    }
                } else {
                    ivWebp.visibility = View.VISIBLE
                    flipperLayout.visibility = View.GONE
                    //显示动态挂件
                    val baseUrl = item.pendant?.baseUrl + item.pendant?.preview_imgs_webp
                    ivWebp.setImageUrlWebp(baseUrl)
                    //点击事件 回调当前位置
                    holder.setOnRxClickListener(R.id.ivWebp) {
                        onItemClick?.invoke(holder.layoutPosition, pendant)
                    }
                }

            } else {
                ivWebp.visibility = View.GONE
                flipperLayout.visibility = View.VISIBLE
                //显示帧率动画
                flipperLayout.setFlipInterval(67)
                // Unlike the webp path, the frames here use the adapter-level baseUrl passed to
                // the constructor.
                flipperLayout.setFramesNew(
                    lifecycleOwner, pendant.previewImgs, baseUrl, true
                )
                //点击事件 回调当前位置
                holder.setOnRxClickListener(R.id.flipperLayout) {
                    onItemClick?.invoke(holder.layoutPosition, pendant)
                }
            }

            // The border is redrawn on every full bind, so a reused holder does not keep an old
            // highlight.
            updateSel(holder, rBorder, item)

        } else {
            val fl_container = holder.getViewOrNull<FrameLayout>(R.id.fl_container)
            if (fl_container != null) {
                if (isVip) {
                    // VIP users see no ad slot: any attached ad is removed and the container takes
                    // no space.
                    fl_container.removeAllViews()
                    //当vip的时候，不显示空白
                    fl_container.visibility = View.GONE
                } else {
                    val position = holder.layoutPosition

                    //加载广告
                    if (!loadedPositions.contains(position)) {
                        // The position is recorded before the load starts, so a quick rebind while
                        // the ad is loading does not request it a second time.
                        loadedPositions.add(position)
                        mLoadAd?.invoke(fl_container, position)
                    } else {
                        fl_container.removeAllViews() // 防止ViewHolder复用导致View已经有parent的问题
                        //已加载广告，则取出广告
                        val view = viewCache[position]
                        if (view != null) {
                            // The cached view is attached only when YConstant.isWithoutAd(104)
                            // returns false.
                            if (!YConstant.isWithoutAd(104)) {
                                // A View can have only one parent, so it is detached from its
                                // previous container first. Otherwise addView would throw.
                                val parent = view.parent as ViewGroup?
                                parent?.removeView(view)
                                //add view
                                fl_container.addView(view)
                            }
                        }
                    }
                }
            }
        }

    }

}
