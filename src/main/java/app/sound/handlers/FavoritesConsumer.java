package app.sound.handlers;

import com.example.kengurkotlin2.activities.FavoritesActivity;

import java.util.List;

public final class FavoritesConsumer<T> implements f.a.m.b {
    public final FavoritesActivity activity;

    public FavoritesConsumer(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        // Appends to the activity's favorites; every element must be a Sound for the comparator.
        activity.favorites.addAll(g.i.a_2.a((List) obj, new SoundTitleComparator()));
    }


}
