package core;

import app.lantara.state.DownloadState;

/** Android does not yet allow this app to install packages; the user has to grant it first. */
public final class NeedsPermission implements DownloadState {
    public static final NeedsPermission instance = new NeedsPermission();

    private NeedsPermission() {
    }
}
