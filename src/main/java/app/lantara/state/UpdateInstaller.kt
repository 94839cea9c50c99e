package app.lantara.state

import android.content.Context
import app.lantara.nostr.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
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
    private val context: Context,
) {
    /** Schaltzentrale für den Download-/Installationsvorgang dieses Update-Installers. */
    private val installState = MutableStateFlow<DownloadState>(DownloadState.Idle)

    /** Schmale Lesesicht auf diese Zustände, die der Rest der App verarbeiten soll. */
    val installStatus: StateFlow<DownloadState> = installState

    /** HTTP-Client mit Timeouts für das Herunterladen von APK-Updates. */
    private val httpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Downloads and initiates installation of the announced update.
     */
    suspend fun downloadUpdate(announcement: UpdateInfo) {
        // Validate URL: must be HTTPS and SHA256 must be 64 chars
        if (!announcement.url.startsWith("https://") || announcement.sha256.length != 64) {
            // A non-HTTPS URL and a checksum of any length other than 64 both end here with the
            // same message.
            installState.value = DownloadState.Failed("Diese Ankündigung enthält keine Prüfsumme.")
            return
        }

        // Check if the app is allowed to request package installs
        if (!context.packageManager.canRequestPackageInstalls()) {
            // canRequestPackageInstalls requires API level 26. Nothing is downloaded when the
            // permission is missing.
            installState.value = DownloadState.Blocked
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

}
