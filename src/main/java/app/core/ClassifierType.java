/*
 * Holds a classifier descriptor together with its type arguments and an optional enclosing type in
 * final fields, and the getters return exactly what the constructor stored.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassifierType {
    @NotNull
  private final List<TypeProjection> arguments;

  @NotNull private final ClassLikeDescriptor classifierDescriptor;
    /**
     * Null when there is no enclosing type; otherwise each outer level is itself a ClassifierType,
     * so following getOuterType until it returns null visits every enclosing level.
     */
    @Nullable
    private final ClassifierType outerType;

  public ClassifierType(@NotNull ClassLikeDescriptor classifierDescriptor, @NotNull List<? extends TypeProjection> arguments, @Nullable ClassifierType outerType) {
    Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
    Intrinsics.checkNotNullParameter(arguments, "arguments");
    this.classifierDescriptor = classifierDescriptor;
    // The list reference is kept as given, not copied, so later changes to the caller's list show
    // through getArguments.
    this.arguments = (List<TypeProjection>) arguments;
    this.outerType = outerType;
  }

  @NotNull
  public final List<TypeProjection> getArguments() {
    return this.arguments;
  }

  @NotNull
  public final ClassLikeDescriptor getClassifierDescriptor() {
    return this.classifierDescriptor;
  }

  @Nullable
  public final ClassifierType getOuterType() {
    return this.outerType;
  }
}
