/*
 * Compares sounds by their names, with null names first and the rest in case-sensitive
 * String.compareTo order.
 */
package app.sound.handlers;

import app.sound.model.Sound;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SoundTitleComparatorAlt<T> implements Comparator<T> {

    @Override
    public final int compare(T obj, T obj2) {
        return ComparisonsKt.compareValues(((Sound) obj).name, ((Sound) obj2).name);
    }
}
