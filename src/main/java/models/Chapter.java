/*
 * Plain mutable record; being Serializable lets whole instances be written into Intent extras or
 * Bundles.
 */
package models;

import java.io.Serializable;

/**
 * One shloka of a chapter file: its text (verse, a blank line, the translation) and the chapter's
 * name.
 */
public class Chapter implements Serializable {
    public String description;
    public String chapterName;
}
