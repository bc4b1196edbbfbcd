package app.core

/** Stand-in for the Bytedance conversion SDK's init options; they are kept and nothing is sent. */
class ConvertConfig {
    var isEnableLog: Boolean = false
    var customAndroidIDCallback: StringProvider? = null
}
