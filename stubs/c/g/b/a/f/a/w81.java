package c.g.b.a.f.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listenable future: f runs a listener on an executor once done. */
public class w81<V> extends CompletableFuture<V> {
    public void f(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
