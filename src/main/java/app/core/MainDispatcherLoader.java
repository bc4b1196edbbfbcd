/*
 * Loads the main dispatcher once, in the static initializer. It finds Dispatchable factories with
 * ServiceLoader and asks the one with the highest load priority to create a dispatcher. If no
 * factory exists, creation returns null, or loading throws, a fallback from
 * MainDispatchers.access$22000 is stored instead.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMainDispatchers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainDispatchers.kt\nkotlinx/coroutines/internal/MainDispatcherLoader\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,134:1\n1963#2,14:135\n*S KotlinDebug\n*F\n+ 1 MainDispatchers.kt\nkotlinx/coroutines/internal/MainDispatcherLoader\n*L\n38#1:135,14\n*E\n")
public final class MainDispatcherLoader {
   @NotNull
   public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
   private static final boolean FAST_SERVICE_LOADER_ENABLED = false;
   @NotNull
   @JvmField
   public static final MainDispatcher mainDispatcher;

   private MainDispatcherLoader() {
   }

   private final MainDispatcher loadMainDispatcher() {
      try {
         List<Dispatchable> dispatchers = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(Dispatchable.class, Dispatchable.class.getClassLoader()).iterator()));
         // Pick the factory with the highest load priority.
         Iterator<Dispatchable> iterator = dispatchers.iterator();
         Dispatchable factory;
         if (!iterator.hasNext()) {
            factory = null;
         } else {
            factory = iterator.next();
            if (iterator.hasNext()) {
               int maxPriority = factory.getLoadPriority();
               do {
                  Dispatchable candidate = iterator.next();
                  int priority = candidate.getLoadPriority();
                  // The strict comparison keeps the earlier factory on ties. For example,
                  // priorities 2, 5, 5 select the second factory.
                  if (maxPriority < priority) {
                     factory = candidate;
                     maxPriority = priority;
                  }
               } while(iterator.hasNext());
            }
         }

         if (factory != null) {
            MainDispatcher dispatcher = MainDispatchers.tryCreateDispatcher(factory, dispatchers);
            if (dispatcher != null) {
               return dispatcher;
            }
         }
         // Reached when no factory was found or tryCreateDispatcher returned null. No cause is
         // passed in this case.
         return MainDispatchers.access$22000((Throwable)null, (String)null, 3, (Object)null);
      } catch (Throwable e) {
         // Any failure during discovery or creation, including Errors, is passed on as the cause
         // of the fallback.
         return MainDispatchers.access$22000(e, (String)null, 2, (Object)null);
      }
   }

   static {
      SystemProps.systemProp("kotlinx.coroutines.fast.service.loader", true);
      // INSTANCE is assigned earlier in textual order, so it is already set when this static block
      // calls loadMainDispatcher on it.
      mainDispatcher = INSTANCE.loadMainDispatcher();
   }
}
