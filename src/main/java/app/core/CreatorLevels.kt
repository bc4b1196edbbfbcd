package app.core

import android.graphics.Color
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreatorLevelBean

/**
 * Creator level -> badge name and colors. Names come from the creator_level* strings; the colors
 * are plain stand-ins (the real palette is not in the tree).
 */
object CreatorLevels {
    @JvmStatic
    fun creatorInfoByLevel(level: Int): CreatorLevelBean {
        val nameRes = when (level) {
            1 -> R.string.creator_level1_xinrui
            2 -> R.string.creator_level2_gaoji
            3, 4 -> R.string.creator_level3_teyao
            5 -> R.string.creator_level5_ip
            else -> R.string.creator_level0_rumen
        }
        return CreatorLevelBean(
            level,
            AppStringResolver.getString(nameRes),
            "",
            Color.WHITE,
            intArrayOf(Color.parseColor("#8C8C8C"), Color.parseColor("#BFBFBF")),
            Color.WHITE
        )
    }
}
