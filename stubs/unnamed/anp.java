/* Stand-in for the AdMob ad request and its builder `anp.a`; it carries nothing. */
package unnamed;

public class anp {
    public static class a {
        public anp a() {
            return new anp();
        }
    }
}
