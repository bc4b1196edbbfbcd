/*
 * Sets the HTTP method of an HttpURLConnection, including PATCH, which the standard
 * setRequestMethod rejects. PATCH is written by reflection into a field named method, first on any
 * wrapped connection held in a delegate field and then on the connection itself, searching up its
 * HttpURLConnection superclasses; other methods go through setRequestMethod. Any throwable is
 * rethrown unchanged.
 */
package app.core;

import com.github.kittinunf.fuel.core.Method;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HttpMethodForcer {
   private static final void forceMethod(HttpURLConnection connection, Class<? super HttpURLConnection> clazz, Method method)
         throws IllegalAccessException {
      try {
         // If neither this class nor any HttpURLConnection superclass declares method, the
         // recursion stops quietly and the connection keeps its method.
         Field methodField = clazz.getDeclaredField("method");
         Intrinsics.checkNotNullExpressionValue(methodField, "this");
         methodField.setAccessible(true);
         methodField.set(connection, method.getValue());
      } catch (NoSuchFieldException e) {
         // Walk up the class hierarchy until a class declares the field
         if (HttpURLConnection.class.isAssignableFrom(clazz.getSuperclass())) {
            Class superclass = clazz.getSuperclass();
            Intrinsics.checkNotNullExpressionValue(superclass, "clazz.superclass");
            forceMethod(connection, superclass, method);
         }
      }
   }

   public static final void forceMethod(@NotNull HttpURLConnection connection, @NotNull Method method) throws ProtocolException {
      try {
         Intrinsics.checkNotNullParameter(connection, "$this$forceMethod");
         Intrinsics.checkNotNullParameter(method, "method");
         switch (method) {
            // PATCH is written into the method field by reflection, also on a wrapped delegate connection
            case PATCH:
               try {
                  // getDeclaredField looks only at the runtime class, so a delegate field
                  // inherited from a superclass is not found; a missing or null delegate is
                  // skipped.
                  Field delegateField = connection.getClass().getDeclaredField("delegate");
                  Intrinsics.checkNotNullExpressionValue(delegateField, "this");
                  delegateField.setAccessible(true);
                  HttpURLConnection delegate = (HttpURLConnection)delegateField.get(connection);
                  if (delegate != null) {
                     forceMethod(delegate, method);
                  }
               } catch (NoSuchFieldException e) {
               }

               forceMethod(connection, (Class)connection.getClass(), method);
               break;
            default:
               connection.setRequestMethod(method.getValue());
         }
      } catch (Throwable undeclared) {
         // sneakyThrow always throws, so this outer throw never runs; it only satisfies Java's
         // flow rules.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
