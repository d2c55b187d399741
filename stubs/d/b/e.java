package d.b;

/** Stand-in for the download library: the listener for a download being progress. It has no calls. */
public interface e {
}
