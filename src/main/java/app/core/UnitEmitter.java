package app.core;

public final class UnitEmitter implements Emitter<Object> {
    @NotNull
    public static final UnitEmitter instance;

    static {
        UnitEmitter emitter = new UnitEmitter();
        instance = emitter;
    }

    private UnitEmitter() {
    }

    @Override // app.core.Emitter
    @Nullable2
    public Object emit(@Nullable2 Object value, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
