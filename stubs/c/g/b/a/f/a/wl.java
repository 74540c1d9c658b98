package c.g.b.a.f.a;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's executors: f runs each task at once on the calling thread. */
public final class wl {
    public static final Executor f = Runnable::run;
}
