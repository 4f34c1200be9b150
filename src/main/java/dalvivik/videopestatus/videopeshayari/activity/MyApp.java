package dalvivik.videopestatus.videopeshayari.activity;

import android.app.Application;

/**
 * The app's Application. Also keeps the path of the overlay PNG that the editor writes before it
 * runs ffmpeg.
 */
public class MyApp extends Application {
    private String stickerPath;

    public void setStickerPath(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    public String getStickerPath() {
        return stickerPath;
    }
}
