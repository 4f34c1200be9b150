/* Stand-in for the ffmpeg library's "not supported on this device" exception (see FFmpeg). */
package com.github.hiteshsondhi88.libffmpeg.exceptions;

public class FFmpegNotSupportedException extends Exception {
    public FFmpegNotSupportedException(String message) {
        super(message);
    }
}
