package app.lantara.state

import app.lantara.data.`Conversation$Companion`
import app.nostr.Filter
import app.nostr.GroupMessageFactory
import app.nostr.RelayPool
import app.nostr.RelayState
import app.nostr.Release
import app.nostr.Revocation
import app.nostr.Event
import nip44.Identity
import nip44.IdentityCompanion
import nip44.KeyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.security.KeyStore
import java.util.Base64
import java.util.UUID

/** Owns the app state and the relay session. Changes made through [update] are
 *  persisted via [KeyValueStore]. */
class TeamManager(@JvmField val fileStore: KeyValueStore) {
    /**
     * SupervisorJob keeps one failing watcher or save from cancelling the other coroutines in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Saves run one at a time, in the order of the changes they persist. */
    private val saves = Dispatchers.IO.limitedParallelism(1)
    @JvmField var relayPool: RelayPool? = null

    /** Active identity, or null while logged out. */
    private val keyState = MutableStateFlow<Identity?>(null)
    @JvmField val keyFlow = keyState.asStateFlow()

    /** Persisted application state. */
    @JvmField val stateHolder = MutableStateFlow(AppState())
    @JvmField val stateFlow = stateHolder.asStateFlow()

    /** Relay status as reported by the current [RelayPool]. */
    @JvmField val relayStatusState = MutableStateFlow<Map<String, RelayState>>(emptyMap())
    @JvmField val relayStatusFlow = relayStatusState.asStateFlow()

    @JvmField val sendErrorState = MutableStateFlow<String?>(null)

    @JvmField val busyState = MutableStateFlow(false)
    @JvmField val busyFlow: StateFlow<Boolean> = busyState.asStateFlow()

    @JvmField val requiredReleaseState = MutableStateFlow<Release?>(null)
    @JvmField val requiredReleaseFlow: StateFlow<Release?> = requiredReleaseState.asStateFlow()

    @JvmField val lockedState = MutableStateFlow(false)
    @JvmField val lockedFlow: StateFlow<Boolean> = lockedState.asStateFlow()

    @JvmField val revocationState = MutableStateFlow<Revocation?>(null)
    @JvmField val revocationFlow: StateFlow<Revocation?> = revocationState.asStateFlow()

    suspend fun sendWipeWarning() {
        val id       = keyState.value ?: return
        val operator = stateHolder.value.operatorPubkey ?: return
        // Failures while parsing the operator key, building or publishing are swallowed, so the
        // caller cannot tell whether the warning went out.
        runCatching {
            GroupMessageFactory.buildGroupMessage(
                "⚠ Gerät hat sich nach zu vielen falschen Code-Eingaben gelöscht.",
                id,
                listOf(KeyUtils.parsePublicKey(operator)),
            ).wraps.forEach { relayPool?.publish(it as Event) }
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
        val json = SerializersHolder.serializers
        val pkgJson = try {
            // Trimming strips surrounding whitespace, while the basic decoder still rejects line
            // breaks inside the text.
            val bytes = Base64.getDecoder().decode(text.trim())
            bytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            throw IllegalArgumentException("Das Zugangspaket ist unvollständig oder beschädigt.")
        }
        val pkg = try {
            json.decodeFromString(TeamPackage.Companion.serializer(), pkgJson) as TeamPackage
        } catch (e: Exception) {
            throw IllegalArgumentException("Das Zugangspaket lässt sich nicht lesen.")
        }

        // ── Validate version ─────────────────────────────────────────────────
        if (pkg.version != 1)
            throw IllegalArgumentException("Dieses Zugangspaket stammt aus einer neueren Version.")

        // ── Validate team name ───────────────────────────────────────────────
        val teamName = pkg.team
        if (teamName.isBlank())
            throw IllegalArgumentException("Dem Zugangspaket fehlt der Teamname.")

        // ── Validate identity ────────────────────────────────────────────────
        val identity = try {
            IdentityCompanion.parsePrivateKey(pkg.nsec)
        } catch (e: Exception) {
            throw IllegalArgumentException("Der Schlüssel im Zugangspaket ist ungültig.")
        }

        // ── Validate roster ──────────────────────────────────────────────────
        for (entry in pkg.roster as List<RosterEntry>) {
            try {
                KeyUtils.parsePublicKey(entry.pubkeyHex)
            } catch (e: Exception) {
                throw IllegalArgumentException("Die Mitgliederliste enthält einen ungültigen Schlüssel.")
            }
            if (entry.pubkeyHex.equals(identity.publicKeyHex(), ignoreCase = true))
                throw IllegalArgumentException("Die Mitgliederliste enthält dich selbst.")
        }

        // The identity above only served validation; wipe its key
        identity.keyBytes.fill(0)

        // ── Rebuild identity ─────────────────────────────────────────────────
        val realId = IdentityCompanion.parsePrivateKey(pkg.nsec)

        // ── Build contacts ───────────────────────────────────────────────────
        val contacts = (pkg.roster as List<RosterEntry>).map { entry ->
            Contact(
                20,
                entry.pubkeyHex.lowercase(),
                entry.name,
                true,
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
                val teamId = `Conversation$Companion`.groupKey(ArrayList(allMemberKeys))
                add(Conversation(teamId, teamName, allMemberKeys.map { it.lowercase() }.sorted(), true))
            }
            contacts.forEach { contact ->
                add(Conversation(
                    contact.pubkeyHex.lowercase(),
                    contact.nickname,
                    listOf(contact.pubkeyHex, realId.publicKeyHex()).map { it.lowercase() }.sorted(),
                    false,
                ))
            }
        }

        // ── Build app state ──────────────────────────────────────────────────
        val current = stateHolder.value
        // Contacts, conversations and team are replaced, and other fields are kept. allowedKeys
        // holds the roster, the own key and the operator key when it is not blank, all lowercased.
        // The mask keeps messages, revocations, retention, announcements, lock, notice, device id
        // and sync time; contacts, conversations, settings, team, allowedKeys and the operator key
        // take the values below.
        stateHolder.value = AppState.`copy$default`(
            current,
            contacts,
            conversations,
            null,
            Settings.`copy$default`(
                current.settings,
                // Relays from the package replace the current ones unless the list is empty.
                (pkg.relays as List<Any?>).ifEmpty { current.settings.relays }, false, 2,
            ),
            Team(teamName, pkg.exp),
            ((pkg.roster as List<RosterEntry>).map { it.pubkeyHex.lowercase() }.toSet() +
                    realId.publicKeyHex().lowercase()).let { set ->
                set + listOfNotNull(pkg.op?.takeIf { it.isNotBlank() }?.lowercase()?.let { listOf(it) }).flatten()
            }.filterNotNull().toSet(),
            null, 0L, null, null, null,
            pkg.op?.lowercase(),
            null, null, null, 0L, 63428,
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
        relayPool?.disconnectAll()
        val s = stateHolder
        // The device id must exist before the pool is built, because the auth signer receives it.
        if (s.value.deviceId.isBlank()) update { AppState.`copy$default`(it, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, UUID.randomUUID().toString(), 0L, 49151) }
        val sub = RelayPool(
            scope,
            s.value.settings.relays as List<String>,
            RelayAuthEvent(id, s.value.deviceId, null),
        )
        relayPool = sub
        scope.launch { RelayWatcher(sub, this@TeamManager)() }
        scope.launch { RelayErrorWatcher(sub, this@TeamManager)() }
        scope.launch { InboxWatcher(sub, this@TeamManager, id)() }

        // Inbox: gift-wrapped events (kind 1059) addressed to this identity.
        // Looks back 3 days (259_200 s) from the last sync, if there was one.
        val since = s.value.lastSyncAt.takeIf { it > 0 }?.let { it - 259_200L }
        // Mask 36 leaves authors and #d out.
        sub.subscribeAll(
            "lantara-inbox",
            listOf(Filter(
                listOf(1059),
                null,
                listOf(id.publicKeyHex()),
                null,
                since,
                500,
                36,
            )),
        )

        // Operator kind-30078 (Release / Revoke / TTL) — only when operator key is known
        s.value.operatorPubkey?.let { operatorKey ->
            // Mask 72 leaves #p and since out.
            sub.subscribeAll(
                "lantara-release",
                listOf(Filter(
                    listOf(30078),
                    listOf(operatorKey.lowercase()),
                    null,
                    listOf("lantara-release", "lantara-revoked", "lantara-ttl"),
                    null,
                    3,
                    72,
                )),
            )
        }
    }

    /**
     * The transform runs on the caller's thread, one update at a time. If it throws, the state is
     * not replaced and nothing is saved.
     */
    @Synchronized
    fun update(transform: (AppState) -> AppState) {
        val newState = transform(stateHolder.value)
        stateHolder.value = newState
        scope.launch(saves) { fileStore.saveState(newState) }
    }

    @Synchronized
    fun submitPairingCode(
        code: String?,
        attempts: Int,
        biometrics: Boolean,
    ): String? {
        // A null code only resets the alert.
        if (code == null) {
            val newState = AppState.`copy$default`(stateHolder.value, null, null, null, null, null, null, null, 0L, null, null, null, null, LockSettings(), null, null, 0L, 61439)
            stateHolder.value = newState
            scope.launch(saves) { fileStore.saveState(newState) }
            return null
        }
        // A rejected code throws out of update before any state change. Null means the code was
        // accepted.
        return try {
            update(SetPin(code, attempts, biometrics) as (AppState) -> AppState)
            null
        } catch (e: IllegalArgumentException) {
            e.message ?: "Der Code ist zu kurz."
        }
    }

    /** Replaces the relay list and notifies [RelayPool]. */
    @Synchronized
    fun setRelays(relays: List<String>) {
        // Without a running pool, the new list is only persisted and takes effect with the next
        // session.
        val newState = stateHolder.value.let { AppState.`copy$default`(it, null, null, null, Settings.`copy$default`(it.settings, relays, false, 2), null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65527) }
        stateHolder.value = newState
        scope.launch(saves) { fileStore.saveState(newState) }
        relayPool?.updateRelays(relays)
    }

    /**
     * Applies the operator's release info to the current team conversations.
     */
    fun refreshPeers() {
        val release = stateHolder.value.retention ?: return

        // Nothing to apply while both values are unset
        if (release.hours <= 0 && (release.groupHours ?: 0) <= 0) return

        // Seconds since the epoch.
        val since = System.currentTimeMillis() / 1000

        val currentTeamIds = (stateHolder.value.conversations as List<Conversation>)
            .filter { it.isGroup }
            .map { it.id }
            .toSet()
        update(ExpiryFilter(release, currentTeamIds, since, 0) as (AppState) -> AppState)
    }

    /**
     * Clears all state, wipes the on-disk files and deletes the Keystore master key.
     */
    fun clear() {
        relayPool?.disconnectAll()
        relayPool = null
        // The active identity's key bytes are zeroed before the reference is dropped.
        keyState.value?.keyBytes?.fill(0)
        keyState.value = null
        stateHolder.value = AppState()
        revocationState.value = null
        lockedState.value = false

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
            (KeystoreCrypto.`keyStore$delegate`.value as KeyStore).deleteEntry("lantara_master_v1")
        }
    }
}
