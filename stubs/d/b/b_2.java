package d.b;

/** Stand-in for the download library: the listener for a download being cancelled. It has no calls. */
public interface b_2 {
}
