package d.b.n;

/** Stand-in for the download library: its settings, one shared instance f. */
public class a_2 {
    public static final a_2 f = new a_2();
    /** Read timeout, in milliseconds. */
    public int a;
    /** Connect timeout, in milliseconds. */
    public int b;
    /** User agent. */
    public String c;
    public d.b.m.a_2 d;
    public d.b.k.e e;
}
