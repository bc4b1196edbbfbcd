/*
 * Describes a source that builds a MainDispatcher from a list of candidate sources, reports a load
 * priority and may supply a hint for errors.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public interface Dispatchable {
    
    @NotNull
    MainDispatcher createDispatcher(@NotNull List<? extends Dispatchable> list) throws
            IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException;
    
    int getLoadPriority();
    
    @Nullable
    String hintOnError();

    public static final class DispatchableDefaults {
        /**
         * Static fallback that ignores its receiver and returns null for every caller.
         */
        @Nullable
        public static String hintOnError(@NotNull Dispatchable receiver) {
            return null;
        }
    }
}
