package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.Iu4e28iL;

/**
 * Marker interface.
 */
public interface DescriptorMarker extends Iu4e28iL {
    // Marker interface only
}
