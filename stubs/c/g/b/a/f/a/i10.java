package c.g.b.a.f.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's scheduler: a() runs its task on its executor and hands back the future. */
public final class i10 {
    private final Executor executor;
    private final Callable<ArrayList<i72.a_2>> task;

    public i10(Executor executor, Callable<ArrayList<i72.a_2>> task) {
        this.executor = executor;
        this.task = task;
    }

    public w81<ArrayList<i72.a_2>> a() {
        w81<ArrayList<i72.a_2>> future = new w81<>();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
