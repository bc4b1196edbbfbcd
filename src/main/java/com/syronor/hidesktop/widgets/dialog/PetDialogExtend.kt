/*
 * Builds the pet island dialogs: scene picker, adoption confirm and naming. The scene picker binds
 * five scene cards, marks the current one, shows VIP badges for non-VIP users and reports the
 * tapped scene. The adoption and naming functions hand their work to the shared title/content
 * confirm dialog and text input dialog.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PetSpBean
import com.syronor.hidesktop.ui.island.PetAdapter
import com.syronor.iscreen.config.YConstant
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 宠物岛场景选择：五个场景（非会员时第 2~5 个显示会员标），点选后关闭并回调所选场景。
 * Written from its caller (PetActivity) over dialog_show_pet_island_scene.
 */
fun showPetIslandSceneDialog(
    context: Context?,
    current: PetSpBean.PetScene?,
    callback: (PetSpBean.PetScene) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_pet_island_scene)
        .setExtConvertListener { holder, dialog ->
            val scenes = listOf(
                R.id.cl_warm_house to PetSpBean.PetScene.cozyCabin,
                R.id.cl_open_air_grass to PetSpBean.PetScene.grassLand,
                R.id.cl_cat_house to PetSpBean.PetScene.catPlayground,
                R.id.cl_dingdong_creek to PetSpBean.PetScene.dingDongCreek,
                R.id.cl_bamboo_forest to PetSpBean.PetScene.bambooForest
            )
            // VIP status is read once, at bind time. It applies to scenes 2 to 5; the first scene
            // has no badge.
            val vip = YConstant.isVip
            listOf(R.id.img_vip2, R.id.img_vip3, R.id.img_vip4, R.id.img_vip5).forEach {
                holder.getView<View>(it).visibility = if (vip) View.GONE else View.VISIBLE
            }
            // Only the card whose scene equals current is marked selected. A null current leaves
            // all five unmarked.
            scenes.forEach { (id, scene) ->
                holder.getView<View>(id).isSelected = scene == current
                // Tapping a scene dismisses the dialog before reporting it, even when it is the
                // current scene.
                holder.setOnRxClickListener(id) {
                    dialog.dismissAllowingStateLoss()
                    callback(scene)
                }
            }
            holder.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)

/**
 * 领养宠物确认：标题为宠物名，确认后回调（带上这个弹窗）。
 * Written from its caller (PetActivity); no layout of its own stands in the tree, so it asks through
 * the plain title/content confirm dialog.
 */
fun showAdoptedPetDialog(
    context: Context?,
    item: PetAdapter.PetItem,
    callback: (BaseNiceDialog) -> Unit = {}
): BaseNiceDialog {
    // lateinit lets the confirm lambda pass back the dialog it belongs to. The lambda only runs on
    // a tap, which comes after the assignment below.
    lateinit var dialog: BaseNiceDialog
    dialog = context.showAskTitleContentCheckDialog(item.name, item.chineseName) {
        // Only a confirm, which gives true, reaches callback.
        if (it) callback(dialog)
    }
    return dialog
}

/**
 * 给领养的宠物起名：默认名为原名（没有时为宠物名），保存后回调新名字。
 * Written from its caller (PetActivity) over the plain text input dialog.
 */
fun Context?.showAdoptedPetNameDialog(
    item: PetAdapter.PetItem,
    name: String? = null,
    callback: (String) -> Unit = {}
): BaseNiceDialog = showInputTextDialog(item.name, name ?: item.name, item.name, 10, false, callback)
