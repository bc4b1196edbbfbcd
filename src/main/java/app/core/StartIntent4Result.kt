package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts [intent] for a result and hands it to [callback] (ok = RESULT_OK, data), through a
 * headless fragment added to the activity, so callers need no onActivityResult of their own.
 */
fun FragmentActivity?.startIntent4Result(
    intent: Intent,
    requestCode: Int = 0x4e52,
    callback: (ok: Boolean, data: Intent?) -> Unit
) {
    val activity = this ?: return
    val fm = activity.supportFragmentManager
    val fragment = IntentResultFragment()
    fragment.pending = Triple(intent, requestCode, callback)
    fm.beginTransaction().add(fragment, IntentResultFragment.TAG + requestCode).commitNowAllowingStateLoss()
}

/** Same as the extension, for callers that hold a Context; a non-FragmentActivity context starts nothing. */
fun startIntent4Result(
    context: Context?,
    intent: Intent,
    requestCode: Int = 0x4e52,
    callback: (ok: Boolean, data: Intent?) -> Unit
) {
    (context as? FragmentActivity).startIntent4Result(intent, requestCode, callback)
}

class IntentResultFragment : Fragment() {
    var pending: Triple<Intent, Int, (Boolean, Intent?) -> Unit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val p = pending
        if (p == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        @Suppress("DEPRECATION")
        startActivityForResult(p.first, p.second)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val p = pending ?: return
        if (requestCode != p.second) return
        pending = null
        p.third(resultCode == Activity.RESULT_OK, data)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "IntentResultFragment"
    }
}
