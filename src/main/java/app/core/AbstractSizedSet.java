/*
 * Abstract set whose size() is final and always delegates to getSize(), so subclasses supply the
 * element count through getSize() and must also implement add.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.SinceKotlin;

@SinceKotlin(
   version = "1.1"
)
public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, KMappedMarker {
   protected AbstractSizedSet() {
   }

   public abstract int getSize();

   @Override
   public final int size() {
      return this.getSize();
   }

   @Override
   public abstract boolean add(E element);
}
