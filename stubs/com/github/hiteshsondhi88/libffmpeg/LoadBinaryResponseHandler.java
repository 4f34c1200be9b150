/* Stand-in for the ffmpeg library's load callbacks (see FFmpeg); each does nothing until overridden. */
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    /** The binary failed to run here. */
    public void onFailure() {
    }

    /** The binary runs here. */
    public void onSuccess() {
    }
}
