/*
 * Clamps a requested start/end pair into the buffer's text and hands it to buffer.e in ascending
 * order. Before that, it resets buffer.d and buffer.e to -1 when buffer.d was not -1. Instances
 * are immutable values, and equals, hashCode and toString read only the two ints.
 */
package ime.edit;

import G0.i_2;
import G0.j_2;

import kotlin.ranges.RangesKt;

/**
 * Command that replaces the buffer's d/e pair with the given range, applying RangesKt.coerceIn with bounds
 * 0 and the text length to each end first.
 */
public final class SetComposingRegionCommand implements i_2 {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(j_2 buffer) {
        int startIndex;
        int endIndex;
        // The reset runs before the range check, so an empty or collapsed request still leaves no
        // earlier d/e pair behind whenever d was set.
        if (buffer.d != -1) {
            buffer.d = -1;
            buffer.e = -1;
        }
        C0.f text = buffer.a_3;
        startIndex = RangesKt.coerceIn(this.start, 0, text.b());
        endIndex = RangesKt.coerceIn(this.end, 0, text.b());
        // Example: start 7, end 2 and bound 5 give 5 and 2, so buffer.e(2, 5) is called; start 3,
        // end 3 makes no call at all.
        if (startIndex != endIndex) {
            if (startIndex < endIndex) {
                buffer.e(startIndex, endIndex);
            } else {
                buffer.e(endIndex, startIndex);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal start and end give equal hashes; overflow of the int
        // product simply wraps.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return A.m_2.j(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
