/*
 * Carries an id, and toString prints it as ShowInstallLoadingDialogEvent(id=…).
 */
package app.core

data class ShowInstallLoadingDialogEvent(val id: Int) {
    override fun toString(): String {
        return "ShowInstallLoadingDialogEvent(id=$id)"
    }
}
