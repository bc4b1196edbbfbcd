/*
 * Lets the user dress one doll and save it, or import an outfit by a code, for the doll whose id
 * comes in the intent (a fresh UUID when none is given). The config is loaded on first use and a
 * JSON snapshot of it is kept; the Lottie view draws it, seven tab fragments edit it in place, and
 * random() and the import path overwrite it before refreshing both. Saving asks every fragment to
 * flush its choices, captures a preview frame, stores the doll and returns RESULT_OK with its id.
 * Import runs in this order: code dialog, VM request, URL observer, zip download, unzip on IO,
 * config.txt parsing with path checks, import, then applying the result on Main. downloadCode and
 * loadingDialog are shared across those steps.
 */
package com.syronor.hidesktop.ui.doll

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.core.AppStringResolver
import app.core.DipUtils
import app.core.FileDownloader2
import app.core.TechoFileUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.UuidGenerator
import app.core.YSPHelper
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ZipUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollDressExportConfig
import com.syronor.hidesktop.bean.DollLottieDiyBean
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.databinding.ActivityDollDressBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.doll.vm.DollDressVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showDollMakingDialog
import com.syronor.hidesktop.widgets.dialog.showDollUnlockDialog
import com.syronor.hidesktop.widgets.dialog.showInputDownloadCodeDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showTipInfoDialog
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import com.syronor.hidesktop.widgets.viewpager.SimpleFragmentStateAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "娃娃换装")
class DollDressActivity : BaseDollRoomInnerActivity() {

    companion object {

        const val EXTRA_FROM = "FROM"

        const val EXTRA_DOLL_ID = "dollId"

        /**
         * Only the Activity overload of launch starts the screen for a result, and the caller gets
         * back this request code.
         */
        const val REQUEST_CODE = 3254

        /**
         * dollId：为空时表示新增，不为空表示编辑
         */
        fun launch(activity: Activity?, fromDesktop: Boolean = false, dollId: String = "") {
            // A null activity means nothing is started and the caller is not told.
            if (activity == null) {
                return
            }
            val intent = Intent(activity, DollDressActivity::class.java)
            intent.putExtra(EXTRA_FROM, fromDesktop)
            intent.putExtra(EXTRA_DOLL_ID, dollId)
            // Started for a result, so save() can return RESULT_OK with EXTRA_DOLL_ID to the
            // caller.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * dollId：为空时表示新增，不为空表示编辑
         */
        fun launch(context: Context?, fromDesktop: Boolean = false, dollId: String = "") {
            // A null context is ignored with no error.
            if (context == null) {
                return
            }
            val intent = Intent(context, DollDressActivity::class.java)
            intent.putExtra(EXTRA_FROM, fromDesktop)
            intent.putExtra(EXTRA_DOLL_ID, dollId)
            // An Application context has no task of its own, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it; this overload uses
            // startActivity and gets no result back.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }

    }

    /**
     * Set by the input dialog's view callback and cleared by its dismiss callback, so it is
     * non-null only while that dialog is alive.
     */
    private var downloadCodeHolder: ViewHolder? = null

    /**
     * Lazy, so the fragments, the config lookup and save() all see the same id; a missing or blank
     * extra gives one fresh UUID for the life of the activity, which marks a new doll.
     */
    private val mDollId: String by lazy {
        val stringExtra = intent.getStringExtra(EXTRA_DOLL_ID)
        // 没有传入id创建随机uuid
        if (stringExtra.isNullOrBlank()) UuidGenerator.getUUID() else stringExtra
    }

    /**
     * Kept so that a successful import can close the code input dialog.
     */
    private var downloadCodeDialog: BaseNiceDialog? = null

    /**
     * Used by both the network request and the file import; each place that dismisses it also sets
     * it to null, so a stale dialog is not dismissed twice.
     */
    private var loadingDialog: BaseNiceDialog? = null

    /**
     * 是否来自桌面
     */
    private var fromDesktop: Boolean = false

    /**
     * The order must match tabTitles, because a tab's index is used as the fragment's index in
     * random() and in the import refresh, and index 1 is the hair tab.
     */
    private val fragments = ArrayList<BaseDollFragment>()

    private lateinit var binding: ActivityDollDressBinding

    /**
     * Seven titles in the same order as the fragments added in initViewPager.
     */
    private val tabTitles =
        arrayOf(
            AppStringResolver.getString(R.string.basic),
            AppStringResolver.getString(R.string.hair),
            AppStringResolver.getString(R.string.outfit),
            AppStringResolver.getString(R.string.clothing),
            AppStringResolver.getString(R.string.pants),
            AppStringResolver.getString(R.string.shoe),
            AppStringResolver.getString(R.string.dress)
        )

    /**
     * On first access this loads the stored config for mDollId and records its JSON in
     * lastConfigJson. Later changes are made in place on this same object, so that snapshot is the
     * only record of the starting state that onBackPressed compares against. The first access is
     * in initLottie.
     */
    val config: DollDressConfig by lazy {
        DollRoomConfig.getDollDressConfig(mDollId).also {
            lastConfigJson = GsonUtils.toJsonData(it)
        }
    }

    /**
     * Created on first access, in initObservable, and then registered as a lifecycle observer.
     */
    private val mVM: DollDressVM by lazy {
        DollDressVM().also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Set only after an imported outfit has been applied, and sent with the finish event in
     * save(); it stays null when no code was used.
     */
    private var appliedCode: String? = null

    /**
     * 保存上一次的配置
     */
    private var lastConfigJson: String? = null

    /**
     * Backing field for the lottieHelper getter, filled on its first read.
     */
    private var lottieHelperOrNull: DollLottieHelper? = null

    override fun initData() {
        super.initData()
        initObservable()
    }

    private fun initObservable() {
        // Three outcomes: a non-blank URL starts the zip download; a response without a URL means
        // the code was not found and the default "enter outfit id" tip is shown; a null response
        // shows a request-failed tip.
        mVM.getMResourceDownloadResp().observe(this) {
            val downloadBean = it?.dataBean
            if (!downloadBean?.url.isNullOrBlank()) {
                LogUtils.i(downloadBean)
                downLoad(downloadBean?.url.toString())
            } else if (it != null) {
                ScSdk.trackPlushiesClothesFail("id不存在")
                showTip()
            } else {
                ScSdk.trackPlushiesClothesFail("请求失败")
                showTip(R.string.request_failed)
            }
        }
    }

    /**
     * initIntent runs before anything else reads fromDesktop, and initLottie is the first reader
     * of config, so the unsaved-change snapshot is taken before any fragment or click can edit it.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initLottie()
        initClick()
        initViewPager()
    }

    private fun initTitleBar() {

        // Hides the navigation bar and draws full screen, with dark status bar text.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initIntent() {
        fromDesktop = intent.getBooleanExtra(EXTRA_FROM, false)
        LogUtils.i("fromDesktop:$fromDesktop, mDollId:$mDollId")
    }

    private fun initLottie() {

        // Loads the idle animation asset and draws it with the current config.
        lottieHelper.initLottie("anim/doll/静置.json", config) {
            LogUtils.i("加载成功")
        }
    }

    private fun initClick() {
        // Calls the no-argument downLoad, which opens the code input dialog rather than
        // downloading directly.
        binding.llDownload.setOnRxClickListener {
            downLoad()
        }
        binding.llRandom.setOnRxClickListener {
            random()
        }
        binding.llSave.setOnRxClickListener {
            save()
        }
    }

    private fun initViewPager() {
        // Clearing first keeps a second call from adding seven more fragments.
        fragments.clear()
        // 肤色
        fragments.add(DollSkinFragment.Companion.newInstance(mDollId))
        // 头发
        fragments.add(DollHairFragment.Companion.newInstance(mDollId))
        fragments.add(DollOutfitFragment.Companion.newInstance(mDollId))
        // 上衣
        fragments.add(DollClothingFragment.Companion.newInstance(mDollId))
        // 下衣
        fragments.add(DollPantsFragment.Companion.newInstance(mDollId))
        // 鞋子
        fragments.add(DollShoeFragment.Companion.newInstance(mDollId))
        fragments.add(DollDressFragment.Companion.newInstance(mDollId))
        binding.vp.adapter =
            SimpleFragmentStateAdapter(
                supportFragmentManager,
                fragments
            )
        // Keeping all seven pages alive means random() and save() reach every fragment, not only
        // the visible ones.
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When the hair tab is selected, its dot is hidden and the flag is saved, so the
                // dot does not come back on later visits.
                if (position == 1) {
                    binding.tab.hideMsg(1)
                    YSPUtil.put("SP_DOLL_DIY_HAIR_TAB_NEW_TAG", false)
                }
            }
        })
        binding.tab.setViewPager(binding.vp, tabTitles)
        binding.tab.setSelectTextSize(15f)
        // The dot shows until the hair tab is first opened; a null stored value counts as true.
        if (YSPUtil.get("SP_DOLL_DIY_HAIR_TAB_NEW_TAG", true) ?: true) {
            binding.tab.showDotNormal(1)
        }
    }

    private fun random() {
        // Changes config in place, then redraws the Lottie view; after it is redrawn, every
        // fragment refreshes and only the one at the current tab index gets true.
        config.random(mDollId)
        lottieHelper.refreshConfig {
            fragments.forEachIndexed { index, baseDollFragment ->
                baseDollFragment.refresh(index == binding.tab.currentTab)
            }
        }
    }

    private fun save() {
        // Fragments write their pending choices into the shared config first, so the saved data
        // and the preview include them.
        fragments.forEach {
            it.saveConfig()
        }
        val dialog = showDollMakingDialog(false)
        val dollInfo = DollRoomConfig.getDollInfoById(mDollId)
        // An existing doll keeps its stored info, and a new one gets a fresh DollInfo under
        // mDollId; in both cases the current config becomes its dress.
        val newDollInfo = dollInfo ?: DollRoomBean.DollInfo(mDollId)
        newDollInfo.dollDress = config
        newDollInfo.dollConfig.init(DipUtils.getScreenWidth(this), DipUtils.getScreenHeight(this), force = true)
        // Worked out before the update, because after updateDollDressConfig a lookup would always
        // find the doll and the event could not tell add from edit.
        val isCreate = dollInfo == null
        if (dollInfo == null) {
            // 仅新增时上报
            UmengEventUtil.postDollClickEvent(mutableListOf("桌面娃娃_添加娃娃"), "Plushies_function")
        }
        // Frame capture is async: storing, tracking, closing the dialog, setting the result and
        // finishing all wait until the preview string is ready.
        saveBitmapFrame {
            newDollInfo.dollPreview = it
            DollRoomConfig.updateDollDressConfig(mDollId, newDollInfo)
            ScSdk.trackPlushiesClothesFinish(
                newDollInfo.dollDress,
                isCreate,
                appliedCode
            )
            dialog.dismissAllowingStateLoss()
            // For a new doll this returns the UUID made in mDollId, so the caller can find what
            // was created.
            val intent = Intent().apply { putExtra(EXTRA_DOLL_ID, newDollInfo.dollId) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // After ten seconds the making dialog can be cancelled, so a capture that never calls back
        // does not block the user; lifecycleScope cancels this when the activity is destroyed.
        lifecycleScope.launch {
            delay(10 * 1_000L)
            withContext(Dispatchers.Main) {
                doTry {
                    dialog.dialog?.setCancelable(true)
                }
            }
        }
    }

    /**
     * Renders the current config through DollLottieFrame in this activity's scope and passes the
     * resulting string, stored as dollPreview, to the callback.
     */
    private fun saveBitmapFrame(function: (String) -> Unit) {
        DollLottieFrame(this, lifecycleScope, mDollId).saveFrame(config) {
            function.invoke(it)
        }
    }

    override fun getBinding(): ViewBinding {
        // Inflates only once, so every caller, including initViewPager and lottieHelper, shares
        // the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityDollDressBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Creates the helper on the first read and caches it; it reads binding.lottie, so binding must
     * already be inflated.
     */
    val lottieHelper: DollLottieHelper
        get() = lottieHelperOrNull ?: DollLottieHelper(this, binding.lottie, null).also {
            lottieHelperOrNull = it
        }

    override fun onBackPressed() {
        // Compares the current config with the JSON taken at load. If they differ, the user must
        // confirm before super.onBackPressed runs, and no result is set in that case.
        if (lastConfigJson != GsonUtils.toJsonData(config)) {
            showAskTextDialog(
                AppStringResolver.getString(R.string.notice),
                AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                AppStringResolver.getString(R.string.exit),
                AppStringResolver.getString(R.string.continue_editing)
            ) { confirm ->
                if (confirm) {
                    super.onBackPressed()
                }
            }
            return
        }
        val intent = Intent()
        // If nothing changed and the doll was never stored, nothingChange tells the caller that no
        // doll exists for this id.
        if (DollRoomConfig.getDollInfoById(mDollId) == null) {
            intent.putExtra("nothingChange", true)
        }
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the floating dolls stay hidden even when the user comes back
        // from the guide page.
        FloatingDollRoomManager.hideAllDoll()
        pageTrack()
    }

    /**
     * Can be called from IO code, so it switches to Main first. Any tip first closes the loading
     * dialog, which makes every error path end the loading state. success only changes the icon.
     */
    private fun showTip(rid: Int = R.string.please_input_outfit_id, success: Boolean = false, dim: Float = 0.5f) {
        lifecycleScope.launch(Dispatchers.Main) {
            doTry {
                loadingDialog?.run {
                    dismissAllowingStateLoss()
                }
                loadingDialog = null
            }
            val icon = if (success) R.mipmap.widget_love_car_check else R.mipmap.icon_alter_info
            val string = AppStringResolver.getString(rid)
            this@DollDressActivity.showTipInfoDialog(string, icon = icon, dim = dim)
        }
    }

    /**
     * Opens the code input dialog. The callbacks keep and clear its view holder and open the guide
     * web page; the last lambda handles the entered code.
     */
    private fun downLoad() {
        ScSdk.trackPlushiesClick("导入")
        downloadCodeDialog = showInputDownloadCodeDialog(
            {
                downloadCodeHolder = it
            },
            {
                val url = "https://guide.example/article/default/index?" + SignUtil.signGuide("Plushies_id")
                CommonWebActivity.launch(this, AppStringResolver.getString(R.string.guide), url)
            },
            {
                downloadCodeHolder = null
            }
        ) { _, id ->
            ScSdk.trackPlushiesClick("一键换装")
            // A blank code only shows the default tip and sends no request.
            if (id.isBlank()) {
                ScSdk.trackPlushiesClothesFail("未输入ID")
                showTip()
            } else {
                // Any earlier loading dialog is closed so only one is shown. downloadCode is
                // stored before the request because the unzip folder name and appliedCode read it
                // later.
                doTry { loadingDialog?.dismissAllowingStateLoss() }
                loadingDialog = showLoadingDialog(false)
                this.downloadCode = id
                mVM.getResource(id)
            }
        }
    }

    private var downloadCode: String? = null

    private fun downLoad(downLoadUrl: String) {
        // 最终的下载目录 (包括解压出来的文件)
        val unZipName = "unZip$downloadCode/"
        val unZipPath = PathUtils.getInternalAppFilesPath() + File.separator + unZipName
        if (!isInsideDir(File(PathUtils.getInternalAppFilesPath()), unZipName)) {
            ScSdk.trackPlushiesClothesFail("下载失败")
            showTip(R.string.download_fail)
            return
        }

        // The zip file name comes from the URL, so the same URL always gives the same file name
        // under unZipPath.
        val fileName = TechoFileUtils.getDownLoadMd5FileName(downLoadUrl)

        FileDownloader2.load(downLoadUrl, unZipPath, fileName!!) {
            if (it) {
                // Unzipping and parsing run on IO; any exception from either one ends in the
                // unzip-failed tip.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // zip 文件路径
                        val zipFilePath = unZipPath + fileName
                        // 解压文件
                        val path = unZipPath + fileName.replace(".zip", "")
                        ZipUtils.unzipFile(zipFilePath, path)
                        loadConfigFromFile(path)
                        LogUtils.i("downLoad -----> zip下载成功 zipPath:$zipFilePath, realPath:$path, $downLoadUrl")
                    } catch (ex: Exception) {
                        ScSdk.trackPlushiesClothesFail("解压失败")
                        ex.printStackTrace()
                        showTip(R.string.unzip_file_failed)
                    }
                }
            } else {
                ScSdk.trackPlushiesClothesFail("下载失败")
                showTip(R.string.download_fail)
            }
        }
    }

    /**
     * Searches the whole extracted tree for config.txt and parses it as a DollDressExportConfig. A
     * missing file, empty text or a JSON error all lead to the same import-error tip.
     */
    private suspend fun loadConfigFromFile(path: String) {
        val rootFile = File(path)
        var file: File? = null
        var exportConfig: DollDressExportConfig? = null
        file = findFileRecursively(rootFile, "config.txt")
        if (file != null) {
            val content = FileIOUtils.readFile2String(file)
            val dir = file.parentFile.absolutePath
            if (!TextUtils.isEmpty(content)) {
                try {
                    exportConfig = Gson().fromJson(content, DollDressExportConfig::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            LogUtils.i("配置文件上级目录: $dir, \n配置文件内容:$content")
        }
        val config = exportConfig ?: let {
            ScSdk.trackPlushiesClothesFail("导入失败")
            showTip(R.string.schedule_import_error)
            return
        }
        // The DIY image names are paths relative to the folder holding config.txt; each must
        // resolve inside that folder, and a null or blank name passes.
        val configDir = file?.parentFile
        if (configDir != null && (!isInsideDir(configDir, config.diyFace) ||
                    !isInsideDir(configDir, config.diyHairFront) ||
                    !isInsideDir(configDir, config.diyHairBack))
        ) {
            ScSdk.trackPlushiesClothesFail("导入失败")
            showTip(R.string.schedule_import_error)
            return
        }
        // The result says whether the app is too old (isUpdate), whether items are still locked
        // (unlock), and gives the config to apply.
        val result = DollRoomConfig.importDollDressConfig(config, mDollId)
        // 1. 判断手机APP版本是否支持
        if (result.isUpdate) {
            showTip(R.string.the_version_no_support_resource)
            ScSdk.trackPlushiesClothesFail("APP版本过低")
            return
        }
        // 2. 判断亲密度/签到等解锁信息
        if (result.unlock > 0) {
            ScSdk.trackPlushiesClothesFail("亲密度/签到解锁")
            val config = result.config ?: return
            showDollUnlockDialog(mDollId, config, result) {

            }
        } else if (result.config == null) {
            ScSdk.trackPlushiesClothesFail("导入失败")
            showTip(R.string.schedule_import_error)
            return
        } else {
            // In this block, config means the imported export config and this.config means the
            // doll being edited; the dialogs are closed on Main before the edited config is
            // changed.
            result.config?.let { newConfig ->
                LogUtils.i("旧的配置：${this.config}")

                LogUtils.i("新的配置：$newConfig")
                withContext(Dispatchers.Main) {
                    doTry {
                        downloadCodeDialog?.run { dismissAllowingStateLoss() }
                        downloadCodeDialog = null
                        loadingDialog?.run { dismissAllowingStateLoss() }
                        loadingDialog = null
                    }
                }
                // 替换配置
                this.config.run {
                    // 头发
                    hair = newConfig.hair
                    // 头发颜色
                    hairColor = newConfig.hairColor
                    // 皮肤颜色
                    skinColor = newConfig.skinColor
                    // 眼睛颜色
                    eyeColor = newConfig.eyeColor
                    // 上衣
                    clothing = newConfig.clothing
                    // 上衣颜色
                    clothingColor = newConfig.clothingColor
                    // 下衣
                    pants = newConfig.pants
                    // 下衣颜色
                    pantsColor = newConfig.pantsColor
                    // 鞋子
                    shoe = newConfig.shoe
                    // 鞋子颜色
                    shoeColor = newConfig.shoeColor
                    head = newConfig.head
                    headColor = newConfig.headColor
                    face = newConfig.face
                    faceColor = newConfig.faceColor
                    faceEyes = newConfig.faceEyes
                    backColor = newConfig.backColor
                    backDress = newConfig.backDress
                    // diy头发配置
                    diyHair = newConfig.diyHair
                    // diy脸部配置
                    diyFace = newConfig.diyFace
                }
                // The folder of config.txt; each DIY image URL is this folder plus the relative
                // name taken from the imported config.
                val targetPath = file?.parentFile?.absolutePath ?: ""
                // diy脸导入配置
                if (!config.diyFace.isNullOrBlank()) {
                    // getClipSize returns a pair where index 0 is the width and index 1 is the
                    // height used to crop the slot image.
                    val clipSize = DollLottieHelper.getClipSize("脸部空")
                    val configBean = DollLottieDiyConfigBean().apply { showInList = false }
                    configBean.diy.add(
                        DollLottieDiyBean().apply {
                            key = "脸部空"
                            targetUrl = "$targetPath/${config.diyFace}"
                            clipWith = clipSize[0]
                            clipHeight = clipSize[1]
                        }
                    )
                    // A face of -1 together with diyFace set to the new bean's uuid switches the
                    // doll to the imported face image; the bean is saved through YSPHelper with
                    // showInList set to false.
                    this.config.face = -1
                    this.config.diyFace = configBean.uuid
                    YSPHelper.addDollLottieDiyFaceConfig(configBean)
                } else {
                    // With no DIY face in the import, this clears the diyFace just copied from
                    // newConfig, so a stale DIY reference is not kept.
                    this.config.diyFace = null
                }
                // diy头发导入配置
                if (!(config.diyHairFront.isNullOrBlank() && config.diyHairBack.isNullOrBlank())) {
                    val configBean = DollLottieDiyConfigBean().apply { showInList = false }
                    if (!config.diyHairFront.isNullOrBlank()) {
                        val clipSize = DollLottieHelper.getClipSize("头发前空")
                        configBean.diy.add(
                            DollLottieDiyBean().apply {
                                key = "头发前空"
                                targetUrl = "$targetPath/${config.diyHairFront}"
                                clipWith = clipSize[0]
                                clipHeight = clipSize[1]
                            }
                        )
                    }
                    if (!config.diyHairBack.isNullOrBlank()) {
                        val clipSize = DollLottieHelper.getClipSize("头发后空")
                        configBean.diy.add(
                            DollLottieDiyBean().apply {
                                key = "头发后空"
                                targetUrl = "$targetPath/${config.diyHairBack}"
                                clipWith = clipSize[0]
                                clipHeight = clipSize[1]
                            }
                        )
                    }
                    // As with the face, a hair of -1 plus the bean's uuid switches the doll to the
                    // imported DIY hair.
                    this.config.hair = -1
                    this.config.diyHair = configBean.uuid
                    YSPHelper.addDollLottieDiyHairConfig(configBean)
                } else {
                    this.config.diyHair = null
                }
                withContext(Dispatchers.Main) {
                    LogUtils.i("新的配置：${this@DollDressActivity.config}")
                    // The code is recorded only once the import has really been applied.
                    appliedCode = this@DollDressActivity.downloadCode
                    // The same redraw and refresh sequence as random(), so the preview and every
                    // tab show the imported outfit.
                    lottieHelper.refreshConfig {
                        fragments.forEachIndexed { index, baseDollFragment ->
                            baseDollFragment.refresh(index == binding.tab.currentTab)
                        }
                    }
                }
            }
        }
        // Reached after the unlock dialog and after a successful apply, and closes any loading
        // dialog still open.
        withContext(Dispatchers.Main) {
            doTry { loadingDialog?.run { dismissAllowingStateLoss() }; loadingDialog = null }
        }
    }

    /**
     * A null or blank child counts as inside. Both paths are made canonical, which resolves ".."
     * and symlinks, and the base path plus a separator must be a prefix of the result. For
     * example, with base /f and child "a/../../b", the result is /b and the check is false. The
     * separator also keeps a sibling such as /f2 from matching, and the directory itself counts as
     * outside. Any IO exception returns false.
     */
    private fun isInsideDir(dir: File, child: String?): Boolean {
        if (child.isNullOrBlank()) return true
        return try {
            val base = dir.canonicalFile
            File(base, child).canonicalFile.path.startsWith(base.path + File.separator)
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Depth-first search that returns the first file named fileName, in the order listFiles gives,
     * which File does not guarantee. A missing path, a non-directory or an unreadable listing
     * returns null.
     */
    private fun findFileRecursively(directory: File, fileName: String): File? {
        if (!directory.exists() || !directory.isDirectory) {
            return null
        }
        val files = directory.listFiles() ?: return null
        for (file in files) {
            if (file.isFile && file.name == fileName) {
                return file
            } else if (file.isDirectory) {
                val result = findFileRecursively(file, fileName)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

}
