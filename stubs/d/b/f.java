package d.b;

/** Stand-in for the download library: the listener for a download being started or resumed. It has no calls. */
public interface f {
}
