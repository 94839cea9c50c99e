package core;

import app.lantara.state.DownloadState;

/** The checked file has been handed to the system package installer. */
public final class Installing implements DownloadState {
    public static final Installing instance = new Installing();

    private Installing() {
    }
}
