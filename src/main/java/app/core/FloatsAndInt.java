/*
 * Mutable holder for three floats and one int, all public and stored by the constructor exactly as
 * given.
 */
package app.core;

public class FloatsAndInt {
    public float first ;
    public float second ;
    public float third ;
    public int intValue ;

    public FloatsAndInt(float first, float second, float third, int intValue) {
        this.first = first ;
        this.second = second ;
        this.third = third ;
        this.intValue = intValue ;
    }
}
