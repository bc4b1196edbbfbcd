/*
 * A screen for setting up a skin for chat apps: the user picks a background image or a looping
 * muted video, sets its opacity with a seek bar, chooses which apps get the skin, then turns it on
 * or off. Intent extras are injected into imgUrl, videoUrl and wallpaper. initIntent then copies
 * them into the shared skinConfigBean, and initSkinConfig draws the preview from that bean.
 * Clicks, the seek bar and the gallery result change the same bean in memory. Only openSkin and
 * closeSkin save it through SkinConfig.saveSpConfig and post a ListenerHolder on the default
 * EventBus.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.ARouterHelper
import app.core.DefaultVideoCallback
import app.core.DeviceAppIntents
import org.greenrobot.eventbus.EventBus
import app.core.ImageLoader
import app.core.ListenerHolder
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.SkinConfig
import com.syronor.hidesktop.databinding.ActivitySkinConfigBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showSelectExchangeSkinDialog
import com.syronor.hidesktop.widgets.dialog.showSkinGuideDialog
import com.syronor.hidesktop.widgets.dialog.showSkinOpenedDialog
import com.syronor.hidesktop.widgets.dialog.showSkinPermissionDialog

@PageName2(pageName = "微信QQ皮肤")
@Route(path = "/wallpaper/skin")
class SkinConfigActivity : BaseActivity() {
    companion object Launcher {
        private const val SKIN_TAG = "SKIN"
        /**
         * The item is stored as JSON under the "wallpaper" key, which is the key the injector
         * reads back into the wallpaper field; a null context starts nothing.
         */
        fun launch(context: Context?, item: WallpaperListItem? = null) {
            context?.run {
                val intent = Intent(this, SkinConfigActivity::class.java)
                intent.putExtra("wallpaper", GsonUtils.toJsonData(item))
                startActivity(intent)
            }
        }
    }

    // 皮肤
    private val skinConfigBean = SkinConfig.getSkinConfig()
    /**
     * Built once from the bean when the activity is constructed; the adapter's item clicks write
     * the checked states back into the bean's app flags.
     */
    private var appInfoList = SkinConfig.getAppinfos(skinConfigBean)
    private lateinit var mAdapter: AppInfoAdapter


    // 其他界面传过来的参数
    @JvmField
    @Autowired(required = false)
    var imgUrl: String? = null

    @JvmField
    @Autowired(required = false)
    var videoUrl: String? = null

    @JvmField
    @Autowired(required = false)
    var wallpaper: String? = null

    /**
     * Stays false until the first onResume, so the preview is rebuilt only on later resumes, since
     * initUI has already drawn it once.
     */
    private var initialized = false

    /**
     * Set by initSkinConfig; it decides whether the pause, resume and release calls on the video
     * player run at all.
     */
    private var liveWallpaper = false //是否是活态壁纸

    /**
     * Set only by exchange when the selection dialog hands back a dialog; while it is null, the
     * VIP observer changes nothing.
     */
    private var dialog: BaseNiceDialog? = null

    private lateinit var binding: ActivitySkinConfigBinding

    /**
     * Set by the permission dialog's callback so that the next onResume shows that dialog again,
     * once.
     */
    private var permissionPending = false


    /**
     * Inflates only on the first call, so every later caller gets the same binding instance.
     */
    override fun getBinding(): ActivitySkinConfigBinding {
        if (!::binding.isInitialized) {
            binding = ActivitySkinConfigBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_skin_config
    }


    override fun initData() {
        // img_vip is looked up across the whole window and hidden for a VIP user; it!! throws if
        // the live data holds null.
        LiveConfig.mVipUser.observe(this) {
            if (dialog != null) {
                this.findViewById<View>(R.id.img_vip)?.invisible(it!!)
            }
        }
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "other", "皮肤")
        }
    }

    private fun updateJumpBury() {
        PageSourceTracker.apply {
            updateJumpBury(
                "壁纸详情页-美化壁纸",
                getSource() == "壁纸详情页"
            )
        }
    }

    /**
     * initIntent must run before initSkinConfig so that injected wallpapers reach the bean.
     * initRecycle must run before initClick because mAdapter is lateinit. The preview is drawn
     * again from the bean 200 ms later.
     */
    override fun initUI() {
        initIntent()
        initRecycle()
        initSkinConfig()
        initClick()
        initSb()
        binding.skinFrame.postDelayed({
            initSkinConfig()
        }, 200)
    }

    /**
     * The callback has three paths. A returned dialog means the VIP page is opened. pick opens the
     * gallery for one image at screen size. Otherwise the guide dialog is shown the first time and
     * the screen is left after it, and later the screen is left at once.
     */
    private fun exchange() {
        showSelectExchangeSkinDialog(this) { pick, dialog ->
            if (dialog != null) {
                this.dialog = dialog
                UserVipBaseActivity.launch(this, "APP皮肤_上传照片")
            } else if (pick) {
                PictureSelectHelper.openGallery(
                        this,
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight(),
                        1,
                        PictureResultListener(this),
                        "皮肤"
                )
            } else if (YSPUtil.get("SP_SKIN_FIRST_GUIDE", false) != true) {
                // The flag is saved before the guide is shown, so the guide appears at most once
                // even if its callback never runs.
                YSPUtil.put("SP_SKIN_FIRST_GUIDE", true)
                showSkinGuideDialog(this) {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        }
    }

    private fun setSwitchUI() {
        binding.imgCheckWechat.setImageResource(
            if (skinConfigBean.wechat) R.mipmap.icon_select_ed_circle else R.mipmap.icon_select_un_circle
        )
        binding.imgCheckQq.setImageResource(
            if (skinConfigBean.qq) R.mipmap.icon_select_ed_circle else R.mipmap.icon_select_un_circle
        )
    }


    /**
     * Opacity is the stored progress plus 5, in hundredths: progress 0 gives 0.05 and progress 95
     * gives 1.0. The preview source is chosen in this order: a live wallpaper's video, then the
     * wallpaper's image, then diyPath, then the built-in demo image.
     */
    private fun initSkinConfig() {
        binding.sbAlpha.progress = skinConfigBean.alpha
        binding.skinFrame.alpha = (skinConfigBean.alpha + 5) * 0.01f
        setSwitchUI()
        initBottomUI()
        val wallpaper = skinConfigBean.wallpaper
        liveWallpaper = wallpaper?.isLive == true
        binding.videoPlayer.visible(liveWallpaper)
        binding.imgSkin.invisible(liveWallpaper)
        if (liveWallpaper) {
            // Lets the compiler treat wallpaper as non-null in the video setup below.
            if (wallpaper == null) return

            binding.videoPlayer.setUp("${wallpaper.videoUrl}", true, "")
            binding.videoPlayer.setLooping(true)
            binding.videoPlayer.setVideoAllCallBack(object : DefaultVideoCallback() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // The player is muted once it is prepared, so the looping preview makes no
                    // sound.
                    binding.videoPlayer?.gsyVideoManager?.player?.setNeedMute(true)
                }
            })
            binding.videoPlayer.startPlayLogic()
            // Returns so that the image-loading branch below never runs for a live wallpaper.
            return
        }
        if (skinConfigBean.wallpaper != null) {
            ImageLoader.loadImageView(this, "${wallpaper?.picUrl}", binding.imgSkin)
        } else if (skinConfigBean.diyPath != null) {
            ImageLoader.loadImageView(this, "${skinConfigBean.diyPath}", binding.imgSkin)
        } else binding.imgSkin.setImageResource(R.mipmap.icon_skin_demo)
    }

    private fun initRecycle() {
        mAdapter = AppInfoAdapter(appInfoList)
        // Lays the app choices out in a grid two columns wide.
        binding.recyclerApp.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerApp.adapter = mAdapter
    }

    private fun initSb() {
        binding.sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress goes into the bean and only the displayed alpha adds the 5
                // offset, so initSkinConfig recreates the same opacity from the bean.
                val p = progress + 5
                skinConfigBean.alpha = progress
                binding.skinFrame.alpha = p * 0.01f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * When the skin is open, the app switches are shown and the open button is hidden; when it is
     * closed, the reverse.
     */
    private fun initBottomUI() {
        if (SkinConfig.spOpen) {
            binding.rlOpen.visibility = View.GONE
            binding.llSwitch.visibility = View.VISIBLE
        } else {
            binding.rlOpen.visibility = View.VISIBLE
            binding.llSwitch.visibility = View.GONE
        }
        binding.llBottom.visibility = View.VISIBLE
    }

    private fun initClick() {
        binding.llExchange.setOnRxClickListener { exchange() }
        binding.llWechat.setOnRxClickListener { switchWechat() }
        binding.llQq.setOnRxClickListener { switchQQ() }
        binding.tvSkinAuthor.setOnRxClickListener {
            showPermissionDialog()
        }
        binding.rlOpen.setOnRxClickListener { openSkin() }
        binding.tvClose.setOnRxClickListener { closeSkin() }
        binding.rlOpen2.setOnRxClickListener { openSkin() }
        // The item's name is matched against resolved string resources to pick which bean flag
        // receives item.checked; a name that matches none leaves the bean unchanged.
        mAdapter.setOnItemClick { item, _ ->
            when (item.name) {
                AppStringResolver.getString(R.string.app_qq) -> skinConfigBean.qq = item.checked
                AppStringResolver.getString(R.string.app_skin_wechat) -> skinConfigBean.wechat = item.checked
                AppStringResolver.getString(R.string.whatsapp) -> skinConfigBean.whatsApp = item.checked
                AppStringResolver.getString(R.string.line) -> skinConfigBean.line = item.checked
            }
        }

    }

    /**
     * A non-null wallpaper extra takes priority even when it is empty or fails to parse; in that
     * case the bean keeps its previous wallpaper and imgUrl and videoUrl are ignored. Otherwise an
     * image URL wins over a video URL.
     */
    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("imgUrl:$imgUrl, videoUrl:$videoUrl, wallpaper:$wallpaper")
        if (wallpaper != null) {
            var wallPaper: WallpaperListItem? = null
            if (!TextUtils.isEmpty(wallpaper)) {
                try {
                    wallPaper = Gson().fromJson(wallpaper, WallpaperListItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            wallPaper?.run {
                skinConfigBean.wallpaper = wallPaper
            }
        } else {
            if (imgUrl != null)
                skinConfigBean.wallpaper = WallpaperListItem(picUrl = imgUrl)
            else if (videoUrl != null)
                skinConfigBean.wallpaper = WallpaperListItem(type = 1, videoUrl = videoUrl)
        }

    }

    private fun showPermissionDialog() {
        showSkinPermissionDialog(this) {
            permissionPending = true
        }
    }

    /**
     * The flag toggles only if the target package is installed; otherwise a toast is shown and the
     * bean stays as it is.
     */
    private fun switchWechat() {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast(R.string.u_without_install_wechat)
            return
        }
        skinConfigBean.wechat = !skinConfigBean.wechat
        setSwitchUI()
    }

    /**
     * Follows the same rule as switchWechat, checking a different package.
     */
    private fun switchQQ() {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            toast(R.string.u_without_install_qq)
            return
        }
        skinConfigBean.qq = !skinConfigBean.qq
        setSwitchUI()
    }

    /**
     * At least one of the four app flags must be set. Without permission, the permission dialog is
     * shown instead. With permission, the open state and the bean are saved, the bottom bar is
     * refreshed, and a dialog maps the chosen label to the package to launch.
     */
    private fun openSkin() {
        if (!skinConfigBean.wechat && !skinConfigBean.qq && !skinConfigBean.whatsApp && !skinConfigBean.line) {
            toast(R.string.please_select_skin_app)
            return
        }
        if (SkinConfig.isGranted(this)) {
            UmengEventUtil.postAppSkinClickEvent("开启皮肤")
            SkinConfig.spOpen = true
            SkinConfig.saveSpConfig(skinConfigBean)
            initBottomUI()
            val parent = this
            showSkinOpenedDialog(this, skinConfigBean) {
                when (it) {
                    AppStringResolver.getString(R.string.app_skingoto_open_qq) -> {
                        DeviceAppIntents.openPackage(parent, "com.tencent.mobileqq")
                    }

                    AppStringResolver.getString(R.string.app_skingoto_open_wechat) -> {
                        DeviceAppIntents.openPackage(parent, "com.tencent.mm")
                    }

                    AppStringResolver.getString(R.string.goto_open_whatsapp) -> {
                        DeviceAppIntents.openPackage(parent, "com.whatsapp")
                    }

                    AppStringResolver.getString(R.string.goto_open_line) -> {
                        DeviceAppIntents.openPackage(parent, "jp.naver.line.android")
                    }
                }
            }
            // Posted right after the dialog is shown, not when it is dismissed.
            EventBus.getDefault().post(ListenerHolder(true))
        } else showPermissionDialog()
    }

    /**
     * The bean is saved here too, so opacity or app choices changed while the skin is open are
     * kept when it is closed.
     */
    private fun closeSkin() {
        UmengEventUtil.postAppSkinClickEvent("关闭皮肤")
        toast(R.string.skin_is_closed)
        SkinConfig.spOpen = false
        SkinConfig.saveSpConfig(skinConfigBean)
        initBottomUI()
        EventBus.getDefault().post(ListenerHolder(false))
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume mInit:$initialized")
        // Clears the flag before showing the dialog, so each callback leads to only one reshow.
        if (permissionPending) {
            permissionPending = false
            showPermissionDialog()
        }
        // On a return to this screen, such as from the VIP page or the gallery, the preview is
        // rebuilt from the bean, which may have changed while the screen was away.
        if (initialized) {
            initSkinConfig()
            if (liveWallpaper)
                binding.videoPlayer?.onVideoResume()
        } else {
            initialized = true
        }
        pageTrack()
    }

    override fun onPause() {
        if (liveWallpaper) {
            binding.videoPlayer?.onVideoPause()
        }
        LogUtils.i("onPause")
        super.onPause()
    }

    /**
     * The video player is released before the activity finishes. onDestroy releases it again, and
     * both calls are wrapped in doTry.
     */
    override fun onBackPressed() {
        doTry {
            if (liveWallpaper) {
                binding.videoPlayer?.release()
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        doTry {
            if (liveWallpaper) {
                binding.videoPlayer?.release()
            }
        }
        super.onDestroy()
    }

    /**
     * Handles the gallery result: only the first item's cutPath is used. It sets diyPath and
     * clears wallpaper, so initSkinConfig's order of sources then shows this image. A result with
     * no cutPath changes nothing.
     */
    class PictureResultListener(private val activity: SkinConfigActivity) :
            OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.firstOrNull()?.run {
                cutPath?.let { path ->
                    activity.skinConfigBean.diyPath = path
                    activity.skinConfigBean.wallpaper = null
                    ImageLoader.loadImageView(activity, path, activity.binding.imgSkin)
                }
            }
        }

        /**
         * A cancelled pick leaves the bean and the preview unchanged.
         */
        override fun onCancel() {
        }

    }
}
