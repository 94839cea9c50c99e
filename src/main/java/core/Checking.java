package core;

import app.lantara.state.DownloadState;

/** The download is complete and its SHA-256 is being compared with the announcement. */
public final class Checking implements DownloadState {
    public static final Checking instance = new Checking();

    private Checking() {
    }
}
