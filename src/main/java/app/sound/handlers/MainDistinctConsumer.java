/*
 * Takes an emitted list of sounds and keeps only the first sound for each name. It sorts the
 * survivors by name, appends them to the main activity's sound list and refreshes the adapter.
 */
package app.sound.handlers;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import app.sound.model.Sound;

import com.example.kengurkotlin2.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MainDistinctConsumer<T> implements Consumer {
    public final MainActivity activity;

    public MainDistinctConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList sounds = MainActivity.getSounds(activity);
        Collection collection = new ArrayList();
        Set set = new HashSet();
        // Keep only the first sound of each name
        for (Object next : iterable) {
            Object next2 = next;
            // set.add returns false for a name already seen. For names A, B, A, the first A and B
            // are kept. Names are checked only within this emission, not against sounds already in
            // the list.
            if (set.add(((Sound) next2).name)) {
                collection.add(next2);
            }
        }
        sounds.addAll(CollectionsKt.sortedWith((List) collection, new SoundTitleComparatorAlt()));
        activity.adapter.notifyDataSetChanged();
    }


}
