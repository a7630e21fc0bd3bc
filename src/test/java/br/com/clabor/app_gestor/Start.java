/*
 * Manual driver for the update channel. It sets up a MainActivity, optionally copies the file
 * named by the apk property into the update folder so that install steps can find it, then sends
 * each step listed in the calls property. It prints every reply, and every activity the step
 * started, as action, data, type and flags.
 */
package br.com.clabor.app_gestor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start (README): MainActivity, with the Dart side's calls on its update channel.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        File dir = new File(activity.getFilesDir(), "atualizacao");
        dir.mkdirs();
        // Without the apk property no file is copied, so install steps can only hit the refusal
        // paths.
        if (System.getProperty("apk") != null) {
            Path apk = Path.of(System.getProperty("apk"));
            Files.copy(apk, dir.toPath().resolve(apk.getFileName()));
        }
        // Steps are separated by whitespace and default to "ambiente". Example:
        // "instalarApk:caminho=app.apk:versao=2.0" calls instalarApk with caminho set to the
        // update folder's app.apk and versao set to "2.0".
        for (String step : System.getProperty("calls", "ambiente").trim().split("\\s+")) {
            String[] parts = step.split(":");
            Map<String, Object> arguments = new HashMap<>();
            for (int i = 1; i < parts.length; i++) {
                // The split limit of 2 keeps any later '=' inside the value.
                String[] pair = parts[i].split("=", 2);
                // Only caminho is resolved against the update folder, so steps can give bare file
                // names.
                arguments.put(pair[0], pair[0].equals("caminho") ? new File(dir, pair[1]).getPath() : pair[1]);
            }
            // "permitir" calls no channel method; it only lets the shadow package manager allow
            // install requests for the steps after it.
            if (step.equals("permitir")) {
                shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            } else {
                // A step with no key=value parts sends null arguments instead of an empty map.
                activity.getFlutterEngine().getDartExecutor().send("br.com.clabor.app_gestor/atualizacao",
                        new r3.m_2(parts[0], arguments.isEmpty() ? null : arguments), reply -> System.out.println(step + " -> " + reply));
            }
            // getNextStartedActivity consumes the intent, so each step prints only what it started
            // itself.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("  started " + started.getAction() + " " + started.getData() + " " + started.getType() + " flags " + started.getFlags());
            }
        }
    }
}
