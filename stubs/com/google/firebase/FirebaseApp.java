/*
 * Stand-in for Firebase (com.google.firebase:firebase-database is not served, and its server can't
 * be had here): initializeApp reads the database tree that FirebaseDatabase serves from a JSON file,
 * the one named by the system property firebase.database.json, else stubs/firebase-database.json.
 */
package com.google.firebase;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseApp {

    private static JSONObject databaseTree;

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        String path = System.getProperty("firebase.database.json", "stubs/firebase-database.json");
        try {
            // Each call rereads the file and replaces the shared tree; references made earlier
            // keep the tree they were given.
            databaseTree = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database tree " + path, e);
        }
        return new FirebaseApp();
    }

    /** The tree that the last initializeApp read; FirebaseDatabase serves it. */
    public static JSONObject databaseTree() {
        if (databaseTree == null) throw new IllegalStateException("FirebaseApp is not initialized");
        return databaseTree;
    }
}
