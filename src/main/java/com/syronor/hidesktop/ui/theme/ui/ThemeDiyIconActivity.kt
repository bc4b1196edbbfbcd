/*
 * Lets the user build a list of apps with their own names and icons, then places each one on the
 * desktop as a shortcut. The list lives in quickList, which the adapter, the app picker and
 * install all share; the adapter callbacks write edits straight into the list items and then
 * refresh the adapter. Install copies the list into shortcutMap keyed by appItemTag, and
 * installShortcut adds one entry at a time, starting again from each completion callback and from
 * onResume until the map is empty. On Xiaomi devices without shortcut permission, install shows a
 * settings prompt first, up to three times.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import app.core.BrandChecker
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.ShortcutUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityThemeDiyIconBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.ui.theme.adapter.ThemeDiyIconAdapter
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showInputTextDialog
import java.util.HashMap

@PageName2("主题自定义图标")
@Route(path = "/theme/diy")
class ThemeDiyIconActivity : BaseIconActivity() {

    companion object {
        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, ThemeDiyIconActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActivityThemeDiyIconBinding
    private var adapter: ThemeDiyIconAdapter?= null
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private val quickList = mutableListOf<AppItemBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_diy_icon
    }

    override fun initData() {

    }

    override fun initUI() {
        initRecycler()
        initClick()
    }

    override fun getBinding(): ActivityThemeDiyIconBinding {
        // Inflates only on the first call, so every later call returns the binding that
        // initRecycler and initClick use.
        if (!this::viewBinding.isInitialized){
            viewBinding = ActivityThemeDiyIconBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    private fun initClick() {
        viewBinding.tvInstall.setOnRxClickListener {
            // Passing true makes the Xiaomi permission check run before installing.
            install(true)
        }

        viewBinding.btnPermission.setOnRxClickListener {
            showFailAlterDialog{
                PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
            }
        }
    }

    private fun initRecycler() {
        viewBinding.rvAppList.layoutManager = LinearLayoutManager(this)
        adapter = ThemeDiyIconAdapter(quickList)
        adapter?.apply {
            setMEditAppName { appItemBean ->
                showInputTextDialog(
                    this@ThemeDiyIconActivity,
                    AppStringResolver.getString(R.string.input_app_diy_name),
                    appItemBean.cusName ?: appItemBean.appName ?: "",
                    AppStringResolver.getString(R.string.please_input_app_diy_name),
                    15,
                    true
                ) { info ->
                    appItemBean.cusName = info
                    adapter?.notifyDataSetChanged()
                }
            }
            setMSelectAppLogo { appItemBean ->
                PictureSelectHelper.openGallery(this@ThemeDiyIconActivity, 64, 64, 1, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Only the first result's cutPath is used; if it is null, the item keeps
                        // its old logo.
                        result.firstOrNull()?.cutPath?.let { path ->
                            appItemBean.cusLogo = path
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {

                    }

                }, "主题图标")
            }
        }
        // The footer row opens the app picker.
        val bottomView = layoutInflater.inflate(R.layout.item_theme_diy_icon_bottom, null)
        bottomView.setOnRxClickListener {
            showSelectAppDialog()
        }
        adapter?.addFooterView(bottomView)
        viewBinding.rvAppList.adapter = adapter
    }

    private fun install(isShowSetting: Boolean) {
        if (isShowSetting) {
            var showSetting = false
            try {
                if (BrandChecker.isXiaomi()) {
                    if (!WidgetUtil.hasShortcut2Xiaomi(this)) {
                        // The count is read from preferences and defaults to 0 when missing. After
                        // three prompts (values 0, 1 and 2), install goes ahead without prompting.
                        val notifyCount = YSPUtil.get("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", 0)?:0
                        //小米未开启快捷方式权限时，最多提醒3次
                        if (notifyCount < 3) {
                            YSPUtil.put("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", notifyCount + 1)
                            showSetting = true
                        }
                    }
                }
            }catch (e: Exception) {
                // Any exception from the brand or shortcut check is only logged, and install
                // continues without a prompt.
                e.printStackTrace()
            }
            if (showSetting) {
                showFailAlterDialog{
                    PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                }
                // The shortcuts are not queued here, so the user must tap install again after
                // visiting settings.
                return
            }
        }
        if (quickList.isEmpty()) {
            toast(R.string.please_select_icon_first)
            return
        }
        if (quickList.find { it.cusLogo == null } != null){
            // The toast names the first item that has no cusLogo, using its cusName, else its
            // appName, else an empty string.
            toast(AppStringResolver.getString(R.string.please_upload_the_icon_first, quickList.find { it.cusLogo == null }?.cusName ?: quickList.find { it.cusLogo == null }?.appName ?: ""))
            return
        }
        // Items with the same appItemTag collapse into one entry, and the later item wins.
        shortcutMap = hashMapOf<String, AppItemBean>().apply {
            quickList.forEach {
                put(it.appItemTag, it)
            }
        }
        startInstallShortcut(shortcutMap?.size) {
            // This callback clears the map, so any pending shortcuts are dropped at the next
            // installShortcut step.
            shortcutMap?.clear()
        }

        installShortcut()
    }

    private var shortcutMap: HashMap<String, AppItemBean>?= null

    private fun installShortcut() {
        // HashMap order is not defined, so shortcuts are added in no fixed order. The entry is
        // removed before the add call, so a call from onResume while a callback is pending moves
        // on to the next app. For three apps this takes three adds, and the fourth call finds the
        // map empty and stops.
        shortcutMap?.keys?.firstOrNull()?.let {
            shortcutMap?.get(it)?.let {
                shortcutMap?.remove(it.appItemTag)
                ShortcutUtil.addDeskTopShortCutCompat(this, it) {
                    installShortcut()
                }
            }
        }
    }

    private fun showSelectAppDialog(){
        SelectAppListDialogFragment2.newInstance(quickList, 1).initSelectListener { newData ->
            val resultApp = (newData as List<AppItemBean>)
            // Apps that are still selected keep their custom name and logo, matched by appItemTag;
            // newly picked apps start without them.
            resultApp.forEach { appItem->
                val curItem = quickList.find {
                    appItem.appItemTag == it.appItemTag
                }
                curItem?.let {
                    appItem.cusName = it.cusName
                    appItem.cusLogo = it.cusLogo
                }
            }
            quickList.clear()
            quickList.addAll(resultApp)
            adapter?.notifyDataSetChanged()
        }.showSafe(supportFragmentManager, "选择APP")
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Resumes the shortcut chain after returning from a system prompt or settings. Does
        // nothing when shortcutMap is null or empty.
        installShortcut()
        pageTrack()
    }

}
