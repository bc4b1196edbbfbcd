package app.core;

public interface Emitter<T> {
    /**
     * Takes a Continuation and returns a nullable Object rather than a typed result.
     */
    @Nullable2
    Object emit(T data, @NotNull Continuation<? super Unit> continuation);
}
