package app.sound.handlers;

import app.sound.model.Sound;

import java.util.Comparator;

/**
 * Orders by name; elements that are not Sound throw ClassCastException.
 */
public final class SoundComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T obj, T obj2) {
        return f.a.p.a_2.a(((Sound) obj).name, ((Sound) obj2).name);
    }
}
