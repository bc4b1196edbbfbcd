/*
 * Extends KType with an accessor for the matching java.lang.reflect.Type, which may be null.
 */
package app.core;

import java.lang.reflect.Type;
import org.jetbrains.annotations.Nullable;

@ApiVersion(version = "1.4")
public interface JavaTypeProvider extends KType {
    @Nullable
    Type getJavaType();
}
