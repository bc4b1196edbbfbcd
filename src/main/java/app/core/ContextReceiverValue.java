package app.core;

public final class ContextReceiverValue extends ReceiverValueBase implements ContextReceiver
{
    @NotNull
    private final ClassDescriptor classDescriptor;
    @Nullable2
    private final Context2 customLabelName;
    
    public ContextReceiverValue(@NotNull final ClassDescriptor classDescriptor, @NotNull final KotlinType kotlinType, @Nullable2 final Context2 customLabelName, @Nullable2 final TypedItem typedItem) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(kotlinType, "receiverType");
        super(kotlinType, typedItem);
        this.classDescriptor = classDescriptor;
        this.customLabelName = customLabelName;
    }
    
    @Nullable2
    @Override
    public Context2 getCustomLabelName() {
        return this.customLabelName;
    }
    
    @NotNull
    @Override
    public String toString() {
        return this.getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
