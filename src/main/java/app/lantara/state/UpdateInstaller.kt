package app.lantara.state

import android.content.Context
import app.nostr.Release
import core.NeedsPermission
import core.ReadyToInstall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

// ──────────────────────────────────────────────────────────────────────────────
// In-App Update Installation
// ──────────────────────────────────────────────────────────────────────────────

/**
 * Downloads an announced in-app update and starts its installation.
 *
 * Security:
 * - Only HTTPS URLs accepted
 * - A SHA-256 checksum (64 hex characters) is required
 */
class UpdateInstaller(
    @JvmField val context: Context,
) {
    /** Schaltzentrale für den Download-/Installationsvorgang dieses Update-Installers. */
    @JvmField val installState = MutableStateFlow<DownloadState>(ReadyToInstall.instance)

    /** Schmale Lesesicht auf diese Zustände, die der Rest der App verarbeiten soll. */
    val installStatus: StateFlow<DownloadState> = installState

    /** HTTP-Client mit Timeouts für das Herunterladen von APK-Updates. */
    @JvmField val httpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Downloads and initiates installation of the announced update.
     */
    suspend fun downloadUpdate(announcement: Release) {
        // Validate URL: must be HTTPS and SHA256 must be 64 chars
        if (!announcement.url.startsWith("https://") || announcement.sha256.length != 64) {
            // A non-HTTPS URL and a checksum of any length other than 64 both end here with the
            // same message.
            installState.value = Failed("Diese Ankündigung enthält keine Prüfsumme.")
            return
        }

        // Check if the app is allowed to request package installs
        if (!context.packageManager.canRequestPackageInstalls()) {
            // canRequestPackageInstalls requires API level 26. Nothing is downloaded when the
            // permission is missing.
            installState.value = NeedsPermission.instance
            return
        }

        // Download on the IO dispatcher
        val file =
            withContext(Dispatchers.IO) {
                // A null file ends the call without any install attempt.
                downloadFile(announcement)
            } ?: return

        // Install on the main thread
        withContext(Dispatchers.Main) {
            installFile(file)
        }
    }

    private fun downloadFile(announcement: Release) = UpdateDownloader(this, announcement, null).invokeSuspend(Unit) as File?

    private fun installFile(file: File) = ApkInstallLambda(this, file, null).invokeSuspend(Unit)
}
