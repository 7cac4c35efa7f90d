// Stand-in for the Firebase Realtime Database client and server: a path in the JSON file that the
// system property "firebase.database" names; it answers on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            DataSnapshot node = new DataSnapshot(new JSONObject(Files.readString(Paths.get(System.getProperty("firebase.database", "stubs/database.json")))));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    node = node.child(key);
                }
            }
            DataSnapshot snapshot = node;
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            DatabaseError error = new DatabaseError("Can't read the database: " + e);
            main.post(() -> listener.onCancelled(error));
        }
    }
}
