/*
 * Pairs a name with an int res value. Both are fixed at construction and read through getters.
 */
package app.core;

public class NamedResource {
    private String name;
    private int res;

    public NamedResource(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
