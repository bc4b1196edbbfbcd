package app.core

import androidx.work.Constraints
import androidx.work.NetworkType

/**
 * The constraints of the workers that fetch data: they run only with a network connection.
 * Java reads it as WorkerConstraints.INSTANCE.getConstrants().
 */
object WorkerConstraints {
    val constrants: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
}
