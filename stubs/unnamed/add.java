/* Stand-in for the ffmpeg library's "a command is already running" exception (see acs). */
package unnamed;

public class add extends Exception {
    public add(String message) {
        super(message);
    }
}
