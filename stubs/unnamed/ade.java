/* Stand-in for the ffmpeg library's "not supported on this device" exception (see acs). */
package unnamed;

public class ade extends Exception {
    public ade(String message) {
        super(message);
    }
}
