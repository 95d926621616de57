package com.example.kengurkotlin2.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.sound.model.SoundDao;

/**
 * The app's Room database, holding the sound table; Room builds SoundsDatabase_Impl for it.
 */
public abstract class SoundsDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    static volatile SoundsDatabase INSTANCE;

    public abstract SoundDao soundDao();

    public static final class Companion {
        /**
         * One database for the whole process, made on the first call.
         */
        public final SoundsDatabase getInstance(Context context) {
            synchronized (SoundsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SoundsDatabase.class,
                            "sounds.db").build();
                }
                return INSTANCE;
            }
        }
    }
}
