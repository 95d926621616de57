package com.example.kengurkotlin2.activities;

import android.util.Log;

import f.a.m.a_2;

/**
 * Holds no state, so the one shared INSTANCE serves every caller; run() only writes a debug log
 * entry.
 */
public final class ListAddedLogger implements a_2 {
    public static final ListAddedLogger INSTANCE = new ListAddedLogger();

    @Override
    public final void run() {
        Log.d("lala", "list added");
    }
}
