package app.core;

import androidx.annotation.RestrictTo;

/**
 * 内部使用标记
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InternalMarker {
}
