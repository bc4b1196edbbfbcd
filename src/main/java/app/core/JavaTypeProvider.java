package app.core;

import java.lang.reflect.Type;

@ApiVersion(version = "1.4")
public interface JavaTypeProvider extends KType {
    /**
     * Marked nullable, so callers must handle a null Type.
     */
    @Nullable2
    Type getJavaType();
}
