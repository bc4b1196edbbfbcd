package app.core

/*
* 相框资源
* */
data class BorderBean(
    //资源名称
    val name:String,
    //预览图
    val thumbnail : Int,
    //底部边框
    val bottomRes : Int? = null,
    //顶部边框
    val topRes : Int? = null,
    /*图片内容配置*/
    val pictureConfig: PictureConfig?=null
){

    /**
     * Omitting pictureConfig leaves it null; when given, margins and corner radius default to zero
     * and only both sizes are required.
     */
    data class PictureConfig(
        //图片内容宽度占比
        val widthRatio:Float,
        //图片内容高度占比
        val heightRatio:Float,
        //图片内容左边距占比
        val marginStartRatio:Float = 0f,
        //图片内容顶部边距占比
        val marginTopRatio:Float = 0f,
        //图片内容四角半径
        val cornerRadius:Float = 0f
    )

}
