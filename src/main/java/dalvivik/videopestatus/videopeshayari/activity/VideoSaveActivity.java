package dalvivik.videopestatus.videopeshayari.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.VideoView;

import dalvivik.videopestatus.videopeshayari.R;

/**
 * Plays the saved video named by the extra "videopath" and shows its path. Back returns to the
 * editor, which then finishes.
 */
public class VideoSaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_save);
        String videoPath = getIntent().getStringExtra("videopath");
        ((TextView) findViewById(R.id.tv_path)).setText(videoPath);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.start();
    }
}
