package d.b.j;

/** Stand-in for the download library: the holder of its executors. */
public class a_2 {
    public static final a_2 INSTANCE = new a_2();
    public final b_2 a = new b_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
