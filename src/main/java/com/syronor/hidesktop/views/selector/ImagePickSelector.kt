/*
 * Shows a horizontal strip of picture thumbnails with an add button, and reports taps, removals,
 * edits and drag reorders through OnAddClickListener. The constructor inflates the layout and
 * wires the add button, but the RecyclerView and mAdapter exist only after
 * initImagePickAdapter(height) runs, so that call must come before any method that touches
 * mAdapter. The list paths is passed to the adapter and edited by the mutators, and most of them
 * then notify the adapter and re-check the add button. The selection is the adapter's
 * currentIndex, which taps, drags and addPics move.
 */
package com.syronor.hidesktop.views.selector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import app.core.VibratorUtils
import java.util.Collections

class ImagePickSelector : LinearLayout {

    lateinit var llPic: RecyclerView
    lateinit var ivAddPic: ImageView
    var paths = mutableListOf<PictureWidgetBean>()
    lateinit var mAdapter: ImagePickSelectorAdapter
    lateinit var contentView: View
    /**
     * Caps the strip only by hiding the add button, and sets the RecyclerView's item cache size so
     * up to 15 items stay cached.
     */
    val maxPicNum = 15

    interface OnAddClickListener {
        fun addClick()
        fun removePic(index: Int)
        fun selectPic(position: Int)
        fun onDrag()
        fun editPic(position: Int, type: Int, bean: PictureWidgetBean)
    }

    var listener: OnAddClickListener? = null


    constructor(context: Context) : this(context, null)


    /**
     * Every constructor ends here, which inflates the layout and sets up ivAddPic.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        contentView = View.inflate(context, R.layout.layout_image_pick_selector, null)
        this.addView(contentView, params)
        // Must run after contentView is assigned, because initView looks up iv_add_pic inside it.
        initView()
    }


    private fun initView() {
        ivAddPic = contentView.findViewById(R.id.iv_add_pic)
        ivAddPic.setOnRxClickListener {
            this.listener?.addClick()
        }
    }

    /**
     * add pic
     */
    fun addPic(path: PictureWidgetBean) {
        doTry {
            // Appends at the end and leaves currentIndex unchanged; nothing here refuses a
            // sixteenth item.
            paths.add(path)
            mAdapter.notifyDataSetChanged()
            checkAddVisiable()
        }
    }

    fun addPics(path: List<PictureWidgetBean>) {
        doTry {
            // Inserts at the front, so existing items shift right; with 3 items and 2 added, the
            // old item 0 moves to index 2, and the selection jumps to index 0, the first new item.
            paths.addAll(0, path)
            mAdapter.currentIndex = 0
            mAdapter.notifyDataSetChanged()
            checkAddVisiable()
        }
    }

    /**
     * 根据数量区分是否显示添加图片的按钮
     */
    fun checkAddVisiable() {
        // With 15 items the button is gone; after one removal (14) it shows again.
        if (paths.size >= maxPicNum) {
            ivAddPic.gone()
        } else {
            ivAddPic.visible()
        }
    }


    /**
     * 设置事件
     */
    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun initImagePickAdapter(height: Int) {
        llPic = contentView.findViewById(R.id.rv_list)
        llPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        llPic.setItemViewCacheSize(maxPicNum)
        mAdapter = ImagePickSelectorAdapter(0, paths, height)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.currentIndex != position) {
                mAdapter.currentIndex = position
                mAdapter.notifyDataSetChanged()
                listener?.selectPic(position)
            }
        }
        mAdapter.addChildClickViewIds(R.id.viewEditBg, R.id.iv_plus_pic)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_plus_pic) {
                removePic(position)
                listener?.removePic(position)
            } else if (position == mAdapter.currentIndex) {
                if (view.id == R.id.viewEditBg) {
                    val any = mAdapter.data[position]
                    if (any.type == 1) {
                        val firstOrNull=any.list.getOrNull(0)
                        // For type 1, editing needs a first entry with a non-empty originFilePath;
                        // an empty list gives null here and also skips editPic.
                        if(firstOrNull?.originFilePath.isNullOrEmpty()){
                            return@setOnItemChildClickListener
                        }
                    }
                    listener?.editPic(position,any.type,any)
                }

            }

        }
        llPic.adapter = mAdapter
        llPic.onDragCommandLeftRight(BindingCommand<Array<Int>>(BindingConsumer {
            val from = it[0]
            val to = it[1]
            // The drag command carries [from, to]; a negative index means no valid target, so
            // nothing is swapped.
            if (from < 0 || to < 0) {
                return@BindingConsumer
            }
            Collections.swap(paths, from, to)
            val currentIndex = mAdapter.currentIndex
            // The selection follows the moved item: with item 2 selected and swapped with 3,
            // currentIndex becomes 3; with 3 selected, it becomes 2.
            if (currentIndex == from) {
                mAdapter.currentIndex = to
            } else if (currentIndex == to) {
                mAdapter.currentIndex = from
            }
            listener?.onDrag()
            VibratorUtils.vibrate(100)
        }))
    }

    fun initPic(path: List<PictureWidgetBean> = mutableListOf()) {
        doTry {
            paths.clear()
            paths.addAll(path)
            mAdapter.notifyDataSetChanged()
            checkAddVisiable()
        }
    }

    fun removePic(path: PictureWidgetBean) {
        doTry {
            // Removes the first equal bean; if none matches, the list stays the same but the
            // adapter is still notified.
            paths.remove(path)
            mAdapter.notifyDataSetChanged()
            checkAddVisiable()
        }

    }

    fun removePic(index: Int) {
        doTry {
            paths.removeAt(index)
            mAdapter.notifyDataSetChanged()
            checkAddVisiable()
        }
    }

    /**
     * 替换Pos位置图片
     */
    fun replacePic(index: Int, pic: PictureWidgetBean) {
        doTry {
            // An index outside 0 until size is ignored, and only that one item is redrawn; the
            // count is unchanged, so the add button is not re-checked.
            if (paths.isNotEmpty() && index >= 0 && index < paths.size) {
                paths.set(index, pic)
                mAdapter.notifyItemChanged(index)
            }

        }
    }

    /**
     * 获取当前图片在滚动视图中的位置（Pos从0开始）
     */

    fun getSelectPos(): Int {
        return mAdapter.currentIndex
    }

    // Property form of getSelectPos(), as some Kotlin callers read it.
    val selectPos: Int
        /**
         * The JVM name keeps this getter from clashing with getSelectPos(), which would otherwise
         * compile to the same signature.
         */
        @JvmName("selectPosValue") get() = getSelectPos()

    /**
     * 滚动到当前选择页卡
     */
    fun smoothScrollToPosition() {
        doTry {
            llPic.smoothScrollToPosition(mAdapter.currentIndex)
        }
    }


    fun setImagePickSelectorAdapterScale(height: Int) {
        // Builds a new adapter for the given height and registers all click and drag handlers
        // again.
        initImagePickAdapter(height)
    }


    fun updateCrrentIndex(index: Int) {
        doTry {
            mAdapter.updateCurrentIndex(index)
            checkAddVisiable()
        }
    }

    fun updateNotifyDataByPosChanged(position: Int) {
        // Redraws only one item after a caller changed a bean in place, then re-checks the add
        // button.
        mAdapter.notifyItemChanged(position)
        checkAddVisiable()
    }

    fun updateNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        checkAddVisiable()
    }

}
