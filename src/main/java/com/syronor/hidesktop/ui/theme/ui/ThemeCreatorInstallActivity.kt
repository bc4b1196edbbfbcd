/*
 * Installs a widget created from a theme, turning callback-based config parsing and resource
 * downloads into a suspended String result. The companion's launch packs a theme id and two JSON
 * strings into the start intent. saveFirstWidget stores the first entity, then on the main thread
 * shows the making dialog and starts a lifecycle coroutine. That coroutine reloads the row by its
 * new id, builds the widget asynchronously and installs it. The callback classes resume a
 * CancellableContinuation with a config string, rewriting the createAnimList entry after a
 * download when wid is "980000".
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.core.AnimResourceDownloadManager
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.bean.ThemeAppBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.theme.adapter.ThemeCreatorWidgetAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.utils.WidgetInflaterHelper
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ThemeCreatorInstallActivity : BaseInstallWidgetActivity() {
    /**
     * restoreUnlockStatus returns early while this is null.
     */
    private var mTheme: ThemeBean.ThemeListBean? = null
    /**
     * Set in installWidgetAfterSave before the coroutine starts, because installWidgetAsync passes
     * it to the builder and to setLoadingDialog.
     */
    private var widgetMakingFragment: WidgetMakingDialogFragment? = null
    private val mAdapter = ThemeCreatorWidgetAdapter(ArrayList())
    /**
     * Together with unlockedWallpaper, decides which sections restoreUnlockStatus sets up again.
     */
    private var unlockedIcon = false
    private var unlockedWallpaper = false

    companion object {
        /**
         * Extras are keyed by name: themeId as an Int, and appList and exposureTheme as Gson JSON
         * strings.
         */
        fun launch(
            context: Context?,
            themeId: Int,
            exposureTheme: ScThemeExposureBean?,
            appBean: ThemeAppBean?
        ) {
            val intent = Intent(context, ThemeCreatorInstallActivity::class.java)
            intent.putExtra("themeId", themeId)
            intent.putExtra("appList", GsonUtils.toJsonData(appBean))
            intent.putExtra("exposureTheme", GsonUtils.toJsonData(exposureTheme))
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_theme_creator_install

    override fun initUI() {}

    override fun initData() {}

    // The icon and wallpaper sections of this screen have no content of their own here.
    private fun initIcon() {}

    private fun initWallpaper() {}

    /** Shows the making dialog at the widget's size while the saved row is built and installed. */
    private fun installWidgetAfterSave(temp: WidgetMainBean.WidgetItemBean, insertId: Long?) {
        // The dialog is created first so the field is ready when installWidgetAsync reads it.
        widgetMakingFragment = WidgetMakingDialogFragment.showDialog(this, temp.size)
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { installWidgetAsync(insertId) }
    }

    // 协程仍在等待时才恢复
    internal fun nextWidget(continuation: CancellableContinuation<String>, value: String) {
        // Resuming a continuation that has already been resumed throws, so an inactive one is
        // skipped.
        if (continuation.isActive) {
            // The lambda runs only if the coroutine is cancelled after the value was handed over,
            // and it only logs.
            continuation.resume(value) {
                LogUtils.i("saveWidgets2", "协程 resume 后被取消，原因: " + it.message)
            }
        }
    }

    private suspend fun installWidgetAsync(
        id: Long?,
    ) {
        // The row is read back by the id that insert returned. If no row matches, nothing is built
        // or installed.
        val resultWidget = AppDatabase.getInstance().widgetDao.getWidgetById(id.tryToInt()) ?: return
        // The completion lambda gets the built widget, passes the dialog to setLoadingDialog, then
        // calls installWidget.
        WidgetInflaterHelper.buildWidgetAsync(
            this@ThemeCreatorInstallActivity,
            lifecycleScope,
            resultWidget,
            widgetMakingFragment
        ) {
            LogUtils.i("异步构建组件完成，安装小组件")
            setLoadingDialog(widgetMakingFragment)
            installWidget(it)
        }
    }

    /**
     * Named subclasses keep the generic types available to Gson despite erasure.
     */
    private class IntHashMapTypeToken : TypeToken<HashMap<Int, Int>>()
    private class StringListTypeToken : TypeToken<List<String>>()

    private suspend fun restoreUnlockStatus(unlockStatus: HashMap<Int, Int>?) {
        if (mTheme == null) {
            return
        }
        /**
         * Per-item unlock state goes to the adapter first. After that, only the sections whose
         * flags are set are rebuilt.
         */
        mAdapter.restoreInstanceState(unlockStatus)
        LogUtils.i("onRestoreInstanceState(unlockIcon:" + unlockedIcon + ", unlockWallpaper:" + unlockedWallpaper + ", unlockStatus:" + unlockStatus + ")")
        if (unlockedIcon) {
            initIcon()
        }
        if (unlockedWallpaper) {
            initWallpaper()
        }
    }

    internal suspend fun saveFirstWidget(widgets: List<WidgetEntity>, temp: WidgetMainBean.WidgetItemBean) {
        // Only the first entity is saved. An empty list returns without inserting anything or
        // showing a dialog.
        val entity = widgets.firstOrNull() ?: return
        // The insert runs on the caller's dispatcher. Showing the dialog afterwards needs the main
        // thread, hence the withContext switch.
        val insertId : Long? = AppDatabase.getInstance().widgetDao.insert(entity)
        withContext(Dispatchers.Main){ installWidgetAfterSave(temp, insertId) }
    }

    /**
     * Runs after the animation download finishes. It writes the animation list back into the
     * parsed config and resumes the waiting coroutine with the new JSON.
     */
    private class DownloadDoneCallback(private val temp : WidgetMainBean.WidgetItemBean,
                                       private val createAnimList : CreateAnimList?,
                                       private val jsonObject : JSONObject,
                                       private val context : ThemeCreatorInstallActivity,
                                       private val continuation : CancellableContinuation<String>) : Function1<Boolean, Unit> {

        override fun invoke(it: Boolean) {
            // For style 4 the counter is reset before serialising, so a list with a count of 3 is
            // stored with a count of 1.
            if (temp.style == 4) {
                createAnimList?.apply { currentChangeImageCount = 1 }
            }
            // put replaces the existing createAnimList entry, so the resumed config carries the
            // re-serialised list.
            jsonObject.put("createAnimList", GsonUtils.toJsonData(createAnimList))
            val newConfig = jsonObject.toString()
            LogUtils.i("createAnimList---->下载成功----->")
            context.nextWidget(continuation, newConfig)
        }
    }

    private class ConfigParseCallback(private val temp : WidgetMainBean.WidgetItemBean,
                                      private val downloader : AnimResourceDownloadManager,
                                      private val context : ThemeCreatorInstallActivity,
                                      private val continuation : CancellableContinuation<String>) : Function1<String, Unit> {

        /**
         * A download happens only when wid is "980000" and the config has a non-empty
         * createAnimList. Every other case resumes at once with the config unchanged.
         */
        override fun invoke(newConfig: String) {
            LogUtils.i("saveWidgets2--->st组件，资源下载完成")
            if (temp.wid == "980000") {
                val jsonObject = JSONObject(newConfig)
                if (jsonObject.has("createAnimList")) {
                    LogUtils.i("createAnimList---->$newConfig")
                    val json = jsonObject.getString("createAnimList" ) ?: ""
                    LogUtils.i("createAnimList---->$json")
                    if (json.isNotEmpty()) {
                        val createAnimList = GsonUtils.fromJsonData(json, CreateAnimList::class.java)
                        // The widget takes the animation list's name before the download starts.
                        temp.name = createAnimList?.name.safe()
                        LogUtils.i("createAnimList---->" + createAnimList?.baseUrl + "----->" + temp.name)
                        // Download the animation resources before continuing with the updated config
                        downloader.downloadData(createAnimList, DownloadDoneCallback(temp, createAnimList, jsonObject, context, continuation))
                    } else {
                        context.nextWidget(continuation, newConfig)
                    }
                } else {
                    context.nextWidget(continuation, newConfig)
                }
            } else {
                context.nextWidget(continuation, newConfig)
            }
        }
    }

    /**
     * Resumes with the given string only while the continuation is still active.
     */
    private class ResumeWithStringCallback
        constructor(
            private val continuation: CancellableContinuation<String>
        ) : Function1<String, Unit>
    {

        override fun invoke(it: String) {
            if (continuation.isActive)
                continuation.resume(it, IgnoreThrowableCallback);
        }

        // Nothing to do when the continuation is cancelled
        private object IgnoreThrowableCallback : Function1<Throwable, Unit> {

            override fun invoke(it: Throwable) {
            }

        }
        
    }

}
