package app.listeners;

import java.util.Comparator;

public final class VerseNumberComparator implements Comparator<String> {
    public final int extractNumber(String input) {
        // Digits from all groups are joined, so "2.47" yields 247; input with no digits counts as
        // 0.
        String num = input.replaceAll("\\D", "");
        return num.isEmpty() ? 0 : Integer.parseInt(num);
    }

    @Override
    public int compare(String s1, String s2) {
        return extractNumber(s1) - extractNumber(s2);
    }
}
