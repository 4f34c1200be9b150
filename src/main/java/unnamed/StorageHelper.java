package unnamed;

import android.os.Environment;

import java.io.File;

/** Folders the editor writes to. */
public class StorageHelper {
    /** Holds the sticker layer's PNG that ffmpeg overlays on the video. */
    public static File stickerFolder = new File(Environment.getExternalStorageDirectory(),
            "VideoPeShayari/sticker");
}
