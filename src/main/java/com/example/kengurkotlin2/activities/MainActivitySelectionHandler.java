/*
 * Routes the selected-sounds list: an empty list posts a ToastRunnable to the activity's UI
 * thread, while any other list starts FavoritesActivity; the activity is reached only through the
 * listener given at construction.
 */
package com.example.kengurkotlin2.activities;

import android.content.Intent;

import app.sound.handlers.ToastRunnable;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Takes the selected sounds when the favourites button is tapped.
 */
public final class MainActivitySelectionHandler implements Consumer {
    public final MainActivity.FavoritesClickListener listener;

    public MainActivitySelectionHandler(MainActivity.FavoritesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object selected) {
        // The argument must be a List, or this cast throws ClassCastException.
        if (((List) selected).isEmpty()) {
            listener.activity.runOnUiThread(new ToastRunnable(this));
        } else {
            Intent intent = new Intent(listener.activity, FavoritesActivity.class);
            listener.activity.startActivity(intent);
        }
    }
}
