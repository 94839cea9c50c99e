/*
 * Turns relay events into app state changes for the TeamManager, using the local Identity to
 * decrypt and to recognise its own key. Handling branches on the event kind. Kind 30078 events
 * from the team operator carry a revocation list, a release floor or a retention setting; each is
 * accepted only with a matching d tag and a valid signature, then written through the TeamManager.
 * Kind 1059 gift wraps are unwrapped to a rumor, and chat rumors become notices, operator messages
 * or conversation messages. Every branch reads stateHolder.value as it stands when the event
 * arrives, and parse or check failures drop the event without error.
 */
package app.lantara.relay

import app.lantara.data.`Conversation$Companion`
import app.lantara.state.AddConversation
import app.lantara.state.AppState
import app.lantara.state.ExpiryFilter
import app.lantara.state.FilterLists
import app.lantara.state.Message
import app.lantara.state.SaveStateAction
import app.lantara.state.TeamManager
import app.lantara.state.UpdateLastSeen
import app.nostr.ContentSerializerHolder
import app.nostr.Event
import app.nostr.GroupMessageFactory
import app.nostr.MessageRetention
import app.nostr.Notice
import app.nostr.NoticeBody
import app.nostr.Release
import app.nostr.ReleaseSerializer
import app.nostr.RetentionSerializer
import app.nostr.Revocation
import app.nostr.Rumor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nip44.Identity
import nip44.KeyUtils
import nip44.Nip44
import support.EventUtil

/**
 * Routes the events a relay pool receives: kind fixes what source and sink must hold (kind 3:
 * the TeamManager and the own identity). R8 had merged Compose's interaction and ripple
 * collectors into this class as further kinds; the Compose stand-in runs none of them.
 */
@Suppress("UNCHECKED_CAST")
class EventDispatcher(
    val source: Any?,
    val kind: Int,
    val sink: Any?,
) : FlowCollector<Any?> {
    /**
     * Only dispatcher kind 3 does any work; any other kind makes emit a no-op. In that branch the
     * casts throw ClassCastException unless value, source and sink are an Event, a TeamManager and
     * an Identity.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // Handles team configuration events and gift-wrapped messages.
                val event = value as Event
                val teamManager = source as TeamManager
                // This local kind shadows the constructor field, so from here on kind means the
                // event kind, not the dispatcher kind.
                val kind = event.kind
                val signer = sink as Identity
                val stateHolder = teamManager.stateHolder
                val content = event.content
                val author = event.pubkey
                when (kind) {
                    // Kind 30078 events are told apart by their d tag, and a d tag not listed here
                    // is ignored.
                    30078 -> when (event.dTagValue()) {
                        "lantara-revoked" -> {
                            // Without a configured operator key, no operator event can be
                            // verified, so the event is skipped.
                            val team = stateHolder.value.operatorPubkey
                            if (team != null) {
                                // The author must equal the operator key ignoring case and the
                                // signature must verify; otherwise, or if the JSON fails to
                                // decode, parsed is null.
                                val parsed = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.dTagValue() != "lantara-revoked" || !event.isSignatureValid()) null else try {
                                    ContentSerializerHolder.serializer.decodeFromString(Revocation.Companion.serializer(), content) as Revocation
                                } catch (e: Throwable) {
                                    null
                                }
                                // Revoked keys are lowercased so later membership checks, such as
                                // the own key here and sender.lowercase() against revokedKeys,
                                // match regardless of hex case.
                                val revocation = parsed?.let { Revocation((it.revoked as List<String>).map { key -> key.lowercase() }, it.message, it.contact, it.issuedAt) }
                                // Older revocations are ignored because issuedAt must be at least
                                // the stored revocationAt, so a replayed earlier list cannot undo
                                // a newer one; a list with an equal timestamp is applied again.
                                if (revocation != null && revocation.issuedAt >= stateHolder.value.revocationAt) {
                                    val me = signer.publicKeyHex().lowercase()
                                    val known = (revocation.revoked as List<String>).toSet()
                                    teamManager.update(FilterLists(revocation, 0, known) as (AppState) -> AppState)
                                    // revocationState is set only when the own key is in the list,
                                    // and an accepted newer list that omits the key clears it to
                                    // null.
                                    teamManager.revocationState.value = if (me in known) revocation else null
                                }
                            }
                        }
                        "lantara-release" -> {
                            val team = stateHolder.value.operatorPubkey
                            if (team != null) {
                                val floor = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.dTagValue() != "lantara-release" || !event.isSignatureValid()) null else try {
                                    ContentSerializerHolder.serializer.decodeFromString(ReleaseSerializer.INSTANCE, content) as Release
                                } catch (e: Throwable) {
                                    null
                                }
                                if (floor != null) {
                                    // The floor is kept only when its min is greater than 6, so
                                    // min 7 stores it while min 6 clears requiredReleaseState to
                                    // null.
                                    teamManager.requiredReleaseState.value = if (6 < floor.min) floor else null
                                }
                            }
                        }
                        "lantara-ttl" -> {
                            val team = stateHolder.value.operatorPubkey
                            if (team != null) {
                                val config = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.dTagValue() != "lantara-ttl" || !event.isSignatureValid()) null else try {
                                    ContentSerializerHolder.serializer.decodeFromString(RetentionSerializer.INSTANCE, content) as MessageRetention
                                } catch (e: Throwable) {
                                    null
                                }
                                if (config != null) {
                                    val currentConfig = stateHolder.value.retention
                                    // A retention setting replaces the stored one only when none
                                    // exists or its createdAt is not older, so equal timestamps
                                    // overwrite.
                                    if (currentConfig == null || config.createdAt >= currentConfig.createdAt) {
                                        val next = AppState.`copy$default`(stateHolder.value, null, null, null, null, null, null, null, 0L, config, null, null, null, null, null, null, 0L, 65279)
                                        // The save is launched on teamManager.scope with this same
                                        // next value, so it persists this snapshot even if the
                                        // state changes again before it runs. refreshPeers is
                                        // called without waiting for the save.
                                        stateHolder.value = next
                                        teamManager.scope.launch(block = SaveStateAction(teamManager, next, null) as suspend CoroutineScope.() -> Unit)
                                        teamManager.refreshPeers()
                                    }
                                }
                            }
                        }
                    }
                    1059 -> {
                        // keyBytes is the own secret key; it is paired with each layer's author
                        // key to derive the NIP-44 conversation key for that layer.
                        val secret = signer.keyBytes
                        // Unwraps gift wrap -> seal -> rumor, checking signatures, author and id on the way.
                        val rumor = try {
                            if (kind != 1059) throw IllegalArgumentException("not a gift wrap")
                            if (!event.isSignatureValid()) throw IllegalArgumentException("gift wrap signature is invalid")
                            val json = GroupMessageFactory.json
                            // The wrap content decrypts with the key shared with the wrap's
                            // author, and the plaintext is parsed as the seal event.
                            val seal = json.decodeFromString(Event.Companion.serializer(), Nip44.decrypt(content, Nip44.conversationKey(secret, KeyUtils.hexToBytes(author)))) as Event
                            val sealAuthor = seal.pubkey
                            if (seal.kind != 13) throw IllegalArgumentException("inner event is not a seal")
                            if (!seal.isSignatureValid()) throw IllegalArgumentException("seal signature is invalid")
                            val inner = json.decodeFromString(Rumor.Companion.serializer(), Nip44.decrypt(seal.content, Nip44.conversationKey(secret, KeyUtils.hexToBytes(sealAuthor)))) as Rumor
                            // The rumor carries no signature, so its author is accepted only when
                            // it equals the signed seal's author. Its id must also match the id
                            // recomputed from its fields.
                            if (inner.pubkey != sealAuthor) throw IllegalArgumentException("rumor author does not match seal author")
                            if (inner.eventId != EventUtil.computeEventId(inner.kind, inner.createdAt, inner.pubkey, inner.content, inner.tags)) throw IllegalArgumentException("rumor id does not match its content")
                            inner
                        } catch (t: Throwable) {
                            // Any failure in decryption, decoding or the checks above yields null,
                            // and the event is dropped.
                            null
                        }
                        if (rumor != null) {
                            // Only kind 14 chat rumors are handled, and other rumor kinds are
                            // ignored.
                            if (rumor.kind == 14) {
                                val teamPub = stateHolder.value.operatorPubkey
                                val tags = rumor.tags as List<List<String>>
                                val sender = rumor.pubkey
                                // Rumors from the operator become notices or operator texts, and
                                // every other sender goes through the conversation path.
                                if (teamPub != null && sender.equals(teamPub, ignoreCase = true)) {
                                    // The wrap's createdAt, not the rumor's, is passed on to both
                                    // operator updates.
                                    val wrapCreatedAt = event.createdAt
                                    val text = rumor.content
                                    var isNotice = false
                                    for (tag in tags) {
                                        // A tag starting with "lantara", "notice" marks a notice,
                                        // and the first match ends the scan.
                                        if (tag.size >= 2 && tag[0] == "lantara" && tag[1] == "notice") {
                                            isNotice = true
                                            break
                                        }
                                    }
                                    if (isNotice) {
                                        val noticeBody = try {
                                            Notice.json.decodeFromString(NoticeBody.Companion.serializer(), text) as NoticeBody
                                        } catch (e: Throwable) {
                                            null
                                        }
                                        // If the body does not decode as a NoticeBody, the raw
                                        // text is used trimmed and the rumor's createdAt stands in
                                        // for issuedAt.
                                        val noticeText = noticeBody?.text?.trim() ?: text.trim()
                                        val createdAt = noticeBody?.issuedAt ?: rumor.createdAt
                                        teamManager.update(UpdateLastSeen(Notice(noticeText, createdAt), wrapCreatedAt) as (AppState) -> AppState)
                                    } else if (!text.isBlank()) {
                                        // Operator text without the notice tag is stored only when
                                        // it is not blank.
                                        teamManager.update(ExpiryFilter(rumor.eventId, text, wrapCreatedAt, 1) as (AppState) -> AppState)
                                    }
                                } else {
                                    val recipients = ArrayList<String>()
                                    // Participants are the p tag values plus the sender,
                                    // lowercased and deduplicated; for example, tags p:AB and p:ab
                                    // from sender cd give [ab, cd].
                                    for (tag in tags) if (tag.size >= 2 && tag[0] == "p") recipients.add(tag[1])
                                    val pubkeys = (recipients + sender).map { it.lowercase() }.distinct()
                                    val userPubkey = signer.publicKeyHex().lowercase()
                                    // The message is kept only if the user is a participant and
                                    // the sender is not revoked. When an allow list is set, every
                                    // participant must also be on it.
                                    if (userPubkey in pubkeys && sender.lowercase() !in stateHolder.value.revokedKeys && (stateHolder.value.allowedKeys.isEmpty() || pubkeys.isEmpty() || pubkeys.all { it in stateHolder.value.allowedKeys })) {
                                        // The conversation id is resolved from the participant
                                        // list and the own key, and the Message and
                                        // AddConversation both use that same id.
                                        val convId = `Conversation$Companion`.resolve(pubkeys, userPubkey)
                                        // When the sender is the user, the last two arguments are
                                        // true and 1; otherwise they are false and 0.
                                        val message = Message(
                                            rumor.eventId,
                                            convId,
                                            sender.lowercase(),
                                            rumor.content,
                                            rumor.createdAt,
                                            sender.lowercase() == userPubkey,
                                            if (sender.lowercase() == userPubkey) 1 else 0,
                                        )
                                        // AddConversation receives the participants, the own key,
                                        // the message, the wrap event and the resolved id
                                        // together.
                                        teamManager.update(AddConversation(teamManager, pubkeys, userPubkey, message, event, convId) as (AppState) -> AppState)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
