/* Stand-in for the AdMob ad size; `c` is the standard 320x50 dp banner. */
package unnamed;

public class anq {
    public static final anq c = new anq(320, 50);
    final int width;
    final int height;

    anq(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
