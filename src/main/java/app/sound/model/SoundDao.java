package app.sound.model;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO of the sound table; SoundDaoImpl is its implementation.
 */
public interface SoundDao {
    Single<List<Sound>> getAllSounds();

    Single<List<Sound>> getSelectedSounds();

    Completable insertSound(Sound sound);

    Completable insertSounds(Iterable<Sound> sounds);
}
