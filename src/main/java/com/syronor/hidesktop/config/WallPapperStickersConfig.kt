/*
 * Keeps the app's sticker records in a shared StickerDao, covering local file stickers and Giphy
 * stickers: adding them, listing them, recording use, and deleting them. Each call starts a fresh
 * IO-dispatcher coroutine for the database work and then calls its callback on the Main
 * dispatcher. A delete removes the row at once, but only queues the file path in deleteList; the
 * file itself is removed later, when clearDeleteSticker runs. A Giphy sticker uses its media id as
 * stickerName, is tagged TAG_GIPHY, and stores its frame paths as JSON text in filePath.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import com.giphy.sdk.core.models.Media
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.StickerDao
import com.syronor.hidesktop.entity.Sticker
import app.core.AppContextHolder
import app.core.GsonUtils
import app.core.TechoFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WallPapperStickersConfig {

    /**
     * getAllData filters on this tag value, and insertGiphy writes it.
     */
    val TAG_GIPHY = "giphy"
    

    var stickerDao = AppDatabase.getInstance().getStickerDao()

    /**
     * Holds paths whose rows are gone but whose files are still on disk. Every access locks the
     * list itself, because delete adds to it from IO coroutines.
     */
    val deleteList = mutableListOf<String>()


    fun clearDeleteSticker() {
        // Deleting the files and clearing the list under one lock means a path added at the same
        // time cannot be cleared without its file being deleted.
        synchronized(deleteList) {
            deleteList.forEach {
                TechoFileUtils.deleteSingleFile(
                    TechoFileUtils.getDownLoadStickerFilePath(
                        AppContextHolder.get(),
                        it
                    )
                )
            }
            deleteList.clear()
        }
    }

    fun delete(sticker: Sticker, onNext: (List<Sticker>) -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            // A sticker with a null filePath queues nothing.
            sticker.filePath?.let {
                synchronized(deleteList) { deleteList.add(it) }
            }
            stickerDao.deleteSticker(sticker)

            // Reloads the list so that onNext gets the remaining stickers.
            getAllData(onNext)
        }
    }

    fun getAllData(onNext: (List<Sticker>) -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {

            var allStickers = stickerDao.getAllStickers()


            CoroutineScope(Dispatchers.Main).launch {
                // When isMainland is true, stickers tagged TAG_GIPHY are dropped. For example,
                // three stickers with one Giphy sticker give two. Otherwise the list passes
                // through unchanged.
                if (YConstant.isMainland()) {
                    if (allStickers != null && allStickers.size != 0) {
                        try {
                            allStickers = allStickers.filter { it.tags != TAG_GIPHY }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                onNext(allStickers)
            }
        }
    }
    
    // 插入本地贴纸
    fun insert(filePath: String, onNext: (Sticker) -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            // Uses one timestamp for both fields, so a new sticker starts with its added time
            // equal to its last-used time.
            val sequeTime = System.currentTimeMillis()
            val stick = Sticker(
                stickerName = filePath,
                addedTime = sequeTime,
                source = "本地",
                filePath = filePath,
                lastUsedTime = sequeTime
            )
            stickerDao.insertSticker(stick)
            CoroutineScope(Dispatchers.Main).launch {
                onNext(stick)
            }
        }
    }

    fun getGiphyStick(media: Media, onNext: (Sticker?) -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            // Looks up by media id, which matches the stickerName that insertGiphy writes. onNext
            // gets null when there is no match.
            val queryStick = stickerDao.getStickerByStickerName(media.id)
            withContext(Dispatchers.Main) {
                onNext(queryStick)
            }
        }
    }

    fun insertGiphy(media: Media, framePathLists: List<String>, onNext: (Sticker) -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            val queryStick = stickerDao.getStickerByStickerName(media.id)

            // A media id that is already stored is not inserted a second time. Its usage is bumped
            // instead, and the callback gets the existing record.
            if (queryStick == null) {
                val sequeTime = System.currentTimeMillis()
                val stick = Sticker(
                    stickerName = media.id,
                    addedTime = sequeTime,
                    source = "本地",
                    tags = TAG_GIPHY,
                    filePath = GsonUtils.toJsonData(framePathLists),
                    lastUsedTime = sequeTime
                )
                stickerDao.insertSticker(stick)
                CoroutineScope(Dispatchers.Main).launch {
                    onNext(stick)
                }
            } else {
                // update changes queryStick in place before its callback runs, so onNext sees the
                // new time and count.
                update(queryStick) {
                    CoroutineScope(Dispatchers.Main).launch {
                        onNext(queryStick)
                    }
                }
            }
        }
    }

    fun update(sticker: Sticker, onNext: () -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            // 更新最后使用时间和使用计数
            sticker.lastUsedTime = System.currentTimeMillis()
            sticker.usageCount = sticker.usageCount + 1
            // The changed record is written back through insertSticker.
            stickerDao.insertSticker(sticker)
            CoroutineScope(Dispatchers.Main).launch {
                onNext()
            }
        }
    }
}
