/*
 * Shows an about screen with the version, a filing-number label and tappable rows that open in-app
 * web pages, an external browser, a personal-info list and a two-step account-unregister
 * confirmation. onCreate inflates the binding, fills the text, wires the click handlers, creates
 * AboutVM as a lifecycle observer, subscribes to its mUnregister result and sets up the
 * region-only rows. initVModel must run after initObservable: it reads viewModel through a safe
 * call, so running it earlier would quietly observe nothing. When DeviceAppIntents.isYunying() is
 * true, hidden gestures copy a stored registration id or open a code prompt that routes to test
 * screens.
 */
package com.syronor.hidesktop.ui.about

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityAboutMeBinding
import com.syronor.hidesktop.extend.assetTest
import com.syronor.hidesktop.extend.cutoutTest
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.ui.detailV2.launch.AbroadTestLauncherActivity
import com.syronor.hidesktop.ui.personal.PersonalListActivity
import com.syronor.hidesktop.ui.test.TestPreviewActivity
import com.syronor.hidesktop.ui.test.video.VideoPlayListActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.AddStickerTestActivity
import com.syronor.hidesktop.ui.wallpaper.ui.DiyDynamicWallpapperAdjustActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallPapperCalendarMakerActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.dialog.showImportTest
import com.syronor.mood.test.WallPapperActivity
import com.syronor.push.TestPushActivity

import app.core.DeviceAppIntents
import app.core.AppStringResolver
import com.blankj.utilcode.util.ClipboardUtils
import app.core.PageName2

@PageName2(pageName = "关于我们页")
class AboutActivity : SupportBaseActivity() {

    /**
     * A null context still builds the Intent, but the safe call means nothing is started.
     */
    companion object Launcher {
        fun launch(context: Context?) {
            val intent = Intent(context, AboutActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityAboutMeBinding
    private var viewModel: AboutVM? = null

    /**
     * Inflates only once, so every later call returns the same binding. The init methods use
     * `binding` directly, so onCreate calls this first.
     */
    override fun getBinding(): ActivityAboutMeBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityAboutMeBinding.inflate(layoutInflater)
        }
        return binding
    }

    private fun initClick() {
        // Goes through startweb, which may ask for confirmation before leaving the app for a
        // browser.
        binding.recordText.setOnRxClickListener {
            startweb("https://beian.miit.gov.cn/#/Integrated/index")
        }
        binding.agreementText.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.user_privacy),
                YConstant.URL_AGREEMENT
            )
        }
        binding.privacyText.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.user_agreement),
                YConstant.URL_PRIVACY
            )
        }
        // When YConstant.isGoogle is true, the child-guide row and its divider are hidden and get
        // no click handler. Otherwise both are shown, and the row opens a guide page looked up by
        // key.
        if (YConstant.isGoogle) {
            binding.childText.visibility = View.GONE
            binding.lineChildView.visibility = View.GONE
        } else {
            binding.childText.visibility = View.VISIBLE
            binding.lineChildView.visibility = View.VISIBLE
            binding.childText.setOnRxClickListener {
                CommonWebActivity.launchGuide(this@AboutActivity, "Minor_Consumption_Guidelines", R.string.child_guide)
            }
        }
        // Always returns true, so the long press is consumed even when isYunying is false and
        // nothing else happens. A null or empty stored id shows the failure toast and leaves the
        // clipboard untouched.
        binding.versionText.setOnLongClickListener {
            if (DeviceAppIntents.isYunying()) {
                val registId = YSPUtil.get<String?>("SP_KEY_MOB_REGISTRATION_ID", "")
                if (!registId.isNullOrEmpty()) {
                    toast("获取成功")
                    ClipboardUtils.copyText(registId)
                } else {
                    toast("获取异常")
                }
            }
            return@setOnLongClickListener true
        }
        // Unregistering needs two confirmations: this dialog's confirm calls check_unregister_two,
        // and only that dialog's confirm calls unregister.
        binding.unregisterText.setOnRxClickListener {
            showAlterJumpDialog(
                "check_unregister_first",
                AppStringResolver.getString(R.string.check_unregister_first),
                false
            ) {
                check_unregister_two()
            }
        }
        // ten taps on the blank area open the test entry
        var durationClicks = 0
        // durationClicks is captured by this lambda, so the count lasts as long as the listener,
        // and taps count only while isYunying is true. It resets to 0 on the tenth tap, so taps
        // 10, 20 and 30 each open the prompt again.
        binding.blankView.setOnClickListener {
            if (DeviceAppIntents.isYunying()) {
                durationClicks++
                if (durationClicks == 10) {
                    enterSpecialState()
                    durationClicks = 0
                }
            }
        }
    }

    private fun enterSpecialState() {
        // Codes must match exactly. "ui_test" sets SP_UI_TEST to 1, and any unmatched code,
        // including an empty one, sets it to 0. Every other branch launches a screen or runs a
        // test and leaves the flag as it is.
        showImportTest(this@AboutActivity) { code ->
            if (TextUtils.equals("ui_test", code)) {
                YSPUtil.put("SP_UI_TEST", 1)
            } else if (TextUtils.equals("launch", code)) {    //起始页测试代码进入
                launchActivity(AbroadTestLauncherActivity::class.java)
            } else if (TextUtils.equals("mood", code)) {
                launchActivity(WallPapperActivity::class.java)
            } else if (TextUtils.equals("抠图", code)) {
                cutoutTest()
            } else if (TextUtils.equals("asset", code)) {
                assetTest()
            } else if (TextUtils.equals("calendar", code)) {  //日历
                // The calendar maker gets a ListItem serialized to JSON under the "item" extra.
                launchActivity(
                    WallPapperCalendarMakerActivity::class.java,
                    "item" to GsonUtils.toJson(
                        ListItem(100022, 0)
                    )
                )
            } else if (TextUtils.equals("push", code)) {
                // The stored log data may be null; the elvis fallback keeps the "datas" extra a
                // non-null string.
                val datas = YSPUtil.get<String?>("SP_TYPE_LOGDATA", "")
                launchActivity(
                    TestPushActivity::class.java,
                    "datas" to (datas ?: "")
                )
            } else if(TextUtils.equals("addtext", code)) {
                launchActivity(AddStickerTestActivity::class.java)
            } else if(TextUtils.equals("视频拖拽", code)) {
                openVideo()
            } else if (TextUtils.equals("视频列表", code)) {
                launchActivity(VideoPlayListActivity::class.java)
            } else {
                YSPUtil.put("SP_UI_TEST", 0)
            }
        }
    }

    private fun onTestPreviewLongClick(view: View): Boolean {
        TestPreviewActivity.launch(this@AboutActivity)
        return true
    }

    private fun initInfoList() {
        // Both rows are shown and wired only when YConstant.isMainland is true. Otherwise their
        // visibility stays as the layout sets it, and they have no click handlers.
        if (YConstant.isMainland) {
            binding.shareText.visibility = View.VISIBLE
            binding.lineShareView.visibility = View.VISIBLE
            binding.personalText.visibility = View.VISIBLE
            binding.linePersonalView.visibility = View.VISIBLE
            binding.shareText.setOnRxClickListener {
                CommonWebActivity.launch(
                    this@AboutActivity,
                    AppStringResolver.getString(R.string.thrid_info_share),
                    "https://support.example/article/default/detail?id=508"
                )
            }
            binding.personalText.setOnRxClickListener {
                PersonalListActivity.launch(this@AboutActivity)
            }
        }
    }
    private fun checkJumpAlter(key:String, string:String, function: () -> Unit) {
        // A missing or null preference counts as not yet hit, because the test is != true. For
        // startweb the key is the whole URL, so the preference name is "jump_" followed by that
        // URL.
        val isNotHit = YSPUtil.get("jump_${key}", false) != true
        if (isNotHit) {
            // On this path the action runs only from the dialog callback. The clipboard copy and
            // toast below run at once, before the user answers.
            showAlterJumpDialog(key, "${AppStringResolver.getString(R.string.try_jump_to)} \"${string}\"") {
                function.invoke()
            }
        } else {
            function.invoke()
        }
        ClipboardUtils.copyText("闽ICP备2024032137号-3A")
        toast(R.string.copy_already)
    }

    private fun check_unregister_two() {
        showAlterJumpDialog("check_unregister_two", AppStringResolver.getString(R.string.check_unregister_two), false) {
            unregister()
        }
    }

    private fun initObservable() {
        // Each onCreate makes a new AboutVM with its constructor. Adding it as an observer makes
        // it receive this activity's lifecycle events.
        val vModel = AboutVM()
        lifecycle.addObserver(vModel)
        this.viewModel = vModel
    }

    private fun initUI() {
        binding.versionNameText.text = "ver：${YConstant.SIGN_APP_VERSION_NAME}"
        // Visibility is decided once, from the login state at creation, and is not refreshed in
        // onResume.
        binding.unregisterText.visible(LocalDataSourceImpl.getInstance().isLogin())
        // The filing label text switches on a YConstant flag.
        binding.recordNameText.text = if (YConstant.isSamsung) "闽ICP备2020016839号-2A" else "闽ICP备2024032137号-3A"
    }

    private fun showConfigToast(SP_UI_TEST: Int, lastTime: Long, view: View):Boolean {
        toast("配置：${SP_UI_TEST}, 上次：${TimeUtils.millis2String(lastTime, "yyyy.MM.dd HH:mm:ss")}")
        return true
    }

    private fun initVModel() {
        // The observer is bound to this activity's lifecycle. A response counts as success only
        // when it is non-null and isOk(). On success the row is hidden with INVISIBLE, which keeps
        // its layout space. On failure the toast shows resp.message, or a generic failure string
        // when either resp or message is null.
        viewModel?.mUnregister?.observe(this) { resp ->
            val isOk = resp != null && resp.isOk()
            LogUtils.i("unregister=${isOk}, resp=${resp}")
            if (isOk) {
                toast(AppStringResolver.getString(R.string.tell_unregister_ok))
                binding.unregisterText.visibility = View.INVISIBLE
            } else {
                toast(resp?.message ?: AppStringResolver.getString(R.string.action_failed))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initUI()
        initClick()
        initObservable()
        initVModel()
        initInfoList()
    }

    /**
     * Runs on every resume, so coming back from any page launched here tracks the page again.
     */
    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    /**
     * Does nothing when viewModel is null. The log line follows the request, and the result
     * arrives later through mUnregister, handled in initVModel.
     */
    private fun unregister() {
        viewModel?.unregister()
        LogUtils.i("执行注销操作")
    }

    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. Only RESULT_OK with a non-null Intent goes on. A null uri
     * inside it shows a toast and returns from the callback.
     */
    var takeOrSelectVideoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.data.let {
                    if (null == result.data!!.data) {
                        Toast.makeText(this, "video uri is null", Toast.LENGTH_SHORT).show()
                        return@registerForActivityResult
                    }
                    val uri = result.data!!.data!!
                    LogUtils.v("Video path:: $uri")
                    openTrimActivity(uri.toString())
                }
            } else {
                LogUtils.v("takeVideoResultLauncher data is null")
            }
        }

    /**
     * Asks for any video through ACTION_GET_CONTENT wrapped in a chooser. An exception from
     * launching is printed and swallowed.
     */
    fun openVideo() {
        try {
            val intent = Intent()
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            // 使用 ActivityResultLauncher 启动 Activity
            takeOrSelectVideoResultLauncher.launch(Intent.createChooser(intent, "Select Video"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picked uri is passed as the "filePath" string extra, and the result callback ignores
     * whatever comes back.
     */
    private fun openTrimActivity(uri:String) {
        startActivityForResultNew(DiyDynamicWallpapperAdjustActivity::class.java, ActivityResultCallback { result ->

        }, "filePath" to uri)
    }

    /**
     * The browser label names the destination in the confirmation dialog. Any exception from
     * startActivity, such as no app handling ACTION_VIEW, becomes a failure toast.
     */
    private fun startweb(webUrl:String) {
        checkJumpAlter(webUrl, AppStringResolver.getString(R.string.browser)) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(webUrl)
                startActivity(intent)
            } catch (ex:Exception) {
                toast(AppStringResolver.getString(R.string.open_browser_failed))
                ex.printStackTrace()
            }
        }
    }
}
