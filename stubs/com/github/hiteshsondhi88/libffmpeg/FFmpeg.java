/*
 * Stand-in for the ffmpeg library the app ships (FFmpegAndroid's names): it runs the ffmpeg
 * binary of this machine for real. The binary is the system property "ffmpeg.binary", by default
 * "ffmpeg" on the PATH. Callbacks arrive on the main looper.
 */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static FFmpeg instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread running;

    /** The one instance. */
    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    private static List<String> command(String... args) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.binary", "ffmpeg"));
        command.addAll(Arrays.asList(args));
        return command;
    }

    /**
     * Loads the binary: onSuccess() when it runs here, onFailure() when it starts but fails; throws
     * FFmpegNotSupportedException when it
     * cannot be started at all.
     */
    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        int exit;
        try {
            Process process = new ProcessBuilder(command("-version")).redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            exit = process.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new FFmpegNotSupportedException(e.getMessage());
        }
        if (exit == 0) {
            handler.onSuccess();
        } else {
            handler.onFailure();
        }
    }

    /**
     * Runs ffmpeg with these arguments in the background: onStart(), onProgress(line) for each line it
     * prints, then onSuccess(output) or onFailure(output), then onFinish().
     */
    public synchronized void execute(final String[] args, final ExecuteBinaryResponseHandler handler)
            throws FFmpegCommandAlreadyRunningException {
        if (running != null && running.isAlive()) {
            throw new FFmpegCommandAlreadyRunningException("ffmpeg command is already running");
        }
        running = new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onStart();
                    }
                });
                final StringBuilder output = new StringBuilder();
                boolean ok;
                try {
                    Process process = new ProcessBuilder(command(args)).redirectErrorStream(true).start();
                    process.getOutputStream().close();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        final String printed = line;
                        output.append(line).append('\n');
                        post(new Runnable() {
                            public void run() {
                                handler.onProgress(printed);
                            }
                        });
                    }
                    ok = process.waitFor() == 0;
                } catch (IOException | InterruptedException e) {
                    output.append(e);
                    ok = false;
                }
                final boolean success = ok;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            handler.onSuccess(output.toString());
                        } else {
                            handler.onFailure(output.toString());
                        }
                        handler.onFinish();
                    }
                });
            }
        });
        running.start();
    }

    private void post(Runnable callback) {
        mainHandler.post(callback);
    }
}
