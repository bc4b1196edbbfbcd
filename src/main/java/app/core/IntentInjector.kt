package app.core

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the target's @Autowired fields from the extras of the intent it was opened with (ARouter). */
object IntentInjector {
    @JvmStatic
    fun inject(target: Any, intent: Intent?) {
        if (intent == null) return
        ARouter.getInstance().inject(target)
    }
}
