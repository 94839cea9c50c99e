/*
 * Holds a serializable, immutable snapshot of sixteen properties: contacts, conversations,
 * messages, settings, team, key sets, announcements, lock settings, notice, device id and
 * timestamps. Three constructors fill it: one for the serializer, which turns a bit mask of
 * decoded properties into defaults; a no-argument one with all defaults; and a full one with null
 * checks. copy$default builds a changed instance by choosing, per property, either the current
 * value or an argument. equals, hashCode and toString all walk the sixteen properties in the same
 * declaration order.
 */
package app.lantara.state;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import A.L0_2;

import app.lantara.data.AppState$Companion;
import app.nostr.MessageRetention;
import app.nostr.Notice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field is final, so a changed state is a new instance, as copy$default builds.
 */
public final class AppState {
    public static final AppState$Companion Companion = new AppState$Companion();
    // Collection serializers by property index; the other slots are null.
    public static final KSerializer[] serializers = new KSerializer[]{
            BuiltinSerializersKt.ListSerializer(ContactSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(ConversationSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(MessageSerializer.INSTANCE),
            null,
            null,
            BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE),
            null,
            null,
            BuiltinSerializersKt.ListSerializer(AnnouncementSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null};
    /**
     * Declaration order fixes the bit each property uses in seen$0 and in the copy mask, from
     * contacts at bit 0 (value 1) to lastSyncAt at bit 15 (0x8000), and also its slot in
     * serializers.
     */
    public final List<Contact> contacts;
    public final List<Conversation> conversations;
    public final List<Message> messages;
    public final Settings settings;
    public final Team team;
    /**
     * Raw Set; serializers slot 5 holds a string set serializer for it, as slot 6 does for
     * revokedKeys.
     */
    public final Set allowedKeys;
    public final Set<String> revokedKeys;
    /**
     * 0 when the property was absent on decoding or when the no-argument constructor is used.
     */
    public final long revocationAt;
    public final MessageRetention retention;
    /**
     * Raw List; slot 9 of serializers uses the announcement serializer for it, and slot 10 a
     * string list serializer for seenAnnouncements.
     */
    public final List announcements;
    public final List seenAnnouncements;
    public final String operatorPubkey;
    public final LockSettings lock;
    public final Notice notice;
    public final String deviceId;
    public final long lastSyncAt;

    // Serializer constructor: bit n of seen$0 is set when property n was decoded.
    public AppState(int seen$0, List contacts, List conversations, List messages, Settings settings, Team team,
            Set allowedKeys, Set revokedKeys, long revocationAt, MessageRetention retention, List announcements,
            List seenAnnouncements, String operatorPubkey, LockSettings lock, Notice notice, String deviceId,
            long lastSyncAt) {
        // Absent properties take the same values the no-argument constructor passes, with fresh
        // Settings and LockSettings objects. Absent collections share the emptyList() and emptySet()
        // instances.
        List emptyList = CollectionsKt.emptyList();
        // For example, seen$0 = 0x9 has bits 0 and 3, so contacts and settings take the decoded
        // values and the other fourteen properties take defaults.
        if ((seen$0 & 1) == 0) {
            this.contacts = emptyList;
        } else {
            this.contacts = contacts;
        }
        if ((seen$0 & 2) == 0) {
            this.conversations = emptyList;
        } else {
            this.conversations = conversations;
        }
        if ((seen$0 & 4) == 0) {
            this.messages = emptyList;
        } else {
            this.messages = messages;
        }
        this.settings = (seen$0 & 8) == 0 ? new Settings() : settings;
        if ((seen$0 & 0x10) == 0) {
            // team, retention, operatorPubkey and notice default to null, matching the nullable
            // arguments the no-argument constructor passes.
            this.team = null;
        } else {
            this.team = team;
        }
        Set emptySet = SetsKt.emptySet();
        if ((seen$0 & 0x20) == 0) {
            this.allowedKeys = emptySet;
        } else {
            this.allowedKeys = allowedKeys;
        }
        if ((seen$0 & 0x40) == 0) {
            this.revokedKeys = emptySet;
        } else {
            this.revokedKeys = revokedKeys;
        }
        if ((seen$0 & 0x80) == 0) {
            this.revocationAt = 0L;
        } else {
            this.revocationAt = revocationAt;
        }
        if ((seen$0 & 0x100) == 0) {
            this.retention = null;
        } else {
            this.retention = retention;
        }
        if ((seen$0 & 0x200) == 0) {
            this.announcements = emptyList;
        } else {
            this.announcements = announcements;
        }
        if ((seen$0 & 0x400) == 0) {
            this.seenAnnouncements = emptyList;
        } else {
            this.seenAnnouncements = seenAnnouncements;
        }
        if ((seen$0 & 0x800) == 0) {
            this.operatorPubkey = null;
        } else {
            this.operatorPubkey = operatorPubkey;
        }
        this.lock = (seen$0 & 0x1000) == 0 ? new LockSettings() : lock;
        if ((seen$0 & 0x2000) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        // An absent deviceId becomes the same value the no-argument constructor passes.
        this.deviceId = (seen$0 & 0x4000) == 0 ? "" : deviceId;
        if ((seen$0 & 0x8000) == 0) {
            this.lastSyncAt = 0L;
        } else {
            this.lastSyncAt = lastSyncAt;
        }
    }

    /**
     * Each emptyList and emptySet call is made separately, and Settings and LockSettings are built
     * fresh for every new state.
     */
    public AppState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new Settings(), null, SetsKt.emptySet(), SetsKt.emptySet(), 0L, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                null, new LockSettings(), null, "", 0L);
    }

    /**
     * Only team, retention, operatorPubkey and notice are passed through without a checkNotNullParameter
     * check. The serializer constructor runs no such checks at all.
     */
    public AppState(List contacts, List conversations, List messages, Settings settings, Team team,
            Set allowedKeys, Set revokedKeys, long revocationAt, MessageRetention retention, List announcements,
            List seenAnnouncements, String operatorPubkey, LockSettings lock, Notice notice, String deviceId,
            long lastSyncAt) {
        // All ten checks run before any field is assigned, so a null argument throws and no
        // half-filled instance escapes.
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(allowedKeys, "allowedKeys");
        Intrinsics.checkNotNullParameter(revokedKeys, "revokedKeys");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        Intrinsics.checkNotNullParameter(seenAnnouncements, "seenAnnouncements");
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.contacts = contacts;
        this.conversations = conversations;
        this.messages = messages;
        this.settings = settings;
        this.team = team;
        this.allowedKeys = allowedKeys;
        this.revokedKeys = revokedKeys;
        this.revocationAt = revocationAt;
        this.retention = retention;
        this.announcements = announcements;
        this.seenAnnouncements = seenAnnouncements;
        this.operatorPubkey = operatorPubkey;
        this.lock = lock;
        this.notice = notice;
        this.deviceId = deviceId;
        this.lastSyncAt = lastSyncAt;
    }

    // Copies the state; every set bit of mask keeps the current value of that property.
    public static AppState copy$default(AppState state, List contacts, List conversations, List messages,
            Settings settings, Team team, Set allowedKeys, Set revokedKeys, long revocationAt,
            MessageRetention retention, List announcements, List seenAnnouncements, String operatorPubkey,
            LockSettings lock, Notice notice, String deviceId, long lastSyncAt, int mask) {
        // For example, mask 0xFFFB has every bit set except 0x4, so only messages comes from its
        // argument and the other fifteen values are taken from state.
        List newContacts;
        if ((mask & 1) != 0) {
            newContacts = state.contacts;
        } else {
            newContacts = contacts;
        }
        List newConversations;
        if ((mask & 2) != 0) {
            newConversations = state.conversations;
        } else {
            newConversations = conversations;
        }
        List newMessages;
        if ((mask & 4) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        Settings newSettings;
        if ((mask & 8) != 0) {
            newSettings = state.settings;
        } else {
            newSettings = settings;
        }
        Team newTeam = (mask & 0x10) != 0 ? state.team : team;
        Set newAllowedKeys;
        if ((mask & 0x20) != 0) {
            newAllowedKeys = state.allowedKeys;
        } else {
            newAllowedKeys = allowedKeys;
        }
        Set newRevokedKeys;
        if ((mask & 0x40) != 0) {
            newRevokedKeys = state.revokedKeys;
        } else {
            newRevokedKeys = revokedKeys;
        }
        long newRevocationAt = (mask & 0x80) != 0 ? state.revocationAt : revocationAt;
        MessageRetention newRetention = (mask & 0x100) != 0 ? state.retention : retention;
        List newAnnouncements;
        if ((mask & 0x200) != 0) {
            newAnnouncements = state.announcements;
        } else {
            newAnnouncements = announcements;
        }
        List newSeenAnnouncements;
        if ((mask & 0x400) != 0) {
            newSeenAnnouncements = state.seenAnnouncements;
        } else {
            newSeenAnnouncements = seenAnnouncements;
        }
        String newOperatorPubkey = (mask & 0x800) != 0 ? state.operatorPubkey : operatorPubkey;
        LockSettings newLock;
        if ((mask & 0x1000) != 0) {
            newLock = state.lock;
        } else {
            newLock = lock;
        }
        Notice newNotice = (mask & 0x2000) != 0 ? state.notice : notice;
        String newDeviceId;
        if ((mask & 0x4000) != 0) {
            newDeviceId = state.deviceId;
        } else {
            newDeviceId = deviceId;
        }
        long newLastSyncAt = (mask & 0x8000) != 0 ? state.lastSyncAt : lastSyncAt;
        // Checks run on the chosen values, so a null argument in a slot whose mask bit is set is
        // never checked, since the value from state is used instead.
        Intrinsics.checkNotNullParameter(newContacts, "contacts");
        Intrinsics.checkNotNullParameter(newConversations, "conversations");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newAllowedKeys, "allowedKeys");
        Intrinsics.checkNotNullParameter(newRevokedKeys, "revokedKeys");
        Intrinsics.checkNotNullParameter(newAnnouncements, "announcements");
        Intrinsics.checkNotNullParameter(newSeenAnnouncements, "seenAnnouncements");
        Intrinsics.checkNotNullParameter(newLock, "lock");
        Intrinsics.checkNotNullParameter(newDeviceId, "deviceId");
        // The new instance keeps the same list, set and object references; the constructor assigns
        // them directly and nothing is copied.
        return new AppState(newContacts, newConversations, newMessages, newSettings, newTeam, newAllowedKeys,
                newRevokedKeys, newRevocationAt, newRetention, newAnnouncements, newSeenAnnouncements,
                newOperatorPubkey, newLock, newNotice, newDeviceId, newLastSyncAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Properties are compared in declaration order and the first difference returns false;
        // longs use !=, and Intrinsics.areEqual handles null on both sides.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState state = (AppState) other;
        if (!Intrinsics.areEqual(contacts, state.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversations, state.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, state.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, state.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(team, state.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedKeys, state.allowedKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(revokedKeys, state.revokedKeys)) {
            return false;
        }
        if (revocationAt != state.revocationAt) {
            return false;
        }
        if (!Intrinsics.areEqual(retention, state.retention)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcements, state.announcements)) {
            return false;
        }
        if (!Intrinsics.areEqual(seenAnnouncements, state.seenAnnouncements)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatorPubkey, state.operatorPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(lock, state.lock)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, state.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, state.deviceId)) {
            return false;
        }
        return lastSyncAt == state.lastSyncAt;
    }

    @Override
    public final int hashCode() {
        // Each step adds a property's hash to the running result and multiplies by 31; null team,
        // retention, operatorPubkey and notice add 0.
        int result = contacts.hashCode() * 31;
        result = (conversations.hashCode() + result) * 31;
        result = (messages.hashCode() + result) * 31;
        result = (settings.hashCode() + result) * 31;
        result = (result + (team == null ? 0 : team.hashCode())) * 31;
        result = (allowedKeys.hashCode() + result) * 31;
        result = L0_2.c((revokedKeys.hashCode() + result) * 31, 31, revocationAt);
        result = (result + (retention == null ? 0 : retention.hashCode())) * 31;
        result = (announcements.hashCode() + result) * 31;
        result = (seenAnnouncements.hashCode() + result) * 31;
        result = (result + (operatorPubkey == null ? 0 : operatorPubkey.hashCode())) * 31;
        result = (lock.hashCode() + result) * 31;
        result = L0_2.d((result + (notice != null ? notice.hashCode() : 0)) * 31, 31, deviceId);
        // lastSyncAt is added last without a further multiply by 31.
        return Long.hashCode(lastSyncAt) + result;
    }

    @Override
    public final String toString() {
        // Collections are printed whole, so the text grows with the number of contacts,
        // conversations and messages.
        return "AppState(contacts=" + contacts + ", conversations=" + conversations + ", messages=" + messages
                + ", settings=" + settings + ", team=" + team + ", allowedKeys=" + allowedKeys + ", revokedKeys="
                + revokedKeys + ", revocationAt=" + revocationAt + ", retention=" + retention + ", announcements="
                + announcements + ", seenAnnouncements=" + seenAnnouncements + ", operatorPubkey=" + operatorPubkey
                + ", lock=" + lock + ", notice=" + notice + ", deviceId=" + deviceId + ", lastSyncAt=" + lastSyncAt
                + ")";
    }
}
