/* Stand-in for Firebase Realtime Database: a failed read; the tree read from a file never fails one. */
package com.google.firebase.database;

public class DatabaseError {
}
