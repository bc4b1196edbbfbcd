/*
 * Keeps the analytics source for page navigation in process-wide state and answers which page led
 * to the current one. Setters called on page changes and jumps fill the fields. getSource reads
 * them in a fixed priority, and getMainTabSource first consults a per-tab map when the main screen
 * activity is open.
 */
package app.core

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity

/**
 * @Description:应用跳转触发的埋点来源
 */
object PageSourceTracker {
    /**
     * Once this holds a non-blank value, updateJumpBury replaces it only when isClear is true;
     * mainTab overwrites it unconditionally.
     */
    private var jumpBuryPage:String? = null
    private var buryingSource: String? = null
    private var pageName: String = ""

    //主页面和内部的tab切换
    /**
     * <tab名,来路>
     */
    private val mainTabSourceMap: HashMap<String, String> = HashMap()

    //日志输出为空实现
    private fun log(msg:String?){
    }

    fun getJumpBury(): String? = jumpBuryPage

    /**
     * 获取来源
     */
    fun getMainTabSource(currentSubTabName: String?): String {
        val activity = ActivityUtils.getActivityList().firstOrNull { it is MainIScreenActivity }

        return if (activity != null) {
            //没有传入tab名时取主页面当前的tab名
            val lastTabName = currentSubTabName ?: ((activity as MainIScreenActivity).annotationPage())
            // Falls back from the mapped source to the tab name itself, then to an empty string.
            mainTabSourceMap[lastTabName] ?: lastTabName ?: ""
        } else {
            getSource()
        }
    }


    /**
     * 获取来源
     */
    fun getSource(returnType0: Boolean = false, customSource:String? = null): String {
        // 来源应该是所在页面名称
        val page = when {

            // Priority order: explicit burying source, then jump page, then the caller's custom
            // source, then the current page name, then a fixed default label.
            !buryingSource.isNullOrBlank() -> buryingSource.toString()
            !jumpBuryPage.isNullOrBlank() -> jumpBuryPage.toString()
            !customSource.isNullOrBlank() -> customSource.toString()
            //上面都没有的话，取当前页面名
            pageName.isNotBlank() -> pageName
            else -> "小组件tab页"
        }

        if (returnType0) log(page)

        return page
    }


    fun mainTab(pName: String = "", customSource: String? = null) {
        // Entering a different page drops the old burying source and the new page's tab-source
        // entry, so stale origins are not reported.
        if(this.pageName != pName){
            //重置之前记录的来路
            buryingSource = null
            mainTabTrack(pName, null)
        }

        this.pageName = pName
        // Set even when customSource is null, which clears any earlier jump page.
        jumpBuryPage = customSource
        log(null)
    }

    fun mainTabTrack(pName: String, tabSource: String?){
        // A null or blank source removes the entry, so getMainTabSource then reports the tab name
        // itself.
        if(tabSource.isNullOrBlank()){
            mainTabSourceMap.remove(pName)
        } else {
            mainTabSourceMap[pName] = tabSource
        }
    }

    fun updateBuryingSource(buryingSource: String?) {
        this.buryingSource = buryingSource
        log(null)
    }


    //打开的页面名
    fun updateJumpBury(jumpBuryPage: String?, isClear: Boolean = false) {
        if(this.jumpBuryPage == jumpBuryPage)return
        if(!this.jumpBuryPage.isNullOrBlank()){
            LogUtils.i("更新跳转的页面, 已有值: ${this.jumpBuryPage}, updateJumpBury($jumpBuryPage, $isClear)")
            if(isClear){
                this.jumpBuryPage = jumpBuryPage
            }
            log(null)
            return
        }
        this.jumpBuryPage = jumpBuryPage
        log(null)
    }

    fun updatePageName(pName: String) {
        this.pageName = pName
        log(null)
    }
}
