package app.core

import java.util.UUID

object UuidGenerator {
    val instance: UuidGenerator get() = this
    val uuid: String get() = getUUID()
    /**
     * Returns 32 lowercase hex characters: the random UUID minus its four hyphens.
     */
    fun getUUID(): String {
        // Générer un UUID et retirer les tirets
        return UUID.randomUUID().toString().replace("-", "")
    }
}
