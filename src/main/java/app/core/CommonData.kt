package app.core

data class CommonData(var title: String = "", var content: String = "") {
    /**
     * Quotes both fields so empty values stay visible in logs.
     */
    override fun toString(): String {
        return "CommonData(title='$title', content='$content')"
    }
}
