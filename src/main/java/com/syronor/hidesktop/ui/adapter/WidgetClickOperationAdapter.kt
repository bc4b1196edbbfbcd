/*
 * Shows one selectable card per click type and expands the selected card into a panel: a URL box
 * for JumpUrl, or an app chooser entry for the two quick-launch types. Selection lives in each
 * bean's select flag. A row click resets the flags and redraws the whole list, so convert rebuilds
 * every view state from the bean on each bind.
 */
package com.syronor.hidesktop.ui.adapter

import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setHint
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.setMarging
import app.core.unwrap

/**
 * 组件点击动作的选择列表 adapter。
 *
 * 选中项的展开内容：
 *   - 点击动作 = JumpUrl 时：显示链接输入框，输入内容同步回 bean，文本超出输入框时显示 tv_more
 *   - 快启样式 / 启动应用快启时：显示“选择应用”入口
 */
class WidgetClickOperationAdapter(dataList: MutableList<ClickTypeBean>) :
    BaseQuickAdapter<ClickTypeBean, BaseViewHolder>(R.layout.item_widget_click_operation, dataList) {

    /**
     * Pixel values are computed once per adapter from the dp in each name and reused for margins,
     * padding and the shadow size.
     */
    val dp12 = SizeUtils.dp2px(12.0F)
    val dp52 = SizeUtils.dp2px(52.0F)
    val dp15 = SizeUtils.dp2px(15.0F)
    val dp16 = SizeUtils.dp2px(16.0F)
    val dp19 = SizeUtils.dp2px(19.0F)
    val dp18 = SizeUtils.dp2px(18.0F)
    val dp0 = SizeUtils.dp2px(0.0F)

    /** 点击“选择应用”入口时回调 */
    var selectQuickLauncher: ((BaseQuickAdapter<ClickTypeBean, BaseViewHolder>) -> Unit)? = null

    private fun JumpUrlSetting(holder: BaseViewHolder, data: ClickTypeBean) {
        // Holders are recycled, so the listeners from the previous bind are found through the
        // view's tags and removed. Otherwise an old watcher would keep copying this box into
        // another bean.
        val ed = holder.getView<EditText>(R.id.ed_url)
        (ed.getTag(R.id.ed_url) as? TextWatcher)?.let { ed.removeTextChangedListener(it) }
        (ed.getTag(R.id.tv_more) as? ViewTreeObserver.OnGlobalLayoutListener)?.let {
            ed.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        // The text is set while no watcher is attached, so restoring data.url writes into no bean.
        holder.setText(R.id.ed_url, data.url)
        // 输入内容变更即写回 bean
        val watcher = UrlTextWatcher(data)
        ed.addTextChangedListener(watcher)
        ed.setTag(R.id.ed_url, watcher)
        // 是否显示 tv_more 依赖 layout 尺寸，等首次布局完成后再判断
        val layoutListener = UrlGlobalLayoutListener(ed, holder)
        ed.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        ed.setTag(R.id.tv_more, layoutListener)
        // 软键盘弹出时隐藏 tv_more；收起后文本宽度超出输入框才显示，并把光标移到开头
        holder.itemView.unwrap()?.let { act ->
            KeyboardUtils.registerSoftInputChangedListener(act) { height ->
                if (height > 100) {
                    holder.setGone(R.id.tv_more, true)
                    return@registerSoftInputChangedListener
                }
                // Usable width leaves out the padding. For example, a 600px box with 24px on each
                // side gives 552px, so a URL measuring 700px shows tv_more.
                val width = ed.width - ed.totalPaddingLeft - ed.totalPaddingRight
                // The text is wider than the box when the URL is cut off. In that case
                // tv_more is shown and the caret moves to the start so the beginning of the URL is
                // visible.
                val longPx = ed.paint.measureText(ed.text.toString())
                if (longPx > width) {
                    holder.setGone(R.id.tv_more, false)
                    ed.setSelection(0)
                } else {
                    holder.setGone(R.id.tv_more, true)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ClickTypeBean) {
        val clMainView = holder.getView<ConstraintLayout>(R.id.cl_content)
        if (holder.absoluteAdapterPosition == 0) {
            clMainView.setMarging(dp15, dp0, dp15)
        } else {
            clMainView.setMarging(dp15, dp12, dp15)
        }
        holder.setText(R.id.tv_name, item.clickType.typeName)
        // The VIP badge shows only for a locked type while the user is not VIP.
        holder.setGone(R.id.iv_vip, !item.clickType.isVipLock || YConstant.isVip())
        holder.setGone(R.id.iv_select_icon, !item.select)
        if (item.select) {
            // 快启样式2 / 快启 / 跳转链接会展开二级操作面板
            val isLaunchQuickStyle2 = item.clickType == ClickType.LaunchQuickStyle2
            val isShowSelectAppName =
                isLaunchQuickStyle2 || item.clickType == ClickType.LaunchQuick
            // The flags nest: Style2 implies isShowSelectAppName, which implies
            // isShowCustomizeUrl. All three types therefore open cl_other_operation, and only the
            // two launch types show the app entry.
            val isShowCustomizeUrl = isShowSelectAppName || item.clickType == ClickType.JumpUrl

            if (isShowCustomizeUrl) {
                holder.getView<TextView>(R.id.tv_name).setMarging(dp15, dp18)
            } else {
                holder.getView<TextView>(R.id.tv_name).setMarging(dp19, dp18)
            }
            holder.setGone(R.id.cl_other_operation, !isShowCustomizeUrl)
            holder.setGone(R.id.tv_launch_type, !isShowSelectAppName)
            holder.setGone(R.id.tv_title_jump, !isShowSelectAppName)
            holder.setGone(R.id.tv_launch_pre, !isLaunchQuickStyle2)
            holder.setGone(R.id.imgLaunch, !isLaunchQuickStyle2)
            if (isShowSelectAppName) {
                if (isLaunchQuickStyle2) {
                    holder.setText(R.id.tv_title_jump, AppStringResolver.getString(R.string.select_app))
                        .setHint(R.id.tv_launch_type, "")
                    item.appinfo?.apply {
                        doTry {
                            // An icon named as a mipmap is preferred. When no such mipmap is found
                            // (id not above 0), the app's icon is looked up by package name, and a
                            // null icon leaves imgLaunch unchanged.
                            val resourceById = ResourceUtils.getMipmapIdByName(iconLaunch.toString())
                            if (resourceById > 0) {
                                holder.setImageResource(R.id.imgLaunch, resourceById)
                            } else {
                                val appIcon = AppUtils.getAppIcon(appPackageName)
                                if (appIcon != null) {
                                    holder.setImageDrawable(R.id.imgLaunch, appIcon)
                                }
                            }
                        }
                    }
                }
                // The adapter itself is passed to selectQuickLauncher, and while that is null the
                // click does nothing.
                holder.setOnRxClickListener(R.id.cl_other_operation) {
                    selectQuickLauncher?.invoke(this)
                }
            }
            // The URL box is hidden for every type except JumpUrl, including the launch types that
            // share the panel.
            holder.setGone(R.id.ed_url, item.clickType != ClickType.JumpUrl)
            if (item.clickType == ClickType.JumpUrl) {
                JumpUrlSetting(holder, item)
            }
            if (isShowCustomizeUrl) {
                clMainView.setPadding(0, 0, 0, 0)
            } else {
                clMainView.setPadding(0, 0, 0, dp16)
            }
        } else {
            holder.setGone(R.id.cl_other_operation, true)
            clMainView.setPadding(0, 0, 0, dp16)
        }
        // This runs for every row, selected or not. When appSourceName is null, tv_launch_type is
        // not set here.
        if (item.appinfo?.appSourceName != null) {
            holder.setText(R.id.tv_launch_type, item.appinfo?.appSourceName + " >")
        }
        // 选中 Item 背景
        holder.setBackgroundResource(
            R.id.cl_content,
            if (item.select) R.drawable.rect_white_r12_border_008cff else R.drawable.rect_white_border_f0f3f7_r12
        )
        val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView1)
        holder.setVisible(R.id.shadowView1, !item.select)
        // Width is read after layout through post. At density 3, dp12 is 36px and dp52 is 156px,
        // so the card is 192px high and 36px wider than clMainView.
        shadowView.post {
            val paramsView = shadowView.layoutParams
            paramsView.height = dp52 + dp12
            paramsView.width = clMainView.width + dp12
            shadowView.setRadius(dp12)
            shadowView.layoutParams = paramsView
        }
        holder.itemView.setOnRxClickListener {
            // 锁定的点击动作需要 VIP，非 VIP 时跳转开通页
            if (item.clickType.isVipLock && !YConstant.isVip()) {
                UserVipBaseActivity.launch(
                    context,
                    (if (item.clickType == ClickType.NoOperation) "防误触" else item.clickType.typeName).toString()
                )
                return@setOnRxClickListener
            }
            // 单选：先清除所有选中项，再切换当前项
            data.forEach {
                if (it.select) {
                    it.select = false
                }
            }
            // item is one of data's entries and was cleared with the rest, so this sets it to
            // true. Tapping the selected row keeps it selected.
            item.select = !item.select
            // A full refresh re-runs convert for each visible row, since both the old and the new
            // selected rows change.
            notifyDataSetChanged()
        }
    }
}
