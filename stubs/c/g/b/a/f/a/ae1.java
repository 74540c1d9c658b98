package c.g.b.a.f.a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;

/** Stand-in for the ads SDK's future listener: hands the completed future's value to the callback. */
public final class ae1<V> implements Runnable {
    private final Future<V> future;
    private final Consumer<? super V> callback;

    public ae1(Future<V> future, Consumer<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.accept(future.get());
        } catch (ExecutionException | InterruptedException e) {
            a.r.AppUtils.logError("Task failed.", e);
        }
    }
}
