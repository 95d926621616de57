/*
 * Holds one sound row: its name, resource id, autor text and the checked and selected flags, plus
 * an id that only setId or direct assignment fills in. SoundDaoImpl builds instances from query
 * rows and reads every field back when binding an insert. Equality and hashing use the five
 * constructor values and leave id out.
 */
package app.sound.model;

import app.util.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

public final class Sound {
    /**
     * Starts at 0; SoundDaoImpl's insert binds 0 so that SQLite picks a new id, while loaded
     * sounds get their stored id through setId.
     */
    public int id;
    public final String name;
    public final int resourceId;
    public final String autor;
    public boolean isChecked;
    public boolean isSelected;

    public Sound(String name, int resourceId, String autor, boolean isChecked, boolean isSelected) {
        this.name = name;
        this.resourceId = resourceId;
        this.autor = autor;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
    }

    // Default-arguments constructor: mask bits 8 and 0x10 reset isChecked and isSelected to false
    public Sound(String name, int resourceId, String autor, boolean isChecked, boolean isSelected, int mask) {
        this(name, resourceId, autor, (mask & 8) != 0 ? false : isChecked, (mask & 0x10) != 0 ? false : isSelected);
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        // Two sounds with different ids but the same other fields are equal.
        if (this != o) {
            if (o instanceof Sound) {
                Sound other = (Sound) o;
                if (Intrinsics.areEqual(name, other.name) && resourceId == other.resourceId
                        && Intrinsics.areEqual(autor, other.autor)
                        && isChecked == other.isChecked && isSelected == other.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: null name, resourceId 5, null autor, unchecked and selected give 155, then
        // 4805, then 148955, then 148956.
        int result = ((name != null ? name.hashCode() : 0) * 31 + resourceId) * 31;
        result = (result + (autor != null ? autor.hashCode() : 0)) * 31;
        result = (result + (isChecked ? 1 : 0)) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return DebugStrings.newStringBuilder("Sound(name=").append(name).append(", resourceId=").append(resourceId)
                .append(", autor=").append(autor).append(", isChecked=").append(isChecked)
                .append(", isSelected=").append(isSelected).append(")").toString();
    }
}
