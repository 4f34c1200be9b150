/*
 * Lets the user overlay image stickers and text stickers on a video and export the result with
 * ffmpeg. onCreate reads the video path from the "filepath" extra, prepares ads, loads the ffmpeg
 * binary and creates the output folder, then bindViews wires the preview, seek bar and toolbar.
 * Stickers come from three drawable sets in a dialog or from the ShayariActivity then TextActivity
 * chain (requests 11 then 16); all of them live in stickerLayer and stickerViews. On save, the
 * layer is drawn into a bitmap and written as a PNG, and ffmpeg overlays it onto the video in a
 * new mp4. The static durationSeconds must be set before that command runs so its progress can be
 * shown as a percentage; when it finishes, VideoSaveActivity opens with request 123, and that
 * result closes this activity.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.u.securekeys.SecureEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.regex.Pattern;

import unnamed.AdConfig;
import unnamed.StickerAdapter;
import unnamed.StickerDeselectListener;
import unnamed.StickerView;
import unnamed.StorageHelper;
import unnamed.ann;
import unnamed.anp;
import unnamed.anq;
import unnamed.anr;
import unnamed.anu;
import unnamed.dyd;

import dalvivik.videopestatus.videopeshayari.R;

public class VideoEditActivity extends AppCompatActivity {
    public static Boolean isEditing = false;
    private ImageView thumbView;
    private ImageView playButton;
    private SeekBar seekBar;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private VideoView videoView;
    private Button shayariButton;
    private Button stickerButton;
    private String pendingVideoPath;
    private String[] shayariTexts;

    private Dialog stickerDialog;
    private GridView stickerGrid;
    private String videoPath;
    private FrameLayout stickerLayer;
    private ImageView saveButton;
    /**
     * Absolute path of the overlay PNG that composeVideoWithOverlay writes; it is also handed to
     * app.setStickerPath, and the ffmpeg command reads it back from there.
     */
    private String savedStickerPath;
    /**
     * Sticker currently in edit mode; selectSticker and activateSticker clear the previous one's
     * edit state before replacing it, and stickerDeselector clears it.
     */
    private StickerView selectedSticker;
    private MyApp app;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper; it carries
     * only the progressUpdater chain.
     */
    private final Handler handler = new Handler();
    /**
     * True until the first play, which first seeks to savedPosition (0 here) before starting.
     */
    private boolean isAtStart = true;
    private int savedPosition = 0;
    /**
     * Stickers in the order they were added; onDelete removes an entry and onBringToFront moves
     * one to the end.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Shared list of drawable ids for the category on show, refilled in place by
     * loadStickerSet1/2/3; the grid's item click indexes it by position.
     */
    private ArrayList<Integer> stickerResIds = new ArrayList<>();
    private ImageView category1Button;
    private ImageView category2Button;
    private ImageView category3Button;
    /**
     * Created in onCreate if missing; each export writes a new file here named by outputFileName.
     */
    private File outputFolder;
    private String outputFileName;
    private File outputFile;
    private ProgressDialog progressDialog;
    private ImageView backButton;
    FFmpeg ffmpeg;
    /**
     * Video length in whole seconds, set by getVideoDurationText; the ffmpeg progress handler
     * divides by it and skips the percentage while it is 0.
     */
    static long durationSeconds;
    /**
     * Save calls this before capturing the layer, so the captured bitmap is drawn with no sticker
     * in edit mode; the toolbar buttons and taps on the empty layer call it too.
     */
    StickerDeselectListener stickerDeselector = new StickerDeselectListener() {
        @Override
        public void onDeselect() {
            if (selectedSticker != null)
                selectedSticker.setInEdit(false);
        }
    };
    private FrameLayout adContainer;
    private anu interstitialAd;
    private InterstitialAd facebookInterstitial;

    /**
     * -1 after the listener reports an error, 0 when the request in loadFacebookAd may be issued,
     * 1 once it has been issued.
     */
    private int adState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set first, because every findViewById call below depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit);

        initFacebookAd();
        loadFacebookAd();
        // The field must be assigned here before loadInterstitialAd, which calls a() on
        // interstitialAd.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        // Looked up before setupBannerAd, whose listener and clearing step use adContainer.
        adContainer = findViewById(R.id.adMobView);
        setupBannerAd();
        shayariTexts = getResources().getStringArray(R.array.shayari_Array);
        // The same string is used as a URI for the VideoView, as a file path for
        // MediaMetadataRetriever, and as the ffmpeg input.
        videoPath = getIntent().getStringExtra("filepath");

        // Loads the ffmpeg binary early, so that a device without support gets the blocking dialog
        // before the user edits anything.
        initFfmpeg();
        app = new MyApp();
        outputFolder = new File(Environment.getExternalStorageDirectory().toString() +
                "/" + getResources().getString(R.string.app_name) + "/Video Pe Shayari" + "/");

        if (!outputFolder.exists()) {
            outputFolder.mkdirs();
        }
        // Runs last because bindViews reads videoPath.
        bindViews();
    }

    private void setupBannerAd() {
        // With ads disabled, nothing is created and the container is left as it is.
        if (!AdConfig.adsEnabled) return;

        final anr bannerAd = new anr(this);
        bannerAd.setAdSize(anq.c);
        bannerAd.setAdUnitId(AdConfig.getAdId(this, SecureEnvironment.a("admob_banner")));

        // The view goes into the container only inside this callback, after its contents are
        // cleared, so repeated callbacks leave just one copy.
        bannerAd.setAdListener(new ann() {
            @Override
            public void a() {
                super.a();
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(bannerAd);
            }
        });

        // Called after the listener is attached, so the a() callback is already in place when it
        // fires.
        bannerAd.a(new anp.a().a());

        // Empties the container now; bannerAd is added later, by the listener.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoEditActivity.this.onBackPressed();

            }
        });

        stickerLayer = findViewById(R.id.frmsticker);
        // A tap on the empty part of the layer takes every sticker out of edit mode.
        stickerLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDeselector.onDeselect();
            }
        });
        thumbView = findViewById(R.id.video_thumb);
        playButton = findViewById(R.id.iv_play);
        seekBar = findViewById(R.id.seekBar);
        currentTimeText = findViewById(R.id.current_time);
        totalTimeText = findViewById(R.id.total_time);
        videoView = findViewById(R.id.videoView);
        // The preview and the thumbnail both read the same videoPath.
        videoView.setVideoURI(Uri.parse(videoPath));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // getFrameAtTime takes microseconds, so 1000 asks for the frame nearest 1 ms into the
        // video; it is shown until playback starts.
        Bitmap firstFrame = retriever.getFrameAtTime(1000);
        try {
            retriever.release();
        } catch (IOException e) {
            dyd.a(e);
        }
        shayariButton = findViewById(R.id.btn_shayari);
        stickerButton = findViewById(R.id.btn_sticker);
        thumbView.setImageBitmap(firstFrame);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The update chain is stopped while dragging, so progressUpdater does not pull the
                // thumb back under the finger.
                handler.removeCallbacks(progressUpdater);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(progressUpdater);
                // Progress is in milliseconds, because progressUpdater sets the max to
                // getDuration(); the value can therefore go to seekTo unchanged before the chain
                // restarts.
                videoView.seekTo(seekBar.getProgress());
                scheduleProgressUpdate();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();

            }
        });
        shayariButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDeselector.onDeselect();
                // Request 11 is handled in onActivityResult, which then opens TextActivity; the
                // interstitial is shown over the new screen.
                startActivityForResult(new Intent(VideoEditActivity.this, ShayariActivity.class), 11);
                showInterstitialAd();
            }
        });

        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDeselector.onDeselect();
                showStickerDialog();
            }
        });
        saveButton = findViewById(R.id.iv_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDeselector.onDeselect();
                // The layer is captured at its on-screen size; composeVideoWithOverlay later
                // scales it to the video frame.
                Bitmap bitmap = captureLayout(stickerLayer);
                composeVideoWithOverlay(bitmap);
            }
        });
    }

    /**
     * Every 100 ms, copies the position and duration (ms) into the seek bar and time labels, then
     * reposts itself until removeCallbacks stops it. For example, a position of 75500 shows as
     * "0:1:15".
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(videoView.getCurrentPosition());
            seekBar.setMax(videoView.getDuration());
            currentTimeText.setText(VideoEditActivity.formatTime(seekBar.getProgress() + ""));
            totalTimeText.setText(VideoEditActivity.formatTime(videoView.getDuration() + ""));
            handler.postDelayed(this, 100);
        }
    };

    private void showStickerDialog() {
        // A new Dialog is built on each open, and sticker set 1 is loaded as the default category.
        stickerDialog = new Dialog(this);
        stickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stickerDialog.setContentView(R.layout.sticker_dialog);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadStickerSet1();
        stickerGrid = stickerDialog.findViewById(R.id.gridSticker);
        stickerGrid.setAdapter(new StickerAdapter(VideoEditActivity.this, stickerResIds));
        category1Button = stickerDialog.findViewById(R.id.iv_1);
        // Each category button refills stickerResIds and gives the grid a new adapter, so grid
        // positions match the list that was just loaded.
        category1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStickerSet1();
                stickerGrid.setAdapter(new StickerAdapter(VideoEditActivity.this, stickerResIds));

            }
        });

        category2Button = stickerDialog.findViewById(R.id.iv_2);
        category2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStickerSet2();
                stickerGrid.setAdapter(new StickerAdapter(VideoEditActivity.this, stickerResIds));

            }
        });

        category3Button = stickerDialog.findViewById(R.id.iv_3);
        category3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadStickerSet3();
                stickerGrid.setAdapter(new StickerAdapter(VideoEditActivity.this, stickerResIds));
            }
        });

        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes stickerResIds as last refilled, which matches the adapter
                // set by the same category click.
                addSticker(stickerResIds.get(position));
                stickerDialog.dismiss();
            }
        });

        stickerDialog.show();
        // Window attributes are changed after show(), widening the dialog to fill the screen in
        // both directions.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = stickerDialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Builds a draggable sticker from a drawable, adds it to both stickerLayer and stickerViews,
     * and makes it the selected one. Its listener keeps the list in step with the layer on delete.
     */
    private void addSticker(int resId) {
        final StickerView sticker = new StickerView(this);
        sticker.setImageResource(resId);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDelete() {
                stickerViews.remove(sticker);
                stickerLayer.removeView(sticker);
            }

            @Override
            public void onSelect(StickerView view) {
                selectedSticker.setInEdit(false);
                selectedSticker = view;
                selectedSticker.setInEdit(true);
            }

            @Override
            public void onBringToFront(StickerView sticker) {
                // Moves the sticker to the end of stickerViews unless it is already last; for
                // example, with [A, B, C], bringing A forward gives [B, C, A].
                int position = stickerViews.indexOf(sticker);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                StickerView lastSticker = (StickerView) stickerViews.remove(position);
                stickerViews.add(stickerViews.size(), lastSticker);
            }
        });

        stickerLayer.addView(sticker);
        stickerViews.add(sticker);

        selectSticker(sticker);
    }

    /**
     * Clears the old selection, then marks this sticker as being edited.
     */
    private void selectSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * Each set clears the list first, so switching categories replaces the ids rather than
     * appending to them.
     */
    private void loadStickerSet1() {
        stickerResIds.clear();
        stickerResIds.add(R.drawable.s1);
        stickerResIds.add(R.drawable.s2);
        stickerResIds.add(R.drawable.s3);
        stickerResIds.add(R.drawable.s4);
        stickerResIds.add(R.drawable.s5);
        stickerResIds.add(R.drawable.s6);
        stickerResIds.add(R.drawable.s7);
        stickerResIds.add(R.drawable.s8);
        stickerResIds.add(R.drawable.s9);
        stickerResIds.add(R.drawable.s10);
        stickerResIds.add(R.drawable.s11);
        stickerResIds.add(R.drawable.s12);
        stickerResIds.add(R.drawable.s13);
        stickerResIds.add(R.drawable.s14);
        stickerResIds.add(R.drawable.s15);
        stickerResIds.add(R.drawable.s16);
        stickerResIds.add(R.drawable.s17);
        stickerResIds.add(R.drawable.s18);
        stickerResIds.add(R.drawable.s19);
        stickerResIds.add(R.drawable.s20);
        stickerResIds.add(R.drawable.s21);
        stickerResIds.add(R.drawable.s22);
        stickerResIds.add(R.drawable.s23);
        stickerResIds.add(R.drawable.s24);
        stickerResIds.add(R.drawable.s25);
        stickerResIds.add(R.drawable.s26);
        stickerResIds.add(R.drawable.s27);
        stickerResIds.add(R.drawable.s28);
        stickerResIds.add(R.drawable.s29);
    }

    private void loadStickerSet2() {
        stickerResIds.clear();
        stickerResIds.add(R.drawable.b1);
        stickerResIds.add(R.drawable.b2);
        stickerResIds.add(R.drawable.b3);
        stickerResIds.add(R.drawable.b4);
        stickerResIds.add(R.drawable.b5);
        stickerResIds.add(R.drawable.b6);
        stickerResIds.add(R.drawable.b7);
        stickerResIds.add(R.drawable.b8);
        stickerResIds.add(R.drawable.b9);
        stickerResIds.add(R.drawable.b10);
        stickerResIds.add(R.drawable.b11);
        stickerResIds.add(R.drawable.b12);
        stickerResIds.add(R.drawable.b13);
        stickerResIds.add(R.drawable.b14);
        stickerResIds.add(R.drawable.b15);
        stickerResIds.add(R.drawable.b16);
        stickerResIds.add(R.drawable.b17);
        stickerResIds.add(R.drawable.b18);
        stickerResIds.add(R.drawable.b20);
        stickerResIds.add(R.drawable.b21);
        stickerResIds.add(R.drawable.b22);
        stickerResIds.add(R.drawable.b23);
        stickerResIds.add(R.drawable.b24);
    }

    private void loadStickerSet3() {
        stickerResIds.clear();
        stickerResIds.add(R.drawable.c1);
        stickerResIds.add(R.drawable.c2);
        stickerResIds.add(R.drawable.c3);
        stickerResIds.add(R.drawable.c4);
        stickerResIds.add(R.drawable.c5);
        stickerResIds.add(R.drawable.c6);
        stickerResIds.add(R.drawable.c7);
        stickerResIds.add(R.drawable.c8);
        stickerResIds.add(R.drawable.c9);
        stickerResIds.add(R.drawable.c10);
        stickerResIds.add(R.drawable.c11);
        stickerResIds.add(R.drawable.c12);
        stickerResIds.add(R.drawable.c13);
        stickerResIds.add(R.drawable.c14);
        stickerResIds.add(R.drawable.c15);
        stickerResIds.add(R.drawable.c16);
        stickerResIds.add(R.drawable.c17);
        stickerResIds.add(R.drawable.c18);
        stickerResIds.add(R.drawable.c20);
        stickerResIds.add(R.drawable.c21);
        stickerResIds.add(R.drawable.c22);
        stickerResIds.add(R.drawable.c23);
        stickerResIds.add(R.drawable.c24);
        stickerResIds.add(R.drawable.c25);
    }


    /**
     * Pauses if playing and shows the play icon; otherwise it starts playback, seeking to
     * savedPosition only on the first play.
     */
    private void togglePlayback() {
        if (pendingVideoPath != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.play);
            } else {
                if (isAtStart) {
                    isAtStart = false;
                    videoView.seekTo(savedPosition);
                }
                playButton.setImageResource(R.drawable.pause);
                startPlayback();
            }
        } else {
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.play);
            } else {
                if (isAtStart) {
                    isAtStart = false;
                    videoView.seekTo(savedPosition);
                }
                playButton.setImageResource(R.drawable.pause);
                startPlayback();
            }
        }
    }

    /**
     * Hides the first-frame thumbnail once the VideoView takes over, and starts the progress
     * chain.
     */
    private void startPlayback() {
        videoView.start();
        scheduleProgressUpdate();
        thumbView.setVisibility(View.GONE);
        playButton.setImageResource(R.drawable.pause);
    }

    private void scheduleProgressUpdate() {
        // One update chain at a time: a play after a pause would otherwise start a second one.
        handler.removeCallbacks(progressUpdater);
        handler.postDelayed(progressUpdater, 100);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    /**
     * Splits a millisecond count given as a string into unpadded h:m:s; for example, "3725000"
     * gives 3725 s, which becomes "1:2:5". A non-numeric string throws NumberFormatException.
     */
    public static String formatTime(String time) {
        long ms = Long.parseLong(time);
        long totalSecs = ms / 1000;
        long secs = totalSecs % 60;
        long mins = (totalSecs / 60) % 60;
        long hrs = (totalSecs / 60) / 60;
        return hrs + ":" + mins + ":" + secs;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the shayari screen, whatever its result code, opens the text screen as
        // request 16.
        if (requestCode == 11) {
            Intent i = new Intent(VideoEditActivity.this, TextActivity.class);
            startActivityForResult(i, 16);
            showInterstitialAd();
        }

        // Request 16 takes the bitmap from the static TextActivity.textBitmap rather than from the
        // result Intent, and only when the text screen was closed with Done.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            final StickerView sticker = new StickerView(this);
            sticker.setBitmap(TextActivity.textBitmap);
            // The text sticker fills the layer and is made the active one; its listener mirrors
            // the one built in addSticker.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            stickerLayer.addView(sticker, layoutParams);
            stickerViews.add(sticker);

            sticker.setInEdit(true);
            activateSticker(sticker);
            sticker.setOperationListener(new StickerView.OperationListener() {
                @Override
                public void onDelete() {
                    stickerViews.remove(sticker);
                    stickerLayer.removeView(sticker);
                }

                @Override
                public void onSelect(StickerView sticker) {
                    selectedSticker.setInEdit(false);
                    selectedSticker = sticker;
                    selectedSticker.setInEdit(true);
                }

                @Override
                public void onBringToFront(StickerView sticker) {
                    int position = stickerViews.indexOf(sticker);
                    if (position == stickerViews.size() - 1) {
                        return;
                    }
                    StickerView lastSticker = (StickerView) stickerViews.remove(position);
                    stickerViews.add(stickerViews.size(), lastSticker);
                }
            });

        }
        // Request 123 comes back from VideoSaveActivity; this activity then closes and passes
        // RESULT_OK on to its caller.
        if (requestCode == 123) {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * Same steps as selectSticker: the previous selection leaves edit mode, and this sticker
     * enters it.
     */
    private void activateSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * Draws the layout's current contents into an ARGB_8888 bitmap of its laid-out size; the
     * layout must already be measured, because createBitmap rejects a zero width or height.
     */
    private Bitmap captureLayout(FrameLayout layout) {
        Bitmap bitmap = Bitmap.createBitmap(
                layout.getWidth(),
                layout.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        return bitmap;
    }

    // Saves the sticker layer as a PNG and overlays it onto the video with ffmpeg
    private void composeVideoWithOverlay(Bitmap bitmapOverlay) {
        if (!StorageHelper.stickerFolder.exists()) {
            StorageHelper.stickerFolder.mkdirs();
        }
        // A fixed file name, deleted first, so each save replaces the previous overlay file.
        final File stickerFile = new File(StorageHelper.stickerFolder, "stickerimage.png");
        if (stickerFile.exists()) {
            stickerFile.delete();
        }
        savedStickerPath = stickerFile.getAbsolutePath();
        // try-with-resources closes the stream on both success and failure; PNG keeps the
        // transparent areas around the stickers.
        try (OutputStream fout = new FileOutputStream(stickerFile)) {
            bitmapOverlay.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            MediaScannerConnection.scanFile(this, new String[]{savedStickerPath},
                    new String[]{"image/*"}, null);
            app.setStickerPath(savedStickerPath);
        } catch (Exception e) {
            dyd.a(e);
            // Without this overlay, ffmpeg would use a stale one or none.
            Toast.makeText(this, R.string.video_not_saved, Toast.LENGTH_LONG).show();
            return;
        }
        // Called only to set durationSeconds for the progress percentage; the formatted text it
        // returns is not used.
        getVideoDurationText(new File(videoPath));
        // A millisecond timestamp name gives each export its own file in outputFolder.
        outputFileName = System.currentTimeMillis() + ".mp4";
        outputFile = new File(outputFolder, outputFileName);
        // Pauses the preview while ffmpeg works on the same file.
        videoView.pause();

        // -y lets ffmpeg overwrite the output path. scale2ref stretches the PNG to the video's size,
        // as stickerLayer covers the video view, and overlay=0:0 pins it to the video's top-left.
        // Sticker positions therefore land on the video where they were laid out in stickerLayer.
        runFfmpegCommand(new String[]{"-y", "-i", videoPath, "-i", app.getStickerPath(), "-filter_complex", "[1:v][0:v]scale2ref[sticker][video];[video][sticker]overlay=0:0", outputFile.getAbsolutePath()});
    }

    // Also stores the duration in seconds, used for the progress percentage
    public static String getVideoDurationText(File videoFile) {
        try {
            // Reads the duration in ms and formats it. For example, 125000 ms gives "02:05" and
            // sets durationSeconds to 128, while 3725000 ms gives "01:02:05" and sets it to 3727.
            // Any failure, including a missing duration that makes parseLong throw, returns null
            // and leaves durationSeconds unchanged.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoFile.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            long timeInMillis = Long.parseLong(duration);
            long second = (timeInMillis / 1000) % 60;
            long minute = (timeInMillis / (1000 * 60)) % 60;
            long hour = (timeInMillis / (1000 * 60 * 60)) % 24;
            if (hour == 0) {
                durationSeconds = (second + (minute * 60)) + 3;
                return String.format("%02d:%02d", minute, second);
            } else {
                durationSeconds = (hour * 60 * 60) + (minute * 60) + second + 2;
                return String.format("%02d:%02d:%02d", hour, minute, second);
            }
        } catch (Exception ex) {
            return null;
        }
    }

    private void initFfmpeg() {
        try {
            // Reuses the instance if one already exists, then loads the binary; an onFailure
            // result shows the unsupported dialog.
            if (ffmpeg == null) {
                ffmpeg = FFmpeg.getInstance(this);
            }
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {
                @Override
                public void onFailure() {
                    showUnsupportedDialog();
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (FFmpegNotSupportedException e) {
            // An unsupported device gets the same dialog; any other exception is caught and
            // ignored.
            showUnsupportedDialog();
        } catch (Exception e) {
        }
    }


    private void showUnsupportedDialog() {
        // Cannot be cancelled; OK finishes the activity, so no editing goes on without ffmpeg.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VideoEditActivity.this.finish();
                    }
                })
                .create()
                .show();

    }


    private void runFfmpegCommand(String[] command) {
        // A new dialog is made for each command; it is shown only in onStart and is dismissed in
        // onFinish.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Shayari from video...");

        try {
            ffmpeg.execute(command, new ExecuteBinaryResponseHandler() {
                // Set by onFailure and read in onFinish; each command gets its own handler, so the
                // flag starts false every time.
                private boolean failed;

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    failed = true;
                }

                @Override
                public void onSuccess(String message) {
                    super.onSuccess(message);
                }

                @Override
                public void onProgress(String message) {
                    super.onProgress(message);
                    // ffmpeg reports its position as "time=hh:mm:ss.xx"
                    Pattern regex = Pattern.compile("(?<=time=)[\\d:.]+");
                    Scanner scanner = new Scanner(message);
                    // For example, "time=00:01:04.20" gives 0*3600 + 1*60 + 4.20 = 64.2 s; with
                    // durationSeconds 128, that makes (int)(64.2/128*100) = 50 %.
                    String time = scanner.findWithinHorizon(regex, 0);
                    if (time != null) {
                        String[] timeFields = time.split(":");
                        if (VideoEditActivity.durationSeconds != 0) {
                            float seconds = (Integer.parseInt(timeFields[0]) * 60 * 60) + (Integer.parseInt(timeFields[1]) * 60) + Float.parseFloat(timeFields[2]);
                            int percent = (int) (seconds / VideoEditActivity.durationSeconds * 100);
                            progressDialog.setMessage("Please Wait " + percent + " %");
                        }
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    progressDialog.setMessage("Video Processing started : ");
                    progressDialog.show();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    progressDialog.dismiss();
                    // A failed command produced no video to open.
                    if (failed) {
                        Toast.makeText(VideoEditActivity.this, R.string.video_not_saved, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // On success, passes the output path as the "videopath" extra with request
                    // 123, and tries the Facebook interstitial.
                    Intent intent = new Intent(VideoEditActivity.this, VideoSaveActivity.class);
                    intent.putExtra("videopath", String.valueOf(outputFile));
                    startActivityForResult(intent, 123);
                    showFacebookAd();
                }
            });

        } catch (FFmpegCommandAlreadyRunningException e) {
            // If another command is already running, the exception goes to dyd.a and no dialog or
            // result screen appears.
            dyd.a(e);
        }
    }

    /**
     * Builds the anu object with an id from AdConfig; its listener's c() callback calls
     * loadInterstitialAd again.
     */
    private anu createInterstitialAd() {
        anu interstitialAd = new anu(this);
        interstitialAd.a(AdConfig.getAdId(this, SecureEnvironment.a("admob_inter")));

        interstitialAd.a(new ann() {
            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {
                loadInterstitialAd();
            }
        });

        return interstitialAd;
    }

    private void loadInterstitialAd() {
        interstitialAd.a(new anp.a().a());
    }

    private void showInterstitialAd() {
        if (!AdConfig.adsEnabled) return;

        // Calls b() only when the field exists and its a() returns true; otherwise nothing is
        // shown.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    private void initFacebookAd() {

        // Must be 0 before loadFacebookAd runs in onCreate, or nothing is requested.
        adState = 0;
        // The id comes from AdConfig.getAdId using a key resolved by SecureEnvironment.
        facebookInterstitial = new InterstitialAd(this, AdConfig.getAdId(this, SecureEnvironment.a("fb_inter")));

        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Stays -1 until onInterstitialDismissed resets it, so loadFacebookAd issues no
                // request in the meantime.
                adState = -1;
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adState = 0;
                loadFacebookAd();
            }
        });
    }

    private void loadFacebookAd() {

        // Requests nothing while an ad is already loaded.
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {

            // Gating on state 0 keeps repeated calls from issuing the request twice. The
            // listener's onInterstitialDismissed resets to 0 and calls this again.
            if (adState == 0) {

                facebookInterstitial.loadAd();

                adState = 1;
            }
        }
    }
    /**
     * Called after an export succeeds; it shows only when ads are enabled and an ad has finished
     * loading.
     */
    private void showFacebookAd() {
        if (!AdConfig.adsEnabled) return;

        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }

}
