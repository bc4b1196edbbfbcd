/*
 * Binds each widget entry into a preview card that is half the screen width wide and has a fixed
 * height. convert takes the bean's widget and reuses a BaseWidget2 from widgetCache, or builds one
 * and stores it when binding ends. It then sizes the card, the shadow card and the ScaleLayout
 * from dimensions computed lazily on first use. Next it picks a branch by size code, fills the tag
 * and name, and routes clicks on v_click to mOnItemClick. The owner sets the two callbacks; a null
 * callback is skipped.
 */
package com.syronor.hidesktop.ui.user.personal

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.core.AppStringResolver
import app.core.DipUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.px2dp
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.mainV3.WidgetMainAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ServiceTestWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2
import kotlin.math.max

//我的解锁的界面的列表
class UnlockWidgetAdapter(dataList: MutableList<WidgetMainBean>) :
    BaseMultiItemQuickAdapter<WidgetMainBean, BaseViewHolder>(dataList) {
    /**
     * Invoked from a click on v_click with the ScaleLayout as the view, followed by the widget's
     * type, size code and style and the bound bean.
     */
    var mOnItemClick: ((view: View, type: Int, size: Int, style: Int, data: WidgetMainBean) -> Unit)? = null

    /**
     * Fired on every bind of a bean that has a widget, so a rebind after scrolling reports the
     * item again.
     */
    var mOnItemExposure: ((view: View, data: WidgetMainBean) -> Unit)? = null

    init {
        // Only view type 0 is registered, so every bean must report item type 0 to get this
        // layout.
        addItemType(0, R.layout.item_unlock_widget)
    }

    //缓存widget，缓存的key为： posion_id_sid_stid
    private val widgetCache: HashMap<String, BaseWidget2> = HashMap()

    /**
     * Card width: screen width less 16dp on each side, halved; e.g. a 1080px screen at density 3
     * gives (1080 - 96) / 2 = 492px.
     */
    private val mWidth by lazy { (DipUtils.getScreenWidth(context) - (16 * 2).dp2px()) / 2 }
    /**
     * All cards share one height, the tallest of the four preview heights plus 41dp, whatever
     * their own size.
     */
    private val mHeight by lazy { max(max(mHeightSmall, mHeightMiddle), max(mHeightLarge, mHeightSuper)) + 41.dp2px() }

    // 小
    private val mWidthSmall by lazy { (mWidth - 66.dp2px()) }
    /**
     * The small preview is square, 66dp narrower than the card; at 492px and density 3 that is 492
     * - 198 = 294px.
     */
    private val mHeightSmall by lazy { mWidthSmall }

    /**
     * Factor that shrinks a layout with a 155dp reference width into the small box; e.g. 294 / 465
     * ≈ 0.632.
     */
    private val scaleSmall by lazy { mWidthSmall.toFloat() / 155.dp2px() }

    // 中
    private val mWidthMiddle by lazy { (mWidth - (8 * 2).dp2px()) }
    /**
     * Middle keeps a 329:155 width-to-height ratio and scales against a 329dp reference width.
     */
    private val mHeightMiddle by lazy { mWidthMiddle * 155 / 329 }

    private val scaleMiddle by lazy { mWidthMiddle.toFloat() / 329.dp2px() }

    // 大
    private val mWidthLarge by lazy { (mWidth - (28 * 2).dp2px()) }
    /**
     * Large keeps a 310:325 ratio and super keeps 310:460, both scaled against a 310dp reference
     * width.
     */
    private val mHeightLarge by lazy { mWidthLarge * 325 / 310 }

    private val scaleLarge by lazy { mWidthLarge.toFloat() / 310.dp2px() }

    //超级
    private val mWidthSuper by lazy { (mWidth - (45 * 2).dp2px()) }
    private val mHeightSuper by lazy { mWidthSuper * 460 / 310 }

    private val scaleSuper by lazy { mWidthSuper.toFloat() / 310.dp2px() }

    //对应的文本
    private val sizeXiao by lazy { StringUtils.getString(R.string.xiao) }
    private val sizeZhong by lazy { StringUtils.getString(R.string.zhong) }
    private val sizeDa by lazy { StringUtils.getString(R.string.da) }
    private val sizeChaojio by lazy { StringUtils.getString(R.string.chaoji) }

    //常量数据
    private val dp10 by lazy { 10.dp2px() }
    /**
     * Base corner radius; each branch multiplies it by its own scale, so corners shrink along with
     * the preview.
     */
    private val dp20 by lazy { dp10 * 2 }  //20dp对应的像素数

    override fun convert(holder: BaseViewHolder, item: WidgetMainBean) {
        // Beans without a widget return before any view is touched or exposure is reported.
        val widget = item.widget?:return
        mOnItemExposure?.invoke(holder.itemView, item)//曝光监听
        val size = widget.size
        //尝试查找之前构建的对应的小组件，否则根据属性构建一个新的widget
        val widget2 = widgetCache["${holder.layoutPosition}_${widget.id}_${widget.sid}_${widget.stId}"]
            ?: run {
                // Cache key is position_id_sid_stId, so the same widget shown at another position
                // gets its own instance.
                LogUtils.i("WidgetMainAdapter复用 构建新的小组件：${widget.stConfig}")
                // Only widget types get their config; for other types null is passed instead.
                WidgetHelper.buildWidget(
                    context,
                    widget.type,
                    size,
                    widget.style,
                    //组件的配置，如果不是组件类型则将配置置空
                    if (WidgetStyleHelper.isWidgetType(widget.type)) widget.config else null,
                    isPinActive = false,
                    isForOtherApp = true,
                    st = widget.stConfig,
                    st2 = widget.photoWallConfig
                ).also {
                    // Recommend data is applied only when the instance is built; a cached instance
                    // is not given it again.
                    if (it is ServiceTestWidget2) {
                        //配置服务测试小组件的数据
                        item.widget?.recommend?.let { recommend -> it.initServiceData(recommend) }
                    }
                }
            }

        // item 的整体宽高
        val rContent = holder.getViewOrNull<ConstraintLayout>(R.id.rContent)
        // Every card gets the same fixed width and height, whatever its size code.
        rContent?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = mWidth
            layoutParams.height = mHeight
            it.layoutParams = layoutParams
        }

        //默认隐藏超级组件的壁纸
        val imgWallpaper = holder.getViewOrNull<ImageView>(R.id.img_wallpaper2)
        // Hidden on each bind because holders are recycled; only the super branch with a
        // BaseSuperWidget2 shows it again.
        imgWallpaper?.visibility = View.GONE

        //根据上面尺寸的定义设置对应item的宽高，同时设置大小标记文本
        val tvSize = holder.getView<TextView>(R.id.tvSize)
        val shadowViewCard = holder.getView<ShadowViewCard>(R.id.shadowView)
        // Whether the shadow card shows depends on WidgetMainAdapter.hideBgWidgetTypes for this
        // widget type.
        shadowViewCard.invisible(WidgetMainAdapter.hideBgWidgetTypes(widget.type))
        val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
        // Clears the previous item's widget view before the current one is added back.
        scaleLayout.removeAllViews()

        //增加资源tag

        if (holder.getViewOrNull<LinearLayout>(R.id.ll_zl_tag) != null) {
            // The tag starts hidden; the resource info is fetched once per bean, and
            // isLoadIpResource keeps later binds from fetching it again.
            holder.setGone(R.id.ll_zl_tag, true)
            if (!widget.isLoadIpResource) {
                widget.ipResource = widget.getIpResourceInfo()
                widget.isLoadIpResource = true
            }

            // lock_type 1 and 2 each get their own text and gradient background; any other value
            // or a null ipResource leaves the tag gone.
            if (widget.ipResource?.lock_type == 1) {
                holder.setVisible(R.id.ll_zl_tag, true)
                holder.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.creater_tag))
                holder.setBackgroundResource(R.id.ll_zl_tag,R.drawable.rect_grad_creater_zl_tag)
            } else if (widget.ipResource?.lock_type == 2) {
                holder.setVisible(R.id.ll_zl_tag, true)
                holder.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.ip_tag))
                holder.setBackgroundResource(R.id.ll_zl_tag,R.drawable.rect_grad_creater_ip_tag)
            } else {
                holder.setGone(R.id.ll_zl_tag, true)
            }

        }


        // Size codes 0, 3, 4 and 7 use the small box, 1 middle, 2 large and 5 super; any other
        // code leaves the ScaleLayout empty but still sets the name and the click.
        when (size) {
            0, 3, 4, 7 -> {
                tvSize.text = sizeXiao
                val layoutParams = scaleLayout.layoutParams
                layoutParams.width = mWidthSmall
                layoutParams.height = mHeightSmall
                scaleLayout.layoutParams = layoutParams
                val layoutParams1 = shadowViewCard.layoutParams
                // The shadow card is 10dp larger than the preview in each dimension, with radius
                // scale × 20dp; e.g. 0.632 × 60px ≈ 37px.
                layoutParams1.width = mWidthSmall + dp10
                layoutParams1.height = mHeightSmall + dp10
                shadowViewCard.layoutParams = layoutParams1
                shadowViewCard.setRadius((scaleSmall * dp20).toInt())
                //重新添加widget的View,为其设置缩放比例
                widget2.lazyGetItemView {
                    if (widget2 is BaseMinWidget2) {
                        widget2.showPreview()
                    }
                    scaleLayout.reAddView(it, scaleSmall, size)
                }
            }

            1 -> {
                tvSize.text = sizeZhong
                val layoutParams = scaleLayout.layoutParams
                layoutParams.width = mWidthMiddle
                layoutParams.height = mHeightMiddle
                scaleLayout.layoutParams = layoutParams
                val layoutParams1 = shadowViewCard.layoutParams
                layoutParams1.width = mWidthMiddle + dp10
                layoutParams1.height = mHeightMiddle + dp10
                shadowViewCard.layoutParams = layoutParams1
                shadowViewCard.setRadius((scaleMiddle * dp20).toInt())
                widget2.lazyGetItemView {
                    scaleLayout.reAddView(it, scaleMiddle, size)
                }
            }

            2 -> {
                tvSize.text = sizeDa
                val layoutParams = scaleLayout.layoutParams
                layoutParams.width = mWidthLarge
                layoutParams.height = mHeightLarge
                scaleLayout.layoutParams = layoutParams
                val layoutParams1 = shadowViewCard.layoutParams
                layoutParams1.width = mWidthLarge + dp10
                layoutParams1.height = mHeightLarge + dp10
                shadowViewCard.layoutParams = layoutParams1
                shadowViewCard.setRadius((scaleLarge * dp20).toInt())
                widget2.lazyGetItemView {
                    scaleLayout.reAddView(it, scaleLarge, size)
                }
            }

            5 -> {
                tvSize.text = sizeChaojio
                val layoutParams = scaleLayout.layoutParams
                layoutParams.width = mWidthSuper
                layoutParams.height = mHeightSuper
                scaleLayout.layoutParams = layoutParams
                val layoutParams1 = shadowViewCard.layoutParams
                layoutParams1.width = mWidthSuper + dp10
                layoutParams1.height = mHeightSuper + dp10
                shadowViewCard.layoutParams = layoutParams1
                shadowViewCard.setRadius((scaleSuper * dp20).toInt())

                // 超级组件预览
                if (widget2 is BaseSuperWidget2) {
                    // 壁纸
                    imgWallpaper?.let { mWallpaper ->
                        val px2dp = scaleSuper * dp20
                        // The radius is computed in px and converted with px2dp before it is used
                        // as the outline's corner radius.
                        mWallpaper.setOutline(px2dp.toInt().px2dp().toFloat())//圆角外轮廓
                    }
                    imgWallpaper?.visibility = View.VISIBLE
                    imgWallpaper?.updateLayoutParams {
                        width = mWidthSuper
                        height = mHeightSuper
                    }


                    // An asset path for the type takes precedence; otherwise a resource id from
                    // SuperWidgetConfig is used.
                    val wallpaperStr = SuperWidgetConfig.getWallpaperStrByType(widget.type)
                    if (!wallpaperStr.isNullOrEmpty()) {
                        holder.getView<ImageView>(R.id.img_wallpaper2)
                            .setBitmapByAssetPath(wallpaperStr)
                    } else {
                        val wallpaperByType = SuperWidgetConfig.getWallpaperByType(widget.type)
                        holder.setImageResource(R.id.img_wallpaper2, wallpaperByType)
                    }
                    // showPreview runs here and again in the lazy view callback below.
                    widget2.showPreview()
                }
                // The wallpaper view is resized to the super box even when the widget is not a
                // BaseSuperWidget2.
                val wallpaper = holder.getView<ImageView>(R.id.img_wallpaper2)
                wallpaper.updateLayoutParams {
                    width = mWidthSuper
                    height = mHeightSuper
                }
                // Only this branch resizes the click overlay; the other branches leave its size
                // untouched.
                val vView = holder.getView<View>(R.id.v_click)
                vView.updateLayoutParams {
                    width = mWidthSuper
                    height = mHeightSuper
                }
                // The super widget is put in preview mode before its view is added at scaleSuper.
                widget2.lazyGetItemView {
                    if (widget2 is BaseSuperWidget2) {
                        widget2.showPreview()
                    }
                    scaleLayout.reAddView(it, scaleSuper, size)
                }
                //预览壁纸：优先资源图，其次 assets 路径，最后纯色
                val widgetType = widget2.widgetType
                // A resource id of -1 means none, so the asset path is tried next and a solid
                // colour is the last fallback.
                val wallpaperPreviewByType = SuperWidgetConfig.getWallpaperPreviewByType(widgetType)
                val wallpaperPreviewStr = SuperWidgetConfig.getWallpaperPreviewStrByType(widgetType)
                // This runs after the image set above, so it replaces that image on the same view.
                if (wallpaperPreviewByType != -1) {
                    wallpaper.setImageResource(wallpaperPreviewByType)
                } else if (!wallpaperPreviewStr.isNullOrEmpty()) {
                    wallpaper.setBitmapByAssetPath(wallpaperPreviewStr)
                } else {
                    val wallpaperColorByType = SuperWidgetConfig.getWallpaperColorByType(widgetType)
                    wallpaper.setImageDrawable(ColorDrawable(wallpaperColorByType))
                }
            }

            else -> {}
        }

        // The bean's name is used unless null or empty, then a lookup by type, style and size,
        // then an empty string.
        val widgetName = item.widget?.name.takeUnless { it.isNullOrEmpty() } ?: Constants.getWidgetNameByTypeStyle(
            widget.type,
            widget.style,
            size,
        ) ?: ""
        holder.setText(R.id.tv_widget_name, widgetName)
            .setOnRxClickListener(R.id.v_click) {
                mOnItemClick?.invoke(
                    scaleLayout, widget.type, size, widget.style,
                    item
                )
            }
        // Stored after binding so the next bind with the same position and ids reuses this
        // instance instead of building one.
        widgetCache["${holder.layoutPosition}_${widget.id}_${widget.sid}_${widget.stId}"] = widget2
    }
}
