package d.b.n;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the download library: the queue of downloads by id, and the sequence counter. */
public class b_2 {
    public static final b_2 QUEUE = new b_2();
    public final Map<Integer, d.b.o.a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static b_2 a() {
        return QUEUE;
    }
}
