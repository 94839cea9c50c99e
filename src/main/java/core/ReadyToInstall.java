package core;

import app.lantara.state.DownloadState;

/** Nothing is running yet; the announced update can be downloaded and installed. */
public final class ReadyToInstall implements DownloadState {
    public static final ReadyToInstall instance = new ReadyToInstall();

    private ReadyToInstall() {
    }
}
