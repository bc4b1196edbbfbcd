/*
 * Lets the user drag-reorder the resource list of one room category at a time, or the template
 * list, and save the result. The categories use indexes 0, 1, 2, 3 and 5. updateSticker loads a
 * category into the shared dressItems list through getData. getData returns the order stored under
 * "Sticker<index>", or DollConfig defaults when nothing usable is stored. updateMuban switches to
 * the template list and sets currentIndex to -1, which disables the per-category save. Save-all
 * collects every category plus the template list into one DollRoomResourceBean and writes it as
 * JSON to a file.
 */
package com.syronor.hidesktop.ui.doll

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollRoomResourceBean
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.databinding.ActivityDollRoomDressOrderBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback
import app.core.GsonUtils
import app.core.PageName2
import app.core.VibratorUtils

/**
 * 排序；
 */
@PageName2("桌面娃娃详情页")
class DollRoomDressOrderActivity : BaseAdActivity() {
    private lateinit var binding: ActivityDollRoomDressOrderBinding
    /**
     * Index of the category being shown. It is -1 before the first updateSticker call and while
     * the template list is shown.
     */
    private var currentIndex = -1
    /**
     * Cleared and refilled in place, so the lazily built adapter keeps pointing at the same list
     * the save buttons read.
     */
    private val dressItems = mutableListOf<DollRoomResourceBean.ItemBean>()
    private val stickerDolls = mutableListOf<StickerDollBean>()
    private val adapter by lazy { DollRoomResourceAdapter(dressItems, null, true) }
    private val mubanAdapter by lazy { DollRoomResourceModeAdapter(stickerDolls, null, true) }

    companion object {
        fun launch(activity: Activity?) {
            if (activity == null) return
            activity.startActivity(Intent(activity, DollRoomDressOrderActivity::class.java))
        }
    }

    override fun getBinding(): ViewBinding {
        // Inflated only on the first call, so every later call returns the same binding instance.
        if (!::binding.isInitialized) {
            binding = ActivityDollRoomDressOrderBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        binding.cjButton.setOnRxClickListener {
            // 切换s
            updateSticker(5, "场景")
        }
        binding.dbButton.setOnRxClickListener {
            // 切换s
            updateSticker(0, "地板")
        }
        binding.jjButton.setOnRxClickListener {
            // 切换s
            updateSticker(1, "家具")
        }
        binding.qsButton.setOnRxClickListener {
            // 切换s
            updateSticker(2, "墙饰")
        }
        binding.zsButton.setOnRxClickListener {
            // 切换s
            updateSticker(3, "装饰")
        }
        binding.mbButton.setOnRxClickListener {
            // 切换s
            updateMuban("模板")
        }
        binding.saveButton.setOnRxClickListener {
            // In template mode currentIndex is -1, so nothing is written, but the saved toast
            // still appears.
            if (currentIndex != -1) {
                YSPUtil.put(spKey(currentIndex), GsonUtils.toJsonData(dressItems))
            }
            toast("数据已保存")
        }
        binding.saveAllButton.setOnRxClickListener {
            // stickerDolls is filled only by updateMuban, so the template list must have been
            // opened at least once before exporting.
            if (stickerDolls.isEmpty()) {
                toast("请先给模板排序再保存")
                return@setOnRxClickListener

            }
            try {
                val bean = DollRoomResourceBean()
                // Each category comes from getData, so a category never reordered is exported in
                // its DollConfig default order.
                bean.jiaju = getData(1)
                bean.diban = getData(0)
                bean.qiangshi = getData(2)
                bean.changjing = getData(5)
                bean.zhuangshi = getData(3)
                bean.muban = getMbData()
                val path: String = DollConfig.getImagePath("娃屋配置.txt")
                // A false return from the write and a thrown exception both end in the same
                // failure toast.
                if (FileIOUtils.writeFileFromString(path,GsonUtils.toJsonData(bean))) {
                    toast("配置已保存到文件")
                } else {
                    toast("配置保存到文件失败")
                }
            } catch (e: Exception) {
                toast("配置保存到文件失败")
                e.printStackTrace()
            }
        }

        // Selects category 5 first, moving currentIndex from -1 to 5. After this, the -1 check in
        // updateMuban only blocks repeat template clicks.
        updateSticker(5, "场景")
        touchHelper()
    }

    private fun touchHelper() {
        val callback = ItemTouchHelperCallback(MoveLogCallback())
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerView)
    }
    private fun updateMuban(name: String) {
        if (currentIndex == -1) {
            return
        }
        binding.currentText.text = "当前编辑为：$name"
        currentIndex = -1
        // Clearing first makes getMbData rebuild the list from DollRoomConfig instead of returning
        // stickerDolls itself.
        stickerDolls.clear()
        stickerDolls.addAll(getMbData())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mubanAdapter
        mubanAdapter.notifyDataSetChanged()
    }
    private fun updateSticker(select: Int, name: String) {
        // Reselecting the shown category does nothing, so the order on screen is not reloaded from
        // storage.
        if (select == currentIndex) {
            return
        }
        binding.currentText.text = "当前编辑为：$name"
        currentIndex = select
        dressItems.clear()
        dressItems.addAll(getData(currentIndex))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Example: if "Sticker3" is missing, holds malformed JSON or holds an empty array, the result
     * is DollConfig.getRoomResourceList(3).
     */
    fun getData(index: Int = currentIndex): MutableList<DollRoomResourceBean.ItemBean> {
        val json = YSPUtil.get(spKey(index), "")
        val items: MutableList<DollRoomResourceBean.ItemBean> = if (TextUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            try {
                Gson().fromJson(json, object : TypeToken<List<DollRoomResourceBean.ItemBean>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        if (items.isEmpty()) {
            items.addAll(DollConfig.getRoomResourceList(index))
        }
        return items
    }
    private fun getMbData(): MutableList<StickerDollBean> {
        // Returns the live list shown in template mode, so save-all exports that on-screen order.
        if (stickerDolls.isNotEmpty()) {
            return stickerDolls
        }
        val mutableList = mutableListOf<StickerDollBean>()
        val dolls = DollRoomConfig.getSpDollRoomConfig().dolls
        dolls.forEach {
            mutableList.add(it.stickerConfig)
        }
        return mutableList
    }
    /**
     * One key per category, for example index 0 gives "Sticker0".
     */
    private fun spKey(index: Int = currentIndex): String {
        return "Sticker$index"
    }

    /**
     * 娃娃装扮操作回调
     */
    class MoveLogCallback : ItemTouchHelperCallback.MoveCallback() {
        /**
         * item 移动到 新位置回调，可以重写该方法，比如更新 Adapter 列表数据
         * @param fromPosition int  原始位置
         * @param toPosition int     新位置
         */
        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            super.onItemMove(fromPosition, toPosition)
            LogUtils.i("onItemMove fromPosition=$fromPosition, toPosition=$toPosition")
        }

        /**
         * item move 结束回调的方法， item由悬浮转到正常拖动状态时的回调
         * @param position int
         */
        override fun onItemMoveEnd(position: Int) {
            super.onItemMoveEnd(position)
            LogUtils.i("onItemMoveEnd position=$position")
        }

        /**
         * item move 开始时的回调
         * @param position int  开始位置
         */
        override fun onItemMoveStart(position: Int) {
            super.onItemMoveStart(position)
            // Gives haptic feedback as a drag begins, on top of the base class handling.
            VibratorUtils.vibrate(100)
            LogUtils.i("onItemMoveStart position=$position")

        }

    }
}
