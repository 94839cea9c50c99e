/*
 * Implements two actions in one class. Variant 0 pastes trimmed clipboard text into type and
 * clears value to null. Any other variant encodes the Identity held in type as a Bech32 nsec
 * string, copies it and sets value to FALSE. type holds a String in the paste variant and an
 * Identity in the copy variant, so each instance must be built with the state that matches its
 * variant.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import nip44.Identity;
import nip44.KeyUtils;

public final class NsecDisplayAction implements Function0 {
    public final c1.j0_2 clipboard;
    public final r0.W_2 type;
    public final r0.W_2 value;
    public final int variant;

    public NsecDisplayAction(c1.j0_2 clipboardManager, r0.W_2 keyState, r0.W_2 flagState, int i) {
        this.variant = i;
        this.clipboard = clipboardManager;
        this.type = keyState;
        this.value = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                k1.f_2 clip = ((c1.h_2) this.clipboard).a();
                if (clip != null) {
                    String text = clip.a;
                    if (text != null) {
                        this.type.setValue(StringsKt.trim(text).toString());
                        // value is cleared only after non-null trimmed text has been stored; an
                        // empty clipboard leaves both states as they were.
                        this.value.setValue((Object) null);
                    }
                }
                break;
            default:
                // Copy the secret key as nsec, or an empty text when no identity exists
                Identity identity = (Identity) this.type.getValue();
                String str = identity != null ? KeyUtils.encodeBech32("nsec", identity.keyBytes) : null;
                k1.f_2 entry = new k1.f_2(str == null ? "" : str, null, 6);
                ((c1.h_2) this.clipboard).b(entry);
                // value is set to FALSE after every copy, including the one that copies an empty
                // text.
                this.value.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
