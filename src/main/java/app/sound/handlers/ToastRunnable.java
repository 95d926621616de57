/*
 * Shows a short toast asking the user to select at least one sound. Its context is the activity
 * reached through the owning selection handler's listener.
 */
package app.sound.handlers;

import android.widget.Toast;

import com.example.kengurkotlin2.activities.MainActivitySelectionHandler;

public final class ToastRunnable implements Runnable {
    public final MainActivitySelectionHandler owner;

    public ToastRunnable(MainActivitySelectionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Toast.makeText(this.owner.listener.activity, "Select at least one sound", Toast.LENGTH_SHORT).show();
    }
}
