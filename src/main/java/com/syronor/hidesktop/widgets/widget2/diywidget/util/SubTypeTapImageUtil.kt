/*
 * Shows one image from a list in a widget element and switches to another image on each tap. The
 * tapImage index is the shared state: createTapImageViewFromiOS builds the view and loads the
 * image at that index, clickTapImageView advances it (in order or at random) and reloads, and
 * changTapImageView only reloads the stored index. Every load goes through loadTapImageView, which
 * loads nothing when the index falls outside the list.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYOrder
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

import kotlin.random.Random

object SubTypeTapImageUtil {

    /**
     * Puts images[position].display into the iv_effect view inside frameLayout from the load
     * callback. Nothing loads when tapImage is null, position is negative or position is past the
     * end of images.
     */
    fun loadTapImageView(context: Context,subTypeModel: DIYWidgetSubModel,frameLayout: ViewGroup,position: Int) {
        val _ImageView =frameLayout.findViewById<ImageView>(R.id.iv_effect)
        var imgUrl : String? =null
        val _ImageData = subTypeModel.data.tapImage
        if (_ImageData != null && position >= 0) {
            val _Images = subTypeModel.data.images
            if (_Images != null && _Images.isNotEmpty()) {
                _Images.getOrNull(position)?.let {
                    imgUrl =it.display
                }
            }
        }

        imgUrl?.let { it ->
            DiySubtypeEffectUtil.loadImageShapeByType(
                context,
                urlOrFile = it,
                subTypeModel
            ) { bitmap->
                _ImageView.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 仅创建图片,并为其添加触摸事件
     */
    fun Context.createTapImageViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        position: Int
    ) {
        val  tempView: View  = LayoutInflater.from(this).inflate(R.layout.diywidget_view_imageview_subtype, null)
        val fl_root  =tempView as FrameLayout
        fl_root.rotation = subTypeModel.rotateAngle
        child.addView(fl_root)
        fl_root.scaleX = subTypeModel.scale[0]
        fl_root.scaleY = subTypeModel.scale[1]

        val _ImageView =fl_root.findViewById<ImageView>(R.id.iv_effect)
        Log.e("sasfs","图片加载的 id= "+subTypeModel.id+",加载的位置index ="+ (subTypeModel.data.tapImage?.index  ?:0))

        // Before any tap, the stored index decides the first image, or 0 when tapImage is null.
        loadTapImageView(this,subTypeModel,fl_root,subTypeModel.data.tapImage?.index ?:0)
        _ImageView.setOnClickListener {
            clickTapImageView(fl_root,subTypeModel)
        }
    }

    /**
     * 模拟点击后刷新显示
     */
    fun changTapImageView(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
    ){
        // Performs a passive refresh that reloads the stored index without advancing it.
        child.findViewById<FrameLayout>(R.id.fl_root)?.let {
            loadTapImageView(it.context,subTypeModel,it,subTypeModel.data.tapImage?.index ?:0)
        }
    }

    /**
     * 就地改变图片资源,图片渲染
     * 等于运行时改变
     */
    fun clickTapImageView(
        frameLayout: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
    ) {
        //原则： 主动点击状态下 更新数据UI Tag，被动更新状态 仅更新UI
        val _Data = subTypeModel.data.tapImage
        if (_Data != null) {
            val _Images = subTypeModel.data.images
            if (_Images != null && _Images.isNotEmpty()) {
                // With one image the index is pinned to 0. getNextIndex is reached only with at
                // least two images, so its random loop always finds another index.
                if (_Images.size ==1){ //只有一张展示第一张
                    _Data.index =0
                }else{
                    _Data.index = getNextIndex(_Images.size - 1, _Data.index, _Data.tapOrder == DIYOrder.random.ordinal)
                }
                Log.e("sasfs","图片加载的 id= "+subTypeModel.id+",加载的位置index ="+ _Data.index)
                loadTapImageView(frameLayout.context,subTypeModel,frameLayout,_Data.index)
            }

        }

    }


    /**
     * 最后限制范围保证index不越界
     */
    fun getNextIndex(length: Int, currIndex: Int, isRandom: Boolean): Int {
        // length is the last index: with 4 images (length 3) and currIndex 3, sequential order
        // gives (3 + 1) % 4 = 0.
        if (!isRandom) {
            return (currIndex + 1) % (length + 1)
        }
        var nextIndex: Int
        do {
            //随机获取一个与当前不同的角标
            nextIndex = (0..length).random(Random)
        } while (nextIndex == currIndex)
        return nextIndex
    }
}
