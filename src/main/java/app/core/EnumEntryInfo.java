/*
 * Describes an enum entry by its entry name and owning enum class, either of which may be null.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface EnumEntryInfo extends HasName {
    @Nullable
    Context2 getEntryName();

    @Nullable
    ClassDescriptor getEnumClassId();
}
