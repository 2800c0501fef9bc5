// Stand-in for Compose material3's SwitchColors: packed thumb and track colours, checked and unchecked.
package androidx.compose.material3;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }
}
