/*
 * Sets the buffer selection from a requested pair of ends. Both ends are clamped into
 * 0..buffer.a_3.b(), and the smaller one is passed to buffer.f first. The command is an immutable
 * value compared and hashed by its two ints.
 */
package ime.edit;

import G0.i_2;
import G0.j_2;

import kotlin.ranges.RangesKt;

/**
 * Command that sets the buffer selection through buffer.f, applying RangesKt.coerceIn with bounds 0 and the
 * text length to each end first.
 */
public final class SetSelectionCommand implements i_2 {

    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(j_2 buffer) {
        int startIndex;
        int endIndex;
        startIndex = RangesKt.coerceIn(this.start, 0, buffer.a_3.b());
        endIndex = RangesKt.coerceIn(this.end, 0, buffer.a_3.b());
        // Unlike the composing-region command, equal ends still reach buffer.f. Example: start 9,
        // end 3 and bound 6 give f(3, 6), and 4, 4 gives f(4, 4).
        if (startIndex < endIndex) {
            buffer.f(startIndex, endIndex);
        } else {
            buffer.f(endIndex, startIndex);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return A.m_2.j(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
