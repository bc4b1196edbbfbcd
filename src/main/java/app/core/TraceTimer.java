/*
 * Times nested trace sections. beginSection pushes a name and a start time onto fixed arrays and
 * opens a TraceCompat section. endSection pops the top entry, checks that the names match, closes
 * the trace and returns the elapsed milliseconds. Only five levels are tracked. Deeper begins only
 * increment overflowDepth, and each matching end then returns 0 without checking its name.
 */
package app.core;

import androidx.core.os.TraceCompat;

public class TraceTimer {

    private static final int MAX_SECTIONS = 5;

    private final String[] sectionNames = new String[MAX_SECTIONS];
    private final long[] sectionStartNanos = new long[MAX_SECTIONS];

    private int sectionDepth = 0;
    private int overflowDepth = 0;

    public void beginSection(String sectionName) {
        if (sectionDepth == MAX_SECTIONS) {
            overflowDepth++;
            return;
        }
        sectionNames[sectionDepth] = sectionName;
        sectionStartNanos[sectionDepth] = System.nanoTime();
        TraceCompat.beginSection(sectionName);
        sectionDepth++;
    }

    public float endSection(String sectionName) {
        if (overflowDepth > 0) {
            overflowDepth--;
            return 0f; // Too deep. Couldn't track it
        }
        sectionDepth--;
        if (sectionDepth == -1) {
            throw new IllegalStateException("Can't end trace section. There are none.");
        }
        if (!sectionName.equals(sectionNames[sectionDepth])) {
            throw new IllegalStateException("Unbalanced trace call " + sectionName + ". Expected " + sectionNames[sectionDepth] + ".");
        }
        TraceCompat.endSection();
        long startNanos = sectionStartNanos[sectionDepth];
        long endNanos = System.nanoTime();
        // Converts nanoseconds to milliseconds. For example, 2,500,000 ns returns 2.5f.
        return ((endNanos - startNanos) / 1000000f);
    }
}
