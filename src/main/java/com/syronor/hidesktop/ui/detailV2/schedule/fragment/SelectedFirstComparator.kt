/*
 * Compares class names only by their isSelect flag.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassName

// Orders selected classes before unselected ones.
class SelectedFirstComparator<T> : Comparator<ClassName> {
    override fun compare(o1: ClassName, o2: ClassName): Int {
        // The arguments are swapped because false sorts below true, so selected items come first;
        // equal flags return 0.
        return compareValues(o2.isSelect, o1.isSelect)
    }
}
