/*
 * Appends each emitted list of sounds to the main activity's favoriteSounds, without sorting,
 * removing duplicates or refreshing any adapter.
 */
package app.sound.handlers;

import io.reactivex.functions.Consumer;

import com.example.kengurkotlin2.activities.MainActivity;

import java.util.List;

public final class MainListConsumer<T> implements Consumer {
    public final MainActivity activity;

    public MainListConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        activity.favoriteSounds.addAll((List) obj);
    }


}
