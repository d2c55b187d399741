package d.b;

/** Stand-in for the download library: the listener for a download being completed or failed. It has no calls. */
public interface c_2 {
}
