package app.lantara.state;

/** The state of an update download and its installation, as UpdateInstaller reports it. */
public interface DownloadState {
}
