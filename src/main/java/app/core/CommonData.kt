package app.core

data class CommonData(
    /**
     * id
     */
    var id: String = "",
    /**
     * 标题
     */
    var title: String = "",
    /**
     * 内容
     */
    var content: String = "",
    /**
     * 时间
     */
    var time: Long = 0L,
    /**
     * 设置时间
     */
    var setTime:Long = 0L,
) {
    /**
     * Unlike the generated data class toString, this omits id and setTime.
     * Quotes both fields so empty values stay visible in logs.
     */
    override fun toString(): String {
        return "CommonData(title='$title', content='$content', time=$time)"
    }
}
