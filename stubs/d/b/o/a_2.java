package d.b.o;

import java.util.concurrent.Future;

/**
 * Stand-in for the download library: one download request. e is its sequence number; a run of
 * d.b.n.c_2 acts only while e is the one it started with. Status changes lock the request.
 */
public class a_2 {
    public String b;
    public String c;
    public String d_4;
    public int e;
    public Future<?> f;
    public d.b.e l;
    public d.b.c_2 m;
    public d.b.f n;
    public d.b.d_2 o;
    public d.b.b_2 p;
    public int q;
    public d.b.i s;

    public a_2(d.b.o.e builder) {
        this.b = builder.a;
        this.c = builder.b;
        this.d_4 = builder.c;
    }

    /** The partial file, renamed to the file name when complete. */
    public java.io.File temp() {
        return new java.io.File(c, d_4 + ".temp");
    }
}
