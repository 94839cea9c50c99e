/*
 * Holds three callbacks chosen by kind. Kind 0 is a state update: it sets the nickname for a
 * public key, adding the contact if absent, and retitles or creates the direct conversation whose
 * id is the lowercased key. Kind 1 copies the entered string into one state holder and clears
 * another, unless the first holder reads true. The last kind launches an install job in the given
 * scope when the package manager allows install requests. Otherwise it publishes a permission
 * request on the installer's state flow.
 */
package app.lantara.state;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.nostr.Release;
import nip44.Identity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.access.ui.InstallUpdateJob;
import core.NeedsPermission;

public final class RenameContact implements Function1 {
    public final int kind;
    /**
     * Typed per kind: key, name and Identity; then a boolean holder and two value holders; then
     * UpdateInstaller, CoroutineScope and Release.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RenameContact(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AppState current = (AppState) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                String pubkey = (String) this.first;
                String name = (String) this.second;
                List contacts = current.contacts;
                boolean knownContact = false;
                for (Object item : contacts) {
                    // The contact lookup uses the key exactly as given, while the conversation
                    // lookup below uses its lowercased form.
                    if (Intrinsics.areEqual(((Contact) item).pubkeyHex, pubkey)) {
                        knownContact = true;
                        break;
                    }
                }
                // A known contact gets the new nickname, an unknown one is added
                List newContacts;
                if (knownContact) {
                    newContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                    for (Object item : contacts) {
                        Contact contact = (Contact) item;
                        if (Intrinsics.areEqual(contact.pubkeyHex, pubkey)) {
                            // Only the nickname changes; key, addedAt, favorite and lastOpenedAt
                            // are carried over. The name is trimmed, so surrounding whitespace
                            // never reaches the stored nickname.
                            String nickname = StringsKt.trim(name).toString();
                            contact = new Contact(contact.pubkeyHex, nickname, contact.addedAt, contact.favorite, contact.lastOpenedAt);
                        }
                        newContacts.add(contact);
                    }
                } else {
                    String nickname = StringsKt.trim(name).toString();
                    // A new contact gets the trimmed nickname and false as its last argument.
                    newContacts = CollectionsKt.plus(contacts, new Contact(28, pubkey, nickname, false));
                }
                // Direct conversations are keyed by the lowercased pubkey. Locale.ROOT keeps that
                // key the same on every device locale.
                String conversationId = pubkey.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(conversationId, "toLowerCase(...)");
                List conversations = current.conversations;
                boolean knownConversation = false;
                for (Object item : conversations) {
                    if (Intrinsics.areEqual(((Conversation) item).id, conversationId)) {
                        knownConversation = true;
                        break;
                    }
                }
                if (knownConversation) {
                    ArrayList renamed = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                    for (Object item : conversations) {
                        Conversation conversation = (Conversation) item;
                        if (Intrinsics.areEqual(conversation.id, conversationId)) {
                            // Only the title is replaced, with the trimmed name; the other fields
                            // are kept.
                            conversation = Conversation.copy$default(conversation, StringsKt.trim(name).toString(), 0L, 29);
                        }
                        renamed.add(conversation);
                    }
                    return AppState.copy$default(current, newContacts, renamed, null, null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65532);
                }
                String title = StringsKt.trim(name).toString();
                String[] elements = new String[2];
                elements[0] = pubkey;
                // The second participant is the local identity's key, lowercased, while the first
                // keeps the caller's casing. Sorting makes the order independent of which key is
                // which.
                elements[1] = ((Identity) this.third).publicKeyHex().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(elements[1], "toLowerCase(...)");
                List participants = CollectionsKt.sorted(CollectionsKt.listOf(elements));
                // A conversation created here is never a group and starts with 0 as its last
                // value.
                List newConversations = CollectionsKt.plus(conversations, new Conversation(conversationId, title, participants, false, 0L));
                return AppState.copy$default(current, newContacts, newConversations, null, null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65532);
            case 1:
                String entered = (String) obj;
                Intrinsics.checkNotNullParameter(entered, "entered");
                // While the first holder reads true, the input is ignored and neither holder
                // changes.
                if (!((Boolean) ((r0.W_2) this.first).getValue()).booleanValue()) {
                    ((r0.W_2) this.second).setValue(entered);
                    ((r0.W_2) this.third).setValue(null);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((e.a_2) obj, "it");
                UpdateInstaller installer = (UpdateInstaller) this.first;
                // canRequestPackageInstalls tells whether the app may ask to install packages, and
                // only then is the install job started.
                if (installer.context.getPackageManager().canRequestPackageInstalls()) {
                    Release release = (Release) this.third;
                    InstallUpdateJob task = new InstallUpdateJob(installer, release, null);
                    // EmptyCoroutineContext adds nothing, so the job runs in the scope's own
                    // context, and CoroutineStart.DEFAULT schedules it at once.
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else {
                    // Without the install permission the UI is asked to request it
                    NeedsPermission request = NeedsPermission.instance;
                    MutableStateFlow events = installer.installState;
                    events.setValue(request);
                }
                return unit;
        }
    }
}
