/*
 * An RxJava error consumer that prints the received Throwable's stack trace; INSTANCE is shared by
 * subscribers.
 */
package com.example.kengurkotlin2.activities;

import io.reactivex.functions.Consumer;

public final class ErrorPrinter<T> implements Consumer {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter<>();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
