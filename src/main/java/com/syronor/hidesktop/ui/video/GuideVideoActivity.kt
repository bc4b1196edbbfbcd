/*
 * Plays a looping guide video from the app's assets on a SurfaceView and offers close, mute,
 * open-user-guide and an optional "don't remind me" toggle. onCreate inflates the binding,
 * registers the activity as the surface callback, then sets up text and clicks. The player exists
 * only between surfaceCreated and surfaceDestroyed, so every other use of it goes through a null
 * check. The mute flag and the saved "SP_HELP_NO_TIP" flag are the only state that outlives a
 * single surface.
 */
package com.syronor.hidesktop.ui.video

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentDialogGuideVideoBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.YSPUtil
import java.io.IOException
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.PageName2
import app.core.RomDetector
import com.blankj.utilcode.util.StringUtils

@PageName2(pageName = "新手教程视频")
class GuideVideoActivity : SupportBaseActivity(), SurfaceHolder.Callback {

    private var showBox = false

    private var helpNoTip = false

    private lateinit var binding: FragmentDialogGuideVideoBinding

    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private val isEnglish: Boolean = LanguageUtils.isEnglish()

    /**
     * Starts true, so the first call to setNeedMute gives a muted player and the closed-speaker
     * icon.
     */
    private var muted = true

    /**
     * Picks the asset base name by device ROM and language. For example, an English Oppo device
     * gives "oppo_en_guide", while a Chinese non-Vivo, non-Oppo device gives "guide_v2_zh". The
     * Vivo and Oppo names use "cn" where the default uses "zh".
     */
    private val guideFileName: String
        get() = when {
            RomDetector.isVivo -> "vivo_${if (isEnglish) "en" else "cn"}_guide"
            RomDetector.isOppo -> "oppo_${if (isEnglish) "en" else "cn"}_guide"
            else -> "guide_v2_${if (isEnglish) "en" else "zh"}"
        }

    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            finish()
        }
        binding.tvLook.setOnRxClickListener {
            WebNavigator.launchUserGuide(this)
        }

        binding.imgVoice.setOnClickListener {
            muted = !muted
            setNeedMute()
        }

        // Uses safe calls because these view-binding fields are nullable, which means the views
        // are missing from some layout variants. Each tap flips the flag, swaps the icon and saves
        // the new value at once.
        binding.imgSelect?.setOnClickListener {
            helpNoTip = !helpNoTip
            val imageSelect = binding.imgSelect
            imageSelect?.apply {
                if (helpNoTip) {
                    setImageResource(R.mipmap.icon_helper_sel)
                } else {
                    setImageResource(R.mipmap.icon_helper_nosel)
                }
            }
            YSPUtil.put("SP_HELP_NO_TIP", helpNoTip)
        }
    }

    private fun initUI() {
        // When isShowBox is true, the checkbox and its label are shown and bottomView is hidden.
        // When it is false, the reverse applies.
        val isShowBox = intent.getBooleanExtra("isShowBox", false)
        binding.imgSelect?.visibility = if (isShowBox) View.VISIBLE else View.GONE
        binding.tvNotip?.visibility = if (isShowBox) View.VISIBLE else View.GONE
        binding.bottomView?.visibility = if (isShowBox) View.GONE else View.VISIBLE

        // Both branches build the same styled tip. The non-English branch adds a fourth segment.
        // The click spans have empty handlers and only supply colour, and only the second segment
        // is bold.
        if (isEnglish) {
            SpanUtils.with(binding.tvUseTip)
                .append(StringUtils.getString(R.string.new_use_tip_1))
                .setClickSpan(ColorUtils.getColor(R.color.color_292929_tran80), false) {}
                .append(StringUtils.getString(R.string.new_use_tip_2))
                .setClickSpan(ColorUtils.getColor(R.color.color_292929_tran80), false) {}
                .setBold()
                .append(StringUtils.getString(R.string.new_use_tip_3))
                .setClickSpan(ColorUtils.getColor(R.color.color_9e9e9e), false) {}
                .create()
        } else {
            SpanUtils.with(binding.tvUseTip)
                .append(StringUtils.getString(R.string.new_use_tip_1))
                .setClickSpan(ColorUtils.getColor(R.color.color_292929_tran80), false) {}
                .append(StringUtils.getString(R.string.new_use_tip_2))
                .setClickSpan(ColorUtils.getColor(R.color.color_292929_tran80), false) {}
                .setBold()
                .append(StringUtils.getString(R.string.new_use_tip_3))
                .setClickSpan(ColorUtils.getColor(R.color.color_9e9e9e), false) {}
                .append(StringUtils.getString(R.string.new_use_tip_4))
                .setClickSpan(ColorUtils.getColor(R.color.color_292929_tran80), false) {}
                .create()
        }
    }

    private fun setNeedMute() {
        // Does nothing while no player exists. A tap in that window still flips muted, but the
        // icon stays the same until a player is set up.
        if (mediaPlayer != null) {
            doTry {
                // Muting sets a tiny non-zero volume rather than 0.
                val leftVolume = if (muted) 0.00001f else 1f
                val rightVolume = if (muted) 0.00001f else 1f
                mediaPlayer?.setVolume(leftVolume, rightVolume)
                binding.imgVoice.setImageResource(if (muted) R.mipmap.icon_video_vioce_close else R.mipmap.icon_video_vioce_open)
            }
        }
    }

    companion object {
        /**
         * Throws a NullPointerException if context is null. isShowBox is read back in initUI.
         */
        fun launch(context: Context?, isShowBox: Boolean = false) {
            val intent = Intent()
            intent.putExtra("isShowBox", isShowBox)
            intent.setClass(context!!, GuideVideoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflates the binding only once, so repeated calls return the same binding. onCreate calls it
     * first, which lets initUI and initClick use the binding field afterwards.
     */
    override fun getBinding(): FragmentDialogGuideVideoBinding {
        if (!::binding.isInitialized) {
            binding = FragmentDialogGuideVideoBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.surfaceView.holder.addCallback(this)
        binding.surfaceView.setOutline(16f)

        // Comparing with true makes a missing or null stored value count as false.
        helpNoTip = YSPUtil.get<Boolean>("SP_HELP_NO_TIP", false) == true
        initUI()
        initClick()
    }

    /**
     * Only pauses playback. Releasing the player is left to surfaceDestroyed.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            val mp = MediaPlayer()
            mp.setSurface(holder.surface)
            // use closes the asset descriptor once setDataSource has read its offset and length.
            // For example, an English Vivo device opens "video/vivo_en_guide.mp4".
            assets.openFd("video/$guideFileName.mp4").use {
                mp.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            mp.setDisplay(holder)
            mp.prepare()
            mp.isLooping = true
            mp.setOnPreparedListener {
                LogUtils.i("准备好了，开始播放， setOnPreparedListener")
                setNeedMute()
                it.start()
            }
            mediaPlayer = mp
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * Releasing the player and clearing the field means the next surfaceCreated builds a fresh
     * player.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
