/*
 * Extension functions on YSPUtil that keep small pieces of app state under fixed keys through its
 * put and get calls: flags, a cached headphone style, an error record, photo wall edits, a daily
 * quote, countdown work names, log ids and popup timing. Objects are stored as JSON built with
 * GsonUtils.toJsonData and read back with Gson().fromJson, and an empty or unparsable string is
 * treated as no data. Several functions share a key and depend on each other: saveTask adds the
 * names that removeTask later cancels, setErrorCallBack writes the record that getErrorCallBack
 * filters, and onPopupDismissed records the dismiss time and count that shouldShowPopup reads.
 */
package app.core

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.bean.ErrorCallbackBean
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.MediaResource
import com.syronor.hidesktop.ui.detailV2.creativity.worship.UsePrayerDao
import com.syronor.hidesktop.ui.detailV2.photo.PhotoWallViewModel
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.WorshipWidget2
import kotlin.Unit

/**
 * Stores the flag first, then reports an event whose label depends on whether the switch was
 * turned on or off.
 */
fun YSPUtil.setHeadphoneSwitch(open: Boolean) {
    put("SP_HEADPHONE_SWITCH", open)
    UmengEventUtil.postEarbudsEvent(if (open) "开启耳机弹窗" else "关闭耳机弹窗")
}
/**
 * 获取耳机弹窗开关
 */
fun YSPUtil.getHeadphoneSwitch(): Boolean = get("SP_HEADPHONE_SWITCH", false) ?: false
/**
 * 缓存耳机弹窗
 */
fun YSPUtil.setCurrentHeadphone(style: MediaResource) {
    put(
        "SP_HEADPHONE_CACHE",
        GsonUtils.toJsonData(style)
    )
}
/**
 * 获取当前耳机弹窗样式
 */
fun YSPUtil.getCurrentHeadphone(): MediaResource? {
    val jsonData = get("SP_HEADPHONE_CACHE", "") ?: ""
    // An empty string means nothing is cached; a parse failure prints the stack trace and also
    // yields null.
    val webPalyInfo: MediaResource? = if (TextUtils.isEmpty(jsonData)) null else try {
        Gson().fromJson(jsonData, MediaResource::class.java)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
    return webPalyInfo
}
/**
 * Works in two modes. A non-empty simpleName replaces the stored record with a fresh
 * ErrorCallbackBean for that name. An empty simpleName reads the stored record, passes it to
 * onNext if it parsed, and writes it back.
 */
fun YSPUtil.setErrorCallBack(
    simpleName: String = "",
    onNext: (ErrorCallbackBean) -> Unit ={},
){
    try {
        val jsonData =if(simpleName.length>0){
            // The key is cleared before the new JSON is built, so if building it throws, the catch
            // below leaves the key empty.
            put("SP_ERROR_CALLBACK", "")
            GsonUtils.toJsonData(ErrorCallbackBean(simpleName))
        }else{
            val get = this.get("SP_ERROR_CALLBACK", "")
            val errorData = Gson().fromJson(get, ErrorCallbackBean::class.java)
            errorData?.let { onNext(it) }
            LogUtils.i("jsonData get "+get)
            GsonUtils.toJsonData(errorData)
        }
        LogUtils.i("jsonData json "+jsonData)
        put("SP_ERROR_CALLBACK", jsonData)
    }catch (e:Exception){
        LogUtils.i("jsonData "+e+" ")
    }

}
/**
 * Calls onNext only when a record exists, isError is true, its simpleName equals the argument
 * exactly and its data is non-null. With the default "" it matches only a record saved with an
 * empty name.
 */
fun YSPUtil.getErrorCallBack(
    simpleName: String = "",
    onNext: (AdjustVideoBean) -> Unit,
) {
    val jsonData = get("SP_ERROR_CALLBACK", "") ?: ""
    val errorData: ErrorCallbackBean? = if (TextUtils.isEmpty(jsonData)) null else try {
        Gson().fromJson(jsonData, ErrorCallbackBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    if(errorData!=null&&errorData.isError&&errorData.simpleName==simpleName){
        errorData.data?.let { onNext(it) }
    }
    LogUtils.i("jsonData "+errorData+" ")
}
fun YSPUtil.saveLog(
    bean: PushConfigBean,
    startTime: Long = 0L,
    endTime: Long = 0L,
){
}
fun YSPUtil.getAllWorkInfo(){
    val liveData = WorkManager.getInstance(AppContextHolder.get()).getWorkInfosLiveData(
        WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()
    )
    // observeForever has no lifecycle owner, so the observer removes itself on the first delivery
    // and only one snapshot of enqueued and running work is logged.
    liveData.observeForever(object : Observer<List<WorkInfo>> {
        override fun onChanged(workInfos: List<WorkInfo>) {
        liveData.removeObserver(this)
        workInfos?.forEach { workInfo ->
            val id = workInfo.id
            val state = workInfo.state
            val nextTriggerTime = workInfo.outputData.getLong("nextTriggerTime", -1L)
            Log.d("WorkInfo", "ID: $id, State: $state, workInfo.outputData: ${workInfo.outputData}")
        }
        }
    })
}
fun YSPUtil.saveFragment(
    isFragment: Boolean = false,

){
    put("SP_SAVE_ISFROM_FRAGMENT", isFragment)
}
fun YSPUtil.getFromFragment():Boolean = get("SP_SAVE_ISFROM_FRAGMENT", false) ?: false

fun YSPUtil.savePhotoWallJson(viewModel: PhotoWallViewModel) {
    val jsonData: GeneralPhotoWallSaveBean = GeneralPhotoWallSaveBean(
        viewModel.replaceImages,
        viewModel.replaceTexts,
        viewModel.bgImages,
        jsonData = viewModel.jsonData
    )
    put("SP_SAVE_JSON", GsonUtils.toJsonData(jsonData))
}

/**
 * Fills the view model only from non-empty lists and a non-null background, so an empty saved list
 * keeps the view model's current values. The saved jsonData is returned to the caller but not
 * copied into the view model.
 */
fun YSPUtil.getPhotoWallJson(viewModel: PhotoWallViewModel): GeneralPhotoWallSaveBean? {
    // No null fallback is needed here, because TextUtils.isEmpty treats null the same as an empty
    // string.
    val jsonData = get("SP_SAVE_JSON", "")
    val webPalyInfo: GeneralPhotoWallSaveBean? = if (TextUtils.isEmpty(jsonData)) null else try {
        Gson().fromJson(jsonData, GeneralPhotoWallSaveBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    webPalyInfo?.let {
        if (it.images.isNotEmpty()) {
            viewModel.replaceImages = it.images.toMutableList()
        }
        if (it.texts.isNotEmpty()) {
            viewModel.replaceTexts = it.texts.toMutableList()
        }
        it.bg?.let { bg ->
            viewModel.bgImages = bg
        }
    }
    LogUtils.i("get $jsonData")
    return webPalyInfo
}

/**
 * Keeps one quote per id for each calendar day by comparing dates formatted as yyyyMMdd. For
 * example, a quote stored at 23:50 on one day is replaced by a call at 00:10 the next day. When
 * nothing is stored, lastTime is 0, its date never matches today's, so the first call picks a
 * random quote.
 */
fun YSPUtil.getNewQuote(
    id:String="",
    isNeedChange:Boolean = false,
):String{
    var new = get("SP_WORSHOP_QUOTE"+id, WorshipWidget2.quotes.get(0)) ?: WorshipWidget2.quotes.get(0)
    val lastTime = get("SP_WORSHOP_QUOTE_LASTTIME"+id, 0L) ?: 0L
    val currentTimeMillis = System.currentTimeMillis()
    LogUtils.i("getNewQuote id"+id)
    if(UsePrayerDao.formatTimestampToyyyyMMdd(currentTimeMillis) == UsePrayerDao.formatTimestampToyyyyMMdd(lastTime)){
        if(isNeedChange==false)return new
    }
    // The random pick can repeat the previous quote, even when isNeedChange forced the change.
    new = WorshipWidget2.quotes.random()
    put("SP_WORSHOP_QUOTE"+id, new)
    put("SP_WORSHOP_QUOTE_LASTTIME"+id, currentTimeMillis)
    return new
}
/**
 * Each stored name for which onNext returns true is dropped from the list and its unique work is
 * cancelled under the same name; the shortened list is then written back.
 */
fun YSPUtil.removeTask(
    onNext:(String) -> Boolean,
){
    val jsonData = get("SP_TYPE_MY_COUNTDOWN_DAY", "") ?: ""
    val taskData: CountdownTaskList? = if (TextUtils.isEmpty(jsonData)) null else try {
        Gson().fromJson(jsonData, CountdownTaskList::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // Returns without writing when nothing is stored or parsing fails.
    val list = taskData?.idList ?: return
    val iterator = list.iterator()
    while (iterator.hasNext()){
        val it = iterator.next()
        if(onNext(it)){
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the list inside this loop would raise.
            iterator.remove()
            WorkManager.getInstance(AppContextHolder.get()).cancelUniqueWork(it)
        }
    }
    put("SP_TYPE_MY_COUNTDOWN_DAY", GsonUtils.toJsonData(taskData))
}
fun YSPUtil.saveTask(
    uniqueWorkName:String,
){
    val jsonData = get("SP_TYPE_MY_COUNTDOWN_DAY", "") ?: ""
    val taskData = if(jsonData.isNullOrEmpty()){
        CountdownTaskList()
    }else{
        try {
            Gson().fromJson(jsonData, CountdownTaskList::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    // Adds the name only when it is not already present, so saving the same work twice keeps one
    // entry. If parsing failed, taskData is null, the comparison is false and nothing is added.
    if(taskData?.idList?.indexOf(uniqueWorkName)==-1){
        taskData?.idList?.add(uniqueWorkName)
    }
    put("SP_TYPE_MY_COUNTDOWN_DAY", GsonUtils.toJsonData(taskData))
}
/**
 * Removes only the first entry whose id equals onNext; any later duplicates stay in the list.
 */
fun YSPUtil.removeLog(
    onNext:String,
){
    val jsonData = get("SP_TYPE_LOGDATA", "") ?: ""
    val list = if(jsonData.isNullOrEmpty()){
        return
    }else{
        try {
            Gson().fromJson(jsonData, LogData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    if (list == null) return
    val commonDatas = list.commonDatas
    var removeData :CommonData?= null
    for (it in commonDatas) {
        if(it.id==onNext){
            removeData = it
            break
        }
    }
    if(removeData!=null)(commonDatas as MutableCollection<CommonData>).remove(removeData)
    put("SP_TYPE_LOGDATA", GsonUtils.toJsonData(list))
}
/**
 * Returns ids in stored order, or an empty list when nothing is stored or parsing fails.
 */
fun YSPUtil.getAllLogList():List<String> {
    val jsonData = get("SP_TYPE_LOGDATA", "") ?: ""
    val list = if(jsonData.isNullOrEmpty()){
        return arrayListOf()
    }else{
        try {
            Gson().fromJson(jsonData, LogData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    if (list == null) return arrayListOf()
    return list.commonDatas.map { it.id }.toMutableList()
}
/**
 * Returns false when never_show_again is set, dismiss_count is at least 5, or too little time has
 * passed since last_dismiss_time. With nothing stored, lastDismissTime is 0, the elapsed time is
 * the full epoch time and the popup is shown.
 */
fun YSPUtil.shouldShowPopup(): Boolean {
    val lastDismissTime = get("last_dismiss_time", 0L)
    val dismissCount = get("dismiss_count", 0)
    val isDismissedPermanently = get("never_show_again", false) ?: false

    if (isDismissedPermanently) return false

    val currentTime = System.currentTimeMillis()
    val timeSinceLastDismiss = currentTime - (lastDismissTime ?: 0L)

    // 如果点击次数达到 5 次，则不再显示
    if ((dismissCount ?: 0) >= 5) return false

    // 时间间隔控制：首次显示后，间隔 1 天才能再次显示
    if (timeSinceLastDismiss < 86400000L) return false

    // 确保每次至少过了设定的时间才显示弹窗
    return timeSinceLastDismiss >= 8.82E7
}
/**
 * Uses its own timestamp key, separate from the dismiss keys. A first call, with the stored time
 * 0, always shows. If the popup was shown 6 days ago, 518400000 is below 604800000 and nothing
 * happens.
 */
fun YSPUtil.checkAndShowPopup(showPopup: () -> Unit) {
    val lastPopupTime = get("KEY_LAST_POPUP_TIME", 0L) ?: 0L
    val currentTime = System.currentTimeMillis()

    // 判断是否超过一周（604800000ms = 7天）
    if (currentTime - lastPopupTime >= 604800000L) {
        showPopup()  // 弹出页面
        // The time is saved only after showPopup returns, so an exception in the callback leaves
        // the old time in place.
        put("KEY_LAST_POPUP_TIME", currentTime)  // 保存新的时间戳
    }
}
/**
 * If the stored count is 4, this call writes 5 and also sets never_show_again. Either of these
 * then makes shouldShowPopup return false.
 */
fun YSPUtil.onPopupDismissed() {
    val currentTime = System.currentTimeMillis()
    val dismissCount = get("dismiss_count", 0) ?: 0

    put("last_dismiss_time", currentTime)  // 记录本次点击时间
    put("dismiss_count", dismissCount + 1)  // 增加点击次数

    // 如果点击达到 5 次，设置为“不再提醒”
    if (dismissCount + 1 >= 5) {
        put("never_show_again", true)
    }
}
