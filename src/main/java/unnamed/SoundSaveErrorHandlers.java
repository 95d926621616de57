package unnamed;

import io.reactivex.functions.Consumer;

/**
 * What runs when a favourite tick can't be stored: the error's stack trace is printed.
 */
public final class SoundSaveErrorHandlers {
    public static final Consumer<Throwable> onFavoriteAddFailed = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            error.printStackTrace();
        }
    };
    public static final Consumer<Throwable> onFavoriteRemoveFailed = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            error.printStackTrace();
        }
    };
}
