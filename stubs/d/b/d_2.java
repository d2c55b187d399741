package d.b;

/** Stand-in for the download library: the listener for a download being paused. It has no calls. */
public interface d_2 {
}
