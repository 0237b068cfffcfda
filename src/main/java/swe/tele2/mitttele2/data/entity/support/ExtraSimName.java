/*
 * Holds a single name string, set once in the constructor and read through a getter.
 */
package swe.tele2.mitttele2.data.entity.support;

public class ExtraSimName {
    private String name;

    public ExtraSimName(String name) {
        this.name = name;
    }

    public String getName () {
        return name;
    }
}
