/*
 * Stand-in for Firebase Realtime Database: a path in the tree; a listener gets the value there
 * (null where the tree holds nothing), on the main thread after the call returns.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class DatabaseReference {

    private final JSONObject root;
    private final String path;

    DatabaseReference(JSONObject root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(root, path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Delivers the value only once; unlike Firebase, later changes never reach the listener
        // because the tree is fixed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(valueAtPath()));
            }
        });
        return listener;
    }

    private Object valueAtPath() {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(key);
        }
        return node == JSONObject.NULL ? null : node;
    }
}
