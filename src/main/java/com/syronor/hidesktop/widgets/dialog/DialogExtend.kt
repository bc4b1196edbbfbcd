/*
 * Builds and shows the app's dialogs, each on a NiceDialog. Every function sets a layout, binds
 * texts and click handlers in a convert listener, and sets margin, bottom placement, dim or cancel
 * behaviour before show. Most buttons dismiss with dismissAllowingStateLoss and then run the
 * caller's callback; a few pass the open dialog to the caller to close later. Many confirm prompts
 * share askDialog, permission guides share permissionDialog, and timed notices close after
 * CHECK_RESULT_DURATION. Functions often come in pairs: an extension on Context? and a top-level
 * form taking the context first, told apart on the JVM by @JvmName.
 */
package com.syronor.hidesktop.widgets.dialog

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.youth.banner.Banner
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dStepAdapter
import java.util.Date
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.InputFilter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.core.UmengEventUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.Version
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.DateCalcUtil
import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.book.CardBookEditActivity
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard.FlashCardMakeActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.config.YConstant
import app.core.PermissionUtil
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.DialogRequestSettingCanDrawOverlayBinding
import com.syronor.hidesktop.databinding.DialogShowAskTextBinding
import com.syronor.hidesktop.databinding.DialogShowAskUpdateWallpaperBinding
import com.syronor.hidesktop.databinding.DialogShowCheckResultBinding
import com.syronor.hidesktop.databinding.DialogShowLoadingBinding
import com.syronor.hidesktop.databinding.DialogShowLoadingTextBinding
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/*
 * 通用弹窗：加载中、结果提示、确认/取消、悬浮窗权限引导。
 * 每个弹窗都是 NiceDialog，通过 [show] 显示在 context（须为 FragmentActivity）上；
 * 不带 context 的写法用当前最上层的 Activity。
 */

/** 结果提示自动关闭的时间 */
private const val CHECK_RESULT_DURATION = 2000L

/**
 * Spins the view a full turn every 1000 ms with no end, pivoting on its own centre
 * (RELATIVE_TO_SELF 0.5 on both axes). The linear interpolator keeps the speed constant, so there
 * is no slowdown where one turn meets the next. The three loading dialogs below start their icon
 * through this helper.
 */
private fun View.startLoadingRotate() {
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 1000
    rotate.repeatCount = Animation.INFINITE
    rotate.interpolator = LinearInterpolator()
    startAnimation(rotate)
}

/**
 * 加载中（旋转图标）；cancelable 为 false 时点外部和返回键都不能关闭
 */
fun Context?.showLoadingDialog(cancelable: Boolean = true): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // The binding attaches to the root the base class already inflated instead of
                // inflating again, so the icon it finds is the one on screen. The spin starts as
                // soon as the content is bound.
                DialogShowLoadingBinding.bind(holder.convertView).imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(cancelable)
        .setDimAmount(0f)
        .show(this)

@JvmName("showLoadingDialogOn")
fun showLoadingDialog(activity: Context?, cancelable: Boolean = true): BaseNiceDialog =
    activity.showLoadingDialog(cancelable)

/**
 * 带文字的加载中；text 为空时保留布局里的文字
 */
fun Context?.showLoadingTextDialog(text: String? = null): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading_text)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // This variant fixes outCancel to false below, so neither back nor an outside tap
                // closes it and the caller has to dismiss it.
                val b = DialogShowLoadingTextBinding.bind(holder.convertView)
                if (!text.isNullOrEmpty()) {
                    b.tvText.text = text
                }
                b.imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(false)
        .setDimAmount(0f)
        .show(this)

@JvmName("showLoadingTextDialogOn")
fun showLoadingTextDialog(context: Context?, text: String? = null): BaseNiceDialog =
    context.showLoadingTextDialog(text)

/**
 * 不可取消的加载中（默认），用于必须等待完成的操作
 */
fun Context?.showHardLoadingDialog(outCancel: Boolean = false, dimAmount: Float = 0f): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading)
        .setConvertListener(object : ViewConvertListener() {
            // Same binding as showLoadingDialog; only the defaults differ. Outside taps and back
            // are blocked and the screen behind is not dimmed unless the caller passes other
            // values.
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                DialogShowLoadingBinding.bind(holder.convertView).imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(outCancel)
        .setDimAmount(dimAmount)
        .show(this)

/**
 * 结果提示：图标 + 文字，2 秒后自动关闭，关闭后执行 dismissAction
 */
fun Context?.showCheckResultDialog(
    text: String? = null,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog {
    // The timed dismissal below needs the shown dialog, so the chain's result is kept in a local
    // rather than returned at once.
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogShowCheckResultBinding.bind(holder.convertView)
                // The text is set even when null, which leaves the view empty, unlike the
                // loading-text dialog, which keeps the layout text for null.
                b.tvText.text = text
                b.imgIcon.setImageResource(icon)
            }
        })
        .setOutCancel(true)
        .setAnimStyle(R.style.dialog_anim_alpha_style)
        .setOnDismissListener { dismissAction() }
        .show(this)
    // After CHECK_RESULT_DURATION (2000 ms), the dialog is dismissed on the UI thread. That
    // dismissal goes through the listener set above, so dismissAction runs whether the dialog
    // times out or the user closes it first by tapping outside.
    ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, CHECK_RESULT_DURATION)
    return dialog
}

/**
 * Resource form: the string id is resolved with StringUtils.getString, and the text overload does
 * the rest, including the timed close.
 */
fun Context?.showCheckResultDialog(
    @StringRes text: Int,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = showCheckResultDialog(StringUtils.getString(text), icon, dismissAction)

@JvmName("showCheckResultDialogOn")
fun showCheckResultDialog(
    context: Context?,
    text: String?,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = context.showCheckResultDialog(text, icon, dismissAction)

/**
 * Both Java-facing overloads share the JVM name showCheckResultDialogOn, which works because their
 * text parameters differ in type: String? versus Int.
 */
@JvmName("showCheckResultDialogOn")
fun showCheckResultDialog(
    context: Context?,
    @StringRes text: Int,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = context.showCheckResultDialog(StringUtils.getString(text), icon, dismissAction)

/**
 * 确认弹窗：content 为内容，sureText 为确认按钮（点击后关闭并执行 confirm），
 * cancelText 为取消按钮（为空时使用布局里的文字），点取消只关闭
 */
fun showAlterDialog(
    context: Context?,
    content: String?,
    sureText: String? = null,
    cancelText: String? = null,
    confirm: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // The content goes into tvTitle. askDialog fills the same layout but puts its
                // title there and the body into tv_content.
                holder.setText(R.id.tvTitle, content)
                // A null sureText also keeps the layout's own confirm label.
                if (sureText != null) {
                    holder.setText(R.id.tv_sure, sureText)
                }
                if (cancelText != null) {
                    holder.setText(R.id.tv_cancel, cancelText)
                }
                // The dialog parameter is nullable here, so the safe call skips the dismissal when
                // it is null, while confirm still runs. A close by back or an outside tap runs
                // nothing.
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                    confirm()
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setMargin(50)
        .show(context)

/**
 * Uses the activity that ActivityUtils reports as topmost in place of a caller's context; the
 * other context-free variants below work the same way.
 */
fun showAlterDialog(
    content: String?,
    sureText: String? = null,
    cancelText: String? = null,
    confirm: () -> Unit = {}
): BaseNiceDialog = showAlterDialog(ActivityUtils.getTopActivity(), content, sureText, cancelText, confirm)

/**
 * 同 [showAlterDialog]，取消按钮也会执行回调：cancel 为 false 时点的是取消
 */
fun showAlterDialog2(
    context: Context?,
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTitle, content)
                if (sureText != null) {
                    holder.setText(R.id.tv_sure, sureText)
                }
                if (cancelText != null) {
                    holder.setText(R.id.tv_cancel, cancelText)
                }
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                    callback(true)
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                    callback(false)
                }
            }
        })
        .setMargin(50)
        .show(context)

fun showAlterDialog2(
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAlterDialog2(ActivityUtils.getTopActivity(), content, sureText, cancelText, callback)

/**
 * 悬浮窗权限引导：点“去设置”回调 (true, dialog)，点“暂不”回调 (false, dialog) 并关闭；
 * 去设置时由调用方申请权限，成功后自行关闭弹窗
 */
fun showRequestSettingCanDrawOverlaysDialog(
    context: Context?,
    onClick: (Boolean, BaseNiceDialog?) -> Unit = { _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_request_setting_can_draw_overlay)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogRequestSettingCanDrawOverlayBinding.bind(holder.convertView)
                b.settingButton.setOnClickListener {
                    onClick(true, dialog)
                }
                b.hideButton.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    onClick(false, dialog)
                }
            }
        })
        .setMargin(40)
        .show(context)

/**
 * 标题 + 内容 + 取消/确认两个按钮；callback(true) 为确认，callback(false) 为取消，点后都关闭
 */
fun showAskTextDialog(
    context: Context?,
    title: String?,
    content: String?,
    cancelText: String?,
    sureText: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_text)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogShowAskTextBinding.bind(holder.convertView)
                // Title and content are set even when null, which leaves those views empty; the
                // two button labels keep the layout's text when null.
                b.title.text = title
                b.content.text = content
                if (cancelText != null) {
                    b.cancel.text = cancelText
                }
                if (sureText != null) {
                    b.sure.text = sureText
                }
                // outCancel is false below, so back and outside taps do nothing, and the callback
                // is reached only through these two buttons.
                b.cancel.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    callback(false)
                }
                b.sure.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    callback(true)
                }
            }
        })
        .setOutCancel(false)
        .setMargin(50)
        .show(context)

fun showAskTextDialog(
    title: String?,
    content: String?,
    cancelText: String?,
    sureText: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAskTextDialog(ActivityUtils.getTopActivity(), title, content, cancelText, sureText, callback)

/**
 * 询问是否更新壁纸：点“刷新”关闭并执行 sureFun
 */
fun showAskUpdateWallpaperDialog(context: Context?, sureFun: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_update_wallpaper)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // Only the refresh button is bound. Closing by back or an outside tap, which stays
                // allowed here, runs nothing.
                DialogShowAskUpdateWallpaperBinding.bind(holder.convertView).tvRefresh.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    sureFun()
                }
            }
        })
        .setMargin(50)
        .show(context)

/**
 * 通用询问弹窗（dialog_ask_delete_widget）：标题、内容、确认/取消按钮；
 * 为 null 的文字保留布局里的文字，cancel 为空串时隐藏取消按钮。
 * 点确认回调 true、点取消回调 false，点后都关闭。
 */
private fun askDialog(
    context: Context?,
    title: CharSequence?,
    content: CharSequence?,
    sure: CharSequence?,
    cancel: CharSequence?,
    outCancel: Boolean = true,
    extra: (ViewHolder) -> Unit = {},
    callback: (Boolean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setExtConvertListener { holder, dialog ->
            if (title != null) {
                holder.setText(R.id.tvTitle, title)
            } else {
                // A null title hides tvTitle entirely, whereas a null content, sure or cancel
                // keeps the layout's text.
                holder.getView<View>(R.id.tvTitle).visibility = View.GONE
            }
            if (content != null) {
                holder.setText(R.id.tv_content, content)
            }
            if (sure != null) {
                holder.setText(R.id.tv_sure, sure)
            }
            if (cancel != null) {
                // cancel has three cases: null keeps the layout label, an empty string hides the
                // button, and any other text replaces the label. showAlterInfoDialog,
                // showAlterInfoSchoolTimetable, showEditCodeResultDialog and
                // showTimeMailboxDeliverDialog pass "" to get a single button.
                if (cancel.isEmpty()) {
                    holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                } else {
                    holder.setText(R.id.tv_cancel, cancel)
                }
            }
            // Each button dismisses before calling back, so a callback that opens another dialog
            // does so after this one has been asked to close. Closing by back or an outside tap
            // reports nothing at all.
            holder.setOnRxClickListener(R.id.tv_sure) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
            // extra runs last, after texts and listeners, so it can recolour or resize views the
            // defaults above have already set.
            extra(holder)
        }
        .setOutCancel(outCancel)
        .setMargin(50)
        .show(context)

/**
 * Resolves a string resource id to its text; the resource-id overloads use it to produce the text
 * that askDialog takes.
 */
private fun Int.res(): String = StringUtils.getString(this)

@JvmName("showAlterDialogExt")
fun Context?.showAlterDialog(
    content: String?,
    sureText: String? = null,
    cancelText: String? = null,
    confirm: () -> Unit = {}
): BaseNiceDialog = showAlterDialog(this, content, sureText, cancelText, confirm)

@JvmName("showAlterDialog2Ext")
fun Context?.showAlterDialog2(
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAlterDialog2(this, content, sureText, cancelText, callback)

/**
 * 标题 + 内容，取消/确认两个按钮，分别执行 onCancel / onConfirm
 */
fun Context?.showAlterDialog3(
    title: String?,
    content: String?,
    cancelText: String? = null,
    sureText: String? = null,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, sureText, cancelText) {
    // askDialog reports a single Boolean, which is split into the two callbacks here. askDialog
    // takes the sure text before the cancel text, while this function takes cancelText first.
    if (it) onConfirm() else onCancel()
}

/**
 * 看广告或开通 VIP 解锁：callBack(true) 为开通 VIP，callBack(false) 为看广告；点关闭只关闭
 */
fun Context?.showAskCheckAdOrVipDialog(callBack: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_cutout_vip)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.rl_vip) {
                dialog.dismissAllowingStateLoss()
                callBack(true)
            }.setOnRxClickListener(R.id.rl_ad) {
                dialog.dismissAllowingStateLoss()
                callBack(false)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * The context defaults to the top activity, so Kotlin callers may leave it out.
 */
@JvmName("showAskCheckAdOrVipDialogOn")
fun showAskCheckAdOrVipDialog(
    context: Context? = ActivityUtils.getTopActivity(),
    callBack: (Boolean) -> Unit = {}
): BaseNiceDialog = context.showAskCheckAdOrVipDialog(callBack)

/**
 * 创作者 IP 解锁：看广告（激励广告成功回调 (true, "ad")）或开通 VIP；onUnlockClick 在点解锁时先执行
 */
fun Context?.showCreateIpAuthorDialog(
    type: Int,
    ipResource: WidgetNewConfigResponseBean.IpResource?,
    funcName: String,
    pageName: PageName,
    onUnlockClick: () -> Unit = {},
    onUnlockResult: (Boolean, String?) -> Unit = { _, _ -> }
): BaseNiceDialog {
    // A local copy of the receiver; the click handlers below capture it and check its type.
    val context = this
    return NiceDialog().setLayoutId(R.layout.item_create_ip_author)
        .setExtConvertListener { holder, dialog ->
            val user = ipResource?.user
            // A missing user, name or description shows as empty text.
            holder.setText(R.id.tvAuthorName, user?.name ?: "")
                .setText(R.id.tvAuthorDesc, user?.infos ?: "")
            // The avatar loads only when there is a URL and a context for Glide; otherwise the
            // layout's image stays.
            if (!user?.head_img.isNullOrEmpty() && context != null) {
                Glide.with(context).load(user?.head_img).into(holder.getView<ImageView>(R.id.imgAvatar))
            }
            // onUnlockClick runs before the dismissal and before any ad or VIP page opens, so it
            // always sees the tap first.
            holder.setOnRxClickListener(R.id.llUnlockAd) {
                onUnlockClick()
                dialog.dismissAllowingStateLoss()
                // A reward ad is shown only from a BaseGoogleAdActivity; from any other context,
                // the result is reported at once as failed, still tagged "ad".
                if (context is BaseGoogleAdActivity) {
                    // The ad's outcome is passed on unchanged with the tag "ad". The VIP path
                    // below never calls onUnlockResult, so that outcome has to be learned
                    // elsewhere.
                    context.initRewardAd(funcName, AppKeyProvider.getAdRewardWidgetId(), pageName) {
                        onUnlockResult(it, "ad")
                    }
                } else {
                    onUnlockResult(false, "ad")
                }
            }.setOnRxClickListener(R.id.llUnlockVip) {
                onUnlockClick()
                dialog.dismissAllowingStateLoss()
                UserVipBaseActivity.launch(context, funcName)
            }.setOnRxClickListener(R.id.imgDown) {
                // The down arrow only closes, without calling onUnlockClick or onUnlockResult,
                // just like an outside tap on this bottom dialog.
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)
}

@JvmName("showCreateIpAuthorDialogOn")
fun showCreateIpAuthorDialog(
    activity: Context?,
    type: Int,
    ipResource: WidgetNewConfigResponseBean.IpResource?,
    funcName: String,
    pageName: PageName,
    onUnlockClick: () -> Unit = {},
    onUnlockResult: (Boolean, String?) -> Unit = { _, _ -> }
): BaseNiceDialog = activity.showCreateIpAuthorDialog(type, ipResource, funcName, pageName, onUnlockClick, onUnlockResult)

/**
 * 标题 + 内容 + 确认/取消（文字为字符串资源）：callback(true) 为确认
 */
fun Context?.showAskTitleContentCheckDialog(
    title: String?,
    content: String?,
    confirmText: Int = R.string.sure,
    cancelText: Int = R.string.cancel,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, confirmText.res(), cancelText.res(), callback = callback)

/**
 * Resource form: the title and content ids are resolved to text here, while the button ids are
 * passed through because the String form resolves them itself.
 */
fun Context?.showAskTitleContentCheckDialog(
    title: Int,
    content: Int,
    confirmText: Int = R.string.sure,
    cancelText: Int = R.string.cancel,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAskTitleContentCheckDialog(title.res(), content.res(), confirmText, cancelText, callback)

@JvmName("showAskTitleContentCheckDialogOn")
fun showAskTitleContentCheckDialog(
    context: Context?,
    title: Int,
    content: Int,
    confirmText: Int = R.string.sure,
    cancelText: Int = R.string.cancel,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = context.showAskTitleContentCheckDialog(title, content, confirmText, cancelText, callback)

/**
 * 带颜色的标题内容确认弹窗：背景色、标题色、内容色、按钮色（-1 为布局默认），左按钮为取消、右按钮为确认
 */
fun Context?.showAskTitleContentCheckDialog(
    title: String?,
    content: String?,
    bgColor: Int,
    titleColor: Int,
    contentColor: Int,
    btnColor: Int,
    cancelText: Int,
    confirmText: Int,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, confirmText.res(), cancelText.res(), extra = { holder ->
    if (bgColor != -1) holder.convertView.setBackgroundColor(bgColor)
    if (titleColor != -1) holder.getView<TextView>(R.id.tvTitle).setTextColor(titleColor)
    if (contentColor != -1) holder.getView<TextView>(R.id.tv_content).setTextColor(contentColor)
    if (btnColor != -1) {
        // Only the confirm button is recoloured; tv_cancel keeps its layout colour. A value of -1,
        // which as an ARGB int is opaque white, means keep the layout colour for that part.
        holder.getView<TextView>(R.id.tv_sure).setTextColor(btnColor)
    }
}, callback = callback)

/**
 * Plain-text askDialog with every argument optional. Nulls keep the layout texts, except a null
 * title, which hides the title view.
 */
fun Context?.showAskTitleContentCancelDialog(
    title: String? = null,
    content: String? = null,
    sureText: String? = null,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, sureText, cancelText, callback = callback)

@JvmName("showAskTitleContentCancelDialogOn")
fun showAskTitleContentCancelDialog(
    context: Context?,
    title: String?,
    content: String?,
    sureText: String?,
    cancelText: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = context.showAskTitleContentCancelDialog(title, content, sureText, cancelText, callback)

/**
 * 标题 + 内容 + 按钮（buttonText）与取消：callback(true) 为点按钮；outCancel 为点外部可关闭
 */
fun showAlterTitleContentDialog(
    context: Context?,
    title: String?,
    content: String?,
    buttonText: String?,
    outCancel: Boolean,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(context, title, content, buttonText, null, outCancel, callback = callback)

/**
 * Title-only prompt: the content and both button labels stay as the layout has them.
 */
fun Context?.showAskTitleCheckDialog(title: String?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    askDialog(this, title, null, null, null, callback = callback)

/**
 * The resource id becomes the content; the title is null, so the title view is hidden.
 */
fun Context?.showBlueAskCheckDialog(content: Int, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    askDialog(this, null, content.res(), null, null, callback = callback)

fun Context?.showBlueAskTitleContentCheckDialog(
    title: String?,
    content: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, null, null, callback = callback)

/**
 * Makes exactly the same askDialog call as showBlueAskTitleContentCheckDialog.
 */
fun Context?.showLeftBlueAskTitleContentCheckDialog(
    title: String?,
    content: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, null, null, callback = callback)

fun Context?.showLeftBlueAskTitleContentCheckDialog(
    @StringRes title: Int,
    @StringRes content: Int,
    callBack: (Boolean) -> Unit = {}
): BaseNiceDialog = showLeftBlueAskTitleContentCheckDialog(title.res(), content.res(), callBack)

fun Context?.showBlueAskTitleContentCheckDialog(
    @StringRes title: Int,
    @StringRes content: Int,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showBlueAskTitleContentCheckDialog(title.res(), content.res(), callback)

/**
 * 标题 + 两个按钮：sureText 的按钮回调 true，cancelText 的按钮回调 false；
 * 两个按钮的背景色与文字色依次为 sureBg、cancelBg、sureColor、cancelColor
 */
@JvmName("showAskTitleCheckDialogOn")
fun showAskTitleCheckDialog(
    context: Context?,
    title: String?,
    sureBg: Int,
    cancelBg: Int,
    sureColor: Int,
    cancelColor: Int,
    @StringRes sureText: Int,
    @StringRes cancelText: Int,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(context, title, null, sureText.res(), cancelText.res(), extra = { holder ->
    holder.getView<TextView>(R.id.tv_sure).apply {
        // Both buttons get flat colours in place of the backgrounds the layout gave them; all four
        // values are ARGB colour ints, not resource ids.
        setBackgroundColor(sureBg)
        setTextColor(sureColor)
    }
    holder.getView<TextView>(R.id.tv_cancel).apply {
        setBackgroundColor(cancelBg)
        setTextColor(cancelColor)
    }
}, callback = callback)

/**
 * 全屏点击：ok 为开启（确认），cancel 为取消
 */
fun Context?.showFullClickDialog(ok: () -> Unit, cancel: () -> Unit = {}): BaseNiceDialog =
    askDialog(this, null, R.string.click_widget_to_full_screen.res(), null, null) {
        // askDialog's true runs ok and false runs cancel; closing by back or an outside tap runs
        // neither.
        if (it) ok() else cancel()
    }

@JvmName("showFullClickDialogOn")
fun showFullClickDialog(context: Context?, ok: () -> Unit, cancel: () -> Unit = {}): BaseNiceDialog =
    context.showFullClickDialog(ok, cancel)

/**
 * 操作失败提示（默认：添加桌面快捷方式需要权限），点“去设置”执行 cancel
 */
fun Context?.showFailAlterDialog(
    content: String? = R.string.install_widget_need_shortcut_permission_please_check_first.res(),
    cancel: () -> Unit = {}
): BaseNiceDialog = askDialog(this, null, content, R.string.goto_author.res(), null) {
    // Only the confirm button, labelled goto_author, runs the lambda named cancel; the other
    // button just closes.
    if (it) cancel()
}

/**
 * This form can't change the content, so it always shows the default shortcut-permission text.
 */
@JvmName("showFailAlterDialogOn")
fun showFailAlterDialog(context: Context?, cancel: () -> Unit = {}): BaseNiceDialog =
    context.showFailAlterDialog(cancel = cancel)

/**
 * 单按钮提示：标题、内容、按钮文字；outCancel 为 true 时点外部可关闭；点按钮关闭并执行 action
 */
fun Context?.showAlterInfoDialog(
    title: String?,
    content: String? = null,
    positive: String? = null,
    outCancel: Boolean = false,
    action: () -> Unit = {}
): BaseNiceDialog = askDialog(this, title, content, positive, "", outCancel) {
    // The empty cancel string hides the second button, leaving one button whose true result runs
    // action.
    if (it) action()
}

/**
 * outCancel is fixed to false, so this form can't be closed by back or an outside tap.
 */
@JvmName("showAlterInfoDialogOn")
fun showAlterInfoDialog(
    context: Context?,
    title: String?,
    content: String? = null,
    positive: String? = null,
    action: () -> Unit = {}
): BaseNiceDialog = context.showAlterInfoDialog(title, content, positive, false, action)

/**
 * One-button notice labelled i_know. The empty cancel hides the other button, and the callback
 * does nothing, so the button only closes the dialog.
 */
fun Context?.showAlterInfoSchoolTimetable(content: String? = null): BaseNiceDialog =
    askDialog(this, null, content, R.string.i_know.res(), "") {}

@JvmName("showAlterInfoSchoolTimetableOn")
fun showAlterInfoSchoolTimetable(context: Context?, content: String? = null): BaseNiceDialog =
    context.showAlterInfoSchoolTimetable(content)

/**
 * 设置壁纸失败：提示改为保存到相册，点确认执行 save
 */
fun Context?.showSetWallpaperFailedDialog(save: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_set_wallpaper_failed)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.rll_down) {
                // save runs after the dismissal. Nothing else is bound, so closing by back or an
                // outside tap doesn't save.
                dialog.dismissAllowingStateLoss()
                save()
            }
        }
        .setMargin(50)
        .show(this)

@JvmName("showSetWallpaperFailedDialogOn")
fun showSetWallpaperFailedDialog(context: Context?, save: () -> Unit = {}): BaseNiceDialog =
    context.showSetWallpaperFailedDialog(save)

/**
 * 跳转/确认提示，key 为这次询问的标识；showCheck 为 true 时点确认并记住不再询问，
 * 已记住的 key 直接执行 action
 */
fun Context?.showAlterJumpDialog(
    key: String,
    content: String?,
    showCheck: Boolean = true,
    action: () -> Unit = {}
): BaseNiceDialog? {
    // The flag is stored per key under SP_ALTER_JUMP_ followed by the key. Once it is set, later
    // calls with showCheck run action at once and return null instead of a dialog. With showCheck
    // false, the flag is neither read nor written.
    if (showCheck && YSPUtil.get("SP_ALTER_JUMP_$key", false) == true) {
        action()
        return null
    }
    return askDialog(this, null, content, null, null) {
        if (it) {
            if (showCheck) {
                // The flag is written only on confirm, so cancelling or closing keeps the prompt
                // coming next time.
                YSPUtil.put("SP_ALTER_JUMP_$key", true)
            }
            action()
        }
    }
}

@JvmName("showAlterJumpDialogOn")
fun showAlterJumpDialog(
    context: Context?,
    key: String,
    content: String?,
    showCheck: Boolean = true,
    action: () -> Unit = {}
): BaseNiceDialog? = context.showAlterJumpDialog(key, content, showCheck, action)

/**
 * 设置壁纸方式：callback 收到 WallpaperManager 的 FLAG_SYSTEM（桌面）、FLAG_LOCK（锁屏）或两者
 */
fun Context?.showAskSetWallpaperDialog(callback: (Int) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_set_wallpaper)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_set_wallpaper) {
                dialog.dismissAllowingStateLoss()
                callback(WallpaperManager.FLAG_SYSTEM)
            }.setOnRxClickListener(R.id.tv_set_screen) {
                dialog.dismissAllowingStateLoss()
                callback(WallpaperManager.FLAG_LOCK)
            }.setOnRxClickListener(R.id.tv_set_double) {
                dialog.dismissAllowingStateLoss()
                // The two flags are separate bits, FLAG_SYSTEM = 1 and FLAG_LOCK = 2, so choosing
                // both passes their OR, 3.
                callback(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
            }
        }
        .setShowBottom(true)
        .show(this)

@JvmName("showAskSetWallpaperDialogOn")
fun showAskSetWallpaperDialog(context: Context?, callback: (Int) -> Unit = {}): BaseNiceDialog =
    context.showAskSetWallpaperDialog(callback)

/**
 * 居中的文字提示，2 秒后自动关闭
 */
fun Context?.showToastDialog(text: String?, cancelable: Boolean = true, outCancel: Boolean = true): BaseNiceDialog {
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_custom_toast)
        .setExtConvertListener { holder, _ ->
            holder.setText(R.id.tvToast, text)
        }
        .setOutCancel(outCancel)
        .setDimAmount(0f)
        .show(this)
    dialog.isCancelable = cancelable
    ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, CHECK_RESULT_DURATION)
    return dialog
}

/**
 * 充电动画所需权限（悬浮窗、无障碍）：点“去授权”关闭并执行 callBack
 */
fun Context?.showDesktopChargingPermissionDialog(callBack: () -> Unit = {}): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_charging_permission)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_author_floating) {
                callBack()
                // Neither grant button closes the dialog, so both permissions can be granted from
                // one showing; only the close icon dismisses it.
                PermissionUtil.requestSettingCanDrawOverlays(context)
            }.setOnRxClickListener(R.id.tv_author_accessible) {
                callBack()
                // The accessibility screen needs a non-null context, so with a null receiver this
                // tap only runs callBack.
                context?.let { PermissionUtil.goAccessibilitySetting(it) }
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)
}

@JvmName("showDesktopChargingPermissionDialogOn")
fun showDesktopChargingPermissionDialog(context: Context?, callBack: () -> Unit = {}): BaseNiceDialog =
    context.showDesktopChargingPermissionDialog(callBack)

/**
 * 组件保存成功：点“去查看”关闭并执行 jump
 */
fun Context?.showWidgetSaveSuccessDialog(jump: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_widget_save_success)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_jump) {
                dialog.dismissAllowingStateLoss()
                jump()
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(50)
        .show(this)

@JvmName("showWidgetSaveSuccessDialogOn")
fun showWidgetSaveSuccessDialog(context: Context?, jump: () -> Unit = {}): BaseNiceDialog =
    context.showWidgetSaveSuccessDialog(jump)

/**
 * 组件预览：按 widgetId 建组件，把它的 RemoteViews 放进缩放布局
 */
fun Context?.showWidgetPreviewDialog(widgetId: Int): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_widget_preview)
        .setExtConvertListener { holder, dialog ->
            val container = holder.getView<ViewGroup>(R.id.scale_widget)
            if (context != null) {
                // A null widget from convertId2Widget, or a null context, leaves the container as
                // the layout has it.
                BaseWidget2.convertId2Widget(context, widgetId)?.let { widget ->
                    container.removeAllViews()
                    // The widget's RemoteViews are applied, which inflates them into real views
                    // with the container as parent. The old preview is removed first, so only one
                    // preview is ever shown.
                    container.addView(widget.applyRemoteViewsWithIntent().apply(context, container))
                }
            }
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)
}

@JvmName("showWidgetPreviewDialogOn")
fun showWidgetPreviewDialog(context: Context?, widgetId: Int): BaseNiceDialog =
    context.showWidgetPreviewDialog(widgetId)

/**
 * Context-free form that shows the preview on the top activity.
 */
@JvmName("showWidgetPreviewDialogTop")
fun showWidgetPreviewDialog(widgetId: Int): BaseNiceDialog =
    ActivityUtils.getTopActivity().showWidgetPreviewDialog(widgetId)

/**
 * 轻提示：一行文字，2 秒后自动关闭
 */
fun Context?.showLightNoticeDialog(text: String?): BaseNiceDialog {
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_light_notice)
        .setExtConvertListener { holder, _ ->
            holder.setText(R.id.tv_text, text)
        }
        .setDimAmount(0f)
        .show(this)
    // Timed like the other notices. No cancel setting is made here, so BaseNiceDialog's default
    // lets an outside tap close it before the timer fires.
    ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, CHECK_RESULT_DURATION)
    return dialog
}

@JvmName("showLightNoticeDialogOn")
fun showLightNoticeDialog(context: Context?, text: String?): BaseNiceDialog = context.showLightNoticeDialog(text)

/**
 * 保存成功后询问是否设为壁纸：callback(true) 为设置
 */
fun Context?.showAfterSaveSuccessDialog(callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_after_save_success)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_sure) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_reject) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(50)
        .show(this)

/**
 * 全屏播放一次 assets 里的 lottie 动画，播完关闭
 */
fun Context?.showLottieDialog(assetName: String): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_lottie)
        .setExtConvertListener { holder, dialog ->
            holder.getView<LottieAnimationView>(R.id.lav).apply {
                setAnimation(assetName)
                addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        // The dialog closes from the animator's end callback, so it lasts as long
                        // as one run of the animation.
                        dialog.dismissAllowingStateLoss()
                    }
                })
                playAnimation()
            }
        }
        .setDimAmount(0f)
        .show(this)

@JvmName("showLottieDialogOn")
fun showLottieDialog(context: Context?, assetName: String): BaseNiceDialog = context.showLottieDialog(assetName)

/**
 * “我知道了”提示：with 为 true 时显示标题栏样式；btnRes 为按钮文字；点按钮关闭并执行 callback
 */
fun Context?.showIKnowDialog2(
    content: String?,
    with: Boolean = false,
    btnRes: Int = R.string.i_know,
    cancelable: Boolean = false,
    callback: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(if (with) R.layout.dialog_i_konw_with_title else R.layout.dialog_i_konw)
        .setExtConvertListener { holder, dialog ->
            if (with) {
                // The two layouts keep the body under different ids: with a title it goes into
                // tv_content, without one into tv_title.
                holder.setText(R.id.tv_content, content)
            } else {
                holder.setText(R.id.tv_title, content)
            }
            holder.setText(R.id.tv_sure, btnRes)
            holder.setOnRxClickListener(R.id.tv_sure) {
                dialog.dismissAllowingStateLoss()
                callback()
            }
        }
        .setOutCancel(cancelable)
        .setMargin(50)
        .show(this)

/**
 * 分享：微信（经分享 SDK）、复制链接、系统分享；eventClick 在点任一渠道时先执行，
 * shareStatus 回调 (是否成功, 渠道名)
 */
fun Context?.showShareDialog(
    @StringRes titleRes: Int,
    @StringRes descRes: Int,
    url: String?,
    eventClick: () -> Unit = {},
    shareStatus: (Boolean, String) -> Unit = { _, _ -> },
    getLogoBitmap: () -> Bitmap? = { null }
): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_share)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, titleRes)
            // eventClick fires on every channel tap, before the dismissal and before the channel's
            // own work; shareStatus always comes after.
            holder.setOnRxClickListener(R.id.fl_wechat) {
                eventClick()
                dialog.dismissAllowingStateLoss()
                // Sharing through the SDK needs an Activity; from any other context this tap only
                // closes the dialog and shareStatus is not called for the channel.
                if (context is Activity) {
                    // A null url is sent as an empty string. getLogoBitmap is evaluated at tap
                    // time, not when the dialog is built, and a null logo is passed on as is. The
                    // SDK's success flag is reported with this channel's label.
                    UmengEventUtil.share(
                        context, SHARE_MEDIA.WEIXIN, titleRes.res(), descRes.res(), url ?: "",
                        { isSuccess, _ -> shareStatus(isSuccess, "微信") }, getLogoBitmap()
                    )
                }
            }.setOnRxClickListener(R.id.fl_link) {
                eventClick()
                dialog.dismissAllowingStateLoss()
                // A null url copies an empty string, and the copy is reported as success without
                // reading the clipboard back.
                ClipboardUtils.copyText(url ?: "")
                // The confirmation is shown as a separate self-closing toast dialog on the same
                // context, after this one has been asked to close.
                context.showToastDialog(R.string.copy_success.res())
                shareStatus(true, "复制链接")
            }.setOnRxClickListener(R.id.fl_other) {
                eventClick()
                dialog.dismissAllowingStateLoss()
                // The system chooser gets a plain-text intent whose body is the description, a
                // space and the url. shareStatus reports success as soon as the chooser is
                // started, before any target is picked.
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, titleRes.res())
                    .putExtra(Intent.EXTRA_TEXT, descRes.res() + " " + (url ?: ""))
                context?.startActivity(Intent.createChooser(intent, titleRes.res()))
                shareStatus(true, "其他")
            }
        }
        .setShowBottom(true)
        .show(context)
}

@JvmName("showShareDialogOn")
fun showShareDialog(
    context: Context?,
    @StringRes titleRes: Int,
    @StringRes descRes: Int,
    url: String?,
    eventClick: () -> Unit = {},
    shareStatus: (Boolean, String) -> Unit = { _, _ -> },
    getLogoBitmap: () -> Bitmap? = { null }
): BaseNiceDialog = context.showShareDialog(titleRes, descRes, url, eventClick, shareStatus, getLogoBitmap)

/**
 * 修改图标对应应用的显示名：保存后回调改好的 AppItemBean（cusName 为新名字）
 */
fun showEditAppInfoDialog(
    context: Context?,
    isXiaomi: Boolean,
    item: AppItemBean,
    fragmentManager: FragmentManager?,
    callback: (AppItemBean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_edit_app_info)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_app_name, item.appName ?: "")
            val edt = holder.getView<EditText>(R.id.edt_content)
            // The field starts with the custom name, falling back to the app name and then to
            // empty.
            edt.setText(item.cusName ?: item.appName ?: "")
            holder.setOnRxClickListener(R.id.tv_save) {
                val name = edt.text?.toString()?.trim()
                // A blank entry keeps the old cusName, but the dialog still closes and callback
                // still runs. The name is written into item itself, so the caller's object already
                // carries it.
                if (!name.isNullOrEmpty()) {
                    item.cusName = name
                }
                dialog.dismissAllowingStateLoss()
                callback(item)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 版本更新：显示更新说明，点“更新”打开下载地址；强制更新时不能关闭
 */
fun Context?.showVersionUpdateV2(version: Version): BaseNiceDialog {
    // Only forceUpdate equal to 1 counts as forced; any other value lets the user close the
    // dialog.
    val force = version.forceUpdate == 1
    return NiceDialog().setLayoutId(R.layout.dialog_version_update_v2)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_content, version.versionInfo ?: "")
            holder.getView<View>(R.id.img_close).visibility = if (force) View.GONE else View.VISIBLE
            holder.setOnRxClickListener(R.id.tv_update) {
                // In a forced update, the dialog stays up after the tap and the close icon is
                // hidden, while the download link opens in either case.
                if (!force) {
                    dialog.dismissAllowingStateLoss()
                }
                if (!version.apkUrl.isNullOrEmpty()) {
                    doTry {
                        // The link is opened through ActivityUtils with an ACTION_VIEW intent
                        // rather than through the dialog's context; an empty or null apkUrl opens
                        // nothing.
                        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.apkUrl)))
                    }
                }
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setOutCancel(!force)
        .setMargin(40)
        .show(this)
}

@JvmName("showVersionUpdateV2On")
fun showVersionUpdateV2(context: Context?, version: Version): BaseNiceDialog = context.showVersionUpdateV2(version)

/**
 * 测试组件预览：预览图、标题、介绍；点“试一试”关闭并执行 tryAction
 */
fun Context?.showTestWidgetPreviewDialog(
    recommend: TopRecommendBean.RecommendWidget?,
    tryAction: () -> Unit = {}
): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_test_widget_preview)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, recommend?.title ?: recommend?.name ?: "")
                .setText(R.id.tv_content, recommend?.introduce ?: "")
            // The preview image loads only when both a context and a URL are present.
            if (context != null && !recommend?.preview.isNullOrEmpty()) {
                Glide.with(context).load(recommend?.preview).into(holder.getView<ImageView>(R.id.img_preview))
            }
            holder.setOnRxClickListener(R.id.tv_try) {
                dialog.dismissAllowingStateLoss()
                tryAction()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)
}

@JvmName("showTestWidgetPreviewDialogOn")
fun showTestWidgetPreviewDialog(
    context: Context?,
    recommend: TopRecommendBean.RecommendWidget?,
    tryAction: () -> Unit = {}
): BaseNiceDialog = context.showTestWidgetPreviewDialog(recommend, tryAction)

/**
 * 去广告：callback(true) 为去开通 VIP，callback(false) 为关闭
 */
fun showRemoveAdvertisements(context: Context?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_remove_advertisements)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.ll_update) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                // The close icon reports false, so the caller hears about both outcomes; back and
                // outside taps are blocked by outCancel false below.
                callback(false)
            }
        }
        .setOutCancel(false)
        .setMargin(40)
        .show(context)

/**
 * 通知权限：callback(true) 为去开启，callback(false) 为关闭
 */
fun Context?.showNotifyPermissionDialog(callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_notify_permission)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.rl_open) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showNotifyPermissionDialogOn")
fun showNotifyPermissionDialog(activity: Context?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    activity.showNotifyPermissionDialog(callback)

/**
 * 输入文字：title 标题、defaultText 原文字、hint 提示、maxLength 最多字数；
 * canEmpty 为 false 时空输入不保存；点保存关闭并回调输入
 */
fun Context?.showInputTextDialog(
    title: String?,
    defaultText: String?,
    hint: String?,
    maxLength: Int,
    canEmpty: Boolean = false,
    confirmBlock: (String) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_text)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, title)
            val edt = holder.getView<EditText>(R.id.edt_content)
            // The length filter stops input beyond maxLength characters. TextView runs its filters
            // on setText too, so a longer defaultText is cut to maxLength.
            edt.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            edt.hint = hint
            edt.setText(defaultText)
            // The cursor goes to the end of what the field actually holds after filtering, so it
            // stays in range even when defaultText was cut or null.
            edt.setSelection(edt.text.length)
            holder.setOnRxClickListener(R.id.tv_save) {
                val text = edt.text.toString()
                // With canEmpty false, a blank or whitespace-only entry is ignored and the dialog
                // stays open. Text that is accepted is passed on untrimmed.
                if (!canEmpty && text.isBlank()) {
                    return@setOnRxClickListener
                }
                dialog.dismissAllowingStateLoss()
                confirmBlock(text)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showInputTextDialogOn")
fun showInputTextDialog(
    context: Context?,
    title: String?,
    defaultText: String?,
    hint: String?,
    maxLength: Int,
    canEmpty: Boolean = false,
    confirmBlock: (String) -> Unit = {}
): BaseNiceDialog = context.showInputTextDialog(title, defaultText, hint, maxLength, canEmpty, confirmBlock)

/**
 * 删除组件确认：显示组件名和预览图（size 为预览边长，px）；callback(true) 为删除
 */
fun Context?.showAskDeleteWidgetDialog(
    name: String?,
    bitmap: Bitmap?,
    size: Int,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = askDialog(this, name, R.string.ask_check_delete_widget.res(), null, null, extra = { holder ->
    if (bitmap != null) {
        // With a bitmap, the preview view is resized to size × size pixels before the image is
        // set; without one, the layout's view and image are left alone.
        holder.getView<ImageView>(R.id.iv_color_select).apply {
            // The existing layout params are changed in place and assigned back; assigning them is
            // what makes the view lay itself out again at the new size.
            layoutParams = layoutParams.apply {
                width = size
                height = size
            }
            setImageBitmap(bitmap)
        }
    }
}, callback = callback)

@JvmName("showAskDeleteWidgetDialogOn")
fun showAskDeleteWidgetDialog(
    context: Context?,
    name: String?,
    bitmap: Bitmap?,
    size: Int,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = context.showAskDeleteWidgetDialog(name, bitmap, size, callback)

/**
 * VIP 信息：绑定手机（btnConfirmAction 收到弹窗，由它决定何时关闭）；
 * 关闭时 dismissAction(false)，点“继续续费”时 dismissAction(true)
 */
fun Context?.showVipInfoDialog(
    btnConfirmAction: (BaseNiceDialog?) -> Unit = {},
    dismissAction: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_vip_info)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_bind) {
                btnConfirmAction(dialog)
            }.setOnRxClickListener(R.id.tvVipAgain) {
                dialog.dismissAllowingStateLoss()
                dismissAction(true)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                dismissAction(false)
            }
        }
        .setOutCancel(false)
        .setMargin(40)
        .show(this)

@JvmName("showVipInfoDialogOn")
fun showVipInfoDialog(
    context: Context?,
    btnConfirmAction: (BaseNiceDialog?) -> Unit = {},
    dismissAction: (Boolean) -> Unit = {}
): BaseNiceDialog = context.showVipInfoDialog(btnConfirmAction, dismissAction)

/**
 * VIP 已过期：点购买去 VIP 页
 */
fun Context?.showVipExpired(): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_expired)
        .setExtConvertListener { holder, dialog ->
            val buy = View.OnClickListener {
                // Both buy buttons share this one listener, which closes the dialog and opens the
                // VIP page with a fixed label string.
                dialog.dismissAllowingStateLoss()
                UserVipBaseActivity.launch(context, "VIP过期弹窗")
            }
            holder.setOnRxClickListener(R.id.tv_buy, buy)
                .setOnRxClickListener(R.id.tv_subscribe_now, buy)
                .setOnRxClickListener(R.id.tvNoBuy) {
                    dialog.dismissAllowingStateLoss()
                }
        }
        .setMargin(40)
        .show(context)
}

@JvmName("showVipExpiredOn")
fun showVipExpired(context: Context?): BaseNiceDialog = context.showVipExpired()

/**
 * 绑定手机号：callback(true) 为去绑定
 */
fun showUserBindPhone(context: Context?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_user_bind_phone)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_login_in) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 热门 VIP 功能：callback(true) 为去升级
 */
fun FragmentActivity.showUpdate2VipDialog(callback: (Boolean) -> Unit = {}): NiceDialog {
    // The dialog is kept in a local and shown separately, so the function can return it as
    // NiceDialog rather than the BaseNiceDialog that the chained setters return.
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_update2vip)
        .setConvertListener(Update2VipDialogConvertListener(this, callback))
    dialog.setOutCancel(false)
        .setMargin(40)
        .show(this)
    return dialog
}

@JvmName("showUpdate2VipDialogOn")
fun showUpdate2VipDialog(activity: FragmentActivity, callback: (Boolean) -> Unit = {}): NiceDialog =
    activity.showUpdate2VipDialog(callback)

/**
 * 选择制作卡册或闪卡
 */
fun showSelectMakeCardDialog(activity: Activity, srcId: Int? = null): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_select_make_card)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.ll_make_card) {
                dialog.dismissAllowingStateLoss()
                // srcId is forwarded, null when absent, to whichever editor is picked.
                CardBookEditActivity.launch(activity, srcId)
            }.setOnRxClickListener(R.id.ll_make_flash) {
                dialog.dismissAllowingStateLoss()
                FlashCardMakeActivity.launch(activity, srcId)
            }
        }
        .setShowBottom(true)
        .show(activity)

/**
 * 光栅壁纸玩法说明，点关闭关闭
 */
fun Context?.showRasterDialog(): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_raster_gudie)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showRasterDialogOn")
fun showRasterDialog(context: Context?): BaseNiceDialog = context.showRasterDialog()

/**
 * 导入课表失败，点确认关闭
 */
fun Context?.showImportSchoolTimetableError(): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_import_school_timetable_error)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 询问是否保存：callback(true) 为保存
 */
fun Context?.showAskWallpapperSaveDialog(
    title: String?,
    content: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_wallpapper_save)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, title)
                .setText(R.id.tv_content, content)
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_sure_cancle) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

/**
 * VIP 限时 24 小时优惠：倒计时 time 毫秒，点购买去 VIP 页；关闭或结束时停止倒计时
 */
fun Context?.showVipMin24H(time: Long): BaseNiceDialog {
    val context = this
    // job holds the countdown coroutine. It is cancelled before a new one starts and again on
    // dismissal, so no more than one countdown runs for this dialog.
    var job: Job? = null
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_min_24h)
        .setExtConvertListener { holder, dialog ->
            holder.getView<Banner<*, *>>(R.id.topicBanner)
                .addOnPageChangeListener(VipMin24HPageChangeListener(holder.getView(R.id.tvTitle)))
            job?.cancel()
            // The countdown runs in the context's lifecycleScope. A context that isn't a
            // LifecycleOwner gets no countdown, and the time views keep the layout's text. The
            // coroutine also ends when that lifecycle is destroyed.
            job = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                runVipMin24HCountdown(
                    time, holder.getView(R.id.tvHour), holder.getView(R.id.tvMin),
                    holder.getView(R.id.tvSec), holder.getView(R.id.tvMs)
                )
            }
            val buy = View.OnClickListener {
                dialog.dismissAllowingStateLoss()
                UserVipBaseActivity.launch(context, "VIP限时24小时弹窗")
            }
            holder.setOnRxClickListener(R.id.tv_buy, buy)
                .setOnRxClickListener(R.id.tv_subscribe_now, buy)
                .setOnRxClickListener(R.id.img_close) {
                    dialog.dismissAllowingStateLoss()
                }
        }
        .setOnDismissListener { job?.cancel() }
        .setMargin(40)
        .show(context)
}

@JvmName("showVipMin24HOn")
fun showVipMin24H(context: Context?, time: Long): BaseNiceDialog = context.showVipMin24H(time)

/**
 * VIP 三天体验：组件列表自动横向滚动，点购买去 VIP 页
 */
fun Context?.showVipMinThreeDay(time: Long): BaseNiceDialog {
    val context = this
    var job: Job? = null
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_three_day)
        .setExtConvertListener { holder, dialog ->
            job?.cancel()
            // Same pattern as showVipMin24H: the list scrolls inside a coroutine in the context's
            // lifecycleScope, is replaced if the content is bound again, and is cancelled on
            // dismissal.
            job = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                scrollWidgetList(holder.getView(R.id.rvWidget))
            }
            val buy = View.OnClickListener {
                dialog.dismissAllowingStateLoss()
                UserVipBaseActivity.launch(context, "VIP三天体验弹窗")
            }
            holder.setOnRxClickListener(R.id.tv_buy, buy)
                .setOnRxClickListener(R.id.tv_subscribe_now, buy)
                .setOnRxClickListener(R.id.tvNoBuy) {
                    dialog.dismissAllowingStateLoss()
                }
        }
        .setOnDismissListener { job?.cancel() }
        .setMargin(40)
        .show(context)
}

@JvmName("showVipMinThreeDayOn")
fun showVipMinThreeDay(context: Context?, time: Long): BaseNiceDialog = context.showVipMinThreeDay(time)

/**
 * VIP 折扣：点购买去 VIP 页
 */
fun Context?.showVipDiscount(): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_discount)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tvGoBuy) {
                dialog.dismissAllowingStateLoss()
                UserVipBaseActivity.launch(context, "VIP折扣弹窗")
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)
}

@JvmName("showVipDiscountOn")
fun showVipDiscount(context: Context?): BaseNiceDialog = context.showVipDiscount()

/**
 * 当前用户的 VIP 信息（用户名、到期时间），点关闭关闭
 */
fun Context?.showVipInfo4IScreenDialog(): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_vip_info4iscreen)
        .setExtConvertListener { holder, dialog ->
            val user = LocalDataSourceImpl.getInstance().userInfo?.user
            // The user comes from the locally stored login info; a missing user shows an empty
            // name.
            holder.setText(R.id.tv_user_name, user?.name ?: "")
            // vip_expire is treated as seconds and scaled by 1000 to the milliseconds
            // millis2String expects. A missing user or a value of zero or less leaves the layout's
            // expiry text.
            if (user != null && user.vip_expire > 0) {
                holder.setText(R.id.tv_expire_time, TimeUtils.millis2String(user.vip_expire * 1000, "yyyy-MM-dd"))
            }
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 图标 + 文字提示，2 秒后自动关闭；dim 为背景暗度
 */
fun Context?.showTipInfoDialog(
    text: String?,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dim: Float = 0f
): BaseNiceDialog {
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_notice_info)
        .setExtConvertListener { holder, _ ->
            holder.setText(R.id.tv_text, text)
                .setImageResource(R.id.img_icon, icon)
        }
        .setDimAmount(dim)
        .show(this)
    // dim defaults to 0, so unlike the check-result dialog, the screen behind is not darkened
    // unless the caller asks.
    ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, CHECK_RESULT_DURATION)
    return dialog
}

/** 滚轮的文字列表 */
private class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
    /**
     * Adapts a plain string list to the wheel; indexOf returns -1 for a value that isn't in the
     * list.
     */
    override fun getItemsCount(): Int = items.size
    override fun getItem(index: Int): String = items[index]
    override fun indexOf(o: String): Int = items.indexOf(o)
}

/**
 * 单列滚轮选择：items 为选项，selected 为当前下标；点确定关闭并回调选中的下标
 */
fun Context?.showSimplePickSelectDialog(
    items: List<String>,
    selected: String? = null,
    callback: (Int) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_simple_select_pick)
        .setExtConvertListener { holder, dialog ->
            holder.getView<View>(R.id.tv_lunar).visibility = View.GONE
            // The shared picker layout also holds the lunar/solar switch, which a single-column
            // list hides.
            holder.getView<View>(R.id.tv_solar).visibility = View.GONE
            holder.getView<View>(R.id.v_bg_lunar).visibility = View.GONE
            val wheel = holder.getView<WheelView>(R.id.wheelView)
            // Non-cyclic, so the list stops at its first and last rows instead of wrapping round.
            wheel.setCyclic(false)
            wheel.adapter = ListWheelAdapter(items)
            // A selected value that is null or not in items gives indexOf −1, which coerceAtLeast
            // turns into the first row.
            wheel.currentItem = items.indexOf(selected).coerceAtLeast(0)
            holder.setOnRxClickListener(R.id.tv_sure) {
                dialog.dismissAllowingStateLoss()
                // callback gets the row index, not the text, so the caller maps it back through
                // its own items list.
                callback(wheel.currentItem)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(this)

@JvmName("showSimplePickSelectDialogOn")
fun showSimplePickSelectDialog(
    context: Context?,
    items: List<String>,
    selected: String? = null,
    callback: (Int) -> Unit = {}
): BaseNiceDialog = context.showSimplePickSelectDialog(items, selected, callback)

/**
 * 两列滚轮选择（如时、分）：点确定回调 (弹窗, 第一列下标, 第二列下标)，由调用方关闭
 */
fun showDoublePickSelectDialog(
    context: Context?,
    items: List<String>,
    items2: List<String>,
    selected: String? = null,
    selected2: String? = null,
    callback: (BaseNiceDialog, Int, Int) -> Unit = { _, _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_double_select_pick)
        .setExtConvertListener { holder, dialog ->
            val wheel = holder.getView<WheelView>(R.id.wheelView)
            val wheel2 = holder.getView<WheelView>(R.id.wheelView2)
            // Each column has its own list and starting row; a missing or null selection puts that
            // column on its first row, as in the single-column picker.
            wheel.adapter = ListWheelAdapter(items)
            wheel2.adapter = ListWheelAdapter(items2)
            wheel.currentItem = items.indexOf(selected).coerceAtLeast(0)
            wheel2.currentItem = items2.indexOf(selected2).coerceAtLeast(0)
            holder.setOnRxClickListener(R.id.tv_sure) {
                callback(dialog, wheel.currentItem, wheel2.currentItem)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)

/**
 * 日期时间选择：start..end 范围内，初始为 selected；showLunar 时显示公历/农历切换（lunar 为初始），
 * showHourAndMinute、showSecond 控制时分秒列；点确定关闭并回调 (日期, 是否农历)
 */
fun Context?.showTimeSelectDialog(
    start: Calendar,
    end: Calendar,
    selected: Calendar,
    showLunar: Boolean = false,
    lunar: Boolean = false,
    showHourAndMinute: Boolean = false,
    showSecond: Boolean = false,
    onTimeSelect: (Date, Boolean) -> Unit = { _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_select_time)
        .setExtConvertListener { holder, dialog ->
            var isLunar = lunar
            val year = holder.getView<WheelView>(R.id.year)
            val month = holder.getView<WheelView>(R.id.month)
            val day = holder.getView<WheelView>(R.id.day)
            val hour = holder.getView<WheelView>(R.id.hour)
            val min = holder.getView<WheelView>(R.id.min)
            val second = holder.getView<WheelView>(R.id.second)
            // Hours and minutes show or hide together, while seconds have their own flag, so
            // seconds can show without hours.
            hour.visibility = if (showHourAndMinute) View.VISIBLE else View.GONE
            min.visibility = if (showHourAndMinute) View.VISIBLE else View.GONE
            second.visibility = if (showSecond) View.VISIBLE else View.GONE
            for (id in intArrayOf(R.id.tv_lunar, R.id.tv_solar, R.id.v_bg_lunar)) {
                holder.getView<View>(id).visibility = if (showLunar) View.VISIBLE else View.GONE
            }
            // Years run from start's year to end's year inclusive, and each wheel index is an
            // offset from startYear, so index 0 is startYear itself.
            val startYear = start.get(Calendar.YEAR)
            val years = (startYear..end.get(Calendar.YEAR)).map { it.toString() }
            year.adapter = ListWheelAdapter(years)
            // Month rows 01 to 12 sit at indices 0 to 11, which match Calendar's zero-based MONTH
            // directly.
            month.adapter = ListWheelAdapter((1..12).map { String.format("%02d", it) })
            hour.adapter = ListWheelAdapter((0..23).map { String.format("%02d", it) })
            min.adapter = ListWheelAdapter((0..59).map { String.format("%02d", it) })
            second.adapter = ListWheelAdapter((0..59).map { String.format("%02d", it) })
            // Rebuilds the day column for the chosen year and month. The calendar is cleared and
            // set to day 1 of that month so getActualMaximum gives the month's length, for example
            // 28 for February in a non-leap year, 29 in a leap year and 31 for January.
            fun refreshDays() {
                val c = Calendar.getInstance()
                c.clear()
                c.set(startYear + year.currentItem, month.currentItem, 1)
                val count = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                day.adapter = ListWheelAdapter((1..count).map { String.format("%02d", it) })
                // A day past the new month's end snaps to its last day: the 31st chosen in January
                // becomes the 30th after switching to April, because index 30 is not below 30 and
                // is set to 29.
                if (day.currentItem >= count) {
                    day.currentItem = count - 1
                }
            }
            // selected's year is clamped into the wheel's start..end span; month, day and time are
            // taken from selected as they are.
            year.currentItem = (selected.get(Calendar.YEAR) - startYear).coerceIn(0, years.size - 1)
            month.currentItem = selected.get(Calendar.MONTH)
            // Days are rebuilt before the day is set, so the index lands in a column sized for the
            // selected month rather than a default one.
            refreshDays()
            // DAY_OF_MONTH counts from 1 and the wheel from 0, hence the minus one.
            day.currentItem = selected.get(Calendar.DAY_OF_MONTH) - 1
            hour.currentItem = selected.get(Calendar.HOUR_OF_DAY)
            min.currentItem = selected.get(Calendar.MINUTE)
            second.currentItem = selected.get(Calendar.SECOND)
            // Changing the year or month rebuilds the days, so a 29th of February moves to the
            // 28th when a non-leap year is picked.
            year.setOnItemSelectedListener { refreshDays() }
            month.setOnItemSelectedListener { refreshDays() }
            holder.getView<View>(R.id.tv_lunar).isSelected = isLunar
            holder.getView<View>(R.id.tv_solar).isSelected = !isLunar
            // The lunar choice is only remembered and returned; nothing here changes the numbers
            // the wheels show.
            holder.setOnClickListener(R.id.tv_lunar) {
                isLunar = true
                holder.getView<View>(R.id.tv_lunar).isSelected = true
                holder.getView<View>(R.id.tv_solar).isSelected = false
            }.setOnClickListener(R.id.tv_solar) {
                isLunar = false
                holder.getView<View>(R.id.tv_lunar).isSelected = false
                holder.getView<View>(R.id.tv_solar).isSelected = true
            }
            holder.setOnRxClickListener(R.id.tv_sure) {
                val c = Calendar.getInstance()
                c.clear()
                // The date is built from wheel positions: year startYear + index, month index as
                // is, day index + 1. Hidden time columns contribute 0, so a date-only pick lands
                // at midnight.
                c.set(
                    startYear + year.currentItem, month.currentItem, day.currentItem + 1,
                    if (showHourAndMinute) hour.currentItem else 0,
                    if (showHourAndMinute) min.currentItem else 0,
                    if (showSecond) second.currentItem else 0
                )
                // The result is clamped into start..end. When start carries a time of day and the
                // picked day is start's own day, the midnight result comes before start and
                // becomes start itself.
                if (c.before(start)) c.timeInMillis = start.timeInMillis
                if (c.after(end)) c.timeInMillis = end.timeInMillis
                dialog.dismissAllowingStateLoss()
                // isLunar is whichever of the two toggles was tapped last, or the lunar argument
                // if neither was.
                onTimeSelect(c.time, isLunar)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(this)

@JvmName("showTimeSelectDialogOn")
fun showTimeSelectDialog(
    context: Context?,
    start: Calendar,
    end: Calendar,
    selected: Calendar,
    showLunar: Boolean = false,
    lunar: Boolean = false,
    showHourAndMinute: Boolean = false,
    showSecond: Boolean = false,
    onTimeSelect: (Date, Boolean) -> Unit = { _, _ -> }
): BaseNiceDialog = context.showTimeSelectDialog(start, end, selected, showLunar, lunar, showHourAndMinute, showSecond, onTimeSelect)

/**
 * 输入组件分享码：点保存关闭并回调输入的码
 */
fun Context?.showEditCodeDialog(callback: (String) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_edit_code)
        .setExtConvertListener { holder, dialog ->
            val edt = holder.getView<EditText>(R.id.edtInfoText)
            holder.setOnRxClickListener(R.id.tv_save) {
                // Surrounding spaces are trimmed; an empty code keeps the dialog open and calls
                // nothing.
                val code = edt.text.toString().trim()
                if (code.isEmpty()) {
                    return@setOnRxClickListener
                }
                dialog.dismissAllowingStateLoss()
                callback(code)
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 分享码导出的结果：成功显示 message，失败显示 message 为失败原因；savePath 非空时附在提示后
 */
fun Context?.showEditCodeResultDialog(
    success: Boolean,
    message: String?,
    savePath: String? = null
): BaseNiceDialog {
    val text = if (savePath.isNullOrEmpty()) message else "$message\n$savePath"
    // Shown as a one-button notice: i_know confirms, the empty cancel hides the other button, and
    // the empty callback means the button only closes the dialog.
    return askDialog(this, null, text, R.string.i_know.res(), "") {}
}

/**
 * 抠图 VIP：callback(true) 为开通 VIP，callback(false) 为看广告
 */
fun showCutoutVipDialog(context: Context?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    context.showAskCheckAdOrVipDialog(callback)

/**
 * 植物岛获得种子：content 为说明，btnText 为按钮文字；点按钮关闭并执行 callback
 */
fun showPlantIslandNewSeedDialog(
    context: Context?,
    @StringRes content: Int,
    @StringRes btnText: Int,
    callback: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_new_seed)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_seed_desc, content)
                .setText(R.id.tv_jump, btnText)
            holder.setOnRxClickListener(R.id.tv_jump) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 课表：确认删除上课时间（item 为要删的时间段），callback(true) 为删除
 */
fun Context?.showConfirmDeleteClassTime(item: Any?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_delete_class_time)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_confirm_delete) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showConfirmDeleteClassTimeOn")
fun showConfirmDeleteClassTime(context: Context?, item: Any?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    context.showConfirmDeleteClassTime(item, callback)

/**
 * 课表：时间冲突提示，callback(true) 为仍然保存
 */
fun Context?.showConflitInSomeThing(content: String?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_conflitin_some_thing)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, content)
            // Only confirm is bound, so callback never receives false from this dialog; closing it
            // any other way reports nothing.
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showConflitInSomeThingOn")
fun showConflitInSomeThing(context: Context?, content: String?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    context.showConflitInSomeThing(content, callback)

/**
 * 课表：重置课表确认，callback(true) 为重置
 */
fun Context?.showResetSchedule(content: String?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_reset_schedule)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, content)
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 课表：输入分享码导入，点确认关闭并回调输入的码
 */
fun Context?.showImportSchoolTimetable(callback: (String) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_import_school_timetable)
        .setExtConvertListener { holder, dialog ->
            val edt = holder.getView<EditText>(R.id.ed_share_code)
            holder.setOnRxClickListener(R.id.tv_confirm) {
                val code = edt.text.toString().trim()
                if (code.isEmpty()) {
                    return@setOnRxClickListener
                }
                dialog.dismissAllowingStateLoss()
                callback(code)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 测试：输入导入码，点确认关闭并回调
 */
fun showImportTest(context: Context?, callback: (String) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_import_test)
        .setExtConvertListener { holder, dialog ->
            val edt = holder.getView<EditText>(R.id.ed_share_code)
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
                // Unlike the other code dialogs, an empty trimmed entry is passed on too, and the
                // dialog closes either way.
                callback(edt.text.toString().trim())
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 心动来电所需的悬浮窗权限：点“去设置”回调 (true, 弹窗)，由调用方授权成功后关闭；点“暂不”关闭并回调 (false, 弹窗)
 */
fun showHeartbeatCallRequestSettingCanDrawOverlaysDialog(
    context: Context?,
    onClick: (Boolean, BaseNiceDialog?) -> Unit = { _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_heartbeat_call_request_setting_can_draw_overlay)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_setting) {
                onClick(true, dialog)
            }.setOnRxClickListener(R.id.tv_hide) {
                dialog.dismissAllowingStateLoss()
                onClick(false, dialog)
            }
        }
        .setOutCancel(false)
        .setMargin(40)
        .show(context)

/**
 * 桌面组件所需权限（悬浮窗、无障碍、电池优化）：标题和三条说明可换成调用方的文字；
 * 点任一“去授权”先执行 callBack 再去授权
 */
fun showDesktopWidgetPermissionDialog(
    context: Context?,
    @StringRes title: Int = 0,
    @StringRes floatingDesc: Int = 0,
    @StringRes accessibleDesc: Int = 0,
    @StringRes batteryDesc: Int = 0,
    callBack: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_desktop_widget_permission)
        .setExtConvertListener { holder, dialog ->
            if (title != 0) holder.setText(R.id.tv_permission_title, title)
            // A resource id of 0 keeps the layout's text for that line, so callers replace only
            // the lines they pass.
            if (floatingDesc != 0) holder.setText(R.id.tv_floating_permission_desc, floatingDesc)
            if (accessibleDesc != 0) holder.setText(R.id.tv_accessible_permission_desc, accessibleDesc)
            if (batteryDesc != 0) holder.setText(R.id.tv_battery_permission_desc, batteryDesc)
            // callBack runs before each settings screen opens. The dialog stays open, so several
            // permissions can be granted in turn until the close icon is tapped.
            holder.setOnRxClickListener(R.id.tv_author_floating) {
                callBack()
                PermissionUtil.requestSettingCanDrawOverlays(context)
            }.setOnRxClickListener(R.id.tv_author_accessible) {
                callBack()
                context?.let { PermissionUtil.goAccessibilitySetting(it) }
            }.setOnRxClickListener(R.id.tv_author_battery) {
                callBack()
                context?.let { PermissionUtil.grantedBattery(it) }
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)

/**
 * 互相关心的提醒需要通知权限：点“去开启”关闭并执行 callback
 */
fun Context?.showBothCareAboutNotificationDialog(callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_both_care_about_notification)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.rl_login) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showBothCareAboutNotificationDialogOn")
fun showBothCareAboutNotificationDialog(context: Context?, callback: () -> Unit = {}): BaseNiceDialog =
    context.showBothCareAboutNotificationDialog(callback)

/**
 * 互相关心是 VIP 功能：点按钮关闭并执行 callback（去开通）
 */
fun Context?.showBothCareAboutDialog(callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_both_care_about)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.rl_login) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 关闭节日彩蛋：callback(1) 为今天不再显示，callback(2) 为永久关闭；点“保留”只关闭弹窗
 */
fun showCloseEggDialog(context: Context?, callback: (Int) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_clsoe_egg)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_close) {
                dialog.dismissAllowingStateLoss()
                callback(1)
            }.setOnRxClickListener(R.id.tvCloseForever) {
                dialog.dismissAllowingStateLoss()
                callback(2)
            }.setOnRxClickListener(R.id.tv_keep) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)

/**
 * 状态栏美化的分步说明
 */
fun Context?.showStatusBarBeautificationStepDialog(): BaseNiceDialog? {
    // A null receiver shows nothing and returns null.
    val context = this ?: return null
    return NiceDialog().setLayoutId(R.layout.dialog_show_status_bar_beautification_step)
        .setConvertListener(StatusBarBeautificationStepDialog(context))
        .setMargin(30)
        .show(context)
}

/**
 * 3D 壁纸的分步说明
 */
fun Context?.show3dWallpaperStepDialog(dismiss: () -> Unit = {}): BaseNiceDialog? {
    // Needs an Activity; a null context or any other kind returns null without showing anything.
    val activity = this as? Activity ?: return null
    // A mutable holder shared between the convert listener and the dismiss listener below; on
    // dismissal, whatever adapter it holds at that moment is shut down.
    val stepAdapter = Ref.ObjectRef<Wallpaper3dStepAdapter?>()
    return NiceDialog().setLayoutId(R.layout.dialog_show_3d_wallpaper_step)
        .setConvertListener(Wallpaper3dStepConvertListener(activity, stepAdapter))
        .setOnDismissListener {
            // The adapter is shut down before the caller's dismiss runs; an empty holder skips
            // that step.
            doTry { stepAdapter.element?.onDestroyed() }
            dismiss()
        }
        .setMargin(30)
        .show(activity)
}

@JvmName("show3dWallpaperStepDialogOn")
fun show3dWallpaperStepDialog(context: Context?, dismiss: () -> Unit = {}): BaseNiceDialog? =
    context.show3dWallpaperStepDialog(dismiss)

/**
 * 添加米友成功，点“添加组件”关闭
 */
fun showAddMiFriendSuccess(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_add_mi_friend_success)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_add_widget) {
                // Both buttons only close; nothing is reported back to the caller.
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 应用锁所需权限（使用情况、悬浮窗、电池优化）：点任一“去授权”先执行 callBack
 */
fun Context?.showAppLockPermissionDialog(callBack: () -> Unit = {}): BaseNiceDialog {
    val context = this
    return NiceDialog().setLayoutId(R.layout.dialog_show_app_lock_permission)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_author_usage) {
                callBack()
                // Usage access is requested by opening the system settings screen directly, and
                // only when there is a context.
                context?.startActivity(Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }.setOnRxClickListener(R.id.tv_author_floating) {
                callBack()
                PermissionUtil.requestSettingCanDrawOverlays(context)
            }.setOnRxClickListener(R.id.tv_author_battery) {
                callBack()
                context?.let { PermissionUtil.grantedBattery(it) }
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)
}

/**
 * 询问开通 VIP：icon 为顶部图标（资源 id），callback(true) 为去开通
 */
fun Context?.showAskOpenVipDialog(icon: Int, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_open_vip)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_agree) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 桌面祈福预览，点“我知道了”关闭
 */
fun showDesktopPrayPreviewDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_desktop_pray_preview)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_know) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 颂钵疗愈说明，点“我知道了”关闭
 */
fun showSongboHealingDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_songbo_healing)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_know) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 植物岛玩法说明
 */
fun showPlantIslandPlayStepDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_play_step)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_making_plant_now) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)

/**
 * 宠物岛玩法说明：点“开始”关闭并执行 callback
 */
fun showPetIslandPlayStepDialog(context: Context?, callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_pet_island_play_step)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_making_plant_now) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)

/**
 * 植物岛花朵图鉴：未收集
 */
fun Context?.showPlantIslandFlowerUncollectedDialog(name: String?, say: String?, @DrawableRes flowerRes: Int): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_flower_uncollected)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_flower_name, name)
                .setText(R.id.tv_flower_say, say)
                .setImageResource(R.id.img_flower, flowerRes)
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 植物岛花朵图鉴：已收集，显示收集时间
 */
fun Context?.showPlantIslandFlowerCollectedDialog(
    name: String?,
    say: String?,
    time: String?,
    @DrawableRes buildRes: Int,
    @DrawableRes flowerRes: Int
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_flower_collected)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_flower_name, name)
                .setText(R.id.tv_flower_say, say)
                .setText(R.id.tv_time, time)
                .setImageResource(R.id.img_flower, buildRes)
                .setImageResource(R.id.img_flower1, flowerRes)
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 植物岛：花养成了，点按钮关闭并执行 callback
 */
fun showPlantIslandCultivateFlowerDialog(
    context: Context?,
    @DrawableRes flowerRes: Int,
    name: String?,
    say: String?,
    callback: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_cultivate_flower)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_flower_name, name)
                .setText(R.id.tv_flower_say, say)
                .setImageResource(R.id.img_flower, flowerRes)
            holder.setOnRxClickListener(R.id.tv_jump) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 植物岛：使用魔法水，vip 为 true 时点“立即使用”关闭并执行 onUse，否则执行 onVip（去开通）
 */
fun showPlantIslandMagicWaterUsedDialog(
    context: Context?,
    vip: Boolean,
    onUse: () -> Unit = {},
    onVip: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_magic_water_used)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_user_now) {
                dialog.dismissAllowingStateLoss()
                // vip decides only which callback runs; the dialog closes in both cases.
                if (vip) onUse() else onVip()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 课表：设置当前周，点确定关闭并回调选中的周数（第一项为第 1 周；调用方按数字读取）
 */
fun Context?.showSchoolTimetableSetCurrentWeek(
    weeks: List<String>,
    selected: Int = 0,
    selectNotice: (String) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_school_timetable_set_current_week)
        .setExtConvertListener { holder, dialog ->
            val wheel = holder.getView<WheelView>(R.id.wheelView2)
            wheel.adapter = ListWheelAdapter(weeks)
            // selected is clamped into the list. With an empty list, the upper bound is held at 0,
            // because coerceIn throws when the upper bound is below the lower one.
            wheel.currentItem = selected.coerceIn(0, (weeks.size - 1).coerceAtLeast(0))
            holder.setOnRxClickListener(R.id.tv_set_confirm) {
                dialog.dismissAllowingStateLoss()
                if (weeks.isNotEmpty()) {
                    // The week is reported as 1-based text: the third row, index 2, gives "3".
                    // Nothing is reported for an empty list.
                    selectNotice((wheel.currentItem + 1).toString())
                }
            }.setOnRxClickListener(R.id.tv_set_latter) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(this)

/**
 * 课表：确认删除课程，callback(true) 为删除
 */
@JvmName("showConfirmDeleteClassTop")
fun showConfirmDeleteClass(item: Any?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    ActivityUtils.getTopActivity().showConfirmDeleteClass(item, callback)

fun Context?.showConfirmDeleteClass(item: Any?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_delete_class)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_confirm_delete) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 重新设置皮肤：点“上传照片”时 VIP 关闭并回调 (true, null)，非 VIP 回调 (false, 弹窗) 由调用方去开通；
 * 点“用壁纸”或关闭时关闭并回调 (false, null)
 */
fun showSelectExchangeSkinDialog(context: Context?, callback: (Boolean, BaseNiceDialog?) -> Unit = { _, _ -> }): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_select_exchange_skin)
        .setExtConvertListener { holder, dialog ->
            holder.getView<View>(R.id.img_vip).visibility = if (YConstant.isVip()) View.GONE else View.VISIBLE
            holder.setOnRxClickListener(R.id.ll_diy) {
                if (YConstant.isVip()) {
                    dialog.dismissAllowingStateLoss()
                    callback(true, null)
                } else {
                    callback(false, dialog)
                }
            }.setOnRxClickListener(R.id.ll_wallpaper) {
                dialog.dismissAllowingStateLoss()
                callback(false, null)
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
                callback(false, null)
            }
        }
        .setShowBottom(true)
        .show(context)

/**
 * 皮肤的使用引导，点图片关闭并执行 callback
 */
fun showSkinGuideDialog(context: Context?, callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_skin_guide)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.img_guide) {
                dialog.dismissAllowingStateLoss()
                callback()
            }
        }
        .setDimAmount(0.7f)
        .show(context)

/**
 * 权限引导弹窗的共用绑定：布局里有哪一项“去授权”就绑定哪一项，点击先执行 callBack 再去授权；
 * 已授权的项显示“已授权”。点关闭关闭。
 */
private fun permissionDialog(
    context: Context?,
    layoutId: Int,
    callBack: () -> Unit,
    extra: (ViewHolder) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(layoutId)
        .setExtConvertListener { holder, dialog ->
            val root = holder.convertView
            // Binds one permission row when the layout has its grant button; without that button
            // the row is skipped. When the permission is granted and the layout has a success
            // view, the grant button hides and the success view shows. Without a success view, the
            // grant button stays visible even when granted.
            fun bind(authorId: Int, successId: Int, granted: Boolean, request: (Context) -> Unit) {
                val author = root.findViewById<View>(authorId) ?: return
                val success = root.findViewById<View>(successId)
                author.visibility = if (granted && success != null) View.GONE else View.VISIBLE
                success?.visibility = if (granted) View.VISIBLE else View.GONE
                author.setOnClickListener {
                    callBack()
                    // The request uses only the caller's context, not the fallback below, while
                    // callBack runs first either way.
                    context?.let(request)
                }
            }
            // Permission checks fall back to the inflated view's context when no context was
            // given.
            val ctx = context ?: root.context
            bind(R.id.tv_author_floating, R.id.tv_author_floating_success, PermissionUtil.isGrantedDrawOverlays(ctx)) {
                PermissionUtil.requestSettingCanDrawOverlays(it)
            }
            bind(R.id.tv_author_accessible, R.id.tv_author_accessible_success, PermissionUtil.isAccessibilityServiceON(ctx)) {
                PermissionUtil.goAccessibilitySetting(it)
            }
            bind(R.id.tv_author_battery, R.id.tv_author_battery_success, PermissionUtil.isGrantedBattery(ctx)) {
                PermissionUtil.grantedBattery(it)
            }
            // The notification, usage and both Bluetooth rows pass false as granted, so those rows
            // keep showing their grant buttons.
            bind(R.id.tv_author_notification, R.id.tv_author_notification_success, false) {
                PermissionUtil.goNotificationMonitor(it)
            }
            bind(R.id.tv_author_usage, R.id.tv_author_usage_success, false) {
                it.startActivity(Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
            // Opens this app's own details page in system settings; both Bluetooth rows use it.
            val openAppSettings: (Context) -> Unit = {
                it.startActivity(
                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + it.packageName))
                )
            }
            bind(R.id.tv_author_bt, R.id.tv_author_bt_success, false, openAppSettings)
            bind(R.id.tv_blue_toooth_connect, R.id.tv_blue_toooth_connect_success, false, openAppSettings)
            // The close icon is looked up with findViewById, so a layout without it simply has no
            // close button bound.
            root.findViewById<View>(R.id.img_close)?.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
            // extra runs after the standard rows, so it can hide whole groups such as
            // cl_notification and cl_bt.
            extra(holder)
        }
        .setMargin(30)
        .show(context)

/** 桌面娃娃所需权限 */
@JvmName("showDollPermissionDialogOn")
fun showDollPermissionDialog(context: Context?, callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(context, R.layout.dialog_show_doll_permission, callBack)

fun Context?.showDollPermissionDialog(callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(this, R.layout.dialog_show_doll_permission, callBack)

/** 灵动岛所需权限 */
fun Context?.showDynamicIslandPermissionDialog(callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(this, R.layout.dialog_show_dynamic_island_permission, callBack)

/** 灵动岛功能所需权限：按需显示通知使用权、蓝牙两项 */
fun Context?.showDynamicIslandFunctionPermissionDialog(
    needNotification: Boolean,
    needBluetooth: Boolean,
    callBack: () -> Unit = {}
): BaseNiceDialog =
    permissionDialog(this, R.layout.dialog_show_dynamic_island_function_permission, callBack) { holder ->
        holder.getView<View>(R.id.cl_notification).visibility = if (needNotification) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.cl_bt).visibility = if (needBluetooth) View.VISIBLE else View.GONE
    }

/** 耳机弹窗所需权限 */
fun showHeadphonePopupPermissionDialog(context: Context?, callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(context, R.layout.dialog_show_headphone_popup_permission, callBack)

/** APP 皮肤所需权限 */
fun showSkinPermissionDialog(context: Context?, callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(context, R.layout.dialog_show_skin_permission, callBack)

/** 悬浮贴纸所需权限 */
fun Context?.showStickersPermissionDialog(callBack: () -> Unit = {}): BaseNiceDialog =
    permissionDialog(this, R.layout.dialog_show_stickers_permission, callBack)

/**
 * 桌面娃娃走动需要权限：点“去设置”关闭并执行 goSetting，点“不了”只关闭
 */
fun Context?.showDollPermissionGuideDialog(goSetting: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_doll_permission_guide)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tvGoSetting) {
                dialog.dismissAllowingStateLoss()
                goSetting()
            }.setOnRxClickListener(R.id.tvNo) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 悬浮窗需要无障碍权限（两行说明），点确认关闭并执行 callback
 */
fun Context?.showFloatingAlterDialogLine2(callback: () -> Unit = {}): BaseNiceDialog =
    askDialog(this, null, R.string.author_accessibility_desc1.res(), R.string.goto_author.res(), null) {
        if (it) callback()
    }

/**
 * 标题 + 确认/取消：callback(true) 为确认；isCancelable 为点外部能否关闭
 */
fun Context?.showAskCheckSelect2(title: String?, isCancelable: Boolean = false, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    askDialog(this, title, null, null, null, isCancelable, callback = callback)

/**
 * 树洞确认：content 为提示，点确认执行 onClickSure，点取消执行 onClickCancel
 */
fun showTreeHoleConfirmDialog(
    context: Context?,
    content: String?,
    onClickCancel: () -> Unit = {},
    onClickSure: () -> Unit = {}
): BaseNiceDialog = askDialog(context, null, content, null, null) {
    // Closing by back or an outside tap runs neither callback, because askDialog reports only
    // button taps.
    if (it) onClickSure() else onClickCancel()
}

/**
 * 登录前同意用户协议：点同意关闭并回调 type（0 一键登录，其他为微信登录）
 */
fun showAgreeDialog(context: Context?, type: Int, callback: (Int) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_agree_result)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_save) {
                dialog.dismissAllowingStateLoss()
                // The type passed in comes back unchanged after agreement; cancelling reports
                // nothing.
                callback(type)
            }.setOnRxClickListener(R.id.tvCancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 日历便签：time 为日期标题，note 为原内容；点保存关闭并回调输入
 */
fun showInputNoteDialog(context: Context?, time: String?, note: String?, callback: (String) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_note)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_time, time)
            val edt = holder.getView<EditText>(R.id.edt_content)
            edt.setText(note)
            edt.setSelection(edt.text.length)
            holder.setOnRxClickListener(R.id.tv_save) {
                dialog.dismissAllowingStateLoss()
                // The note is passed untrimmed and may be empty. Tapping the blank area, v_blank,
                // closes without saving, like the close icon.
                callback(edt.text.toString())
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.v_blank) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)

/**
 * 输入歌词：lyrics 为原歌词；关闭时执行 onDismiss，点确认关闭并回调输入
 */
fun showInputLyricsDialog(
    context: Context?,
    lyrics: String?,
    onDismiss: () -> Unit = {},
    callback: (String) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_lyrics)
        .setExtConvertListener { holder, dialog ->
            val edt = holder.getView<EditText>(R.id.edt_content)
            edt.setText(lyrics)
            holder.setOnRxClickListener(R.id.img_check) {
                dialog.dismissAllowingStateLoss()
                callback(edt.text.toString())
            }.setOnRxClickListener(R.id.imgClear) {
                // Clearing only empties the field; nothing is reported until confirm.
                edt.setText("")
            }
        }
        .setOnDismissListener { onDismiss() }
        .setShowBottom(true)
        .show(context)

/**
 * 输入米友口令：title 为标题，“粘贴”填入剪贴板内容，点确认关闭并回调口令
 */
fun showInputMiKLDialog(context: Context?, title: String?, callback: (String) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_mi_kl)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, title)
            val edt = holder.getView<EditText>(R.id.edt_content)
            holder.setOnRxClickListener(R.id.tv_ctrl_V) {
                // Paste replaces the whole field with the clipboard text.
                edt.setText(ClipboardUtils.getText())
            }.setOnRxClickListener(R.id.tv_save) {
                val code = edt.text.toString().trim()
                if (code.isEmpty()) {
                    return@setOnRxClickListener
                }
                dialog.dismissAllowingStateLoss()
                callback(code)
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 输入兑换码：点兑换回调 (弹窗, 兑换码)，由调用方在结果返回后关闭；“复制”粘贴剪贴板内容
 */
fun showInputExchangeCodeDialog(context: Context?, callback: (BaseNiceDialog, String) -> Unit = { _, _ -> }): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_exchange_code)
        .setExtConvertListener { holder, dialog ->
            val edt = holder.getView<EditText>(R.id.edtContent)
            holder.setOnRxClickListener(R.id.imgCopy) {
                edt.setText(ClipboardUtils.getText())
            }.setOnRxClickListener(R.id.tvExchange) {
                val code = edt.text.toString().trim()
                if (code.isEmpty()) {
                    return@setOnRxClickListener
                }
                // The dialog stays open on exchange and is handed over with the trimmed code;
                // empty codes are ignored.
                callback(dialog, code)
            }.setOnRxClickListener(R.id.imgCLose) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 输入下载 ID（一键换装）：onBind 收到视图持有者（调用方用它显示提示），onGuide 为“如何获取”，
 * onDismiss 在关闭时执行；点兑换回调 (弹窗, 输入的 id)
 */
fun Context?.showInputDownloadCodeDialog(
    onBind: (ViewHolder) -> Unit = {},
    onGuide: () -> Unit = {},
    onDismiss: () -> Unit = {},
    callback: (BaseNiceDialog, String) -> Unit = { _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_download_code)
        .setExtConvertListener { holder, dialog ->
            onBind(holder)
            val edt = holder.getView<EditText>(R.id.edtContent)
            holder.setOnRxClickListener(R.id.imgCopy) {
                edt.setText(ClipboardUtils.getText())
            }.setOnRxClickListener(R.id.imgDesc) {
                onGuide()
            }.setOnRxClickListener(R.id.tvExchange) {
                // Unlike the exchange-code dialog, an empty trimmed id is passed on too, and the
                // dialog stays open for the caller to close.
                callback(dialog, edt.text.toString().trim())
            }.setOnRxClickListener(R.id.imgCLose) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setOnDismissListener { onDismiss() }
        .setMargin(40)
        .show(this)

/**
 * 测试用的列表选择：选定一项关闭并回调它
 */
fun showTestListSelectDialog(context: Context?, title: String?, items: List<String>, callback: (String) -> Unit = {}): BaseNiceDialog =
    context.showSimplePickSelectDialog(items, items.firstOrNull()) { index ->
        items.getOrNull(index)?.let(callback)
    }

/**
 * 运动组件的添加步骤图：index 为第几步（英文版用英文图），点“知道了”关闭
 */
fun showExerciseWidgetStepDialog(context: Context?, index: Int, english: Boolean): BaseNiceDialog =
    NiceDialog().setLayoutId(if (english) R.layout.dialog_exercise_widget_step_en else R.layout.dialog_exercise_widget_step)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tv_step, (index + 1).toString())
            // The step label set above is index + 1, so index 0 reads as step 1.
            holder.setOnRxClickListener(R.id.tv_ok) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)

/**
 * 主题保存成功：点“稍后安装”执行 onItemClick，点“去安装”执行 onBtnClick，点后都关闭
 */
fun showWidgetSaveThemeSuccessDialog(
    context: Context?,
    onItemClick: () -> Unit = {},
    onBtnClick: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_widget_save_success_theme)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_jump) {
                dialog.dismissAllowingStateLoss()
                // tv_jump runs onBtnClick and tv_cancel runs onItemClick; both close first.
                onBtnClick()
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
                onItemClick()
            }
        }
        .setMargin(50)
        .show(context)

/**
 * 时光信箱投递成功：deliverTime 为送达时间，点确认关闭并执行 callback
 */
fun Context?.showTimeMailboxDeliverDialog(deliverTime: String?, callback: () -> Unit = {}): BaseNiceDialog =
    askDialog(this, null, deliverTime, R.string.i_know.res(), "", false) {
        // deliverTime is the whole body. The empty cancel hides the second button, and outCancel
        // false means the remaining button is the only way to close the dialog.
        callback()
    }

/**
 * 灵动岛贴纸已保存并开启的结果提示
 */
fun Context?.showChecIslandkResultDialog(): BaseNiceDialog = showCheckResultDialog(R.string.save_success)

/**
 * 删除娃娃确认：点删除关闭并执行 callback
 */
fun Context?.showDollDeleteDialog(doll: Any?, callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_doll_delete)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tvDelete) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.tvCancel) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.imgClose) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

/**
 * 娃娃玩法说明：anim 为说明动画的 assets 路径（为空时只显示图片），点“我知道了”关闭
 */
fun Context?.showDollPlayGuideDialog(anim: String? = null): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_doll_play_guide)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tvIKnow) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)

@JvmName("showDollPlayGuideDialogOn")
fun showDollPlayGuideDialog(context: Context?, anim: String? = null): BaseNiceDialog = context.showDollPlayGuideDialog(anim)

/**
 * 娃娃制作中（动画），由调用方在完成后关闭；cancelable 为点外部能否关闭
 */
fun Context?.showDollMakingDialog(cancelable: Boolean = false): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_making)
        .setExtConvertListener { holder, _ ->
            holder.getView<LottieAnimationView>(R.id.lottie).playAnimation()
        }
        .setOutCancel(cancelable)
        .setDimAmount(0.6f)
        .show(this)

/**
 * 签到提醒方式：desc 为当前方式的说明；点“签到提醒”回调 true，点“每天提醒”回调 false，点后都关闭
 */
fun Context?.showDollSignType(desc: String?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_sign_type)
        .setExtConvertListener { holder, dialog ->
            holder.setText(R.id.tvContent, desc)
            holder.setOnRxClickListener(R.id.tvSign) {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }.setOnRxClickListener(R.id.tvEveryDay) {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
        }
        .setShowBottom(true)
        .show(this)

/**
 * 创作者等级说明，点关闭关闭
 */
fun showCreatorLevelDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_creator_level)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.imgCLose) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(context)

/**
 * 上香动画的全屏遮罩，点击关闭
 */
fun showBurnJossSticksDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_joss_mask_view)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.fl_layout) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setDimAmount(0f)
        .show(context)

/**
 * 预览后开通 VIP：callback(true) 为去开通
 */
fun showPreview2VipDialog(context: Context?, callback: (Boolean) -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_preview2vip)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.ll_jump) {
                // Only the jump row is bound, so callback never receives false; other ways of
                // closing report nothing.
                dialog.dismissAllowingStateLoss()
                callback(true)
            }
        }
        .setOnDismissListener { }
        .setShowBottom(true)
        .setDimAmount(0f)
        .show(context)

/**
 * 课表：确认导入分享来的课表（显示课表名称），点确认关闭并执行 confirm
 */
fun Context?.showConfirmImportSchoolTimetable(entity: SchoolTimetableEntity?, confirm: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_confirm_import_school_timetable)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_confirm) {
                dialog.dismissAllowingStateLoss()
                confirm()
            }.setOnRxClickListener(R.id.tv_cancel) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(30)
        .show(this)

/**
 * 新建或编辑倒数日事件：bean 为空时新建（今天、不重复），否则编辑它；日期（tv_tag_day）与重复方式（stl）可改；
 * 点删除关闭并执行 onDelete（新建时不显示删除），点保存关闭并回调改好的事件
 */
fun showMyCountDownEventDialog(
    activity: Context?,
    bean: CountItemBean?,
    onDelete: () -> Unit = {},
    onSave: (CountItemBean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_my_count_down_event)
        .setExtConvertListener { holder, dialog ->
            var autoAdd = bean?.autoAddDay ?: false
            // autoAdd, time, isLunar and repeat are local copies that the controls change and only
            // the save handler reads, so bean itself is never altered.
            val edt = holder.getView<EditText>(R.id.edt_content)
            edt.setText(bean?.textEvent ?: "")
            holder.getView<View>(R.id.img_auto_add).isSelected = autoAdd
            holder.getView<View>(R.id.tv_delete).visibility = if (bean == null) View.GONE else View.VISIBLE
            holder.setOnClickListener(R.id.img_auto_add) {
                autoAdd = !autoAdd
                // The toggle's selected state mirrors autoAdd after each tap.
                it.isSelected = autoAdd
            }
            // The date view shows the event's day as its repeat reads it and opens the date picker;
            // the repeat tabs follow DateCalcUtil.mRepeatTime's order (weekly, monthly, yearly, none).
            var time = bean?.time ?: System.currentTimeMillis()
            var isLunar = bean?.isLunar ?: false
            var repeat = bean?.repeatModel ?: DateCalcUtil.REPEAT_NO
            val tagDay = holder.getView<TextView>(R.id.tv_tag_day)
            // showDay redraws the date label from the current time, isLunar and repeat. It runs
            // once at start and again after each date pick or tab change.
            val showDay = { tagDay.text = DateCalcUtil.getSelectTimeFormatByRepeat(Date(time), isLunar, repeat) }
            showDay()
            tagDay.setOnClickListener {
                val selected = Calendar.getInstance()
                selected.timeInMillis = time
                // The picker spans the years 1900 to 2099, starts the lunar/solar toggle from the
                // current flag and hides the time columns, so the picked time is midnight of the
                // chosen day.
                activity.showTimeSelectDialog(
                    Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) },
                    Calendar.getInstance().apply { set(2099, Calendar.DECEMBER, 31) },
                    selected, true, isLunar
                ) { date, lunar ->
                    time = date.time
                    isLunar = lunar
                    showDay()
                }
            }
            val stl = holder.getView<SegmentTabLayout>(R.id.stl)
            stl.setTabData(DateCalcUtil.mRepeatTime.toTypedArray())
            // A model not in the list counts as one-off in getDifferDay, so it shows on the no-repeat tab.
            stl.currentTab = DateCalcUtil.mRepeatTime.indexOf(repeat).takeIf { it >= 0 } ?: DateCalcUtil.mRepeatTime.lastIndex
            stl.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    repeat = DateCalcUtil.mRepeatTime[position]
                    showDay()
                }

                override fun onTabReselect(position: Int) {
                }
            })
            val save = View.OnClickListener {
                val text = edt.text.toString().trim()
                // A blank title keeps the dialog open and saves nothing.
                if (text.isEmpty()) {
                    return@OnClickListener
                }
                // An existing event keeps its id, while a new one takes the current time in
                // milliseconds as its id.
                val event = CountEventConfig.buildEvent(
                    time,
                    repeat,
                    isLunar,
                    text,
                    autoAdd,
                    bean?.id ?: System.currentTimeMillis()
                )
                dialog.dismissAllowingStateLoss()
                onSave(event)
            }
            // Both save buttons share the one handler.
            holder.setOnRxClickListener(R.id.tv_save, save)
                .setOnRxClickListener(R.id.tv_save2, save)
                .setOnRxClickListener(R.id.tv_delete) {
                    dialog.dismissAllowingStateLoss()
                    onDelete()
                }
        }
        .setShowBottom(true)
        .show(activity)
