package com.example.kengurkotlin2.activities;

import f.a.m.b;

/**
 * Error consumer that prints the stack trace. The argument is cast to Throwable, so any other type
 * throws ClassCastException.
 */
public final class ErrorPrinter<T> implements b {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter<>();

    @Override
    public void a(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
