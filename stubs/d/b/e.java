package d.b;

/** Stand-in for the download library: the listener for a download's progress. It has no calls. */
public interface e {
}
