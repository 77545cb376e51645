/* Stand-in for Firebase Realtime Database: the value read at a reference's path. */
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // A plain cast, whereas Firebase converts the value to the requested type.
        return valueType.cast(value);
    }
}
