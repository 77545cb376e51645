/*
 * Builds a per-test copy of the sample database tree, publishes its file path through a system
 * property, and launches MainActivity from the package's launcher intent. Tests pass path=value
 * overrides to start, and each call writes a new temp file, so a later start sees only its own
 * settings.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Serves a test's own database tree and starts the app as the host does, from its launcher entry. */
final class RemoteApp {

    private RemoteApp() {
    }

    /** The sample tree with each "path=value" pair written over it. */
    static JSONObject tree(String... settings) throws Exception {
        JSONObject root = new JSONObject(new String(
                Files.readAllBytes(Paths.get("stubs/firebase-database.json")), StandardCharsets.UTF_8));
        for (String setting : settings) {
            String[] keys = setting.substring(0, setting.indexOf('=')).split("/");
            JSONObject node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                node = node.getJSONObject(keys[i]);
            }
            node.put(keys[keys.length - 1], setting.substring(setting.indexOf('=') + 1));
        }
        return root;
    }

    static MainActivity start(String... settings) throws Exception {
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        Files.write(database.toPath(), tree(settings).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.json", database.getPath());
        // Registers Picasso's provider so that image loads made during start have a context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is not MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs the work the activity posted while it was being created, before tests inspect it.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
