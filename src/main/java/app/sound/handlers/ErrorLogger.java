package app.sound.handlers;

public final class ErrorLogger<T> implements f.a.m.b {
    /**
     * Holds no state, so one shared instance serves every error callback.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void a(Object obj) {
        ((Throwable) obj).printStackTrace();
    }


}
