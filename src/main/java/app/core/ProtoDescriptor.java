/*
 * Member descriptor that also exposes its backing protobuf message, the name resolver and type
 * table paired with it, and a container source that may be null.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProtoDescriptor extends MemberDescriptor, BindingMarker {
   @NotNull
   MessageLite getProto();

   @NotNull
   NameResolver getNameResolver();

   @NotNull
   TypeTable getTypeTable();

   @Nullable
   Presentable getContainerSource();
}
