/*
 * Opens the video editor on a generated video and checks its player screen: the first-frame
 * thumbnail, play and pause, the timed progress updates behind the seek bar and time labels, and
 * the back button. It also pins the static helpers that turn millisecond durations into text.
 * StickerTest opens the editor through editorController and openEditor the same way. Playback runs
 * on Robolectric's VideoView shadow, so time only moves when a test idles the main looper.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;

import dalvivik.videopestatus.videopeshayari.R;

@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Opens the editor on a video as its caller does; the controller drives its lifecycle. */
    static ActivityController<VideoEditActivity> editorController(File video) {
        // The editor receives the video's path through the "filepath" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class);
        intent.putExtra("filepath", video.getPath());
        // setup() runs create, start and resume and makes the activity visible, so layouts and
        // listeners exist before any click.
        return Robolectric.buildActivity(VideoEditActivity.class, intent).setup();
    }

    static VideoEditActivity openEditor(File video) {
        return editorController(video).get();
    }

    @Test
    public void opensOnTheVideoShowingItsFirstFrame() throws Exception {
        File video = EditorVideo.make(temp.getRoot(), "320x240", 2);
        VideoEditActivity activity = openEditor(video);

        ImageView thumb = activity.findViewById(R.id.video_thumb);
        Bitmap shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        // getFrameAtTime takes microseconds, so 1000 is the first millisecond. The thumbnail must
        // match that frame pixel for pixel and keep the video's 320 px width.
        Bitmap firstFrame = new MediaMetadataRetriever() {{ setDataSource(video.getPath()); }}.getFrameAtTime(1000);
        assertTrue(shown.sameAs(firstFrame));
        assertEquals(320, shown.getWidth());
        // Opening the editor also creates the output folder on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Video Pe Status/Video Pe Shayari").isDirectory());
    }

    @Test
    public void playFollowsTheVideoAndPauseStopsIt() throws Exception {
        VideoEditActivity activity = openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        ImageView play = activity.findViewById(R.id.iv_play);
        VideoView videoView = activity.findViewById(R.id.videoView);

        play.performClick();
        assertTrue(videoView.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.findViewById(R.id.video_thumb).getVisibility());
        // The shadow reports a 2000 ms duration. After the seek to 1500 ms, idling 200 ms lets the
        // periodic update run.
        shadowOf(videoView).setDuration(2000);
        videoView.seekTo(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(1500, seekBar.getProgress());
        // The labels show whole seconds: 1500 ms gives 0:0:1, and 2000 ms gives 0:0:2.
        assertEquals("0:0:1", ((TextView) activity.findViewById(R.id.current_time)).getText().toString());
        assertEquals("0:0:2", ((TextView) activity.findViewById(R.id.total_time)).getText().toString());

        seekBar.setProgress(500);
        // setProgress from code fires no tracking callbacks, so the stop-tracking call is made by
        // hand. That call is where the editor seeks the video, here to 500 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(500, videoView.getCurrentPosition());

        play.performClick();
        assertTrue(!videoView.isPlaying());
        assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void oneProgressUpdateAtATimeAndNoneAfterTheEditorCloses() throws Exception {
        ActivityController<VideoEditActivity> controller = editorController(EditorVideo.make(temp.getRoot(), "320x240", 2));
        VideoEditActivity activity = controller.get();
        ImageView play = activity.findViewById(R.id.iv_play);
        // A one-element array lets the anonymous watcher change the count.
        int[] updates = {0};
        ((TextView) activity.findViewById(R.id.current_time)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                updates[0]++;
            }
        });

        // Play, pause, play: if each play started its own update loop, the first 100 ms would show
        // more than one text change.
        play.performClick();
        play.performClick();
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, updates[0]);

        // After the full lifecycle teardown, 500 more ms of looper time must bring no further
        // update, so the loop ends with the activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, updates[0]);
    }

    @Test
    public void backLeavesTheEditor() throws Exception {
        VideoEditActivity activity = openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formatTimeGivesHoursMinutesSecondsUnpadded() {
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s, written without padding. 59999 ms truncates
        // to 59 s.
        assertEquals("1:2:5", VideoEditActivity.formatTime("3725000"));
        assertEquals("0:0:59", VideoEditActivity.formatTime("59999"));
    }

    @Test
    public void durationTextUnderAnHourAndOverAnHour() {
        // The shadow returns these durations for these paths without needing any real file.
        ShadowMediaMetadataRetriever.addMetadata("/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        ShadowMediaMetadataRetriever.addMetadata("/long.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");

        // Under an hour the text is mm:ss, and over an hour it is hh:mm:ss, both zero-padded. Each
        // call also sets the static durationSeconds, whose exact values are pinned here.
        assertEquals("02:05", VideoEditActivity.getVideoDurationText(new File("/short.mp4")));
        assertEquals(128, VideoEditActivity.durationSeconds);
        assertEquals("01:02:05", VideoEditActivity.getVideoDurationText(new File("/long.mp4")));
        assertEquals(3727, VideoEditActivity.durationSeconds);
    }

    @Test
    public void durationTextOfAnUnreadableFileIsNullAndKeepsTheLastDuration() {
        ShadowMediaMetadataRetriever.addMetadata("/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        // This call sets durationSeconds first, because the field is static and would otherwise
        // keep whatever an earlier test left.
        VideoEditActivity.getVideoDurationText(new File("/short.mp4"));

        // A path with no duration metadata gives null and leaves durationSeconds at the value from
        // the call above.
        assertNull(VideoEditActivity.getVideoDurationText(new File("/not-a-video.txt")));
        assertEquals(128, VideoEditActivity.durationSeconds);
    }
}
