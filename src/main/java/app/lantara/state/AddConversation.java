/*
 * Works as a state update: given the current AppState it returns a new one with the incoming
 * message appended, or the same instance when a message with that id is already stored. If no
 * conversation matches conversationId, it first builds one from the member list. It then adds a
 * blank-nickname contact for each member who is neither the local key nor the operator key and has
 * no contact entry yet. All steps read the same snapshot, so the title lookup sees only contacts
 * that existed before this call.
 */
package app.lantara.state;

import app.lantara.data.Conversation$Companion;
import app.nostr.Event;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Stores an incoming message and creates its conversation and any missing contacts.
 */
public final class AddConversation implements Function1 {
    public final TeamManager repository;
    /**
     * Public keys of everyone in the conversation, possibly including selfPubkey. They are read
     * both to build a new conversation and to find members who are not yet contacts.
     */
    public final List members;
    public final String selfPubkey;
    public final Message message;
    public final Event event;
    public final String conversationId;

    public AddConversation(TeamManager repository, List members, String selfPubkey, Message message, Event event,
                           String conversationId) {
        this.repository = repository;
        this.members = members;
        this.selfPubkey = selfPubkey;
        this.message = message;
        this.event = event;
        this.conversationId = conversationId;
    }

    /**
     * Expects an AppState. The null check throws for a null argument before anything is read.
     */
    @Override
    public final Object invoke(Object obj) {
        AppState current = (AppState) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        Message message = this.message;

        // A message that is already stored leaves the state unchanged
        List messages = current.messages;
        // Matching is by id alone, so a message with a known id but different content is ignored
        // too.
        for (Object item : messages) {
            if (Intrinsics.areEqual(((Message) item).id, message.id)) {
                return current;
            }
        }

        List members = this.members;
        String selfPubkey = this.selfPubkey;
        List contacts = current.contacts;
        List conversations = current.conversations;

        boolean exists = false;
        for (Object item : conversations) {
            // The lookup uses conversationId, but a new conversation takes the id from
            // Conversation$Companion.conversationId.
            if (Intrinsics.areEqual(((Conversation) item).id, this.conversationId)) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            ArrayList others = new ArrayList();
            for (Object member : members) {
                if (!Intrinsics.areEqual((String) member, selfPubkey)) {
                    others.add(member);
                }
            }
            // A conversation is a group when more than one member remains after removing
            // ourselves. For [self, A], others is [A] and isGroup is false; for [self, A, B] it is
            // true. An empty or self-only list also gives a direct conversation.
            boolean isGroup = others.size() > 1;
            String title;
            if (!isGroup) {
                // A direct conversation is named after the other participant's contact
                String other = (String) CollectionsKt.firstOrNull(others);
                Contact match = null;
                for (Object item : contacts) {
                    if (Intrinsics.areEqual(((Contact) item).pubkeyHex, other)) {
                        match = (Contact) item;
                        break;
                    }
                }
                title = match != null ? match.nickname : null;
                // An unknown contact, or one without a nickname, leaves the title empty rather
                // than null.
                if (title == null) {
                    title = "";
                }
            } else {
                // A group takes the team name and falls back to the fixed label when there is no
                // team or the team has no name.
                Team team = current.team;
                if (team != null) {
                    title = team.name;
                    if (title == null) {
                        title = "Gruppe";
                    }
                } else {
                    title = "Gruppe";
                }
            }
            String conversationId = Conversation$Companion.resolve(members, selfPubkey);
            // Participants are stored sorted, so the same set of members gives the same list
            // whatever order it arrived in.
            List participants = CollectionsKt.sorted(members);
            conversations = CollectionsKt.plus(conversations, new Conversation(conversationId, title, participants, isGroup));
        }

        // Members other than ourselves that are not yet known become new contacts
        ArrayList otherMembers = new ArrayList();
        for (Object member : members) {
            String key = (String) member;
            // The operator key is compared ignoring case; the self and contact comparisons are
            // exact.
            if (!Intrinsics.areEqual(key, selfPubkey) && !StringsKt.equals(key, current.operatorPubkey, true)) {
                otherMembers.add(member);
            }
        }
        ArrayList unknown = new ArrayList();
        // Labelled loop: a member found among the contacts skips straight to the next member, so
        // only members without a contact entry reach unknown.
        outer:
        for (Object member : otherMembers) {
            String key = (String) member;
            for (Object item : contacts) {
                if (Intrinsics.areEqual(((Contact) item).pubkeyHex, key)) {
                    continue outer;
                }
            }
            unknown.add(member);
        }
        ArrayList added = new ArrayList(CollectionsKt.collectionSizeOrDefault(unknown, 10));
        for (Object key : unknown) {
            // Each unknown member becomes a contact with an empty nickname and false as the last
            // argument.
            added.add(new Contact(28, (String) key, "", false));
        }
        List newContacts = CollectionsKt.plus(contacts, added);
        List updatedMessages = CollectionsKt.plus(messages, message);
        // lastSyncAt takes the larger of its old value and the event time, so an older event never
        // moves it back. For example, a stored 1000 and an event at 900 keep 1000.
        long createdAt = this.event.createdAt;
        current = AppState.copy$default(current, newContacts, conversations, updatedMessages, null, null, null, null, 0L, null, null, null, null, null, null, null, Math.max(current.lastSyncAt, createdAt), 32760);
        return current;
    }
}
