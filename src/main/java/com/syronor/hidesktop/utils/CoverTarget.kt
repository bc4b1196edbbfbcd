/*
 * Adapts a Glide load into a callback: once the drawable is ready, its bitmap is handed to the
 * supplied function and then logged.
 */
package com.syronor.hidesktop.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CoverTarget(private val onNext: (thrmImage: Bitmap) -> Unit) :
	CustomTarget<Drawable>() {
	override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
		// The cast requires a BitmapDrawable; any other drawable type throws ClassCastException
		// here, before onNext runs.
		onNext((resource as BitmapDrawable).bitmap)
		LogUtils.i("onResourceReady thrmImage " + resource.bitmap + " ")
	}

	/**
	 * Left empty because this target keeps no reference to the bitmap; it only passes it to
	 * onNext.
	 */
	override fun onLoadCleared(placeholder: Drawable?) {
	}
}
