package dalvivik.videopestatus.videopeshayari.activity;

import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The host's part for a video: makes test videos with Debian's ffmpeg, and gives Robolectric's
 * MediaMetadataRetriever a file's duration and first frame as Android would read them.
 */
final class EditorVideo {

    static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed:\n" + output);
        }
        return output;
    }

    /** A test-pattern mp4 of the given size and length, registered with the retriever. */
    static File make(File dir, String size, int seconds) throws Exception {
        File video = new File(dir, "input.mp4");
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=size=" + size + ":rate=25:duration=" + seconds, "-pix_fmt", "yuv420p",
                video.getPath());
        register(video.getPath());
        return video;
    }

    static void register(String path) throws Exception {
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of",
                "default=nw=1:nk=1", path).trim();
        addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(Math.round(Double.parseDouble(seconds) * 1000)));
        File frame = File.createTempFile("frame", ".png");
        run("ffmpeg", "-y", "-v", "error", "-ss", "0.001", "-i", path, "-frames:v", "1", frame.getPath());
        addFrame(path, 1000, BitmapFactory.decodeFile(frame.getPath()));
        frame.delete();
    }
}
