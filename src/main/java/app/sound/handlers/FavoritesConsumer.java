/*
 * Takes an emitted list of sounds, appends it sorted by name to the favourites activity's list,
 * and redraws that activity's adapter.
 */
package app.sound.handlers;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import com.example.kengurkotlin2.activities.FavoritesActivity;

import java.util.List;

public final class FavoritesConsumer<T> implements Consumer {
    public final FavoritesActivity activity;

    public FavoritesConsumer(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // Sorting makes a new list, and addAll keeps earlier entries, so a second emission adds
        // its sounds again.
        activity.favorites.addAll(CollectionsKt.sortedWith((List) obj, new SoundTitleComparator()));
        activity.adapter.notifyDataSetChanged();
    }


}
