/*
 * Exposes the shared coroutine dispatchers through static getters. Default and IO come from
 * scheduler holders, Unconfined from the library singleton, and Main from a loader. The three
 * stored dispatchers are assigned once in the static initializer, so their getters hand back the
 * same objects each time. shutdown stops the default executor first and then the default
 * scheduler.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import org.jetbrains.annotations.NotNull;

public final class Dispatchers {
   @NotNull
   public static final Dispatchers INSTANCE = new Dispatchers();
   @NotNull
   private static final CoroutineDispatcher Default;
   @NotNull
   private static final CoroutineDispatcher Unconfined;
   @NotNull
   private static final CoroutineDispatcher IO;

   private Dispatchers() {
   }

   @JvmStatic
   public static void getDefault$annotations() {
   }

   @NotNull
   public static final CoroutineDispatcher getDefault() {
      return Default;
   }

   @JvmStatic
   public static void getMain$annotations() {
   }

   @NotNull
   public static final MainDispatcher getMain() {
      // Read from the loader on every call rather than kept in a field here.
      return MainDispatcherLoader.mainDispatcher;
   }

   @JvmStatic
   public static void getUnconfined$annotations() {
   }

   @NotNull
   public static final CoroutineDispatcher getUnconfined() {
      return Unconfined;
   }

   @JvmStatic
   public static void getIO$annotations() {
   }

   @NotNull
   public static final CoroutineDispatcher getIO() {
      return IO;
   }

   @ShutdownApiMarker
   public final void shutdown() {
      DefaultExecutor.INSTANCE.shutdown();
      DefaultSchedulerHolder.INSTANCE.shutdown$kotlinx_coroutines_core();
   }

   static {
      Default = (CoroutineDispatcher)DefaultSchedulerHolder.INSTANCE;
      Unconfined = (CoroutineDispatcher)kotlinx.coroutines.Unconfined.INSTANCE;
      IO = (CoroutineDispatcher)IoDispatcherHolder.INSTANCE;
   }
}
