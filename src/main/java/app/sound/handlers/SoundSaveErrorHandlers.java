package app.sound.handlers;

import io.reactivex.functions.Consumer;

/**
 * What runs when a favourite tick can't be stored: the shared ErrorLogger prints the stack trace.
 */
public final class SoundSaveErrorHandlers {
    public static final Consumer<Throwable> onFavoriteAddFailed = ErrorLogger.INSTANCE;
    public static final Consumer<Throwable> onFavoriteRemoveFailed = ErrorLogger.INSTANCE;
}
