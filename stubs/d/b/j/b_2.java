package d.b.j;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the download library: a runs the downloads, b the background work. */
public class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(3);
    public final Executor b = Executors.newSingleThreadExecutor();
}
