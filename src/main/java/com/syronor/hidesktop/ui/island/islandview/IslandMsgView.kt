/*
 * Shows a message card. updateMessageUI fills the app name, title, text and icon from its
 * arguments, and looks up the app name through AppUtils by package name. The icon also comes from
 * AppUtils when none is supplied. Unlike the other island cards, this one has no sizing methods.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.syronor.hidesktop.databinding.ItemDynamicIslandFunctionDialogMsgBinding
import com.syronor.hidesktop.utils.safe

class IslandMsgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ItemDynamicIslandFunctionDialogMsgBinding


    private var context: Context?
    private var scale = 1f


    init {
        this.context = context
        // The two-argument inflate puts the layout's views directly under this view.
        binding = ItemDynamicIslandFunctionDialogMsgBinding.inflate(LayoutInflater.from(context), this)


    }


    /**
     * Each call sets all four views, so nothing from the previous message remains on the card.
     */
    fun updateMessageUI(
        packageName: String?, icon: Drawable?, title: String?, content: String?
    ) {
        // The app name is looked up by package name, never taken from the caller.
        val appName: String = AppUtils.getAppName(packageName)

        binding.tvAppName.text = appName.safe()
        binding.tvTitle.text = title.safe()
        binding.tvMsg.text = content.safe()


        // Fall back to the app's own icon when no icon is supplied
        if (icon == null) {
            val appIcon = AppUtils.getAppIcon(packageName)
            binding.imgIcon.setImageDrawable(appIcon)
        } else {
            binding.imgIcon.setImageDrawable(icon)
        }
    }


}
