/* Stand-in for the ffmpeg library's load callbacks (see acs). */
package unnamed;

public interface acy {
    /** The binary failed to run here. */
    void c();

    /** The binary runs here. */
    void d();
}
