/*
 * Adapts a List to the wheel adapter interface, so a wheel picker can read the item count, the
 * item at a position and the position of a value.
 */
package app.core;

import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

public class ListWheelAdapter<T> implements WheelAdapter {
   private List<T> items;

   public ListWheelAdapter(List<T> items) {
      this.items = items;
   }

   @Override
   public Object getItem(int index) {
      // Out-of-range indexes return an empty string instead of throwing; for example, index 3 or
      // -1 on a three-item list gives "".
      return index >= 0 && index < this.items.size()?this.items.get(index):"";
   }

   @Override
   public int getItemsCount() {
      return this.items.size();
   }

   @Override
   public int indexOf(Object o) {
      return this.items.indexOf(o);
   }
}
