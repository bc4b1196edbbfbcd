/*
 * Loads sticker, brush and background images by path, covering a missing download or a failed
 * decode. Each public method passes two lambdas to one of three private helpers. One lambda gives
 * the local path of the downloaded copy, and the other decodes the image. When
 * TextHelper.isWebLinks accepts the path, the decoder runs only if FileUtils finds that local
 * file. Otherwise a 1x1 placeholder is returned, and the ImageView variants also pass the original
 * path to setImageUrl2. Any other path goes straight to the decoder, and a thrown error or
 * exception gives null.
 */
package com.syronor.hidesktop.widgets.widget2.uitls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.core.TechoFileUtils
import app.core.TextHelper
import app.core.UmengEventUtil
import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.extend.setImageUrl2

object StickerConvertFileUtils {

    /**
     * 创建一个1*1 的位图，用来处理网络单纯地读取本地文件
     */
    private fun create1PxBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return bitmap
    }

    /**
     * filePathProvider is called only for link paths, and bmpProvider only when the image should
     * be decoded, so neither lambda's work runs when it is not needed.
     */
    private fun tryGetBitmap(
        imageView: ImageView?,
        originPath: String?,
        filePathProvider: () -> String,
        bmpProvider: () -> Bitmap
    ): Bitmap? {
        try {
            return if (TextHelper.isWebLinks(originPath)) {
                // The local file's existence decides between decoding and the placeholder, so a
                // link whose download has not finished never reaches the decoder.
                if (FileUtils.isFileExists(filePathProvider.invoke())) {
                    bmpProvider.invoke()
                } else {
                    // The view gets the link path and the caller gets the placeholder at the same
                    // time; the view is not changed when the decode branch runs.
                    imageView?.setImageUrl2(originPath)
                    create1PxBitmap()
                }
            } else {
                bmpProvider.invoke()
            }
        } catch (error: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; both
            // catches fall through to the null return.
            UmengEventUtil.postTestEvent("StickerConvertFileUtils checkPath OutOfMemoryError")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The branching matches tryGetBitmap, except that the placeholder is wrapped in a
     * BitmapDrawable so the return type holds.
     */
    private fun tryGetBitmapDrawable(
        imageView: ImageView?,
        originPath: String?,
        filePathProvider: () -> String,
        bmpProvider: () -> BitmapDrawable
    ): BitmapDrawable? {
        try {
            return if (TextHelper.isWebLinks(originPath)) {
                if (FileUtils.isFileExists(filePathProvider.invoke())) {
                    bmpProvider.invoke()
                } else {
                    imageView?.setImageUrl2(originPath)
                    BitmapDrawable(create1PxBitmap())
                }
            } else {
                bmpProvider.invoke()
            }
        } catch (error: OutOfMemoryError) {
            UmengEventUtil.postTestEvent("StickerConvertFileUtils checkPath OutOfMemoryError")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * This is the same flow without an ImageView, so a link path with no local file just yields
     * the placeholder.
     */
    private fun tryGetOnlyBitmap(
        originPath: String?,
        filePathProvider: () -> String,
        bmpProvider: () -> Bitmap
    ): Bitmap? {
        try {
            return if (TextHelper.isWebLinks(originPath)) {
                if (FileUtils.isFileExists(filePathProvider.invoke())) {
                    bmpProvider.invoke()
                } else {
                    create1PxBitmap()
                }
            } else {
                bmpProvider.invoke()
            }
        } catch (error: OutOfMemoryError) {
            UmengEventUtil.postTestEvent("StickerConvertFileUtils checkPath OutOfMemoryError")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Brush images check the resource download path, not the sticker path, before decoding.
     */
    fun getBrushImageBitmap(context: Context?, imageView: ImageView?, originPath: String?): Bitmap? {
        return tryGetBitmap(imageView, originPath, {
            TechoFileUtils.getDownLoadResourceFilePath(context, originPath)
        }, {
            TechoFileUtils.getBrushImageBitmap(context, originPath)
        })
    }

    fun getStickerBitmap(context: Context?, imageView: ImageView?, originPath: String?): Bitmap? {
        return tryGetBitmap(imageView, originPath, {
            TechoFileUtils.getDownLoadStickerFilePath(context, originPath)
        }, {
            TechoFileUtils.getStickerBitmap(context, originPath)
        })
    }

    /**
     * This suits callers with no view: for a link path with no local file, it returns the 1x1
     * placeholder and nothing else.
     */
    fun getStickerOnlyBitmap(context: Context?, originPath: String?): Bitmap? {
        return tryGetOnlyBitmap(originPath, {
            TechoFileUtils.getDownLoadStickerFilePath(context, originPath)
        }, {
            TechoFileUtils.getStickerBitmap(context, originPath)
        })
    }

    /**
     * The elvis fallback also turns a failed decode into the placeholder drawable, so although the
     * type is nullable, every path returns non-null.
     */
    fun getStickerDrawable(context: Context?, imageView: ImageView?, originPath: String?): BitmapDrawable? {
        return tryGetBitmapDrawable(imageView, originPath, {
            TechoFileUtils.getDownLoadStickerFilePath(context, originPath)
        }, {
            TechoFileUtils.getStickerDrawable(context, originPath)
        }) ?: BitmapDrawable(create1PxBitmap())
    }

    /**
     * A helper null becomes the 1x1 placeholder, so a failed decode and a pending download return
     * the same kind of value; the declared type is non-null.
     */
    fun getTechoBgBitmap(context: Context?, imageView: ImageView?, originPath: String?): Bitmap {
        val bitmap = tryGetBitmap(imageView, originPath, {
            TechoFileUtils.getDownLoadResourceFilePath(context, originPath)
        }, {
            TechoFileUtils.getTechoBgBitmap(context, originPath)
        })
        return bitmap ?: create1PxBitmap()
    }
}
