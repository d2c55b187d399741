package d.b.o;

/** Stand-in for the download library: a request's builder, holding the URL, folder and file name. */
public class e {
    public final String a;
    public final String b;
    public final String c;

    public e(String url, String dirPath, String fileName) {
        this.a = url;
        this.b = dirPath;
        this.c = fileName;
    }
}
