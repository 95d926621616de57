/*
 * Sorts sounds by name. compareValues ranks null names before others and otherwise uses
 * String.compareTo.
 */
package app.sound.handlers;

import app.sound.model.Sound;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SoundTitleComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T obj, T obj2) {
        return ComparisonsKt.compareValues(((Sound) obj).name, ((Sound) obj2).name);
    }
}
