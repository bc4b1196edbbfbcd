/*
 * Pairs a pagination status with an optional error message. Callers use the shared loading and
 * loaded instances or the error factories, and each state has a separate variant for the initial
 * load.
 */
package app.core

import com.giphy.sdk.ui.pagination.Status
import kotlin.Unit

data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null
) {
    /**
     * This is declared in the body, so equals, hashCode and copy ignore it, and setting it on a
     * shared instance affects every holder.
     */
    var callableAction: (() -> Unit)? = null

    companion object {
        val LOADED: NetworkState = NetworkState(Status.SUCCESS)
        val LOADING: NetworkState = NetworkState(Status.RUNNING)

        fun error(msg: String?): NetworkState = NetworkState(Status.FAILED, msg)
        fun errorInitial(msg: String?): NetworkState = NetworkState(Status.FAILED_INITIAL, msg)

        val LOADING_INITIAL: NetworkState = NetworkState(Status.RUNNING_INITIAL)
        val LOADED_INITIAL: NetworkState = NetworkState(Status.SUCCESS_INITIAL)
    }
}
