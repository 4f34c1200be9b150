/* Stand-in for the ffmpeg library's command callbacks (see FFmpeg); each does nothing until overridden. */
package com.github.hiteshsondhi88.libffmpeg;

public class ExecuteBinaryResponseHandler {
    /** The command started. */
    public void onStart() {
    }

    /** A line that ffmpeg printed. */
    public void onProgress(String message) {
    }

    /** The command succeeded; all it printed. */
    public void onSuccess(String message) {
    }

    /** The command failed; all it printed. */
    public void onFailure(String message) {
    }

    /** The command finished, after onSuccess or onFailure. */
    public void onFinish() {
    }
}
