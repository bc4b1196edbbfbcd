/*
 * Package-private empty interface that AndroidX RestrictTo limits to use within its own library.
 */
package app.core;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryMarker {
}
