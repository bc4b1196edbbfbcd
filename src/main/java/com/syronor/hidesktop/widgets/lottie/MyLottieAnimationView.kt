/*
 * Wraps the Lottie view so that each animation-setting call is skipped when its source and cache
 * key match the previous call, and so that an empty failure listener is installed after a load
 * unless a listener has already been set. Every override first asks isSameLast, which compares the
 * arguments against a stored string tag and then replaces it. Only if that check passes does it
 * delegate to the base loader and then call checkFailure. setLocalAnimation opens a file path as a
 * stream and uses the path as the Lottie cache key when none is given.
 */
package com.syronor.hidesktop.widgets.lottie

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.extend.doTry
import java.io.FileInputStream
import java.io.InputStream

class MyLottieAnimationView(context: Context?, set: AttributeSet? = null) :
    LottieAnimationView(context, set) {

    /**
     * Turns true on any call to setFailureListener, including the empty listener that checkFailure
     * installs, so the empty one is installed at most once.
     */
    private var initFailureListener = false

    /**
     * Holds the "source-cacheKey" string of the latest call; it is stored before the load runs, so
     * repeating the same arguments is skipped whether or not that load succeeded.
     */
    private var lastLoadTag: Any? = null

    private fun checkFailure() {
        if (!initFailureListener) {
            setFailureListener { }
        }
    }


    override fun setAnimation(animationName: String?) {
        if (isSameLast(animationName)) {
            return
        }
        super.setAnimation(animationName)
        checkFailure()
    }

    override fun setAnimation(stream: InputStream?, cacheKey: String?) {
        if (isSameLast(stream)) {
            return
        }
        super.setAnimation(stream, cacheKey)
        checkFailure()
    }

    override fun setAnimationFromJson(jsonString: String?, cacheKey: String?) {
        if (isSameLast(jsonString, cacheKey)) {
            return
        }
        super.setAnimationFromJson(jsonString, cacheKey)
        checkFailure()
    }

    override fun setAnimationFromJson(jsonString: String?) {
        if (isSameLast(jsonString)) {
            return
        }
        super.setAnimationFromJson(jsonString)
        checkFailure()
    }

    override fun setAnimationFromUrl(url: String?, cacheKey: String?) {
        if (isSameLast(url, cacheKey)) {
            return
        }
        super.setAnimationFromUrl(url, cacheKey)
        checkFailure()
    }

    override fun setAnimationFromUrl(url: String?) {
        if (isSameLast(url)) {
            return
        }
        super.setAnimationFromUrl(url)
        checkFailure()
    }

    override fun setFailureListener(listener: LottieListener<Throwable>?) {
        super.setFailureListener(listener)
        initFailureListener = true
    }

    fun setLocalAnimation(
        filePath: String,
        cacheKey: String? = null,
    ) {
        if (!FileUtils.isFileExists(filePath)) {
            return
        }
        doTry {
            if (isSameLast(filePath, cacheKey)) {
                return@doTry
            }
            // Lottie gets filePath as its key when cacheKey is null, while the tag above keeps the
            // null, e.g. "/a.json-null".
            super.setAnimation(
                FileInputStream(filePath),
                cacheKey ?: filePath
            )
            checkFailure()
        }
    }

    /**
     * Only the string form is compared: setAnimationFromUrl("x") after setAnimationFromJson("x")
     * both give "x-null" and the second is skipped, while two InputStream objects print
     * differently and never match.
     */
    private fun isSameLast(source: Any?, cacheKey: String? = null): Boolean {
        if (lastLoadTag == "$source-$cacheKey") {
            return true
        }
        lastLoadTag = "$source-$cacheKey"
        return false
    }
}
