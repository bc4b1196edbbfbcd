package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBgBean
import com.syronor.hidesktop.bean.FishBean
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.SpBajiHiddenBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishBoxDialogAdapter
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishDialogAdapter
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishLifeConfig
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.iscreen.widgets.dialog.show
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.SoftReference

/**
 * 吧唧不够时询问是否去制作：确认回调 true，取消回调 false
 */
fun Context?.showAskMakeBajiDialog(callback: (Boolean) -> Unit): BaseNiceDialog =
    showAlterDialog2(this, AppStringResolver.getString(R.string.click_make_baji), null, null, callback)

/**
 * 吧唧池：上面是已制作的吧唧（点开预览），下面是隐藏款（点开预览其立绘），点制作关闭并回调 onMake
 */
fun FragmentActivity.showBajiPoolDialog(
    scope: CoroutineScope,
    onMake: () -> Unit,
    previewHidden: (SpBajiHiddenBean, Boolean) -> Unit,
    previewBaji: (SpBajiBean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.fragment_baji_blind_box_dialog)
        .setConvertListener(object : ViewConvertListener() {
            // BajiConfig is read again on every bind, so both rows show the badges saved at the
            // moment the view is built.
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val context = holder.convertView.context
                // Three badges a row across the screen, less the dialog's side margins.
                val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3
                val rvBaji = holder.getView<RecyclerView>(R.id.rv_baji)
                rvBaji.layoutManager = GridLayoutManager(context, 3)
                // Cell width example: on a 1080 px screen at density 3, 40 dp is 120 px, so each
                // cell is (1080 - 120) / 3 = 320 px. Each bind also gives the adapter a new, empty
                // map of soft references to badge widgets, so those widgets can be reclaimed under
                // memory pressure and none are kept between openings.
                val bajiAdapter = BajiPoolAdapter(
                    BajiConfig.getBaji(), itemWidth,
                    HashMap<Long, SoftReference<DianziBajiWidget2>>(), context, scope, previewBaji,
                    R.layout.item_baji_blind_box_baji
                )
                rvBaji.adapter = bajiAdapter
                // The empty layout is attached only when the badge list is empty at open time.
                // Nothing in this dialog checks the list again later.
                if (bajiAdapter.data.isEmpty()) {
                    bajiAdapter.setEmptyView(R.layout.fragment_baji_blind_box_dialog_empty)
                }
                val rvHidden = holder.getView<RecyclerView>(R.id.rv_hidden)
                rvHidden.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The hidden-badge adapter gets two lists: the user's own hidden badges and a
                // separate copy of the full hidden set made by toMutableList.
                rvHidden.adapter = HiddenBajiAdapter(
                    BajiConfig.getMyHidden(), previewHidden,
                    R.layout.item_baji_blind_box_hidden, BajiConfig.bajiHidden.toMutableList()
                )
                // Make dismisses first and then calls onMake, so anything onMake opens appears
                // without this sheet on top of it.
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
 * 吧唧预览：res 不为 -1 时显示该立绘，否则显示 bean 做成的吧唧；有传感器时把光、重力、光晕三层
 * 随 onSensor 交出的回调平移。关闭时回调 onDismiss
 */
fun FragmentActivity.showBajiPreview2(
    bean: SpBajiBean,
    res: Int,
    sensorAvailable: Boolean,
    onSensor: ((FloatArray, FloatArray, FloatArray) -> Unit) -> Unit,
    onDismiss: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_baji_preview2)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
                // A value of -1 means no picture resource. Any other value shows that image and
                // hides the scaled badge area. With -1, a live badge widget is built from bean
                // instead.
                if (res != -1) {
                    holder.setImageResource(R.id.img_res, res)
                    scaleLayout.visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.img_res).visibility = View.GONE
                    // The widget is tied to the activity's lifecycleScope, not to the dialog. Its
                    // view is placed in the ScaleLayout, sized against DianziBajiWidget2.dp155
                    // with the widget's own scale.
                    val widget = DianziBajiWidget2(this@showBajiPreview2, 0, 0, lifecycleScope)
                    widget.setShapeAndUrl(bean.shape, bean.tec, bean.flushBg, bean.url)
                    scaleLayout.reAddViewByWith(widget.itemView, widget.scale, DianziBajiWidget2.dp155)
                }
                // Without sensors, onSensor is never called and the three layers stay at their
                // layout positions.
                if (sensorAvailable) {
                    val imgLight = holder.getView<View>(R.id.img_light)
                    val imgGravity = holder.getView<View>(R.id.img_gravity)
                    val imgGy = holder.getView<View>(R.id.img_gy)
                    // onSensor receives this updater, and the caller invokes it with three arrays,
                    // each read as an [x, y] pixel offset. Each array therefore needs at least two
                    // elements. For example, lightXY = [12f, -4f] moves the light layer 12 px
                    // right and 4 px up.
                    onSensor { lightXY, gravityXY, gyXY ->
                        imgLight.translationX = lightXY[0]
                        imgLight.translationY = lightXY[1]
                        imgGravity.translationX = gravityXY[0]
                        imgGravity.translationY = gravityXY[1]
                        imgGy.translationX = gyXY[0]
                        imgGy.translationY = gyXY[1]
                    }
                }
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setOnDismissListener { onDismiss() }
        .show(this)

/**
 * 水族箱动物库：显示 nowSize/limit，点一只动物交给 onSelect，onSelect 加入成功后回调 add(true)
 * 时计数加一；到上限后不再交出
 */
fun FragmentActivity.showFishListDialog(
    nowSize: Int,
    limit: Int,
    onSelect: (FishBean, (Boolean) -> Unit) -> Unit
): BaseNiceDialog {
    // The count is held in the function's closure, outside convertView, so it keeps the running
    // total for as long as the dialog's listener lives.
    var count = nowSize
    return NiceDialog().setLayoutId(R.layout.dialog_show_animal_list)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                tvNum.text = "$count/$limit"
                val adapter = FishDialogAdapter()
                adapter.setOnItemClick { bean ->
                    if (count < limit) {
                        onSelect(bean.copy()) { added ->
                            if (added) {
                                // Only a true result counts. A false result, or a callback the
                                // caller never invokes, leaves both the count and the label
                                // unchanged.
                                count++
                                tvNum.text = "$count/$limit"
                            }
                        }
                    }
                }
                val rv = holder.getView<RecyclerView>(R.id.rv)
                rv.layoutManager = GridLayoutManager(holder.convertView.context, 4)
                rv.adapter = adapter
                adapter.setList(FishLifeConfig.initFishDialogList())
                holder.setOnRxClickListener(R.id.img_image_check) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(this)
}

/**
 * 水族箱背景：上面选盒子（回调盒子类型），下面选背景（回调所选背景），上传自己的图片走 onUpload
 * （先关闭）。boxSize 1 用中号背景，其余用大号
 */
fun showBoxBgDialog(
    context: FragmentActivity?,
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
                val ctx = holder.convertView.context
                // boxSize 1 selects the middle backgrounds; every other value, including 0,
                // selects the large-and-small set.
                val bgList = if (boxSize == 1) FishLifeConfig.boxBgMiddle else FishLifeConfig.boxBgLargeAndSmall
                val rvBox = holder.getView<RecyclerView>(R.id.rvBox)
                rvBox.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                // The box row is marked using the background path of the selected box. An id that
                // is not in mapBox gives an empty string.
                val boxAdapter = FishBoxDialogAdapter(FishLifeConfig.mapBox[selectedBoxId]?.boxBg.orEmpty())
                // Position 0 reports BOX_A_TYPE, and every other position reports BOX_B_TYPE.
                boxAdapter.setOnItemClick { _, position ->
                    onCLickBox(if (position == 0) FishLifeConfig.BOX_A_TYPE else FishLifeConfig.BOX_B_TYPE)
                }
                rvBox.adapter = boxAdapter
                boxAdapter.setList(FishLifeConfig.boxPaths)
                val rvBoxBg = holder.getView<RecyclerView>(R.id.rvBoxBg)
                rvBoxBg.layoutManager = GridLayoutManager(ctx, 4)
                val bgAdapter = FishBoxDialogAdapter(selectedId)
                // Picking a listed background hides the upload entry's check mark before the
                // choice is reported.
                bgAdapter.setOnItemClick { bean, _ ->
                    holder.getView<ImageView>(R.id.img_image_check).visibility = View.GONE
                    onClickBg(bean)
                }
                rvBoxBg.adapter = bgAdapter
                bgAdapter.setList(bgList)
                // A background of the user's own picture is in neither list: the upload entry is
                // marked instead.
                holder.getView<ImageView>(R.id.img_image_check).visibility =
                    if (selectedId.isNotEmpty() && bgList.none { it.boxBg == selectedId }) View.VISIBLE else View.GONE
                // Example of the mark above: an empty selectedId leaves it hidden, while a
                // selectedId that matches no entry in bgList shows it. Upload dismisses the dialog
                // before calling onUpload.
                holder.setOnRxClickListener(R.id.cl_upload_sticker) {
                    dialog?.dismissAllowingStateLoss()
                    onUpload()
                }
            }
        })
        .setShowBottom(true)
        .show(context)

/**
 * DIY 表盘引导：点我知道了关闭并回调 onNext，点关闭只关闭
 */
fun showDiyDialDialog(context: Context?, onNext: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_diy_dial)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_i_know) {
                    dialog?.dismissAllowingStateLoss()
                    onNext()
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(context)
