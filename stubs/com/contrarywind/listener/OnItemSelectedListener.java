// Stand-in for the unserved Android-PickerView WheelView library: told the index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
