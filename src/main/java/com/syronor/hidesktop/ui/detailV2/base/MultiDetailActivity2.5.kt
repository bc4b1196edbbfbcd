package com.syronor.hidesktop.ui.detailV2.base

import app.core.PageName2
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showEditCodeDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    companion object {
        private fun exportDialogInit(activity: MultiDetailActivity2<*>) {
            activity.baseDialog =
                activity.showEditCodeDialog { exportCode -> exportDialogCallback(activity, exportCode) }

        }

        private fun exportDialogCallback(activity: MultiDetailActivity2<*>, exportCode: String) {
            activity.export(exportCode)
        }

        // Forwards the font selector's chosen value to the given callback.
        private fun fontSelectorCallback(function: (String?) -> Unit, value: String?) {
            function(value)
        }
    }

    private var baseDialog: BaseNiceDialog? = null

    interface Constants2 {
        companion object {
            const val TYPE_ONE: Int = 1

            const val TYPE_TWO: Int = 2

            const val TYPE_THREE: Int = 3

            const val TYPE_FOUR: Int = 4

            const val TYPE_FIVE: Int = 5

            const val TYPE_SIX: Int = 6

            const val TYPE_SEVEN: Int = 7

            /**
             * Shares the value 6 with TYPE_SIX, so code comparing against these constants cannot
             * tell the two apart.
             */
            const val TYPE_SIX_ALT: Int = 6

            const val TYPE_EIGHT: Int = 8
        }
    }

    private fun initFestivalEgg() {
        // The festival layout is shown on every call; only the egg dialog depends on the flag.
        showFestivalLayout()
        if (festival) {
            // Clearing the flag before showing the dialog means the egg dialog appears at most
            // once until festival is set to true again.
            festival = false
            showFestivalEggDialog()
        }
    }
}
