package app.core;

public final class ClassTypeInfo implements Labeled {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    @JvmField
    public static final ClassKey KCLASS_TYPE = new ClassKey(Reflection.getOrCreateKotlinClass(ClassTypeInfo.class));

    @Nullable2
    private NameAndDescriptor signature;

    @Nullable2
    public final NameAndDescriptor getSignature() {
        return this.signature;
    }

    @Override
    @NotNull
    public ClassKey getType() {
        return KCLASS_TYPE;
    }

    public final void setSignature(@Nullable2 NameAndDescriptor nameAndDescriptor) {
        this.signature = nameAndDescriptor;
    }

    public static final class Companion {
        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
