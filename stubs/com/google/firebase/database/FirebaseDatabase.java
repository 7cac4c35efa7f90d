// Stand-in for the Firebase Realtime Database client and server: the database is the JSON file that
// the system property "firebase.database" names (stubs/database.json when unset).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
