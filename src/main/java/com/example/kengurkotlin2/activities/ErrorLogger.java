package com.example.kengurkotlin2.activities;

import f.a.m.b;

public final  class  ErrorLogger<T> implements b {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * The argument must be a non-null Throwable: anything else fails the cast, and null fails on
     * the call.
     */
    @Override
    public void a(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
