/*
 * Shared RxJava action that writes one fixed debug log message each time it runs, carrying no
 * state between calls.
 */
package com.example.kengurkotlin2.activities;

import android.util.Log;

import io.reactivex.functions.Action;

public final class ListAddedLogger implements Action {
    public static final ListAddedLogger INSTANCE = new ListAddedLogger();

    @Override
    public final void run() {
        Log.d("lala", "list added");
    }
}
