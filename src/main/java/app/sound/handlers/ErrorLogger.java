/*
 * Prints the stack trace of each Throwable it receives. INSTANCE is a shared, stateless error
 * callback.
 */
package app.sound.handlers;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }


}
