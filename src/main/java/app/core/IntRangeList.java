/*
 * Exposes the inclusive range start..end as items, so item i is start+i; for start 5 and end 9
 * there are five items, 5 through 9.
 */
package app.core;

public class IntRangeList implements ItemSource {

    private int start, end;

    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return 0;
        }

        return start + index;
    }

    @Override
    public int getItemsCount() {
        return end - start + 1;
    }

    @Override
    public int indexOf(Object item) {
        try {
            return (int)item - start;
        }catch (Exception e){
            return -1;
        }
    }
}
