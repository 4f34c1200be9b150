/* Stand-in for the ffmpeg library's command callbacks (see acs); each does nothing until overridden. */
package unnamed;

public class acr {
    /** The command started. */
    public void a() {
    }

    /** A line that ffmpeg printed. */
    public void b(String message) {
    }

    /** The command succeeded; all it printed. */
    public void a(String message) {
    }

    /** The command failed; all it printed. */
    public void c(String message) {
    }

    /** The command finished, after a(String) or c(String). */
    public void b() {
    }
}
