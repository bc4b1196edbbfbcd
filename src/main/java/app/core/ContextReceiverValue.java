/*
 * A receiver value that also serves as a context receiver. It pairs a receiver type with a class
 * descriptor and an optional custom label. The type and typed item go to ReceiverValueBase; the
 * descriptor is used only by toString, and the label is returned as given.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextReceiverValue extends ReceiverValueBase implements ContextReceiver
{
    @NotNull
    private final ClassDescriptor classDescriptor;
    @Nullable
    private final Context2 customLabelName;
    
    /**
     * classDescriptor and kotlinType are checked first and throw if null; customLabelName and
     * typedItem may be null.
     */
    public ContextReceiverValue(@NotNull final ClassDescriptor classDescriptor, @NotNull final KotlinType kotlinType, @Nullable final Context2 customLabelName, @Nullable final TypedItem typedItem) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(kotlinType, "receiverType");
        super(kotlinType, typedItem);
        this.classDescriptor = classDescriptor;
        this.customLabelName = customLabelName;
    }
    
    @Nullable
    @Override
    public Context2 getCustomLabelName() {
        return this.customLabelName;
    }
    
    @NotNull
    @Override
    public String toString() {
        // Produces text such as "T: Ctx { D }", taking T from getType and D from the descriptor's
        // own toString.
        return this.getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
