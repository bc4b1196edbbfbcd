/*
 * Turns an image URL into a local file under the gravity wallpaper path, named after the URL's
 * last segment. An existing file is returned at once; otherwise Glide loads the bitmap while the
 * coroutine suspends until the target saves it and resumes with the path, or cancels on load
 * failure.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.config.WallpaperGravityConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.BitmapUtils
import kotlin.coroutines.resume

internal suspend fun WallpaperGravity3dActivity.saveHttpBitmapSuspend(path: String): String {
  val wallpaperPath = WallpaperGravityConfig.getWallpaperPath()
  // For example, "a/b/c.png" gives the name "c.png"; a path without "/" is used whole.
  val filePath = WallpaperGravityConfig.getFilePath(wallpaperPath, path.substringAfterLast("/"))
  if (FileUtils.isFileExists(filePath)) {
    return filePath
  }
  return suspendCancellableCoroutine { con: CancellableContinuation<String> ->
    Glide.with(this@saveHttpBitmapSuspend).asBitmap()
      .load(path)
      .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
          BitmapUtils.saveCompressPng(filePath, resource)
          // Resumes only while the caller still waits, so a cancelled coroutine gets no result.
          if (con.isActive) {
            con.resume(filePath)
          }
        }

        // Nothing to release here, as the bitmap was already written out.
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
          if (con.isActive) {
            // On failure the caller gets a CancellationException instead of a path.
            con.cancel()
          }
        }
      })
  }
}
