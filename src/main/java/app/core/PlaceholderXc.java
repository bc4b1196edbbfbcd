package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.iIu4e28LLL1;

/**
 * Adds no members beyond those inherited from iIu4e28LLL1.
 */
public interface PlaceholderXc extends iIu4e28LLL1 {}
