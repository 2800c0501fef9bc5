// Stand-in for Compose text's FontWeight (shrunk name F0.k_2): a weight from 1 to 1000.
package F0;

public class k_2 {
    public static final k_2 h = new k_2(500); // Medium
    public static final k_2 i = new k_2(600); // SemiBold
    public static final k_2 j = new k_2(700); // Bold
    public static final k_2 k = new k_2(800); // ExtraBold

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    // A TextView shows heavy weights (600 and up) as bold.
    public final boolean isBold() {
        return a >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
