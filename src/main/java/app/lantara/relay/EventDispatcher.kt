@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lantara.relay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.lantara.data.Conversation
import app.lantara.state.DirectMessageUpdate
import app.lantara.state.Message
import app.lantara.state.NoticeUpdate
import app.lantara.state.RevocationUpdate
import app.lantara.state.SaveStateAction
import app.lantara.state.TeamManager
import app.lantara.state.TeamMessageUpdate
import app.nostr.Event
import app.nostr.GiftWrapCodec
import app.nostr.Notice
import app.nostr.NoticeBody
import app.nostr.ReleaseCodec
import app.nostr.ReleaseInfo
import app.nostr.Revocation
import app.nostr.RevocationCodec
import app.nostr.Rumor
import app.nostr.TtlCodec
import app.nostr.TtlConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import nip44.Identity
import nip44.KeyUtils
import nip44.Nip44
import nostr.EventIds

/**
 * One collector serves several flows: kind picks the branch and fixes what source and sink must
 * hold. A mismatched pairing fails with a ClassCastException on the first value.
 */
@Suppress("UNCHECKED_CAST")
class EventDispatcher(
    val source: Any?,
    val kind: Int,
    val sink: Any?,
) : FlowCollector<Any?> {
    /**
     * Kind 1 makes source the predicate and sink the holder that receives the first accepted
     * value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) : this(predicate, 1, found)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps the started interactions and publishes whether any is still running.
                val claimLabel = value as InteractionEvent
                val active = source as ArrayList<InteractionEvent>
                // An end event removes its own start event, so the list holds only unmatched
                // starts. An end whose start was never seen changes nothing.
                if (claimLabel is ActiveStarted) active.add(claimLabel) else if (claimLabel is ActiveEnded) active.remove(claimLabel.start)
                (sink as MutableState<Boolean>).value = active.isNotEmpty()
            }
            1 -> {
                // Stores the first value the predicate accepts and stops the collection.
                val connected = (source as suspend (Any?) -> Boolean)(value)
                if (connected) {
                    (sink as Ref.ObjectRef<Any?>).element = value
                    // Throwing with this collector as owner ends collection early, so values after
                    // the match are never checked.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Animates vertical jumps, snaps to every other new position.
                val target = value as Offset
                val state = source as Animatable<Offset, AnimationVector2D>
                val prev = state.value
                // Unspecified offsets and moves that keep the same y snap. Example: (0,10) to
                // (5,10) snaps, while (0,10) to (0,40) animates.
                if (prev.isSpecified && target.isSpecified && prev.y != target.y) {
                    (sink as CoroutineScope).launch(block = ResetJob(state, target, null))
                } else {
                    state.snapTo(target)
                }
            }
            3 -> {
                // Handles team configuration events and gift-wrapped messages.
                val event = value as Event
                val userPub = source as TeamManager
                val kind = event.kind
                val signer = sink as Identity
                val teamRegistry = userPub.state
                val content = event.content
                val author = event.pubkey
                when (kind) {
                    // Kind 30078 events are routed by identifier, and unknown identifiers are
                    // ignored.
                    30078 -> when (event.identifier()) {
                        "lantara-revoked" -> {
                            val team = teamRegistry.value.teamPubkey
                            // With no team key set, team configuration events are dropped.
                            if (team != null) {
                                // Content is decoded only for a signed event whose author matches
                                // the team key, ignoring case. Any decode error gives null, so
                                // malformed content is dropped.
                                val parsed = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.identifier() != "lantara-revoked" || !event.verifySignature()) null else try {
                                    RevocationCodec.json.decodeFromString(Revocation.serializer(), content)
                                } catch (e: Throwable) {
                                    null
                                }
                                // Revoked keys are lowercased so that membership tests match the
                                // lowercased local key.
                                val revocation = parsed?.let { Revocation(it.pubkeys.map { key -> key.lowercase() }, it.message, it.contact, it.createdAt) }
                                // Revocations older than revokedSince are ignored, and one with an
                                // equal createdAt is applied again.
                                if (revocation != null && revocation.createdAt >= teamRegistry.value.revokedSince) {
                                    val me = signer.publicKeyHex().lowercase()
                                    val known = revocation.pubkeys.toSet()
                                    userPub.dispatch(RevocationUpdate(revocation, 0, known))
                                    // Posting null clears an earlier notice when this user is not
                                    // among the revoked keys.
                                    userPub.revocationNotice.post(if (me in known) revocation else null)
                                }
                            }
                        }
                        "lantara-release" -> {
                            val team = teamRegistry.value.teamPubkey
                            if (team != null) {
                                val floor = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.identifier() != "lantara-release" || !event.verifySignature()) null else try {
                                    ReleaseCodec.json.decodeFromString(ReleaseInfo.serializer(), content)
                                } catch (e: Throwable) {
                                    null
                                }
                                if (floor != null) {
                                    // Only versions above 6 post the release. Any other version
                                    // clears the notice.
                                    userPub.releaseNotice.post(if (6 < floor.version) floor else null)
                                }
                            }
                        }
                        "lantara-ttl" -> {
                            val team = teamRegistry.value.teamPubkey
                            if (team != null) {
                                val config = if (kind != 30078 || !author.equals(team, ignoreCase = true) || event.identifier() != "lantara-ttl" || !event.verifySignature()) null else try {
                                    TtlCodec.json.decodeFromString(TtlConfig.serializer(), content)
                                } catch (e: Throwable) {
                                    null
                                }
                                if (config != null) {
                                    val currentConfig = teamRegistry.value.ttl
                                    // A newer or equal config replaces the current one. An older
                                    // one is dropped, so late delivery cannot roll it back.
                                    if (currentConfig == null || config.createdAt >= currentConfig.createdAt) {
                                        val next = teamRegistry.value.copy(ttl = config)
                                        // State is set before the save starts, so the save
                                        // persists exactly this value.
                                        teamRegistry.value = next
                                        userPub.scope.launch(block = SaveStateAction(userPub, next, null))
                                        userPub.refresh()
                                    }
                                }
                            }
                        }
                    }
                    1059 -> {
                        val secret = signer.secretKey
                        // Unwraps gift wrap -> seal -> rumor, checking signatures, author and id on the way.
                        val rumor = try {
                            if (kind != 1059) throw IllegalArgumentException("not a gift wrap")
                            if (!event.verifySignature()) throw IllegalArgumentException("gift wrap signature is invalid")
                            val json = GiftWrapCodec.json
                            // The outer layer is decrypted with a key from our own secret and the
                            // wrap author's key. The seal is then decrypted with the seal author's
                            // key.
                            val seal = json.decodeFromString(Event.serializer(), Nip44.decrypt(content, Nip44.conversationKey(secret, KeyUtils.decodeHex(author))))
                            val sealAuthor = seal.pubkey
                            // Anything that is not a kind 13 seal is rejected before its content
                            // is decrypted.
                            if (seal.kind != 13) throw IllegalArgumentException("inner event is not a seal")
                            if (!seal.verifySignature()) throw IllegalArgumentException("seal signature is invalid")
                            val inner = json.decodeFromString(Rumor.serializer(), Nip44.decrypt(seal.content, Nip44.conversationKey(secret, KeyUtils.decodeHex(sealAuthor))))
                            // The rumor is not checked by signature here, so its author is tied to
                            // the signed seal and its id is recomputed from its fields.
                            if (inner.pubkey != sealAuthor) throw IllegalArgumentException("rumor author does not match seal author")
                            if (inner.id != EventIds.compute(inner.kind, inner.createdAt, inner.pubkey, inner.content, inner.tags)) throw IllegalArgumentException("rumor id does not match its content")
                            inner
                        } catch (t: Throwable) {
                            null
                        }
                        if (rumor != null) {
                            // Only kind 14 rumors are handled.
                            if (rumor.kind == 14) {
                                val teamPub = teamRegistry.value.teamPubkey
                                val tags = rumor.tags
                                val sender = rumor.pubkey
                                if (teamPub != null && sender.equals(teamPub, ignoreCase = true)) {
                                    // Team messages carry the wrap's createdAt, not the rumor's.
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
                                            Notice.json.decodeFromString(NoticeBody.serializer(), text)
                                        } catch (e: Throwable) {
                                            null
                                        }
                                        // If the text is not a NoticeBody, the raw trimmed text
                                        // becomes the notice and the rumor time its createdAt.
                                        val noticeText = noticeBody?.text?.trim() ?: text.trim()
                                        val createdAt = noticeBody?.createdAt ?: rumor.createdAt
                                        userPub.dispatch(NoticeUpdate(Notice(noticeText, createdAt), wrapCreatedAt))
                                    } else if (!text.isBlank()) {
                                        userPub.dispatch(TeamMessageUpdate(rumor.id, text, wrapCreatedAt, 1))
                                    }
                                } else {
                                    val recipients = ArrayList<String>()
                                    // p tags with fewer than two entries are skipped.
                                    for (tag in tags) if (tag.size >= 2 && tag[0] == "p") recipients.add(tag[1])
                                    // Participants are the p recipients plus the sender,
                                    // lowercased and deduplicated. Example: tags p AB and p ab
                                    // from sender CD give [ab, cd].
                                    val pubkeys = (recipients + sender).map { it.lowercase() }.distinct()
                                    val userPubkey = signer.publicKeyHex().lowercase()
                                    // A message is accepted only if this user is a participant and
                                    // the sender is not blocked. When an allow list exists, every
                                    // participant must be on it.
                                    if (userPubkey in pubkeys && sender.lowercase() !in teamRegistry.value.blocked && (teamRegistry.value.allowed.isEmpty() || pubkeys.isEmpty() || pubkeys.all { it in teamRegistry.value.allowed })) {
                                        // The conversation id depends on the participant set and
                                        // this user's key.
                                        val convId = Conversation.idFor(pubkeys, userPubkey)
                                        val message = Message(
                                            rumor.id,
                                            convId,
                                            sender.lowercase(),
                                            rumor.content,
                                            rumor.createdAt,
                                            sender.lowercase() == userPubkey,
                                            if (sender.lowercase() == userPubkey) 1 else 0,
                                        )
                                        userPub.dispatch(DirectMessageUpdate(userPub, pubkeys, userPubkey, message, event, convId))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                // Shows an effect host while pressed, forwards other interactions to the state layer.
                val event = value as InteractionEvent
                val session = source as ConversationViewModel
                if (event is PressStarted) {
                    // The host container is created on first press and then cached on the session.
                    val ctrl = session.hostContainer ?: createHostContainer(session.hostRoot).also { session.hostContainer = it }
                    val host = ctrl.hostFor(session)
                    host.addEffect(event, session.bounded, session.effectSize, session.effectRadius, session.color.value, session.alpha.value.pressedAlpha, session.onInvalidate)
                    session.activeHost.value = host
                } else if (event is PressReleased) {
                    // Release and cancel both remove the effect.
                    session.activeHost.value?.removeEffect()
                } else if (event is PressCancelled) {
                    session.activeHost.value?.removeEffect()
                } else {
                    // Other interactions go to the state layer together with the sink scope.
                    session.stateLayer.handle(event, sink as CoroutineScope)
                }
            }
            5 -> {
                // Presses are started at once if the node is sized, else queued.
                val event = value as InteractionEvent
                val viewModel = source as PressFeedbackNode
                if (event is PressEvent) {
                    // Presses are queued until hasSize is true.
                    if (viewModel.hasSize) viewModel.startPress(event) else viewModel.pendingPresses.add(event)
                } else {
                    // The coalescer is created on the first non-press event, and a redraw is
                    // requested at that moment.
                    val coalescer = viewModel.coalescer ?: ReadivityCoalescer(viewModel.alphaSource, viewModel.bounded).also {
                        requestRedraw(viewModel)
                        viewModel.coalescer = it
                    }
                    coalescer.handle(event, sink as CoroutineScope)
                }
            }
            else -> {
                // Counts running presses and updates the indicator when that turns on or off.
                val event = value as InteractionEvent
                val pressCount = source as Ref.IntRef
                if (event is PressStarted) {
                    pressCount.element++
                } else if (event is PressReleased) {
                    // Release and cancel both decrement the count.
                    pressCount.element--
                } else if (event is PressCancelled) {
                    pressCount.element--
                }
                // At zero or below the indicator is off, so an unmatched end cannot keep it on.
                val open = pressCount.element > 0
                val session = sink as SubscriptionSession
                // Updates are requested only when the on or off state actually changes.
                if (session.active != open) {
                    session.active = open
                    requestUpdate(session)
                }
            }
        }
    }
}
