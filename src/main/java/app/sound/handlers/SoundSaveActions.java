package app.sound.handlers;

import android.util.Log;

import io.reactivex.functions.Action;

/**
 * What runs once a favourite tick is stored; each only writes a debug log entry.
 */
public final class SoundSaveActions {
    public static final Action onFavoriteAdded = new Action() {
        @Override
        public void run() {
            Log.d("lala", "favorite added");
        }
    };
    public static final Action onFavoriteRemoved = new Action() {
        @Override
        public void run() {
            Log.d("lala", "favorite removed");
        }
    };
}
