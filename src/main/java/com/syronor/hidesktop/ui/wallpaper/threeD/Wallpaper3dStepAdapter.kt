/*
 * Plays a looping guide video for each step item, drawing each on its own SurfaceView kept per
 * layout position. convert reuses or creates the position's surface, moves it to the back of the
 * item's root frame, and, while no player is stored for that position, adds a surface callback.
 * Once the surface exists, that callback opens the asset video chosen by item index, prepares it
 * and loops it, hiding the cover 400 ms after start. The surfaces and players maps are shared by
 * convert, onViewRecycled and onDestroyed, and the destroyed flag stops later callbacks from
 * building players.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.app.Activity
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import java.io.IOException

class Wallpaper3dStepAdapter(val activity: Activity, dataList: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_wallpaper_3d_step, dataList) {


    companion object {
        /**
         * Built on first use, so the language is fixed then; convert picks a clip by index modulo
         * the list size, e.g. index 4 gives 4 % 3 = 1, the second clip.
         */
        private val guideVideoPaths: List<String> by lazy {
            val lang = if (YConstant.isEnglish())"en" else "zh"
            mutableListOf(
                "video/guide_3d_" + lang + "1.mp4",
                "video/guide_3d_" + lang + "2.mp4",
                "video/guide_3d_" + lang + "3_.mp4"
            )
        }
    }

    /**
     * Keyed by the holder's layout position, not by item; both maps lose a position's entry in
     * onViewRecycled.
     */
    private val surfaces = HashMap<Int, SurfaceView>()
    private val players = HashMap<Int, MediaPlayer>()

    private var destroyed = false

    /**
     * Runs its body at most once: detaches every stored surface, then releases each stored player
     * in its own doTry so one failure does not skip the rest.
     */
    fun onDestroyed() {
        if (destroyed)
            return
        destroyed = true;

        doTry {
            for (surface in surfaces.values) {
                surface.parent?.let {
                    it as ViewGroup
                    it.removeView(surface)
                }
            }
        }

        for (value in players.values) {
            doTry {
                value.release()
            }
        }
    }



    override fun convert(vh: BaseViewHolder, index: Int) {
        var pos = vh.layoutPosition;
        var surface = surfaces[pos]

        if (surface == null) {
            surface = SurfaceView(activity)
            surface.setOutline(18f)
            surfaces[pos] = surface

        }

        val root = vh.getView<FrameLayout>(R.id.rootView)
        val cover = vh.getView<View>(R.id.img_cover)
        cover.visibility = View.VISIBLE

        // A view may have only one parent and this surface can still sit in an earlier holder's
        // frame, so it is detached before addView.
        surface.parent?.let {
            it as ViewGroup
            it.removeView(surface)
        }

        // Index 0 puts the surface under the cover and the other children, so the cover hides it
        // until playback starts.
        root.addView(surface, 0)

        if (players[pos] == null) {
            surface.holder.addCallback(object : SurfaceHolder.Callback {
                var mediaPlayer: MediaPlayer? = null
                override fun surfaceCreated(holder: SurfaceHolder) {
                    if (destroyed)
                        return;

                    try {
                        cover.visibility = View.VISIBLE
                        // The player goes into the map before its data source is set, so
                        // onDestroyed can release it even if the following steps fail.
                        var mp = MediaPlayer();
                        players[pos] = mp

                        mp.setSurface(holder.getSurface())
                        val assetFd = activity.assets.openFd(guideVideoPaths[index % guideVideoPaths.size]);
                        // The descriptor's offset and length select the video inside the app
                        // package; use closes it after setDataSource.
                        assetFd.use { mp.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                        mp.setDisplay(holder)
                        mp.prepare()
                        mp.isLooping = true
                        mp.setOnPreparedListener {
                            LogUtils.i("准备好了，开始播放， setOnPreparedListener");
                            mp.start()
                            cover.postDelayed({
                                cover.visibility = View.INVISIBLE
                            }, 400)
                        }

                        mediaPlayer = mp
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                // Releases only the player this callback made; the map entry stays until recycle
                // or destroy.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    LogUtils.i("surfaceDestroyed:${destroyed}")
                    mediaPlayer?.let {
                        it.release()
                        mediaPlayer = null
                    }

                }
            })
        }

    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        // The position's next bind builds its surface, callback and player afresh, with that
        // item's cover: removing the surface below releases the player it had.
        var surface = surfaces.remove(holder.layoutPosition)
        players.remove(holder.layoutPosition)
        surface?.let {
            it.parent?.let {
                it as ViewGroup
                it.removeView(surface)
            }
        }

        super.onViewRecycled(holder)
    }


}
