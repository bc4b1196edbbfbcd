package app.core

/**
 * 判断是否是本地类<br></br>
 * 以.开始
 *
 * @return 是否是本地类
 */
val String.isLocalClassName: Boolean
    get() = startsWith(".")
