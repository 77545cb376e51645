/* Stand-in for Firebase Realtime Database: serves the tree that FirebaseApp.initializeApp read. */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // A new object on every call, not Firebase's shared instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(FirebaseApp.databaseTree(), path);
    }
}
