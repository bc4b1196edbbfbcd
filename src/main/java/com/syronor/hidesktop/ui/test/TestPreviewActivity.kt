/*
 * Serves as a debug screen whose layout comes from the "layoutId" extra, falling back to the
 * widget layout. When that default layout is shown, initUI wires a large set of buttons. These
 * open other screens, show dialogs, and read or write YSPUtil values such as the plaza switch, AB
 * group, device UUID override and port. A smaller set of controls after that block is wired for
 * any layout. Separately, testFileMimeType runs FFmpegKit on a local video and passes the
 * resulting log to extractCodecInfo, which pulls the video codec name out with a regex.
 */
package com.syronor.hidesktop.ui.test

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKit
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Version
import com.syronor.hidesktop.extend.initVersionNewWidget
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.ad.LoadingFragment
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.battery.health.BatteryHealthActivity
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownSourceActivity
import com.syronor.hidesktop.ui.doll.DollActivity
import com.syronor.hidesktop.ui.guide.GuideActivity
import com.syronor.hidesktop.ui.guide.GuideMainlandActivity
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.user.login.UserLoginAlterActivity
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dActivity
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showInputPhotoWallDialog
import com.syronor.hidesktop.widgets.dialog.showUpdate2VipDialog
import com.syronor.hidesktop.widgets.dialog.showVersionUpdateV2
import com.syronor.hidesktop.widgets.dialog.showVipDiscount
import com.syronor.hidesktop.widgets.dialog.showVipExpired
import com.syronor.hidesktop.widgets.dialog.showVipMin24H
import com.syronor.hidesktop.widgets.dialog.showVipMinThreeDay
import app.core.AbTestConfig
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.ClipboardUtils
import app.core.DeviceIdUtil
import app.core.LanguageUtils
import app.core.PageName2
import app.core.RatingDialogHelper
import app.core.YSPHelper
import app.core.getAppLauncherList
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 测试页面
 */
@PageName2(pageName = "测试页面")
class TestPreviewActivity : BaseActivity() {
    companion object {
        /**
         * The extra is added only when layoutId is non-null, so a call without it makes
         * getLayoutId fall back to defaultLayoutId.
         */
        fun launch(context: Context, layoutId: Int? = null) {
            context.startActivity(Intent(context, TestPreviewActivity::class.java).apply {
                if (layoutId != null) {
                    putExtra("layoutId", layoutId)
                }
            })
        }
    }

    /**
     * Besides being the fallback layout, this id decides in initUI whether the full set of debug
     * controls is wired.
     */
    private val defaultLayoutId = R.layout.layout_widget

    /**
     * Built on first use, which happens on the first click of btn_layout or btn_activity.
     */
    private val mSyntheticUtil by lazy {
        SyntheticUtil.util(this)
    }

    override fun getLayoutId(): Int {
        // The same extra is read again inside initUI and compared with defaultLayoutId, so both
        // reads must agree for the big control block to be wired.
        return intent.getIntExtra("layoutId", defaultLayoutId)
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initUI() {
        // Resources.getSystem() gives the system-wide configuration rather than this app's, so the
        // toast shows the device locale's country even if the app overrides its own locale.
        ToastUtils.showLong("当前所属地区-----" + LanguageUtils.getLocal(Resources.getSystem().configuration).country)
        mutableListOf("#FFECF3", "#FF869F").forEach {
            // Color.parseColor returns a signed ARGB int, so opaque colours like these log as
            // negative numbers.
            LogUtils.i("转成颜色：$it==> ${Color.parseColor(it)}")
        }

        // Everything inside this block is wired only for the default layout; each lookup uses ?.
        // so a layout missing a view just skips that control.
        if (defaultLayoutId == getLayoutId()) {
            findViewById<TextView>(R.id.tvShakable)?.let {
                it.text = "开启摇一摇：${YSPHelper.needOpenShakable()}"
            }

            findViewById<View>(R.id.btn_guide)?.setOnRxClickListener {
                startActivity(Intent(this, GuideActivity::class.java))
            }

            findViewById<View>(R.id.btn_app)?.setOnRxClickListener {
                val appLauncherList = packageManager.getAppLauncherList()
                // Entries or activityInfo can be null here, in which case the label is null and is
                // joined into the log as "null".
                val name = appLauncherList.map { it?.activityInfo?.loadLabel(packageManager) }
                LogUtils.i("name:${name.joinToString(",")}")
            }

            findViewById<View>(R.id.btn_guide_mainland)?.setOnRxClickListener {
                startActivity(Intent(this, GuideMainlandActivity::class.java))
            }

            findViewById<View>(R.id.btn_widget_preview)?.setOnRxClickListener {
                startActivity(Intent(this, TestWidgetPreviewActivity::class.java))
            }

            findViewById<View>(R.id.tvOldDoll)?.setOnRxClickListener {
                startActivity(Intent(this, DollActivity::class.java))
            }

            findViewById<View>(R.id.btn_widget_photo)?.setOnRxClickListener {
                TestWidgetListPreviewActivity.launch(this, 6, "照片")
            }

            findViewById<View>(R.id.btn_widget_time)?.setOnRxClickListener {
                TestWidgetListPreviewActivity.launch(this, 14, "时间")
            }

            findViewById<View>(R.id.btn_test_arouter)?.setOnRxClickListener {
                startActivity(Intent(this, TestARouterActivity::class.java))
            }

            findViewById<View>(R.id.btn)?.setOnRxClickListener {
                startActivity(Intent(this, CountDownSourceActivity::class.java))
            }

            findViewById<View>(R.id.btn_main)?.setOnRxClickListener {
                startActivity(Intent(this, MainIScreenActivity::class.java))
            }

            findViewById<View>(R.id.btnHot)?.setOnRxClickListener {
                showUpdate2VipDialog {}
            }

            findViewById<View>(R.id.btnCreateIp)?.setOnRxClickListener {
                showCreateIpAuthorDialog(1, null, "测试", pageName = PageName.undefined) { _, _ ->
                    toast("TODO 测试")
                }
            }
            findViewById<View>(R.id.btnDeviceLimit)?.setOnRxClickListener {
                UserLoginAlterActivity.launch(ActivityUtils.getTopActivity())
            }
            findViewById<View>(R.id.btnDb)?.setOnRxClickListener {
                initVersionNewWidget(this@TestPreviewActivity)
            }
            // Captured by the btn_version listener below, so it keeps counting across clicks for
            // as long as this activity lives.
            var count = 0
            findViewById<View>(R.id.btn_rating)?.setOnRxClickListener {
                RatingDialogHelper.showGoodRatingDialog()
            }

            findViewById<View>(R.id.btn_version)?.setOnRxClickListener {
                // Walks through combinations on successive clicks. For count 0, forceUpdate is 0
                // and the name is "v0". For 1 it is 1 and "v1", for 2 it is 0 and "v2", for 3 it
                // is 1 and "v3", and count 4 starts again at 0 and "v0".
                Version(forceUpdate = count % 2, versionName = "v${count % 4}").let {
                    showVersionUpdateV2(it)
                }
                count++
            }

            // Read once when initUI runs; both the label below and the click handler use this
            // snapshot, not whatever is stored later.
            val plazaStatus = YSPUtil.get("sp_plaza_status", false)
            val btnPlaza = findViewById<Button>(R.id.btn_test_plaza)
            // Either the view or the stored value may be null, and the label is set only when both
            // exist.
            if (btnPlaza != null && plazaStatus != null) {
                if (plazaStatus) {
                    btnPlaza.text = "广场状态：开启"
                } else {
                    btnPlaza.text = "广场状态：关闭"
                }
            }

            findViewById<View>(R.id.btn_test_plaza)?.setOnRxClickListener {
                // Writes the negation of the snapshot taken at setup; the new value only shows
                // after the activity is recreated, as the toast says.
                if (plazaStatus != null) {
                    YSPUtil.put("sp_plaza_status", !plazaStatus)
                    toast("切换成功，重启生效")
                }
            }

            findViewById<View>(R.id.v_xx)?.setOnRxClickListener {

            }

            val groupAb = findViewById<RadioGroup>(R.id.rg_ab_test)
            // Preselects A when AbTestConfig reports group A and B otherwise; this runs before the
            // listener is attached, so the initial check writes nothing.
            groupAb.check(if (AbTestConfig.getDeviceGroupAB()) R.id.rb_a else R.id.rb_b)
            // Stores 1 for A, 2 for B and 0 for any other id. RadioGroup calls this only when the
            // checked id actually changes, so re-checking the current button does nothing.
            groupAb.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_a -> {
                        YSPUtil.put("AB_GROUP", 1)
                        toast("debug 已修改为A 组")
                    }

                    R.id.rb_b -> {
                        YSPUtil.put("AB_GROUP", 2)
                        toast("debug 已修改为B 组")
                    }

                    else -> {
                        YSPUtil.put("AB_GROUP", 0)
                        toast("debug 已修改为默认分组")
                    }
                }
            }

            // 设备UUID自定义
            val edtUuid = findViewById<EditText>(R.id.edt_uuid)
            // Shows whatever id DeviceIdUtil currently resolves, which may already be an override
            // saved by the button below.
            edtUuid.setText(DeviceIdUtil.getUniqueDeviceId())
            // Clears the cached group entries first, both "uuid_group" and every key listed
            // comma-separated in "uuid_group_key". It then saves or clears the override and
            // re-checks the radio group. If the new id lands in the other group, that re-check
            // fires the listener above, which writes AB_GROUP and shows its own toast.
            findViewById<View>(R.id.btn_save_uuid)?.setOnRxClickListener {
                // 保存
                val newUuid = edtUuid.text.toString().trim()
                YSPUtil.remove("uuid_group")
                val groupKey: String? = YSPUtil.get("uuid_group_key", "")
                groupKey?.split(",")?.forEach {
                    YSPUtil.remove(it)
                }
                // A non-blank input becomes the "SP_UUID_TEST" override. Blank or whitespace-only
                // input removes it so the default id is used again.
                if (newUuid.isNotBlank()) {
                    // 保存新的设备UUID
                    YSPUtil.put("SP_UUID_TEST", newUuid)
                    toast("设备UUID 已更改为输入的ID")
                } else {
                    YSPUtil.remove("SP_UUID_TEST")
                    toast("设备UUID 已恢复默认ID")
                }
                // 刷新 AB_group
                groupAb.check(if (AbTestConfig.getDeviceGroupAB()) R.id.rb_a else R.id.rb_b)
            }

            val duankouhao = findViewById<EditText>(R.id.edtDuankou)
            // YSPUtil.get may return null, so the field falls back to an empty string.
            duankouhao.setText(YSPUtil.get("SP_DUNAKOUHAO", "") ?: "")
            findViewById<View>(R.id.btnDuankou)?.setOnRxClickListener {
                // 保存
                val duankou = duankouhao.text.toString().trim()
                // Same rule as the UUID field: non-blank input is saved after trimming, and blank
                // input deletes the key to restore the default.
                if (duankou.isNotBlank()) {
                    // 保存新的设备端口
                    YSPUtil.put("SP_DUNAKOUHAO", duankou)
                    toast("全局设备端口已更改为：${duankou}")
                } else {
                    YSPUtil.remove("SP_DUNAKOUHAO")
                    toast("设备端口已恢复默认")
                }
            }

            findViewById<View>(R.id.btnLoading)?.setOnRxClickListener {
                // The fragment is shown at once and closed after a random delay.
                val loading = LoadingFragment.newInstance()
                loading.show(supportFragmentManager)

                lifecycleScope.launch {
                    // Seeded from the current time; the upper bound of nextLong is exclusive, so
                    // the wait is 500 to 4999 ms.
                    delay(Random(System.currentTimeMillis()).nextLong(500, 5000))
                    // The coroutine is tied to lifecycleScope, so if the activity is destroyed
                    // during the delay it is cancelled and finishLoading is not called.
                    withContext(Dispatchers.Main) {
                        loading.finishLoading()
                    }
                }
            }

            findViewById<View>(R.id.btnNewActivity)?.setOnRxClickListener {
                BatteryHealthActivity.launch(this)
            }


            findViewById<View>(R.id.btn_layout)?.setOnRxClickListener {
                mSyntheticUtil.layout()
            }

            findViewById<View>(R.id.btn_activity)?.setOnRxClickListener {
                val filterNames = mutableListOf("BaseWallpaperEditJsonCavasActivity", "WorshipDetailActivity", "ElectronicSignageDetailsActivity", "ElectronicSignageTestActivity", "ArtVoiceWallDetailsActivity", "HeadphonePopupWindowActivity", "WallPaperServiceMakerJsonCavasActivity")
                mSyntheticUtil.replaceActivity(filterNames)

            }

            // 3D
            findViewById<View>(R.id.btn_3d).setOnRxClickListener {
                // Passes a wallpaper description as a JSON string under the "item" extra;
                // btn_gravity sends the identical payload to the gravity screen.
                launchActivity(
                    Wallpaper3dActivity::class.java,
                    "item" to "{\"backImage\":\"background/e6a32eab61dec97fc9f69ebb2f690242.jpg\",\"baseUrl\":\"http://test.wallpaper.example:1149/wallpaper/wallpaper_make/\",\"clockColor\":\"#818EE2\",\"font_fixed\":1,\"icon_group_ids\":\"46,41,42,56,57\",\"icon_state\":1,\"id\":90,\"images\":null,\"isLive\":0,\"isLock\":0,\"is_open_icon\":0,\"jsonURL\":\"json/bd2aed39c17b1aca1c62cea2f29e1a8a.json\",\"localColor\":null,\"localPreview\":0,\"localPreviewStr\":\"icon_wallpaper_local_90\",\"name\":\"拼图壁纸5\",\"previewURL\":\"preview/aaf2d9df8a62a4e0fe6141fe57997a76.jpg?image_process=resize,l_756/quality,Q_75\",\"previewURL_video\":null,\"texts\":null,\"type\":0}"
                )
            }

            findViewById<View>(R.id.btn_gravity).setOnRxClickListener {
                launchActivity(
                    WallpaperGravity3dActivity::class.java,
                    "item" to "{\"backImage\":\"background/e6a32eab61dec97fc9f69ebb2f690242.jpg\",\"baseUrl\":\"http://test.wallpaper.example:1149/wallpaper/wallpaper_make/\",\"clockColor\":\"#818EE2\",\"font_fixed\":1,\"icon_group_ids\":\"46,41,42,56,57\",\"icon_state\":1,\"id\":90,\"images\":null,\"isLive\":0,\"isLock\":0,\"is_open_icon\":0,\"jsonURL\":\"json/bd2aed39c17b1aca1c62cea2f29e1a8a.json\",\"localColor\":null,\"localPreview\":0,\"localPreviewStr\":\"icon_wallpaper_local_90\",\"name\":\"拼图壁纸5\",\"previewURL\":\"preview/aaf2d9df8a62a4e0fe6141fe57997a76.jpg?image_process=resize,l_756/quality,Q_75\",\"previewURL_video\":null,\"texts\":null,\"type\":0}"
                )
            }

            // 颜色测试
            val tvColor = findViewById<TextView>(R.id.tv_color)
            val imgColor = findViewById<ImageView>(R.id.img_color)
            findViewById<View>(R.id.btn_color_copy)?.setOnRxClickListener {
                try {
                    val input = findViewById<EditText>(R.id.edt_color).text.toString().trim()
                    // A missing leading '#' is added before parsing. For example, "FF0000" becomes
                    // "#FF0000", which parses to -65536. Any input Color.parseColor rejects goes
                    // to the catch branch.
                    val colorInt = Color.parseColor(if (!input.startsWith("#")) "#$input" else input)
                    tvColor.text = "$colorInt"
                    imgColor.setBackgroundColor(colorInt)
                    // Copies the decimal int, the same text shown in tvColor, rather than the hex
                    // input.
                    ClipboardUtils.copyText("$colorInt")
                    toast(R.string.copy_success)
                } catch (e: Exception) {
                    toast("输入不是个颜色")
                    // Resets the label so a stale value from an earlier parse is not left next to
                    // the error.
                    tvColor.text = "待计算"
                }
            }
        }

        // From here on, controls are wired whatever layout is shown.
        findViewById<View>(R.id.btnGoogle).setOnRxClickListener {
            launcherPlayRatingScore(this)
        }

        findViewById<View>(R.id.btnFestival).setOnRxClickListener {
            FestivalUtil.checkChinaFestival()
        }
        findViewById<View>(R.id.btn_test_edit_photo_wall).setOnRxClickListener {
            showInputPhotoWallDialog()
        }
        findViewById<View>(R.id.btn_copy_push_registerid).setOnRxClickListener {
            // Reads with an empty default. Null or empty values show the error toast, and anything
            // else is copied with no toast.
            val registrationId: String? = YSPUtil.get("SP_KEY_MOB_REGISTRATION_ID", "")
            if (registrationId.isNullOrEmpty()) {
                toast("获取异常")
            } else {
                ClipboardUtils.copyText(registrationId)
            }
        }

        findViewById<View?>(R.id.btn24)?.setOnRxClickListener {
            showVipMin24H(10000L)
        }
        findViewById<View?>(R.id.btnEx)?.setOnRxClickListener {
            showVipExpired()
        }
        findViewById<View?>(R.id.btnThree)?.setOnRxClickListener {
            showVipMinThreeDay(10000L)
        }
        findViewById<View?>(R.id.btnDis)?.setOnRxClickListener {
            showVipDiscount()
        }

        // Read once at setup; the label and the copy button both use this same value.
        val subId2 = DeviceAppIntents.getAndroidId4AdConvert()
        findViewById<TextView>(R.id.tvAndroidId).text = subId2
        findViewById<View>(R.id.btnCopyAndroidId)?.setOnRxClickListener {
            ClipboardUtils.copyText(subId2)
            toast("复制成功：${subId2}")
        }
    }

    private fun launcherPlayRatingScore(activity: Activity) {
    }

    private fun testFileMimeType() {
        // 获取手机存储目录的路径
        val storageDir = Environment.getExternalStorageDirectory()

        // 定义你想要查找的文件夹和子文件夹
        val targetFolderName = "Download"
        val targetFolder = File(storageDir, targetFolderName)

        // 检查目标文件夹是否存在
        if (!targetFolder.exists()) {
            // 如果不存在，则创建它
            targetFolder.mkdir()
        }

        // 创建或获取子文件夹
        val subFolderName = "video2"
        val subFolder = File(targetFolder.absolutePath, subFolderName)
        if (!subFolder.exists()) {
            // 如果不存在，则创建它
            subFolder.mkdir()
        }

        val sourcePath = "${subFolder.path}/1.mp4"
        // Running ffmpeg with only an input prints the input's stream description to its log. The
        // callback passes that log to extractCodecInfo and logs the raw text, the extracted codec
        // and the log list.
        FFmpegKit.executeAsync("-i $sourcePath") { session ->
            val returnCode = session.returnCode
            // returnCode may be null, in which case code is null and the log lines print "null".
            val code = returnCode?.value
            val allLogsAsString = session.allLogsAsString
            val codecInfo = extractCodecInfo(allLogsAsString!!)
            LogUtils.e("操作结果：$code, 原始日志：$allLogsAsString")
            LogUtils.e("操作结果：$code, 总结日志：$codecInfo")
            LogUtils.e("操作结果：$code, 日志：${session.logs}")
        }
    }

    /**
     * 提取视频编码格式
     */
    fun extractCodecInfo(logs: String): String {
        // 正则表达式模式：寻找 "Stream #(数字):(数字)(可选语言代码): ... Video: (视频编码格式)"
        val pattern = Regex("Stream #[0-9]+:[0-9]+(\\([^)]+\\))?:.*?Video: ([a-zA-Z0-9]+)")
        // Group 1 is the optional bracketed tag after the stream index, and group 2 is the codec
        // word after "Video: ". The lazy .*? does not cross line breaks, so "Video:" must be on
        // the same line as its "Stream #". Audio-only lines never match, and find returns the
        // first video stream. For example, "Stream #0:0(und): Video: h264 (High)" gives group 2
        // "h264", and "Stream #0:1: Video: hevc" gives "hevc".
        val matchResult = pattern.find(logs, 0)
        // Index 2 is the codec group. When the optional group 1 is absent, groupValues still has
        // all three entries, so index 2 stays valid; with no match at all the fallback text is
        // returned.
        return matchResult?.groupValues?.get(2) ?: "无法识别的编码格式"
    }
}
