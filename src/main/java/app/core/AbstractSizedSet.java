package app.core;

import java.util.AbstractSet;
import java.util.Set;

import app.core.f94;
import app.core.paa;

@paa(
   version = "1.1"
)
public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, f94 {
   protected AbstractSizedSet() {
   }

   /**
    * size() is final and returns this value, so subclasses report their count here.
    */
   public abstract int getSize();

   @Override
   public final int size() {
      return this.getSize();
   }

   /**
    * Redeclared abstract, so subclasses must supply add rather than inherit AbstractSet's throwing
    * version.
    */
   @Override
   public abstract boolean add(E element);
}
