/*
 * Builds two bottom-sheet dialogs for the dynamic island and the offscreen frame capture that one
 * of them needs. showActionDialog lists function items in a RecyclerView, reports whether a
 * qualifying item is switched on, and persists the switches when the go button is tapped.
 * showIslandDiyDialog hosts an animation fragment and a charging fragment in a ViewPager2 kept in
 * step with a segment tab. On save, a sticker whose icon is not in the built-in list is composited
 * into a temporary Lottie view; once its composition loads, saveFrameSync renders its frames and
 * saveBitmapFile writes them as webp before the change callback runs and both dialogs close. The
 * loading dialog is closed by either the success path or the shared failure lambda.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.SegmentTabLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicIslandFunctionBean
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandSwitchBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.saveWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.island.adapter.DynamicIslandFunctionAdapterNew
import com.syronor.hidesktop.ui.island.fragment.FragmentAnim
import com.syronor.hidesktop.ui.island.fragment.FragmentCharing
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.lottie.MyLottieAnimationView
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import app.core.AcrylicUtil
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.LottieUtil
import app.core.VoicePlayer
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Renders the lottie into frames, writes them as webp files under the sticker tag's diy folder,
 * then records the icon path and the frame list. onSuccess runs only after every frame is written;
 * if capturing or recording throws, onFailure runs instead.
 */
fun saveBitmapFile(
    lottie: LottieAnimationView,
    animBean: DynamicIslandAnimationConfigBeanNew,
    onFailure: () -> Unit,
    onSuccess: () -> Unit
) {
    LogUtils.i("保存配置---->开始")
    saveFrameSync(lottie, FPS, onFailure) { bitmaps ->
        LogUtils.i("保存配置---->完成截图")
        // Collects the written file paths in frame order; this list becomes the preview frame
        // list.
        val mutableListOf = mutableListOf<String>()
        val diyPath =
            DynamicIslandConfigNew.getDiyPath(animBean.islandSticker?.tag.safe())
        // Clears the sticker tag's folder first, so only this save's frames are left in it.
        FileUtils.deleteAllInDir(diyPath)
        //保存webp文件
        bitmaps.forEachIndexed { index, bitmap ->
            val personFile =
                diyPath + DynamicIslandConfigNew.DIY_START + System.currentTimeMillis() + "-" + (if (index < 10) "0$index" else index) + ".webp"
            // Writes at quality 100. For example, index 3 gives a name ending "-03.webp" and index
            // 12 one ending "-12.webp". The timestamp is read again for each frame, so frames of
            // one save can carry different millisecond values.
            bitmap.saveWebp(personFile, 100, false)
            mutableListOf.add(personFile)
        }
        // Stores the sticker's icon path under a key made of the tag plus END_TIP, alongside the
        // frame list recorded on the next line.
        YSPUtil.put(animBean.islandSticker?.tag.safe() + DynamicIslandConfigNew.END_TIP,animBean.islandSticker?.diyIcon)
        DynamicIslandConfigNew.saveDiyStickerPreView(animBean.islandSticker?.tag.safe(), mutableListOf)
        onSuccess.invoke()
    }
}

/**
 * Captures a Lottie view as a list of bitmaps by stepping its progress from 0 towards 1 in steps
 * of 1/end and grabbing the view after each step. The view is measured and laid out at a fixed 240
 * by 240 pixels, so it renders even when it is not attached to a window. The bitmaps go to
 * onSuccess in progress order.
 */
fun saveFrameSync(lottie: LottieAnimationView, end: Int = FPS, onFailure: () -> Unit = {}, onSuccess: (List<Bitmap>) -> Unit) {
    try {
        // 配置 LottieDrawable
        lottie.composition?.let { composition ->
            lottie.setComposition(composition)
        }
        // 保存当前状态
        val progress = lottie.progress
        val speed = lottie.speed
        val repeatCount = lottie.repeatCount
        val repeatMode = lottie.repeatMode
        val scaleX = lottie.scaleX
        val scaleY = lottie.scaleY
        // 重新应用当前状态
        lottie.progress = progress
        lottie.speed = speed
        lottie.repeatCount = repeatCount
        lottie.repeatMode = repeatMode
        // 调整 layout
        lottie.layoutParams = ViewGroup.LayoutParams(240, 240)
        lottie.scaleX = scaleX
        lottie.scaleY = scaleY
        lottie.measure(
            View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY)
        )
        // Measuring and laying out by hand gives the view a size; without this, an offscreen view
        // would still have zero width and height when captured.
        lottie.layout(0, 0, lottie.measuredWidth, lottie.measuredHeight)
        // 暂停动画
        lottie.pauseAnimation()
        // 截取每一帧
        val list = mutableListOf<Bitmap>()
        // With end = 20, interval is 0.05, so progress runs 0, 0.05, 0.1 and so on up to about 1.
        // The sum is built up in float, so rounding decides whether the last step lands on or just
        // past the limit, giving 20 or 21 frames.
        val interval = (1 / end.toFloat())
        var currentFrame = 0f
        while (currentFrame <= end * interval) {
            LottieUtil.setProgress(lottie, currentFrame.toFloat())
            val bitmap = LottieUtil.getBitmapFromView(lottie)
            list.add(bitmap)
            currentFrame += interval
        }
        // Any exception before this point, or thrown by onSuccess, is logged and reported to
        // onFailure.
        onSuccess.invoke(list)
    } catch (e: Exception) {
        LogUtils.i("保存配置---->回调错误")
        e.printStackTrace()
        onFailure.invoke()
    }
}

/**
 * Shows the island function picker as a bottom dialog that can be cancelled by tapping outside.
 * Each callback is optional and is forwarded from the adapter's matching hook.
 */
fun Context.showActionDialog(
    onItemClick: ((DynamicIslandFunctionBean) -> Unit)? = null,
    onSelect: ((Boolean) -> Unit)? = null,
    onManagerClick: ((DynamicIslandFunctionBean) -> Unit)? = null
) {
    val dialog =
        NiceDialog().setLayoutId(R.layout.dialog_show_island_action)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val rvActions = holder?.getView<RecyclerView>(R.id.rvAction)
                    val clRoot = holder?.getView<View>(R.id.clRoot)
                    val tvGoIslandNow = holder?.getView<RoundTextViewNew>(R.id.tvGoIslandNow)
                    clRoot?.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        // Height and max height are both the screen height minus 182dp. For
                        // example, on a 2400px screen at density 3, 182dp is 546px, so the sheet
                        // is 1854px tall.
                        layoutParams.height =
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(182f)
                        layoutParams.matchConstraintMaxHeight =
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(182f)
                        this.layoutParams = layoutParams
                    }
                    val adapter = DynamicIslandFunctionAdapterNew()
                    rvActions?.layoutManager = LinearLayoutManager(this@showActionDialog)
                    rvActions?.adapter = adapter
                    // After any switch change, the list is scanned for an open item of itemType 1
                    // or 5. onSelect gets true if at least one exists and false otherwise.
                    adapter.onSwitchChange = {
                        val firstOrNull =
                            adapter.data.firstOrNull { (it.isOpen && it.itemType == 1)||(it.isOpen && it.itemType == 5) }
                        onSelect?.invoke(firstOrNull != null)
                    }
                    adapter.onItemClick = {
                        onItemClick?.invoke(it)
                    }
                    adapter.onManagerClick = {
                        onManagerClick?.invoke(it)
                    }
                    tvGoIslandNow.setOnRxClickListener {
                        // Switch states are saved only here. Closing the dialog by tapping outside
                        // goes through the empty dismiss listener and saves nothing.
                        DynamicIslandConfigNew.saveSpIslandsSwithch(adapter.data)
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })
                .setOnDismissListener {
                }
                .setShowBottom(true)
                .setOutCancel(true)
    dialog.show(this)
}

/**
 * Opens the island DIY editor. The change callback receives false with the charging and animation
 * beans once a save completes. activity owns the ViewPager2 fragment adapter.
 */
fun Context.showIslandDiyDialog(
    activity: FragmentActivity,
    change: ((Boolean, DynamicIslandCharingConfigBean, DynamicIslandAnimationConfigBeanNew) -> Unit)? = null,
) {
    // Both fragments are created once per call, outside convertView. The save and close handlers
    // and the dismiss listener read these same instances.
    val animFragment = FragmentAnim.newInstance()
    val charingFragment = FragmentCharing.newInstance()
    val dialog =
        NiceDialog().setLayoutId(R.layout.dialog_show_island_diy)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    LogUtils.i("showIslandDiyDialog---->打开弹窗")
                    val clRoot = holder?.getView<View>(R.id.clRoot)
                    clRoot?.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height =
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(131f)
                        layoutParams.matchConstraintMaxHeight =
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(131f)
                        this.layoutParams = layoutParams
                    }
                    //单个标题显示
                    val tvTitle = holder?.getView<TextView>(R.id.tv_title)
                    //关闭
                    val imgClose = holder?.getView<ImageView>(R.id.img_close)
                    //tab
                    val tabLayout = holder?.getView<SegmentTabLayout>(R.id.tabType)
                    //页面
                    val viewpage = holder?.getView<ViewPager2>(R.id.viewpager2)
                    //保存
                    val llChooseAvatarSave =
                        holder?.getView<RoundConstraintLayoutNew>(R.id.llSave)
                    //tab类型布局
                    val rlType = holder?.getView<RelativeLayout>(R.id.rlType)
                    //fragment集合
                    var mFragments: MutableList<Fragment> = mutableListOf()
                    //tab类型
                    val tabs = arrayOf(
                        AppStringResolver.getString(R.string.island_action_anim2),
                        AppStringResolver.getString(R.string.island_action_charing2)
                    )
                    // A missing saved switch bean falls back to a default one. Both flags set
                    // shows both pages with the tab row. Only charging set shows the charging page
                    // with a title. Every other case, including both flags off, shows just the
                    // animation page with a title.
                    val spIslandsSwithch = DynamicIslandConfigNew.spIslandsSwithch?:DynamicIslandSwitchBean()
                    if (spIslandsSwithch.isAnimation && spIslandsSwithch.isCharging) {
                        mFragments = mutableListOf(animFragment, charingFragment).toMutableList()
                        rlType?.visibility = View.VISIBLE
                        tvTitle?.visibility = View.GONE
                    } else if (spIslandsSwithch.isCharging) {
                        rlType?.visibility = View.GONE
                        tvTitle?.visibility = View.VISIBLE
                        tvTitle?.text = AppStringResolver.getString(R.string.edit_charging_island)
                        mFragments = mutableListOf(charingFragment)
                    } else {
                        rlType?.visibility = View.GONE
                        tvTitle?.visibility = View.VISIBLE
                        tvTitle?.text = AppStringResolver.getString(R.string.edit_animation_island)
                        mFragments = mutableListOf(animFragment)
                    }
                    // Tab data is always set, but tab positions line up with pages only when both
                    // fragments are present: position 0 is animation and 1 is charging.
                    tabLayout?.setTabData(tabs)
                    // Selecting a tab moves the pager, and the page callback below moves the tab
                    // back, so both stay on the same index.
                    tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
                        override fun onTabSelect(position: Int) {
                            viewpage?.setCurrentItem(position)
                        }

                        override fun onTabReselect(position: Int) {

                        }
                    })
                    val seventFragmentStateAdapter2 =
                        SimpleFragmentStateAdapter2(activity, mFragments)
                    viewpage?.adapter = seventFragmentStateAdapter2
                    viewpage?.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                        }

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // The tab is updated only while the tab view itself is visible.
                            if (tabLayout?.isVisible == true) {
                                tabLayout.currentTab = position
                            }
                        }
                    })
                    // Errors thrown synchronously inside this block reach the failure toast through
                    // doTry. The composition listeners and the acrylic callback run later, outside
                    // doTry; their frame saves report failures through saveBitmapFile's onFailure.
                    llChooseAvatarSave.setOnRxClickListener {
                        // Shown before any work starts. Every success path and onSaveFailed
                        // dismiss it.
                        val loadingDialog = showLoadingTextDialog(
                            AppStringResolver.getString(R.string.saving)
                        )
                        val onSaveFailed = {
                            loadingDialog.dismissAllowingStateLoss()
                            ToastUtils.showLong("保存失败")
                        }
                        doTry({
                            LogUtils.i("保存配置---->点击保存")
                            // The animation config is read at click time, so it reflects the
                            // latest edits in the animation fragment.
                            val animBean = animFragment.animConfig
                            val diyIcon = animBean.islandSticker?.diyIcon
                            // The custom-frame path runs only when the icon path is non-empty and
                            // matches none of the built-in icons. Otherwise control falls through
                            // to the plain save below.
                            if (diyIcon.isNullOrEmpty().not()) {
                                //是否是自定义挂坠
                                val firstOrNull =
                                    DynamicIslandConfigNew.diyIcon.firstOrNull {
                                        it == diyIcon.safe()
                                    }
                                if (firstOrNull == null) {
                                    //自定义挂坠
                                    LogUtils.i("保存配置---->保存自定义挂坠--->$diyIcon")
                                    val lottieView =
                                        MyLottieAnimationView(this@showIslandDiyDialog)
                                    LogUtils.i("保存配置---->创建临时lottieView")
                                    // The sticker tag selects the Lottie template, the target size
                                    // for the user's image and the image asset to replace.
                                    when (animBean.islandSticker?.tag.safe()) {
                                        DynamicIslandConfigNew.DIY_STICKER_1 -> {
                                            LogUtils.i("保存配置---->亚克力吊坠预览")
                                            lottieView.setAnimation("anim/floating/亚克力吊坠预览.json")
                                            val bitmap =
                                                ImageUtils.getBitmap(diyIcon)
                                            // Scales to 148 by 148 before drawing the acrylic
                                            // effect with a 2dp white border. The effect's result
                                            // arrives in the callback as bitmapNew.
                                            val scaleBitmap = BitmapUtil
                                                .scaleBitmap(bitmap, 148, 148)
                                            AcrylicUtil.drawAcrylicBitmap(
                                                scaleBitmap,
                                                SizeUtils.dp2px(2f).toFloat(),
                                                Color.WHITE
                                            ) { bitmapNew ->
                                                //动态替换
                                                lottieView.addLottieOnCompositionLoadedListener {
                                                    //动态替换
                                                    lottieView.updateBitmap(
                                                        "image_1",
                                                        bitmapNew
                                                    )
                                                    // On success, change runs before the loading dialog
                                                    // and the editor are dismissed. If the frame save
                                                    // fails, onSaveFailed closes only the loading dialog
                                                    // and shows the toast.
                                                    saveBitmapFile(
                                                        lottieView,
                                                        animBean,
                                                        onSaveFailed
                                                    ) {
                                                        change?.invoke(
                                                            false,
                                                            charingFragment.charingBean,
                                                            animFragment.animConfig
                                                        )
                                                        loadingDialog.dismissAllowingStateLoss()
                                                        dialog?.dismissAllowingStateLoss()
                                                    }
                                                }
                                            }
                                        }

                                        DynamicIslandConfigNew.DIY_STICKER_2 -> {
                                            LogUtils.i("保存配置---->水晶小卡预览")
                                            lottieView.setAnimation("anim/floating/水晶小卡预览.json")
                                            val bitmap =
                                                ImageUtils.getBitmap(diyIcon)
                                            // This template uses a 72 by 108 portrait image and
                                            // replaces the asset named image_7.
                                            val scaleBitmap = BitmapUtil
                                                .scaleBitmap(
                                                    bitmap,
                                                    72,
                                                    108
                                                )
                                            //动态替换
                                            lottieView.addLottieOnCompositionLoadedListener {
                                                //动态替换
                                                lottieView.updateBitmap(
                                                    "image_7",
                                                    scaleBitmap
                                                )
                                                saveBitmapFile(
                                                    lottieView,
                                                    animBean,
                                                    onSaveFailed
                                                ) {
                                                    change?.invoke(
                                                        false,
                                                        charingFragment.charingBean,
                                                        animFragment.animConfig
                                                    )
                                                    loadingDialog.dismissAllowingStateLoss()
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                            }
                                        }

                                        DynamicIslandConfigNew.DIY_STICKER_3 -> {
                                            LogUtils.i("保存配置---->荡秋千预览")
                                            lottieView.setAnimation("anim/floating/荡秋千预览.json")
                                            val bitmap =
                                                ImageUtils.getBitmap(diyIcon)
                                            // This template scales the image to 100 by 120 and
                                            // replaces image_1.
                                            val scaleBitmap = BitmapUtil
                                                .scaleBitmap(bitmap, 100, 120)
                                            //动态替换
                                            lottieView.addLottieOnCompositionLoadedListener {
                                                //动态替换
                                                lottieView.updateBitmap(
                                                    "image_1",
                                                    scaleBitmap
                                                )
                                                saveBitmapFile(
                                                    lottieView,
                                                    animBean,
                                                    onSaveFailed
                                                ) {
                                                    change?.invoke(
                                                        false,
                                                        charingFragment.charingBean,
                                                        animFragment.animConfig
                                                    )
                                                    loadingDialog.dismissAllowingStateLoss()
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                            }
                                        }

                                        else -> {

                                        }
                                    }
                                    // Leaving here keeps the plain save below from running. In the
                                    // custom case, change fires only from the frame-save success
                                    // callback.
                                    return@doTry
                                }
                            }
                            // Reached for built-in icons or an empty icon path. No frames are
                            // written, and change runs at once.
                            LogUtils.i("保存配置---->非自定义图片保存")
                            change?.invoke(
                                false,
                                charingFragment.charingBean,
                                animFragment.animConfig
                            )
                            loadingDialog.dismissAllowingStateLoss()
                            dialog?.dismissAllowingStateLoss()
                        }, onSaveFailed)
                    }
                    // Closing calls cloceDialog on the charging fragment before dismissing, and
                    // does not invoke change.
                    imgClose.setOnRxClickListener {
                        charingFragment.cloceDialog()
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })
                .setOnDismissListener {
                    // Runs on every way the editor closes, whether saved, closed with the button
                    // or cancelled outside, so observer removal and media cleanup always happen.
                    LogUtils.i("showIslandDiyDialog---->弹窗被销毁了")
                    animFragment.removeObserver()
                    VoicePlayer.clearMedia()
                }
                .setShowBottom(true)
                .setOutCancel(true)
    dialog.show(this)
}

/**
 * Sets the number of progress steps per capture: saveBitmapFile passes it explicitly, and it is
 * saveFrameSync's default end.
 */
private const val FPS: Int = 20
