/*
 * Shared RxJava error consumer that casts each received item to Throwable and prints its stack
 * trace.
 */
package com.example.kengurkotlin2.activities;

import io.reactivex.functions.Consumer;

public final  class  ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
