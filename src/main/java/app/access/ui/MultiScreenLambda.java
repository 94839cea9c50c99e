/*
 * Lambda shared by four composables, picked by caseIndex, each redrawn from the single captured
 * arg. 0 is NoticeBanner, 1 is SectionTitle, 2 is RevocationCard, and any other value is
 * QrCameraPreview. Every case sets the low bit of the captured flags and passes them through
 * updateChangedFlags.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;

import app.chat.ChatUtilsKt;
import app.nostr.Notice;
import app.nostr.Revocation;
import app.revocation.RevocationCardKt;
import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object arg;
    public final int flags;

    /**
     * The arguments come in the order flags, caseIndex, arg. arg must be a Notice, String,
     * Revocation or Function1 to match the case, or the cast in invoke throws.
     */
    public MultiScreenLambda(int flags, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                ChatUtilsKt.NoticeBanner((Notice) this.arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                IdentityUiKt.SectionTitle((String) this.arg, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                RevocationCardKt.RevocationCard((Revocation) this.arg, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any caseIndex above 2, and any negative one, lands here.
            default:
                int updateChangedFlags4 = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                ChatUtilsKt.QrCameraPreview((Function1) this.arg, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
