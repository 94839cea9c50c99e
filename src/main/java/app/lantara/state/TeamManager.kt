package app.lantara.state

import app.lantara.nostr.Filter
import app.nostr.GroupMessageFactory
import app.nostr.RelayPool
import app.lantara.nostr.RelayStatus
import nip44.Identity
import nip44.KeyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Base64

/** Owns the app state and the relay session. Changes made through [update] are
 *  persisted via [KeyValueStore]. */
class TeamManager(private val fileStore: KeyValueStore) {
    /**
     * SupervisorJob keeps one failing watcher or save from cancelling the other coroutines in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var subscription: RelayPool? = null

    /** Active identity, or null while logged out. */
    private val keyState = MutableStateFlow<Identity?>(null)
    val keyFlow: StateFlow<Identity?> = keyState.asStateFlow()

    /** Persisted application state. */
    private val stateHolder = MutableStateFlow(AppState())
    val stateFlow: StateFlow<AppState> = stateHolder.asStateFlow()

    /** Relay status as reported by the current [RelayPool]. */
    internal val relayStatusState = MutableStateFlow<Map<String, RelayStatus>>(emptyMap())
    val relayStatusFlow: StateFlow<Map<String, RelayStatus>> = relayStatusState.asStateFlow()

    private val pendingState = MutableStateFlow<String?>(null)

    private val busyState = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyState.asStateFlow()

    private val invalidState = MutableStateFlow<String?>(null)
    val invalidFlow: StateFlow<String?> = invalidState.asStateFlow()

    private val flagState = MutableStateFlow(false)
    val flagFlow: StateFlow<Boolean> = flagState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    suspend fun sendWipeWarning() {
        val id       = keyState.value ?: return
        val operator = stateHolder.value.operatorPubkey ?: return
        // Failures while parsing the operator key, building or publishing are swallowed, so the
        // caller cannot tell whether the warning went out.
        runCatching {
            GroupMessageFactory.buildGroupMessage(
                text          = "⚠ Gerät hat sich nach zu vielen falschen Code-Eingaben gelöscht.",
                author        = id,
                recipientKeys = listOf(KeyUtils.parsePublicKey(operator)),
            ).events.forEach { subscription?.publish(it) }
            delay(2_000L)
        }
    }

    /**
     * Parses, validates and installs an access package. Each failed check throws
     * IllegalArgumentException with a user-facing message, and state, files and session stay
     * unchanged until every check has passed.
     */
    fun importAccessPackage(text: String) {
        // ── Parse ────────────────────────────────────────────────────────────
        val json = AppJson.json
        val pkgJson = try {
            // Trimming strips surrounding whitespace, while the basic decoder still rejects line
            // breaks inside the text.
            val bytes = Base64.getDecoder().decode(text.trim())
            bytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            throw IllegalArgumentException("Das Zugangspaket ist unvollständig oder beschädigt.")
        }
        val pkg = try {
            json.decodeFromString(TeamPackage.serializer(), pkgJson)
        } catch (e: Exception) {
            throw IllegalArgumentException("Das Zugangspaket lässt sich nicht lesen.")
        }

        // ── Validate version ─────────────────────────────────────────────────
        if (pkg.version != 1)
            throw IllegalArgumentException("Dieses Zugangspaket stammt aus einer neueren Version.")

        // ── Validate team name ───────────────────────────────────────────────
        val teamName = pkg.teamName
        if (teamName.isBlank())
            throw IllegalArgumentException("Dem Zugangspaket fehlt der Teamname.")

        // ── Validate identity ────────────────────────────────────────────────
        val identity = try {
            Identity.fromNsec(pkg.nsec)
        } catch (e: Exception) {
            throw IllegalArgumentException("Der Schlüssel im Zugangspaket ist ungültig.")
        }

        // ── Validate roster ──────────────────────────────────────────────────
        for (entry in pkg.roster) {
            try {
                KeyUtils.requireValidPublicKey(entry.pubkeyHex)
            } catch (e: Exception) {
                throw IllegalArgumentException("Die Mitgliederliste enthält einen ungültigen Schlüssel.")
            }
            if (entry.pubkeyHex == identity.publicKeyHex())
                throw IllegalArgumentException("Die Mitgliederliste enthält dich selbst.")
        }

        // The identity above only served validation; wipe its key
        identity.keyBytes.fill(0)

        // ── Rebuild identity ─────────────────────────────────────────────────
        val realId = Identity.fromNsec(pkg.nsec)

        // ── Build contacts ───────────────────────────────────────────────────
        val contacts = pkg.roster.map { entry ->
            Contact(
                pubkeyHex = entry.pubkeyHex.lowercase(),
                nickname  = entry.name,
                addedAt   = 20,
                favorite  = true,
            )
        }

        // ── Build conversations ──────────────────────────────────────────────
        val allMemberKeys = contacts.map { it.pubkeyHex } + realId.publicKeyHex()

        // A team conversation exists only when the roster names at least two others. For example,
        // two roster entries give one group conversation plus two direct ones.
        val conversations = buildList {
            if (contacts.size >= 2) {
                // The id is derived from the contacts in package order followed by the own key,
                // while the stored roster is the lowercased, sorted form.
                val teamId = Conversation.deriveId(allMemberKeys)
                add(Conversation(teamId, teamName, allMemberKeys.map { it.lowercase() }.sorted(), isGroup = true))
            }
            contacts.forEach { contact ->
                add(Conversation(
                    id         = contact.pubkeyHex.lowercase(),
                    name       = contact.nickname,
                    roster     = listOf(contact.pubkeyHex, realId.publicKeyHex()).map { it.lowercase() }.sorted(),
                    isGroup    = false,
                ))
            }
        }

        // ── Build app state ──────────────────────────────────────────────────
        val current = stateHolder.value
        // Contacts, conversations and team are replaced, and other fields are kept. allowedKeys
        // holds the roster, the own key and the operator key when it is not blank, all lowercased.
        stateHolder.value = current.copy(
            contacts = contacts,
            conversations = conversations,
            settings = current.settings.copy(
                // Relays from the package replace the current ones unless the list is empty.
                relays = pkg.relays.ifEmpty { current.settings.relays },
            ),
            team = Settings(name = teamName, expiresAt = pkg.exp),
            allowedKeys = (pkg.roster.map { it.pubkeyHex.lowercase() }.toSet() +
                    realId.publicKeyHex().lowercase()).let { set ->
                set + listOfNotNull(pkg.op?.takeIf { it.isNotBlank() }?.lowercase()?.let { listOf(it) }).flatten()
            }.filterNotNull().toSet(),
            operatorPubkey = pkg.op?.lowercase(),
        )
        // Saved on the caller's thread before the key is written and the session starts, unlike
        // the background save in update.
        fileStore.saveState(stateHolder.value)

        // ── Save master key ──────────────────────────────────────────────────
        KeyValueStore.writeFile(fileStore.keyFile, KeystoreCrypto.encrypt(realId.keyBytes))

        // ── Start session ────────────────────────────────────────────────────
        startSession(realId)
    }

    fun startSession(id: Identity) {
        keyState.value = id
        // The previous pool is closed before the new one replaces it, so only the current pool
        // publishes to the shared flows.
        subscription?.close()
        val s = stateHolder
        // The device id must exist before the pool is built, because the auth signer receives it.
        if (s.value.deviceId.isBlank()) update { it.withNewDeviceId() }
        val sub = RelayPool(
            scope         = scope,
            initialRelays = s.value.settings.relays,
            authSigner    = RelayAuthEvent(id, s.value.deviceId),
        )
        subscription = sub
        scope.launch { RelayWatcher(sub, this@TeamManager)() }
        scope.launch { RelayErrorWatcher(sub, this@TeamManager)() }
        scope.launch { InboxWatcher(sub, this@TeamManager, id)() }

        // Inbox: gift-wrapped events (kind 1059) addressed to this identity.
        // Looks back 3 days (259_200 s) from the last sync, if there was one.
        val since = s.value.lastSyncAt.takeIf { it > 0 }?.let { it - 259_200L }
        sub.subscribe(
            id      = "lantara-inbox",
            filters = listOf(Filter(
                kinds  = listOf(1059),
                pTags  = listOf(id.publicKeyHex()),
                since  = since,
                limit  = 500,
            )),
        )

        // Operator kind-30078 (Release / Revoke / TTL) — only when operator key is known
        s.value.operatorPubkey?.let { operatorKey ->
            sub.subscribe(
                id    = "lantara-release",
                filters = listOf(Filter(
                    kinds   = listOf(30078),
                    authors = listOf(operatorKey.lowercase()),
                    dTags   = listOf("lantara-release", "lantara-revoked", "lantara-ttl"),
                    limit   = 3,
                )),
            )
        }
    }

    /**
     * The transform runs on the caller's thread. If it throws, the state is not replaced and
     * nothing is saved.
     */
    fun update(transform: (AppState) -> AppState) {
        val newState = transform(stateHolder.value)
        stateHolder.value = newState
        scope.launch { fileStore.saveState(newState) }
    }

    fun submitPairingCode(
        code: String?,
        attempts: Int,
        biometrics: Boolean,
    ): String? {
        // A null code only resets the alert.
        if (code == null) {
            val newState = stateHolder.value.copy(alert = AlertState())
            stateHolder.value = newState
            scope.launch { fileStore.saveState(newState) }
            return null
        }
        // A rejected code throws out of update before any state change. Null means the code was
        // accepted.
        return try {
            update(PairingAction(code, attempts, biometrics))
            null
        } catch (e: IllegalArgumentException) {
            e.message ?: "Der Code ist zu kurz."
        }
    }

    /** Replaces the relay list and notifies [RelayPool]. */
    fun setRelays(relays: List<String>) {
        // Without a running pool, the new list is only persisted and takes effect with the next
        // session.
        val newState = stateHolder.value.let { it.copy(settings = it.settings.copy(relays = relays)) }
        stateHolder.value = newState
        scope.launch { fileStore.saveState(newState) }
        subscription?.setRelays(relays)
    }

    /**
     * Applies the operator's release info to the current team conversations.
     */
    fun refreshPeers() {
        val release = stateHolder.value.release ?: return

        // Nothing to apply while both values are unset
        if (release.version <= 0 && (release.ttl ?: 0) <= 0) return

        // Seconds since the epoch.
        val since = System.currentTimeMillis() / 1000

        val currentTeamIds = stateHolder.value.conversations
            .filter { it.isGroup }
            .map { it.id }
            .toSet()
        update(SetRoster(release, currentTeamIds, since))
    }

    /**
     * Clears all state, wipes the on-disk files and deletes the Keystore master key.
     */
    fun clear() {
        subscription?.close()
        subscription = null
        // The active identity's key bytes are zeroed before the reference is dropped.
        keyState.value?.keyBytes?.fill(0)
        keyState.value = null
        stateHolder.value = AppState()
        errorState.value = null
        flagState.value = false

        // Each file has its own runCatching, so a failure on one does not skip the other file or
        // the keystore entry.
        listOf(fileStore.keyFile, fileStore.stateFile).forEach { file ->
            runCatching {
                if (file.exists()) {
                    // Overwrite with zeros before deleting.
                    file.writeBytes(ByteArray(file.length().toInt()))
                    file.delete()
                }
            }
        }
        runCatching {
            KeystoreCrypto.keyStore.deleteEntry("lantara_master_v1")
        }
    }
}
