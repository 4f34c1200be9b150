/*
 * Stand-in for the ffmpeg library the app ships (its obfuscated names kept): it runs the ffmpeg
 * binary of this machine for real. The binary is the system property "ffmpeg.binary", by default
 * "ffmpeg" on the PATH. Callbacks arrive on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class acs {
    private static acs instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread running;

    /** The one instance. */
    public static acs a(Context context) {
        if (instance == null) {
            instance = new acs();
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
     * Loads the binary: d() when it runs here, c() when it starts but fails; throws ade when it
     * cannot be started at all.
     */
    public void a(acy handler) throws ade {
        int exit;
        try {
            Process process = new ProcessBuilder(command("-version")).redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            exit = process.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new ade(e.getMessage());
        }
        if (exit == 0) {
            handler.d();
        } else {
            handler.c();
        }
    }

    /**
     * Runs ffmpeg with these arguments in the background: a() at start, b(line) for each line it
     * prints, then a(output) on success or c(output) on failure, then b().
     */
    public synchronized void a(final String[] args, final acr handler) throws add {
        if (running != null && running.isAlive()) {
            throw new add("ffmpeg command is already running");
        }
        running = new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        handler.a();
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
                                handler.b(printed);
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
                            handler.a(output.toString());
                        } else {
                            handler.c(output.toString());
                        }
                        handler.b();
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
