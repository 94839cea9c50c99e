/*
 * Signs a relay authentication event. Given a relay URL and a challenge, it returns a Nostr event
 * signed with the identity's key, tagged with the relay, the challenge and this device's id, and
 * timestamped in seconds.
 */
package app.lantara.state;

import support.EventUtil;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import nip44.Identity;

public final class RelayAuthEvent extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String relayUrl; public String challenge;
    public final Identity keys; public final String deviceId;
    public RelayAuthEvent(final Identity identity, final String str, final Continuation continuation) { super(3, continuation); this.keys = identity; this.deviceId = str; }
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final String str = (String) obj;
        final String str2 = (String) obj2;
        final Continuation continuation = (Continuation) obj3;
        final RelayAuthEvent signNostrEvent = new RelayAuthEvent(keys, deviceId, continuation);
        signNostrEvent.relayUrl = str;
        signNostrEvent.challenge = str2;
        return signNostrEvent.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final String str = relayUrl;
        final String str2 = challenge;
        // Uses event kind 22242 with empty content. The timestamp is Unix seconds from integer
        // division, e.g. 12345 ms becomes 12. The tags go in the order relay, challenge, device.
        return EventUtil.signNostrEvent(keys.keyBytes, 22242, "", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"relay", str}), ArraysKt.asList(new String[]{"challenge", str2}), ArraysKt.asList(new String[]{"device", deviceId})}), System.currentTimeMillis() / 1000);
    }
}
