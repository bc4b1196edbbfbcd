/*
 * Shows the detail screen for a translation launch widget, where the user picks an app to show,
 * previews the widget's animations at four sizes and replaces the picture for each size from the
 * gallery. The base class calls bingSubBinding to bind the extra layout, initWidgetList to create
 * the widget, and initData to fill the app row and pictures once widget data is ready. Clicks then
 * go to the shared widget property, and picture changes update the widget and the matching image
 * view together. mSubBinding must be bound before any click, data or ad call reads it.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.GsonUtils
import app.core.PictureSelectHelper.openGallery
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityLauncherTransformDetailBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.TranslationWidget2

@Route(path = "/widget/detail/launch_translation")
class TranslationLaunchDetailActivity : MultiDetailActivity2<TranslationWidget2>() {

    /**
     * Set only in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityLauncherTransformDetailBinding

    override fun bingSubBinding(view: View) {
        // The base bindings are set up first, then the sub layout is bound from the same view.
        super.bingSubBinding(view)
        mSubBinding = ActivityLauncherTransformDetailBinding.bind(view)
    }
    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second widget, so the list holds one
        // TranslationWidget2.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(TranslationWidget2(this,scale, templateIndex))
        }
    }

    override fun initClick() {
        mSubBinding.apply {
            appLayout.setOnRxClickListener {
                // 选择app
                showSelectAppDialog()
            }

            // Each preview call uses a safe call, so a tap does nothing while no widget exists.
            tvPre.setOnRxClickListener {
                widget?.startAnim()
            }

            tvOneOne.setOnRxClickListener {
                // 1x1
                widget?.startAnim1x1()
            }
            tvOneTwo.setOnRxClickListener {
                // 1x2
                widget?.startAnim1x2()
            }
            tvTwoOne.setOnRxClickListener {
                // 2x1
                widget?.startAnim2x1()
            }
            tvTwoTwo.setOnRxClickListener {
                // 2x2
                widget?.startAnim2x2()
            }

            // Each picture slot passes its status key, which selectPic uses both for the bitmap
            // size and to choose which image view to refresh.
            ivOneOne.setOnRxClickListener {
                // 1x1
                selectPic(TranslationWidget2.status1x1)
            }
            ivOneTwo.setOnRxClickListener {
                // 1x2
                selectPic(TranslationWidget2.status1x2)
            }
            ivTwoOne.setOnRxClickListener {
                // 2x1
                selectPic(TranslationWidget2.status2x1)
            }
            ivTwoTwo.setOnRxClickListener {
                // 2x2
                selectPic(TranslationWidget2.status2x2)
            }

        }
    }

    override fun initData() {
        initWidgetData {
            initCurrentAppInfo()
            // This return leaves only the lambda: with no widget, the default pictures are
            // skipped, while the app info call above is itself null-safe.
            val currentWidget = widget?:return@initWidgetData
            initDefaultConfigUI(currentWidget)
        }

    }
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    private fun initCurrentAppInfo() {
        // If the widget or its mAppInfo is null, the name and icon stay as they are.
        widget?.mAppInfo?.let {
            mSubBinding.tvSelectTime.text = it.appName?:""
            // A non-null iconLaunch is looked up as a mipmap name in this app; otherwise the icon
            // of the installed package is loaded by packageName.
            if (it.iconLaunch != null) {
                val id = (ResourceUtils.getMipmapIdByName(it.iconLaunch))
                mSubBinding.imgSourceLogo.setImageResource(id)
            } else {
                mSubBinding.imgSourceLogo.setImageDrawable(AppUtils.getAppIcon(it.packageName))
            }
        }
    }

    override fun getTitleResId(): Int
        = R.string.widget_launch_translation

    private fun selectPic(status:String) {
        // If getBitmapSize returns null, the gallery is not opened; otherwise its first two
        // entries go to openGallery.
        val size = TranslationWidget2.getBitmapSize(status)
        size?.let {
            openGallery(
                this,
                it[0],
                it[1],
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result counts; an empty list or a null availablePath
                        // returns with nothing changed.
                        val file = result.firstOrNull()
                        val path = file?.availablePath?:return
                        widget?.setAvatarPic(path,status)
                        mSubBinding.apply {
                            // Any status other than the three named ones falls to the 2x2 view.
                            when(status) {
                                TranslationWidget2.status1x1 -> {
                                    ivOneOne.setImageUrl(path)
                                }
                                TranslationWidget2.status1x2 -> {
                                    ivOneTwo.setImageUrl(path)
                                }
                                TranslationWidget2.status2x1 -> {
                                    ivTwoOne.setImageUrl(path)
                                }
                                else -> {
                                    ivTwoTwo.setImageUrl(path)
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The panel is hidden after the recycler and indicator are set up.
        mBinding.panelLayout.visibility = View.GONE
    }

    /** 选择 App */
    private fun showSelectAppDialog() {
        val dialog = SelectAppListDialogFragment2.newInstance(systemFirst = true)
        // The selected app is turned into an AppItemBean by a JSON round trip; an empty JSON
        // string or a parse error gives null, and then nothing is updated.
        dialog.initSimpleSelectListener { appInfo ->
            dialog.dismissAllowingStateLoss()
            val json = GsonUtils.toJsonData(appInfo)
            val bean = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, AppItemBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace();null
                }
            } else null
            bean?.let {
                // The widget gets the new app inside reLoadRemoteView, then initCurrentAppInfo
                // redraws the name and icon from widget.mAppInfo.
                reLoadRemoteView {
                    it.setAppInfo(bean)
                }
                initCurrentAppInfo()
            }

        }
        dialog.show(supportFragmentManager, "选择APP")
    }

    override fun getLayoutId(): Int
        = R.layout.activity_launcher_transform_detail

    override fun getWidgetType(): Int
        = 319
    override fun getWidgetConfig(): String?
        = widget?.getConfig()?:""

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun setColorSelect(index: Int, color: Int?) {

    }

    override fun initDefaultConfigUI(widget: TranslationWidget2) {
        // Each image view is matched to the widget picture field of the same size.
        mSubBinding.ivOneOne.setImageUrlCheckAsset(widget.pic1x1)
        mSubBinding.ivOneTwo.setImageUrlCheckAsset(widget.pic1x2)
        mSubBinding.ivTwoTwo.setImageUrlCheckAsset(widget.pic2x2)
        mSubBinding.ivTwoOne.setImageUrlCheckAsset(widget.pic2x1)
    }
}
