/*
 * Runs the detail screen for the family portrait widget, where the user picks a layout template, a
 * background, a border colour and a photo for each of up to four family members. Every user choice
 * is sent through reLoadRemoteView as a change to the widget's remote views, and the local
 * controls are then updated to match. initClick fills the template, avatar-row and picture lists
 * that setTypeUI and PhotoPickCallback index into, so it must run before either of them is used.
 * initData loads the widget, then initDefaultConfigUI copies its saved background, border, name,
 * photos and template into the controls.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFamilyPortraitDetailBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.widget2.FamilyPortraitWidget2

/**
 * 全家福小组件的详情页：模板切换、背景、边框以及每位家庭成员的头像选择。
 */
@Route(path = "/widget/detail/family_portrait")
class FamilyPortraitDetailActivity2 : MultiDetailActivity2<FamilyPortraitWidget2>() {

    /**
     * Border colour for the highlighted template thumbnail. Every other thumbnail gets the
     * transparent colour, so only one ever looks selected.
     */
    private val selectedColor = ColorUtils.getColor(R.color.color_008cff)
    private val unselectedColor = ColorUtils.getColor(R.color.tran)

    private lateinit var mSubBinding: ActivityFamilyPortraitDetailBinding

    /**
     * Filled in initClick in the order of templates 0, 1 and 2, so a thumbnail's list position is
     * the template type it applies.
     */
    private lateinit var imgTemplates: MutableList<CusRoundImageView>
    /**
     * Avatar rows in the order dad, mom, child1, child2. Each row's index becomes the photo type
     * passed to PhotoPickCallback.
     */
    private lateinit var llAvatars: List<View>
    /**
     * Not private so PhotoPickCallback can reach it. It uses the same index order as llAvatars.
     */
    lateinit var imgPictures: List<ImageView>

    override fun getWidgetType(): Int
        = 58

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        mSubBinding = ActivityFamilyPortraitDetailBinding.bind(root)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_family_portrait_detail

    override fun adContainer(): ViewGroup =
        mSubBinding.includeDetailBanner.flAdContainer

    override fun getTitleTv(): TextView? =
        mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int =
        R.string.widget_family_portrait

    override fun getStyle(): Int =
        widget?.style ?: super.getStyle()

    override fun getWidgetConfig(): String =
        widget?.config ?: ""

    /**
     * Adds one widget only when the list is empty, so a second call does not create a duplicate
     * preview.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(FamilyPortraitWidget2(this, scale))
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // The only case skipped is type 1 with no colour. Type 1 with a colour sets a
                // colour background. Any other type uses path first and image second; for example,
                // type 2 with a null path and image "a" loads "a".
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView { remoteViews ->
                            remoteViews.setBgColorBackground(color)
                        }
                    } else if (path != null) {
                        reLoadRemoteView { remoteViews ->
                            remoteViews.setBgBackgroundByPath(path)
                        }
                    } else if (image != null) {
                        reLoadRemoteView { remoteViews ->
                            remoteViews.setBgBackgroundByPath(image)
                        }
                    }
                }
            },
            {
                // Code 2 makes setColorSelect apply the picked colour as the background colour.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { remoteViews ->
                    remoteViews.setAlpha(alpha)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_bc3729))

        mSubBinding.borderSelector.run {
            initBorderSelector(mSubBinding.borderSelector, widget?.getBorderColor(), { color ->
                LogUtils.i("initBorderSelector PictureWidget-> color=$color")
                reLoadRemoteView { remoteViews ->
                    remoteViews.setColorBorder(color)
                }
            })
        }
    }

    override fun initClick() {
        // 模板选择
        imgTemplates = mutableListOf(
            mSubBinding.imgTemplate1,
            mSubBinding.imgTemplate2,
            mSubBinding.imgTemplate3
        )
        imgTemplates.forEachIndexed { position, view ->
            view.setOnRxClickListener {
                // Clicking the template that is already active does nothing. When no widget is
                // loaded the change is still applied.
                if (widget == null || widget?.type != position) {
                    reLoadRemoteView { remoteViews ->
                        remoteViews.setType(position)
                    }
                    // The preview list is refreshed and the thumbnail borders and child rows are
                    // updated to show the new template.
                    mWidgetAdapter?.notifyDataSetChanged()
                    setTypeUI(position)
                }
            }
        }
        // 头像布局
        llAvatars = listOf(
            mSubBinding.llDad,
            mSubBinding.llMom,
            mSubBinding.llChild1,
            mSubBinding.llChild2
        )
        // 头像
        imgPictures = listOf(
            mSubBinding.imgDadPicture,
            mSubBinding.imgMomPicture,
            mSubBinding.imgChild1Picture,
            mSubBinding.imgChild2Picture
        )
        // The avatar size is read once, when initClick runs. If there is no widget at that point,
        // that row gets no click listener at all.
        llAvatars.forEachIndexed { index, view ->
            val size = widget?.getAvatarSizeByType() ?: return@forEachIndexed
            // The row index becomes the callback's type. With 0 to 3 this maps to dad, mom, child1
            // and child2.
            view.setOnRxClickListener {
                PictureSelectHelper.openGallery(
                    this,
                    size,
                    size,
                    1,
                    PhotoPickCallback(this, index)
                )
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    /**
     * The widget's saved state is pushed into the selectors so the controls start out matching it.
     */
    override fun initDefaultConfigUI(widget: FamilyPortraitWidget2) {
        mSubBinding.borderSelector.initSelectColor(widget.getBorderColor())
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        setPhotoUI()

        // Runs after setPhotoUI, so the saved template decides which child rows show their photos.
        this.widget?.run {
            // 初始化默认模板
            setTypeUI(type)
            mWidgetAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 更改头像
     */
    private fun setPhotoUI() {
        // Only photos that are set are loaded, each with the default avatar for its slot (0 dad
        // through 3 boy). If the widget becomes null partway through, the bare return ends the
        // whole method.
        widget?.run {
            LogUtils.i("photoDad=$photoDad, photoMon=$photoMon, photoGirl=$photoGirl, photoBoy=$photoBoy")
            photoDad?.let {
                val placeHolder = widget?.getDefaultAvatarImageId(0) ?: return
                mSubBinding.imgDadPicture.setImageUrl(it, placeHolder)
            }
            photoMon?.let {
                val placeHolder = widget?.getDefaultAvatarImageId(1) ?: return
                mSubBinding.imgMomPicture.setImageUrl(it, placeHolder)
            }
            photoGirl?.let {
                val placeHolder = widget?.getDefaultAvatarImageId(2) ?: return
                mSubBinding.imgChild1Picture.setImageUrl(it, placeHolder)
            }
            photoBoy?.let {
                val placeHolder = widget?.getDefaultAvatarImageId(3) ?: return
                mSubBinding.imgChild2Picture.setImageUrl(it, placeHolder)
            }
        }
    }

    /**
     * 设置模板UI
     */
    private fun setTypeUI(type: Int) {
        // Exactly one thumbnail matches type. A type outside 0 to 2 leaves every thumbnail
        // unhighlighted.
        imgTemplates.forEachIndexed { index, view ->
            if (type == index) {
                view.setBorderColor(selectedColor)
            } else {
                view.setBorderColor(unselectedColor)
            }
        }
        // INVISIBLE keeps the hidden rows' space, so the layout does not shift between templates.
        when (type) {
            1 -> {
                // 父母 + 一个孩子
                mSubBinding.llChild1.visibility = View.VISIBLE
                mSubBinding.llChild2.visibility = View.INVISIBLE
                // With a single child the label drops its number, and child2 stays hidden.
                mSubBinding.tvChild1.setText(R.string.child)
            }

            2 -> {
                // 仅父母
                mSubBinding.llChild1.visibility = View.INVISIBLE
                mSubBinding.llChild2.visibility = View.INVISIBLE
            }

            else -> {
                // 父母 + 两个孩子
                mSubBinding.llChild1.visibility = View.VISIBLE
                mSubBinding.llChild2.visibility = View.VISIBLE
                mSubBinding.tvChild1.setText(R.string.child1)
            }
        }
    }

    /**
     * A null colour is ignored. Code 1 sets the text colour, 2 the background and 3 the border.
     * Any other code still triggers a reload but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> it.setBgColorBackground(color)
                // The border selector is updated too, so it shows the colour picked in the dialog.
                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    /**
     * type is the avatar row index 0 to 3. It picks both the remote setter and the imgPictures
     * entry.
     */
    class PhotoPickCallback(
        private val activity: FamilyPortraitDetailActivity2,
        private var type: Int
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            result.firstOrNull()?.run {
                // 优先裁剪后的图片，其次压缩后的图片，最后原始图片
                val path = cutPath ?: compressPath ?: originalPath  ?: ""
                if (path.isBlank()) {
                    // A failed pick shows a toast and leaves the widget unchanged.
                    activity.toast(R.string.action_failed)
                    return
                }
                activity.reLoadRemoteView {
                    // 1 is mom, 2 is girl (child1), 3 is boy (child2), and 0 or any other value is
                    // dad.
                    when (type) {
                        1 -> it.setMonPhoto(path)
                        2 -> it.setGirlPhoto(path)
                        3 -> it.setBoyPhoto(path)
                        else -> it.setDadPhoto(path)
                    }
                }
                // Without a widget the remote change is still applied, but the on-screen preview
                // image is left as it was.
                val widget = activity.widget ?: return
                val placeHolder = widget.getDefaultAvatarImageId()
                // type is used directly as a list index, so it must stay within the four avatar
                // rows.
                activity.imgPictures[type].setImageUrl(path, placeHolder)
            }
        }

        /**
         * Cancelling the picker changes no state.
         */
        override fun onCancel() {

        }
    }
}
