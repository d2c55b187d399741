package d.b;

/** Stand-in for the download library: a download's status. UNKNOWN is an id not in the queue. */
public enum i {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
