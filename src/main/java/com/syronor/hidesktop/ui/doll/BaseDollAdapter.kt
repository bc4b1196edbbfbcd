/*
 * Base RecyclerView adapter for doll dress items that decides whether a dress is unlocked, loads
 * dress bitmaps off the main thread, and sizes and offsets each item's preview view relative to
 * one grid cell. Subclasses supply the preview view, its size and its offsets, and convert applies
 * them through tranCenter. Bitmap loads are tracked per JobViewHolder, so rebinding cancels the
 * holder's previous load. Detaching the adapter cancels every running load.
 */
package com.syronor.hidesktop.ui.doll

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollBaseDress
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setTextNullable
import com.syronor.hidesktop.extend.setVisibleNullable
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DollBitmapCache
import com.blankj.utilcode.util.SizeUtils.dp2px
import app.core.DipUtils.getAppScreenWidth

abstract class BaseDollAdapter<T : DollBaseDress>(
    val scope: CoroutineScope,
    val dollId: String?,
    layoutResId: Int,
    datas: MutableList<T>
) : BaseQuickAdapter<T, BaseDollAdapter.JobViewHolder>(layoutResId, datas) {
    companion object {
        const val NOTIFY_SELECT = "notify_select"
        const val ADD = "add"
        /**
         * A null dress counts as unlocked. A dress that needs sign days or intimacy is locked if
         * the doll has no info, if signDay exceeds the number of configured sign days, or if
         * intimacy exceeds the doll's. For example, signDay 5 with 3 sign days returns false.
         */
        fun <T : DollBaseDress> isResourceUnlock(dollId: String, dress: T?): Boolean {
            if (dress == null) {
                return true
            }
            val dollInfo: DollRoomBean.DollInfo? =
                DollRoomConfig.getDollInfoById(dollId)
            val signDays: List<DollRoomBean.SignDay?> =
                DollRoomConfig.getSpDollRoomConfig().signDays
            if (dress.signDay > 0 || dress.intimacy > 0) {
                if (dollInfo == null) {
                    return false
                }
                if (dress.signDay > signDays.size) {
                    return false
                }
                if (dress.intimacy > dollInfo.intimacy) {
                    return false
                }
            }
            return true
        }
    }

    // Width of one grid cell: 4 columns (9 on tablets) with 15dp gaps
    private val originSize by lazy {
        // Example: on a 1080 px wide phone at density 3, the gaps take dp2px(75) = 225 px, so each
        // cell is (1080 - 225) / 4, about 213 px.
        val columns = if (YConstant.isTablet()) 9 else 4
        (getAppScreenWidth(context) - dp2px((columns + 1) * 15f)) / columns
    }
    /**
     * This is the reSize value that fills a whole cell. tranCenter scales by reSize(item) /
     * baseSize.
     */
    protected var baseSize = 76f
    private val adapterScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * These are the asset file names under "doll". loadImage passes them to the bitmap cache and
     * does nothing while they are null.
     */
    internal val dollList by lazy {
        context.assets.list("doll")
    }
    protected val dollInfo: DollRoomBean.DollInfo? by lazy {
        DollRoomConfig.getDollInfoById(dollId.toString())
    }
    protected val signDays: List<DollRoomBean.SignDay> by lazy {
        DollRoomConfig.getSpDollRoomConfig().signDays
    }

    protected fun getBackgroundRes(border: Boolean): Int {
        return if (border) R.drawable.rect_f5f8fa_r10_border_008cff else R.drawable.rect_f5f8fa_r10
    }

    protected fun launchIO(io: () -> Unit) {
        scope.launch {
            withContext(Dispatchers.IO) {
                io()
            }
        }
    }

    protected fun launchMain(main: () -> Unit) {
        scope.launch {
            withContext(Dispatchers.Main) {
                main()
            }
        }
    }

    /**
     * Applies the same lock rules as isResourceUnlock and also shows the lock overlay with the
     * reason text. It reads the lazily cached dollInfo and signDays, so the config is read once
     * per adapter. When the doll info is missing, the sign-in text wins if the dress has a
     * signDay.
     */
    fun isUnlock(dress: DollBaseDress, holder: BaseViewHolder): Boolean {
        if (dress.signDay > 0 || dress.intimacy > 0) {
            if (dollInfo == null) {
                holder.setVisibleNullable(R.id.flUnlock, true)
                    .setTextNullable(
                        R.id.tvUnlock,
                        if (dress.signDay > 0) R.string.sign_unlock else R.string.intimacy_unlock
                    )
                return false
            }
            if (dress.signDay > signDays.size) {
                holder.setVisibleNullable(R.id.flUnlock, true).setTextNullable(
                    R.id.tvUnlock,
                    R.string.sign_unlock
                )
                return false
            }
            if (dress.intimacy > (dollInfo?.intimacy ?: 0)) {
                holder.setVisibleNullable(R.id.flUnlock, true).setTextNullable(
                    R.id.tvUnlock,
                    R.string.intimacy_unlock
                )
                return false
            }
        }
        // The overlay is hidden explicitly because recycled holders may still show it from an
        // earlier locked item.
        holder.setVisibleNullable(R.id.flUnlock, false)
        return true
    }

    protected fun loadImage(
        holder: BaseViewHolder,
        list: List<DollConfig.DressBean>,
        main: (List<Bitmap>) -> Unit
    ) {
        // The load is skipped entirely when the asset listing is null or the holder does not carry
        // a job slot.
        if (dollList != null && holder is JobViewHolder) {
            // Cancelling the holder's earlier load keeps a recycled view from receiving bitmaps
            // meant for the item it showed before.
            holder.loadJob?.cancel()
            // Loads run on adapterScope, whose loads are cancelled on detach. Its SupervisorJob keeps
            // one failed load from cancelling the others.
            holder.loadJob = adapterScope.launch {
                withContext(Dispatchers.IO) {
                    // Bitmaps come back in the same order as the DressBean list, so the callback
                    // can match them by index.
                    list.map {
                        DollBitmapCache.createDress(
                            context,
                            dollList!!,
                            it.fileName,
                            it.index,
                            it.color
                        )
                    }
                }.also {
                    // The callback runs on the main thread because it touches views.
                    withContext(Dispatchers.Main) {
                        doTry {
                            main(it as List<Bitmap>)
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only running loads are cancelled, so the scope stays usable after a later attach.
        adapterScope.coroutineContext.cancelChildren()
    }

    abstract fun tranView(holder: BaseViewHolder, item: T): View
    abstract fun tranY(item: T): Float
    open fun tranX(item: T): Float {
        return 0f
    }

    abstract fun reSize(item: T): Float

    /**
     * Example: with originSize 213, baseSize 76 and reSize 38, the scale is 0.5 and the view
     * becomes 107 px square. A tranY of 10 then gives 10 * 107 / 38, about 28 px. tranX and tranY
     * are in the same units as reSize and are converted to pixels through the new size.
     */
    open fun tranCenter(view: View, item: T) {
        val scale = reSize(item) / baseSize
        val layoutParams = view.layoutParams
        val newSize = (originSize * scale).roundToInt()
        layoutParams.width = newSize
        layoutParams.height = newSize
        view.layoutParams = layoutParams
        view.translationY = tranY(item) * newSize / reSize(item)
        view.translationX = newSize * tranX(item) / reSize(item)
    }

    abstract fun refresh(config: DollDressConfig)
    abstract fun updateColor(color: Int)

    override fun createBaseViewHolder(view: View): JobViewHolder {
        return JobViewHolder(view)
    }

    override fun convert(holder: JobViewHolder, item: T) {
        // Only items with a blank uuid get sized and offset here. Others are left to the
        // subclass's own binding.
        if (item.uuid.isNullOrBlank()) {
            tranCenter(tranView(holder, item), item)
        }
    }

    /**
     * Holds the holder's current bitmap load so that loadImage can cancel it on rebind.
     */
    class JobViewHolder(view: View, var loadJob: Job? = null) : BaseViewHolder(view)
}
