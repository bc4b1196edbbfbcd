/*
 * Orders keys by primary, then by secondary. Both fields are public and mutable, so a key changed
 * while inside a sorted collection breaks that collection's ordering.
 */
package app.core;

public class SortKey implements Comparable<SortKey> {

    public int primary;
    public int secondary;

    @Override
    public int compareTo(SortKey o) {
        if(primary < o.primary)
            return -1;
        else if(primary == o.primary) {
            if(secondary < o.secondary)
                return -1;
            else if(secondary == o.secondary)
                return  0;
        }
        return 1;
    }

}
