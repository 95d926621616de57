/*
 * Small string helpers for log and toString text. The concat methods join three parts with Java
 * string conversion, so a null part appears as the text null; the append methods add to the
 * caller's builder and return its whole contents.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class DebugStrings {
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String appendRecyclerState(RecyclerView recycler, StringBuilder log) {
        log.append(" " + recycler + ", adapter:" + recycler.getAdapter() + ", layout:" + recycler.getLayoutManager() + ", context:" + recycler.getContext());
        return log.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder log, String suffix) {
        log.append(parser.getPositionDescription());
        log.append(suffix);
        return log.toString();
    }

    public static StringBuilder newStringBuilder(String initial) {
        // Used by Sound.toString to start its chained appends.
        return new StringBuilder().append(initial);
    }
}
