/*
 * Describes one animation entry with an id that defaults to a freshly generated short id, plus its
 * name, mode, duration, type and audio settings. Callers can filter entries by name prefix and
 * pick the audio path through the custom-audio flag.
 */
package com.syronor.hidesktop.bean

import app.core.UuidUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DiyAndroidParam

/**
 * 动画数据
 */
data  class PhotoAnimData(  var id: String= UuidUtil.generateShortUuid().toString(),
                            val nm:String,
                            val ani1:String,
                            val animMode:Int,
                            val duration:Int,
                            val type:Int,
                            val audioName:String,
                            var lottieParams: LottieDetails? =null,  // 动画的资源
                            var diyAndroidParam: DiyAndroidParam? = null,
                            var audioLocalFilePath: String? = null,  // 自定义语音播放路径
                            var audioDefaultLocalPath: String? = null,  // 默认语音播放路径
                            var isCustomAudio:Boolean = false, // 是否自定义的声音
                            var audioEnabled:Boolean = true // 语音是否可用
                            ){
    fun filterIsAnimData():Boolean{
       // True for names such as "aniFade" or "playVoice1", with a case-sensitive prefix-only
       // match.
       return nm.startsWith("ani") || nm.startsWith("playVoice")
    }

    fun getaudioPath():String? {
        // The flag alone picks the path, so a null custom path is returned even when a default
        // path is set.
        return if (isCustomAudio) {
            audioLocalFilePath
        }else{
            audioDefaultLocalPath
        }
    }

}
