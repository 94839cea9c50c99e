/*
 * Reads and writes AppState as a sixteen-element structure whose descriptor adds every name with
 * true. Writing visits the fields in index order and emits each one only when w(descriptor)
 * returns true or the value differs from its default: an empty list or set, new Settings(), new
 * LockSettings(), null, 0L or the empty string. Reading accepts elements in any order and records
 * index n as bit 1 << n in seen. It then passes that mask with all sixteen locals to AppState's
 * mask constructor. The list and set fields take their serializers from AppState.serializers at
 * the same index, so that array, the descriptor and childSerializers must stay aligned.
 */
package app.lantara.state;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.lantara.data.AppState$Companion;

import java.util.List;
import java.util.Set;

import app.nostr.Notice;
import app.nostr.NoticeSerializer;
import app.nostr.MessageRetention;
import app.nostr.RetentionSerializer;

/** Сериализатор для AppState; поля со значением по умолчанию пишутся только по запросу формата. */
public final class AppStateSerializer implements j3.w {

    public static final AppStateSerializer INSTANCE = new AppStateSerializer();

    /**
     * Shared by a, b and getDescriptor; assigned once in the static initializer and never
     * replaced.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(l3.q_2 encoder, Object value) {
        AppState appState = (AppState) value;
        Intrinsics.checkNotNullParameter(appState, "value");
        SerialDescriptor descriptor = AppStateSerializer.descriptor;
        l3.q_2 beginStructure = encoder.a(descriptor);
        AppState$Companion companion = AppState.Companion;
        // areEqual uses List equality, so any empty contacts list matches emptyList(), not only
        // that instance; with contacts empty and w returning false, index 0 is not written at all.
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.contacts, CollectionsKt.emptyList())) {
            beginStructure.q(descriptor, 0, AppState.serializers[0], appState.contacts);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.conversations, CollectionsKt.emptyList())) {
            beginStructure.q(descriptor, 1, AppState.serializers[1], appState.conversations);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.messages, CollectionsKt.emptyList())) {
            beginStructure.q(descriptor, 2, AppState.serializers[2], appState.messages);
        }
        // A fresh Settings() is built on each call as the reference value; the field is left out
        // only when w is false and Settings.equals reports it equal to that default.
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.settings, new Settings())) {
            beginStructure.q(descriptor, 3, SettingsSerializer.INSTANCE, appState.settings);
        }
        // Nullable fields go through p with their serializer and are left out when null, while the
        // list, set and struct fields go through q.
        if (beginStructure.w(descriptor) || appState.team != null) {
            beginStructure.p(descriptor, 4, TeamSerializer.INSTANCE, appState.team);
        }
        // The two key sets are compared against emptySet(), the lists against emptyList().
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.allowedKeys, SetsKt.emptySet())) {
            beginStructure.q(descriptor, 5, AppState.serializers[5], appState.allowedKeys);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.revokedKeys, SetsKt.emptySet())) {
            beginStructure.q(descriptor, 6, AppState.serializers[6], appState.revokedKeys);
        }
        // revocationAt and lastSyncAt treat 0L as the default, so a stored zero is left out
        // exactly like an unset value unless w returns true.
        if (beginStructure.w(descriptor) || appState.revocationAt != 0L) {
            beginStructure.n(descriptor, 7, appState.revocationAt);
        }
        if (beginStructure.w(descriptor) || appState.retention != null) {
            beginStructure.p(descriptor, 8, RetentionSerializer.INSTANCE, appState.retention);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.announcements, CollectionsKt.emptyList())) {
            beginStructure.q(descriptor, 9, AppState.serializers[9], appState.announcements);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.seenAnnouncements, CollectionsKt.emptyList())) {
            beginStructure.q(descriptor, 10, AppState.serializers[10], appState.seenAnnouncements);
        }
        // operatorPubkey is the one nullable string, written through p with StringSerializer
        // rather than through u like deviceId.
        if (beginStructure.w(descriptor) || appState.operatorPubkey != null) {
            beginStructure.p(descriptor, 11, StringSerializer.INSTANCE, appState.operatorPubkey);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.lock, new LockSettings())) {
            beginStructure.q(descriptor, 12, LockSettingsSerializer.INSTANCE, appState.lock);
        }
        if (beginStructure.w(descriptor) || appState.notice != null) {
            beginStructure.p(descriptor, 13, NoticeSerializer.INSTANCE, appState.notice);
        }
        // deviceId's default is the empty string, and it is written directly with u instead of
        // through a serializer object.
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(appState.deviceId, "")) {
            beginStructure.u(descriptor, 14, appState.deviceId);
        }
        if (beginStructure.w(descriptor) || appState.lastSyncAt != 0L) {
            beginStructure.n(descriptor, 15, appState.lastSyncAt);
        }
        // v(descriptor) is reached after all sixteen checks, whether or not any field was written.
        beginStructure.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must list all 16 serializers in descriptor index order. Nullable fields (team,
        // retention, operatorPubkey, notice) are wrapped with getNullable, matching the p and s calls
        // used for them.
        KSerializer contactsSerializer = AppState.serializers[0];
        KSerializer conversationsSerializer = AppState.serializers[1];
        KSerializer messagesSerializer = AppState.serializers[2];
        KSerializer nullableTeam = BuiltinSerializersKt.getNullable(TeamSerializer.INSTANCE);
        KSerializer allowedKeysSerializer = AppState.serializers[5];
        KSerializer revokedKeysSerializer = AppState.serializers[6];
        KSerializer nullableRetention = BuiltinSerializersKt.getNullable(RetentionSerializer.INSTANCE);
        KSerializer announcementsSerializer = AppState.serializers[9];
        KSerializer seenAnnouncementsSerializer = AppState.serializers[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 11 (operatorPubkey) and index 14 (deviceId) share one StringSerializer, but only
        // index 11 is wrapped as nullable; indices 7 and 15 both use LongSerializer.
        return new KSerializer[]{contactsSerializer, conversationsSerializer, messagesSerializer, SettingsSerializer.INSTANCE, nullableTeam, allowedKeysSerializer, revokedKeysSerializer, LongSerializer.INSTANCE, nullableRetention, announcementsSerializer, seenAnnouncementsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LockSettingsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NoticeSerializer.INSTANCE), stringSerializer, LongSerializer.INSTANCE};
    }

    static {
        // The count 16 must equal the number of names added below and the length of
        // childSerializers' array; each name's position is the index a and b use for that field.
        j3.O_2 generatedDescriptor = new j3.O_2("app.lantara.data.AppState", INSTANCE, 16);
        generatedDescriptor.m("contacts", true);
        generatedDescriptor.m("conversations", true);
        generatedDescriptor.m("messages", true);
        generatedDescriptor.m("settings", true);
        generatedDescriptor.m("team", true);
        generatedDescriptor.m("allowedKeys", true);
        generatedDescriptor.m("revokedKeys", true);
        generatedDescriptor.m("revocationAt", true);
        generatedDescriptor.m("retention", true);
        generatedDescriptor.m("announcements", true);
        generatedDescriptor.m("seenAnnouncements", true);
        generatedDescriptor.m("operatorPubkey", true);
        generatedDescriptor.m("lock", true);
        generatedDescriptor.m("notice", true);
        generatedDescriptor.m("deviceId", true);
        generatedDescriptor.m("lastSyncAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        // Every local starts at null or 0, and a field that never arrives is passed to AppState in
        // that state with its bit clear, leaving the constructor to choose its value.
        SerialDescriptor descriptor = AppStateSerializer.descriptor;
        i3.a_2 beginStructure = decoder.k(descriptor);
        String deviceId = null;
        List contacts = null;
        List conversations = null;
        List messages = null;
        Settings settings = null;
        Team team = null;
        Set allowedKeys = null;
        Set revokedKeys = null;
        long revocationAt = 0;
        MessageRetention retention = null;
        List announcements = null;
        List seenAnnouncements = null;
        String operatorPubkey = null;
        LockSettings lockSettings = null;
        Notice notice = null;
        long lastSyncAt = 0;
        boolean decoding = true;
        // Example: input carrying only settings (index 3) and lastSyncAt (index 15) ends with seen
        // = 8 | 32768 = 32776.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the last argument, so if index 0 repeats, l
                    // receives the value decoded the first time.
                    contacts = (List) beginStructure.l(descriptor, 0, AppState.serializers[0], contacts);
                    seen |= 1;
                    break;
                case 1:
                    conversations = (List) beginStructure.l(descriptor, 1, AppState.serializers[1], conversations);
                    seen |= 2;
                    break;
                case 2:
                    messages = (List) beginStructure.l(descriptor, 2, AppState.serializers[2], messages);
                    seen |= 4;
                    break;
                case 3:
                    settings = (Settings) beginStructure.l(descriptor, 3, SettingsSerializer.INSTANCE, settings);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable elements 4, 8, 11 and 13 are read with s rather than l,
                    // matching p on the writing side and the getNullable wrappers in
                    // childSerializers.
                    team = (Team) beginStructure.s(descriptor, 4, TeamSerializer.INSTANCE, team);
                    seen |= 16;
                    break;
                case 5:
                    allowedKeys = (Set) beginStructure.l(descriptor, 5, AppState.serializers[5], allowedKeys);
                    seen |= 32;
                    break;
                case 6:
                    revokedKeys = (Set) beginStructure.l(descriptor, 6, AppState.serializers[6], revokedKeys);
                    seen |= 64;
                    break;
                case 7:
                    // Long elements are read with x and no serializer object, mirroring n in a.
                    revocationAt = beginStructure.x(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    retention = (MessageRetention) beginStructure.s(descriptor, 8, RetentionSerializer.INSTANCE, retention);
                    seen |= 256;
                    break;
                case 9:
                    announcements = (List) beginStructure.l(descriptor, 9, AppState.serializers[9], announcements);
                    seen |= 512;
                    break;
                case 10:
                    seenAnnouncements = (List) beginStructure.l(descriptor, 10, AppState.serializers[10], seenAnnouncements);
                    seen |= 1024;
                    break;
                case 11:
                    operatorPubkey = (String) beginStructure.s(descriptor, 11, StringSerializer.INSTANCE, operatorPubkey);
                    seen |= 2048;
                    break;
                case 12:
                    lockSettings = (LockSettings) beginStructure.l(descriptor, 12, LockSettingsSerializer.INSTANCE, lockSettings);
                    seen |= 4096;
                    break;
                case 13:
                    notice = (Notice) beginStructure.s(descriptor, 13, NoticeSerializer.INSTANCE, notice);
                    seen |= 8192;
                    break;
                case 14:
                    deviceId = beginStructure.a(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    lastSyncAt = beginStructure.x(descriptor, 15);
                    seen |= 32768;
                    break;
                default:
                    // Indices outside 0–15 throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called once, after the loop has ended on -1 and before AppState is built.
        beginStructure.v(descriptor);
        // Argument order follows the descriptor indices with seen first; swapping two locals of
        // the same type, such as revocationAt and lastSyncAt, would still compile.
        return new AppState(seen, contacts, conversations, messages, settings, team, allowedKeys, revokedKeys, revocationAt, retention, announcements, seenAnnouncements, operatorPubkey, lockSettings, notice, deviceId, lastSyncAt);
    }
}
