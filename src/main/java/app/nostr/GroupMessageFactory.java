package app.nostr;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import nip44.Identity;
import nip44.KeyUtils;
import nip44.Nip44;
import nip44.Secp256k1;

import support.EventUtil;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

// NIP-17 group message assembly: build a kind-14 rumor, then a kind-13 seal inside a
// kind-1059 gift wrap for each recipient and for the sender. No relay I/O happens here.
public final class GroupMessageFactory {
    public static final Json json = JsonKt.Json(Json.Default, new JsonConfigurations(6));
    public static final SecureRandom random = new SecureRandom();

    public static GroupMessage buildGroupMessage(String text, Identity identity, List recipients) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Rejected before any work, so a message always has at least one recipient wrap besides
        // the self wrap.
        if (recipients.isEmpty()) {
            throw new IllegalArgumentException("a message needs at least one recipient");
        }

        List tagsBuilder = CollectionsKt.createListBuilder(10);
        for (Object pubkey : recipients) {
            // One p tag per recipient, in list order, with the key as hex. These tags become part
            // of the rumor and its id.
            tagsBuilder.add(CollectionsKt.listOf(new String[]{"p", KeyUtils.toHex((byte[]) pubkey)}));
        }
        List tags = CollectionsKt.build(tagsBuilder);

        String pubkey = identity.publicKeyHex();
        // Nostr timestamps are whole seconds.
        long createdAt = System.currentTimeMillis() / 1000;

        Intrinsics.checkNotNullParameter(tags, "tags");

        // The id covers kind 14, the timestamp, the sender key, the text and the tags, so none of
        // them may change after this line.
        String id = EventUtil.computeEventId(14, createdAt, pubkey, text, tags);
        Rumor rumor = new Rumor(id, pubkey, createdAt, tags, text);
        ArrayList wrapsForRecipients = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipients, 10));
        Iterator wrapIterator = recipients.iterator();
        while (wrapIterator.hasNext()) {
            wrapsForRecipients.add(wrapFor(rumor, identity, (byte[]) wrapIterator.next()));
        }
        // Wrapped to the sender's own key so the sender can read the message back. It is appended
        // after all recipient wraps.
        Event selfWrap = wrapFor(rumor, identity, (byte[]) identity.publicKey.getValue());
        ArrayList wraps = (ArrayList) CollectionsKt.plus(wrapsForRecipients, selfWrap);
        return new GroupMessage(rumor, wraps);
    }

    // Seals the rumor with the sender's key, then gift-wraps the seal with a one-off key.
    // Both timestamps are pushed back by a random amount of up to two days.
    public static Event wrapFor(Rumor rumor, Identity identity, byte[] recipientPubkey) {
        Intrinsics.checkNotNullParameter(recipientPubkey, "recipientPubkey");
        byte[] senderKeyBytes = identity.keyBytes;

        byte[] sealVersion = Nip44.versionTag;

        String sealJson = json.encodeToString(Rumor.Companion.serializer(), rumor);
        // Seal content is encrypted under the conversation key of the sender's private key and the
        // recipient's public key.
        String seal = Nip44.encrypt(sealJson, Nip44.conversationKey(senderKeyBytes, recipientPubkey));
        List emptyTags = CollectionsKt.emptyList();

        // nextInt(172800) yields 0 to 172799, and 172800 = 2 × 86400, so the seal is back-dated by
        // less than two full days.
        long seconds = System.currentTimeMillis() / 1000;
        Random jitter = random;
        Event sealEvent = EventUtil.signNostrEvent(
                senderKeyBytes,
                13,
                seal,
                emptyTags,
                seconds - jitter.nextInt(172800)
        );

        BigInteger order = Secp256k1.curveOrder;
        byte[] candidate = new byte[32];
        // Draws repeat until Secp256k1.isValidPrivateKey accepts the 32 bytes. The resulting key serves
        // this wrap only.
        do {
            Secp256k1.random.nextBytes(candidate);
        } while (!Secp256k1.isValidPrivateKey(candidate));
        byte[] wrapKey = Arrays.copyOf(candidate, 32);
        new Identity(wrapKey);

        byte[] wrapVersion = Nip44.versionTag;

        String wrapContentJson = json.encodeToString(Event.Companion.serializer(), sealEvent);
        // The wrap layer is encrypted and signed with the one-off key, not the sender's key.
        String wrapContent = Nip44.encrypt(wrapContentJson, Nip44.conversationKey(wrapKey, recipientPubkey));

        String recipientHex = KeyUtils.toHex(recipientPubkey);
        // The wrap's only tag names the recipient. The seal carries no tags.
        List pTag = N2.a_2.z(CollectionsKt.listOf(new String[]{"p", recipientHex}));

        // A separate random draw, so the wrap and seal timestamps are offset independently.
        long wrapTs = (System.currentTimeMillis() / 1000) - jitter.nextInt(172800);
        Event wrap = EventUtil.signNostrEvent(wrapKey, 1059, wrapContent, pTag, wrapTs);
        // The one-off key is wiped once the wrap is signed.
        Arrays.fill(wrapKey, 0, wrapKey.length, (byte) 0);
        return wrap;
    }
}
