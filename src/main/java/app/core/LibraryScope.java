/*
 * Package-private marker interface, limited by RestrictTo to library scope.
 */
package app.core;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
interface LibraryScope {
}
