package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ILil;
import org.jetbrains.annotations.NotNull;

public interface UnderlyingConstructorProvider extends kotlin.reflect.jvm.internal.impl.descriptors.I1I {

    /**
     * Gives the underlying constructor descriptor, declared never null.
     */
    @NotNull
    ILil getUnderlyingConstructorDescriptor();
}
