/* Stand-in for the AdMob ad listener; each callback does nothing until overridden. */
package unnamed;

public class ann {
    /** An ad loaded. */
    public void a() {
    }

    /** An ad opened (shown). */
    public void b() {
    }

    /** An ad closed. */
    public void c() {
    }
}
