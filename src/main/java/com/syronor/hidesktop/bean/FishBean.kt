package com.syronor.hidesktop.bean

/**
 * viewTag and viewAnimTag default to -1 until they are assigned.
 */
data class FishBean(
        var id:Int=0,//资源id
        var path:String? = null,//路径
        var path2:String? = null,//路径
        var type:String="TypeFish",//类型
        var size:Int=0,//尺寸
        var lock:Int=0,//锁定
        var orientation:String="orientationLeft",
        var viewTag:Int=-1,//在父容器的位置
        var viewAnimTag:Int=-1//做动画的view的id
)
