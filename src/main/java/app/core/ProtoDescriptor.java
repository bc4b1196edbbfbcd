package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.Llu4e281;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * getContainerSource may return null; the other three getters are declared non-null.
 */
public interface ProtoDescriptor extends MemberDescriptor, BindingMarker {
   @NotNull
   Llu4e281 getProto();

   @NotNull
   NameResolver getNameResolver();

   @NotNull
   TypeTable getTypeTable();

   @Nullable
   Presentable getContainerSource();
}
