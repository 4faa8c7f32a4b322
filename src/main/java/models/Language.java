/*
 * Immutable pair of strings fixed by the constructor; neither value is checked for null.
 */
package models;

/**
 * A language's name, as used for its asset folder, and its label in its own script.
 */
public class Language {
    public final String name;
    public final String displayName;

    public Language(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }
}
