package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBgBean
import com.syronor.hidesktop.bean.FishBean
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.SpBajiHiddenBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishBoxDialogAdapter
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishDialogAdapter
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishLifeConfig
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.iscreen.widgets.dialog.show
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.SoftReference

/**
 * 自定义表盘引导：点“我知道了”关闭并执行 onKnow，点关闭只关闭
 */
fun showDiyDialDialog(context: Context?, onKnow: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_diy_dial)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_i_know) {
                    dialog?.dismissAllowingStateLoss()
                    onKnow()
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setMargin(50)
        .show(context)

/**
 * 水族箱动物库：点动物交给 onSelect，onSelect 回调 true 时计数加一；数量到 maxSize 后不再交出
 */
fun FragmentActivity.showFishListDialog(
    nowSize: Int,
    maxSize: Int,
    onSelect: (FishBean, (Boolean) -> Unit) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_animal_list)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                var size = nowSize
                holder.setText(R.id.tvNum, "$size/$maxSize")
                val adapter = FishDialogAdapter()
                adapter.setOnItemClick { bean ->
                    if (size < maxSize) {
                        onSelect(bean.copy()) { add ->
                            if (add) {
                                size++
                                holder.setText(R.id.tvNum, "$size/$maxSize")
                            }
                        }
                    }
                }
                holder.getView<RecyclerView>(R.id.rv).apply {
                    layoutManager = GridLayoutManager(context, 4)
                    this.adapter = adapter
                }
                adapter.setList(FishLifeConfig.initFishDialogList())
                holder.setOnRxClickListener(R.id.img_image_check) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(this)

/**
 * 水族箱背景：上面选箱子（boxA / boxB），下面选背景（中号用 boxBgMiddle，其余用 boxBgLargeAndSmall），
 * 上传区执行 onUpload 并关闭
 */
fun showBoxBgDialog(
    context: Context?,
    selectedId: String,
    selectedBoxId: String,
    boxSize: Int,
    onClickBg: (BoxBgBean) -> Unit,
    onCLickBox: (String) -> Unit,
    onUpload: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_box_bg_list)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val types = listOf(FishLifeConfig.BOX_A_TYPE, FishLifeConfig.BOX_B_TYPE)
                val boxAdapter = FishBoxDialogAdapter(FishLifeConfig.mapBox[selectedBoxId]?.boxBg ?: "")
                boxAdapter.setOnItemClick { bean, position ->
                    boxAdapter.updateCurrent(bean.boxBg)
                    onCLickBox(types[position])
                }
                val bgAdapter = FishBoxDialogAdapter(selectedId)
                bgAdapter.setOnItemClick { bean, _ ->
                    bgAdapter.updateCurrent(bean.boxBg)
                    onClickBg(bean)
                }
                holder.getView<RecyclerView>(R.id.rvBox).apply {
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = boxAdapter
                }
                holder.getView<RecyclerView>(R.id.rvBoxBg).apply {
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = bgAdapter
                }
                boxAdapter.setList(FishLifeConfig.boxPaths)
                bgAdapter.setList(if (boxSize == 1) FishLifeConfig.boxBgMiddle else FishLifeConfig.boxBgLargeAndSmall)
                holder.setOnRxClickListener(R.id.cl_upload_sticker) {
                    dialog?.dismissAllowingStateLoss()
                    onUpload()
                }.setOnRxClickListener(R.id.img_image_check) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(context)

/**
 * 吧唧不够时询问是否去制作：确认回调 true，取消回调 false
 */
fun Context.showAskMakeBajiDialog(callback: (Boolean) -> Unit): BaseNiceDialog =
    showAlterDialog2(this, StringUtils.getString(R.string.click_make_baji), null, null, callback)

/**
 * 吧唧池：上面是做过的吧唧（点开预览 onBaji），下面是隐藏款（点开 onHidden，带是否已抽到），
 * “去制作”关闭并执行 onMake
 */
fun Context.showBajiPoolDialog(
    scope: CoroutineScope,
    onMake: () -> Unit,
    onHidden: (SpBajiHiddenBean, Boolean) -> Unit,
    onBaji: (SpBajiBean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.fragment_baji_blind_box_dialog)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val context = holder.convertView.context
                val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3
                holder.getView<RecyclerView>(R.id.rv_baji).apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = BajiPoolAdapter(
                        BajiConfig.getBaji(), width, HashMap<Long, SoftReference<DianziBajiWidget2>>(),
                        context, scope, onBaji, R.layout.item_baji_blind_box_baji
                    )
                }
                holder.getView<RecyclerView>(R.id.rv_hidden).apply {
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = HiddenBajiAdapter(
                        BajiConfig.getMyHidden(), onHidden, R.layout.item_baji_blind_box_hidden,
                        BajiConfig.getBajiHidden().toMutableList()
                    )
                }
                holder.setOnRxClickListener(R.id.ll_make) {
                    dialog?.dismissAllowingStateLoss()
                    onMake()
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(this)

/**
 * 吧唧预览：res 不为 -1 时直接显示这张图，否则按 bean 画出吧唧；关闭后执行 onDismiss。
 * 传感器带动的光影移动没有做：onSensor 不会收到回调
 */
fun FragmentActivity.showBajiPreview2(
    bean: SpBajiBean,
    res: Int,
    sensorAvailable: Boolean,
    onSensor: ((FloatArray, FloatArray, FloatArray) -> Unit) -> Unit,
    onDismiss: () -> Unit
): BaseNiceDialog {
    val activity = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_baji_preview2)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                if (res != -1) {
                    holder.setImageResource(R.id.img_res, res)
                } else {
                    holder.getView<View>(R.id.img_res).visibility = View.GONE
                    val widget = DianziBajiWidget2(activity, 0, 0, activity.lifecycleScope)
                    widget.noAnim = true
                    widget.setShapeAndUrl(bean.shape, bean.tec, bean.flushBg, bean.url)
                    holder.getView<ScaleLayout>(R.id.scaleLayout)
                        .reAddViewByWith(widget.itemView, widget.scale, SizeUtils.dp2px(220f))
                }
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setMargin(30)
        .setOnDismissListener { onDismiss() }
        .show(activity)
}
