// Stand-in for Kotlin's Lazy (shrunk name e2.l_2): the kotlin.Lazy interface under this name.
package e2;

public interface l_2<T> extends kotlin.Lazy<T> {
}
