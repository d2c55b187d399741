package d.b.p;

/** Stand-in for the download library: the clean-up of partial files older than a days. */
public class b_2 implements Runnable {
    public final int a;

    public b_2(int days) {
        this.a = days;
    }

    @Override
    public void run() {
        d.b.n.a_2.f.e.c(a);
    }
}
