// Stand-in for Compose's Arrangement.HorizontalOrVertical (readable name; q.e_2 implements it).
package layout;

public interface BothArrangement extends HorizontalArrangement, VerticalArrangement {
}
