/*
 * Orders verse labels by their numeric groups rather than as plain text.
 */
package app.listeners;

import java.util.Comparator;

public final class VerseNumberComparator implements Comparator<String> {
    public final int extractNumber(String input) {
        // All non-digits are dropped, so "v12a" gives 12 and a string with no digits gives 0; more
        // digits than an int can hold make parseInt throw.
        String num = input.replaceAll("\\D", "");
        return num.isEmpty() ? 0 : Integer.parseInt(num);
    }

    @Override
    public int compare(String s1, String s2) {
        // Digit groups are compared one by one, so "1.10" comes before "2.1".
        String[] groups1 = s1.replaceAll("^\\D+", "").split("\\D+");
        String[] groups2 = s2.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.min(groups1.length, groups2.length); i++) {
            int difference = extractNumber(groups1[i]) - extractNumber(groups2[i]);
            if (difference != 0) {
                return difference;
            }
        }
        // When all shared groups match, the label with fewer groups sorts first, so "2" comes
        // before "2.1".
        return groups1.length - groups2.length;
    }
}
