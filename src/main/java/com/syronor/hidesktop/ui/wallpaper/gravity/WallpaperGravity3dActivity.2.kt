package com.syronor.hidesktop.ui.wallpaper.gravity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFromConfig
import app.core.TrackPageName
import app.core.convertCreator
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog

@Route(path = "/wallpaper/wallpaper_gravity3d")
@TrackPageName(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity :
    WallpaperBaseActivity() {

    private lateinit var binding: WallpaperGravity3dActivityBinding
    private var selectedItem: ListItem? = null

    private val sourceTag = ""

    // Current editing panel state, selects how the preview is laid out
    private var backState = 0

    private val lastForegroundKey = ""

    private val scaleLarge = .80f
    private val heightRatio = 0.6f
    private var baseWidth = 0
    private var baseHeight = 0
    private var minGravitySize = 0
    private var maxGravitySize = 0
    private var jumpFrom = ""
    private fun changeWallpaperLayout() {
        // With a screen 1080 wide and an app height of 2000, the preview is 864 by 1200.
        binding.viewAllLayout.layoutParams.width = (ScreenUtils.getScreenWidth() * scaleLarge).toInt()
        binding.viewAllLayout.layoutParams.height = (ScreenUtils.getAppScreenHeight() * heightRatio).toInt()
        // Both sizes use the smaller ratio, min(0.80, 0.6) = 0.6. A baseWidth of 1000 gives a
        // minGravitySize of 600.
        minGravitySize = (baseWidth * scaleLarge.coerceAtMost(heightRatio)).toInt()
        maxGravitySize = (baseHeight * scaleLarge.coerceAtMost(heightRatio)).toInt()

        // This is the same object as viewAllLayout.layoutParams, so the width and height set above
        // carry into it.
        val params = binding.viewAllLayout.layoutParams as ConstraintLayout.LayoutParams
        // Cleared on every call because state 2 anchors the top to the parent, and that anchor
        // would otherwise persist into later states.
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.topToBottom = binding.buttonLayout.id
        params.bottomToTop = binding.editLayout.id
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binding.viewAllLayout.setLayoutParams(params)
        // Border and corners are restored on each call, since state 2 removes them.
        binding.bgOutImage.setBorderWidth(SizeUtils.dp2px(8f))
        binding.bgOutImage.setCornerRadius(SizeUtils.dp2px(20f))
        val params1 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
        params1.topToTop = binding.editLayout.id
        params1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

        // Anchor the preview between the top buttons and the panel shown for the state
        when (backState) {
            0
            -> {
                // An entry from the DIY service puts the preview above iconLayout instead of
                // resLayout.
                if (jumpFrom == JumpFromConfig.JUMP_FROM_DIY_SERVICE) {
                    params.topToBottom = binding.buttonLayout.id
                    params.bottomToTop = binding.iconLayout.id
                    binding.viewAllLayout.setLayoutParams(params)
                    val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                    params3.topToTop = binding.iconLayout.id
                    params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    params.topToBottom = binding.buttonLayout.id
                    params.bottomToTop = binding.resLayout.id
                    binding.viewAllLayout.setLayoutParams(params)
                    val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                    params3.topToTop = binding.resLayout.id
                    params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }

            1
            -> {
                params.topToBottom = binding.buttonLayout.id
                params.bottomToTop = binding.backgroundLayout.id
                binding.viewAllLayout.setLayoutParams(params)
                val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                params3.topToTop = binding.backgroundLayout.id
                params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            2
            -> {
                // A size of 0 is match-constraint, so the preview stretches between its anchors
                // instead of keeping the 0.80 / 0.6 size.
                binding.viewAllLayout.layoutParams.width = 0
                binding.viewAllLayout.layoutParams.height = 0
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.viewAllLayout.setLayoutParams(params)

                // Without a border or rounding, the frame edges stay hidden while the preview is
                // stretched in this state.
                binding.bgOutImage.setBorderWidth(0)
                binding.bgOutImage.setCornerRadius(0)
                applyScale()
            }

            3
            -> {
                params.topToBottom = binding.buttonLayout.id
                params.bottomToTop = binding.resLine.id
                binding.viewAllLayout.setLayoutParams(params)
                val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                params3.topToTop = binding.stickerLayout.id
                params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
    }




    /**
     * Runs function only after the save gates pass, checked in order: isLock skips them all, then
     * IP creator unlock, then the ad tag (reward ad or VIP), then the VIP tag. With no gate
     * showing, function runs directly.
     */
    private fun checkPermissionBeforeSave(isLock: Boolean, function: () -> Unit) {
        if (isLock) function()
        else if (isIpCreator()) {
            showCreateIpAuthorDialog(
                5,
                ipResource,
                "重力感应壁纸_${selectedItem?.id}",
                PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(
                            contentName = selectedItem?.name
                        )
                    )
                },
            ) { success, creatorId ->
                if (success) ScSdk.trackCreatorUnlockSuccess(
                    creatorId
                )
                checkPermissionBeforeSave(true, function)
            }
        } else if (binding.adTagImage.isVisible) {
            showAskCheckAdOrVipDialog(this) { open ->
                if (open) launchVip()
                else
                    initRewardAd(
                        "重力感应壁纸_" + selectedItem?.id,
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) {
                        // Posted through the view with a 100 ms delay, so function runs on the
                        // main thread after the reward callback has returned.
                        if (it) binding.adTagImage.postDelayed({ function() }, 100)
                        else showAlterDialog(
                            this,
                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            // Agreeing in the failure dialog goes to VIP. Declining leaves
                            // function unrun.
                            launchVip()
                        }
                    }
            }
        } else if (binding.vipTagImage.isVisible) launchVip()
        else function()
    }

}
