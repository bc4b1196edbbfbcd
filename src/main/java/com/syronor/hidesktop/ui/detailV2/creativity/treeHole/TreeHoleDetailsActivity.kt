/*
 * Sets up the tree-hole widget's detail screen on top of the shared multi-detail base. It binds
 * its own sub-layout and supplies the layout, type number, title and ad container that the base
 * asks for. When the widget list is empty, it fills it with one TreeHoleWidget2. Loading widget
 * data ends in initDefaultConfigUI, which can open the "my tree hole" screen once when the
 * jumpDetail flag is set. Picking a font re-renders the remote view, and saving also adds one Post
 * row on an IO coroutine when the post table is empty.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.treeHole

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTreeHoleWidgetDetailsBinding
import com.syronor.hidesktop.entity.Post
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.TreeHoleWidget2
import app.core.LocaleUtils
import app.core.UmengEventUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/widget/detail/widget_detail_tree_hole")
class TreeHoleDetailsActivity : MultiDetailActivity2<TreeHoleWidget2>() {

    private lateinit var subBinding: ActivityTreeHoleWidgetDetailsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_tree_hole_widget_details
    }

    override fun getWidgetType(): Int {
        return 209
    }

    override fun getTitleResId(): Int {
        return R.string.my_tree_hole
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string while no widget is loaded.
        return widget?.config ?: ""
    }

    override fun initClick() {
        subBinding.imgGoMyTreeHole.setOnClickListener {
            jumpDetail()
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(inflatedView: View) {
        super.bingSubBinding(inflatedView)
        // subBinding is lateinit, so any use of it before this binding throws
        // UninitializedPropertyAccessException.
        subBinding = ActivityTreeHoleWidgetDetailsBinding.bind(inflatedView)
    }

    override fun initData() {
        // Only the English and isZhFan locales swap the entry image; every other locale keeps the
        // layout's own image.
        if (LocaleUtils.isEnglish()) {
            subBinding.imgGoMyTreeHole.setAssetSrc("icon_wodget_tree_hole_enter_en")
        } else if (LocaleUtils.isZhFan()) {
            subBinding.imgGoMyTreeHole.setAssetSrc("icon_wodget_tree_hole_enter_fan")
        }
        initWidgetData { _ ->
            this.widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }



    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        subBinding.fontSelector.run {
            initFontSelector(subBinding.fontSelector){
                fontStr->
                LogUtils.i("initFontSelector PictureWidget-> fontStr="+fontStr)
                reLoadRemoteView {
                    it.setTypeFace(fontStr)
                }
            }
            // Preselects the loaded widget's typeface, which is null when no widget is loaded.
            subBinding.fontSelector.initSelectFont(widget?.typeFace)
        }
    }

    override fun initWidgetList() {
        // The default widget is only added to an empty list, so repeated calls add no duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(TreeHoleWidget2(this,scale,templateIndex))
        }
    }

    fun jumpDetail() {
        // Passes the widget's converted id as the "srcId" extra.
        launchActivity(MyTreeHoleDetailsActivity::class.java,"srcId" to BaseWidget2.convertWidget2Id(widget))
        UmengEventUtil.postMyTreeHoleEvent("进入“我的树洞”的次数")
    }

    override fun saveData() {
        super.saveData()
        // 保存数据
        val database = AppDatabase.getInstance()
        CoroutineScope(Dispatchers.IO).launch {
            // 插入一条post数据
           if (database.getPostDao().getAllPosts().isEmpty()){
               database.getPostDao().insert(
                   Post(
                       0, "", 0, true, false
                   )
               )
           }
        }
    }

    override fun initDefaultConfigUI(widget: TreeHoleWidget2) {
        // Clearing the flag after jumping stops later calls from opening the screen again.
        if(jumpDetail){
            jumpDetail()
            jumpDetail = false
        }
    }

    /**
     * Colour selection has no effect on this screen.
     */
    override fun setColorSelect(index: Int, color: Int?) {

    }


}
