// Stand-in for Compose's PaddingValues (shrunk name q.K_2): start, top, end, bottom in dp.
package q;

public interface K_2 {
    float start();

    float top();

    float end();

    float bottom();
}
