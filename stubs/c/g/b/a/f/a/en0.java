package c.g.b.a.f.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ads SDK's sampler: keeps the packed samples it is handed, in order. */
public final class en0 {
    public final List<byte[]> samples = new CopyOnWriteArrayList<>();
}
