package com.syronor.hidesktop.ui.detailV2.photo

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import app.core.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.PhotoWallReplaceData
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.photo.ext.PhotoWallZipUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    private lateinit var lottieDimensions:IntArray

    private var saveBean: GeneralPhotoWallSaveBean? = null
    internal lateinit var photoWallReplaceAdapter: PhotoWallReplaceAdapter


    private val viewModel by viewModels<PhotoWallViewModel>()

    private fun initPhotoOtherData(callBack:()->Unit){
        lifecycleScope.launch(Dispatchers.Main) {
            // If getJsonData() returns null nothing runs, so callBack is never invoked.
            requireViewModel().getJsonData()?.let {replaceData ->

                if (replaceData.zip_url.isNullOrEmpty()) {
                    val vm = GeneralPhotoWallVM()
                    lifecycle.addObserver(vm)
                    // Without a zip package, wall details are fetched by id; callBack runs only
                    // when the result holds an entry with the same id.
                    vm.quryPhotoWallListByids(replaceData.id.toString()) { result ->
                        result.firstOrNull { model ->
                            model.id == replaceData.id
                        }?.let { wallInfo ->
                            lifecycleScope.launch(Dispatchers.Main) {
                                initPhotoOtherDataItem(wallInfo,{
                                    callBack()
                                })
                            }
                        }
                    }
                } else {
                    // Audio files are read from the downloaded zip package
                    val list = PhotoWallZipUtil.initZipConfig(replaceData)
                    // The audio list is set before updateWidgetAnimAudio(), so the update sees the
                    // zip files, and callBack fires only after both.
                    setZipAudioListFile(list)
                    updateWidgetAnimAudio()
                    callBack()
                }
            }
        }
    }

    private fun initRecycleVoice(list: List<PhotoAnimData>){
        mSubBinding.voiceLayout.visibility = View.VISIBLE
        mSubBinding.voiceText.visibility = View.VISIBLE
        mSubBinding.rvVoice.visibility = View.VISIBLE
        mSubBinding.voiceSwitchImage.visibility = View.VISIBLE

        // The list must not be empty, since first() throws on an empty list. The first item's flag
        // sets the toggle for the whole list.
        list.first()?.let {
            voiceEnable = it.audioEnabled
        }
        mSubBinding.voiceSwitchImage.setImageResource(if(voiceEnable) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        if(voiceEnable){
            mSubBinding.rvVoice.visible()
        }else{
            mSubBinding.rvVoice.gone()
        }
        mSubBinding.voiceSwitchImage.setOnRxClickListener {
            voiceEnable = !voiceEnable
            mSubBinding.voiceSwitchImage.setImageResource(if(voiceEnable) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

            // One toggle drives every item, so all items always share the same audioEnabled value.
            list.forEach {
                it.audioEnabled = voiceEnable
            }

            if(voiceEnable){
                mSubBinding.rvVoice.visible()
            }else{
                // Turning audio off also stops any preview still playing.
                AudioPlayManager.stop()
                mSubBinding.rvVoice.gone()
            }
        }
        // Each call adds one more decoration and listener, so this should run once per view.
        mSubBinding.rvVoice.addItemDecoration(VoiceItemDecoration())
        mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        voiceAdapter.setNewInstance(list.toMutableList())
        mSubBinding.rvVoice.adapter = voiceAdapter
        // Only these two child views report clicks. tv_voice_change opens selection, and any other
        // reported id plays a preview.
        voiceAdapter.addChildClickViewIds(R.id.tv_voice_change,R.id.tv_notice_res)
        voiceAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    voiceAdapter.data[position]?.let {
                        if (view.id == R.id.tv_voice_change) {
                            AudioPlayManager.stop()
                            selectVideo(it, position)
                        } else {
                            // Items without an audio path play nothing.
                            val audioPathPitch = it.getaudioPath() ?: return
                            AudioPlayManager.play(BaseApplication.getInstance(),audioPathPitch)
                        }
                    }
            }
        })
    }

    private fun initReplaceRecycleView() {

        mSubBinding.replaceList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        photoWallReplaceAdapter = PhotoWallReplaceAdapter()
        mSubBinding.replaceList.adapter = photoWallReplaceAdapter

        photoWallReplaceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // The cast assumes every adapter item is a PhotoWallReplaceData.
                val lottieParams = (photoWallReplaceAdapter.getItem(position) as PhotoWallReplaceData).lottieParams
                onItemClickImpReplace(lottieParams)
            }
        })

        mSubBinding.batchSwapButton.setOnRxClickListener {
            // Batch swap asks for exactly as many photos as there are replace slots.
            photoWallReplaceAdapter.data.let { items ->
                selectReplacePhotos(items.size) { list ->
                    initReplaceRecycleViewCallback(this,items,list)
                }
            }
        }
    }


    private var appDatabase: AppDatabase? = null


    private var voiceEnable : Boolean=false

    private var fragmsAnim : Boolean= false
    private lateinit var inputAdapter: PhotoWallInputAdapter

    companion object {
        private fun initLottieError(activity: PhotoWallEditActivity, e: Throwable) {
            activity.toast(R.string.request_failed)
            // Shows the failure message, then leaves the screen one second later so the toast can
            // be read.
            activity.mBinding.titleTextFontText.postDelayed({
                activity.onBackPressed()
            }, 1000L)
        }
    }
}
