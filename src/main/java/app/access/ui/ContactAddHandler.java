/*
 * Holds three click actions behind one Function0, fixed by the constructor used. Variant 0 adds a
 * contact through the ChatViewModel's TeamManager, variant 1 starts a coroutine to submit an
 * unlock code, and variant 2 either opens the unknown-sources settings or launches the update
 * install job. The owner, value, input, handler and extra fields mean different things in each
 * variant, so each branch casts them to its own types, and only the constructors record which
 * meaning applies.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;

import app.lantara.state.AppState;
import app.lantara.state.DownloadState;
import app.lantara.state.RenameContact;
import app.lantara.state.TeamManager;
import app.lantara.state.UpdateInstaller;
import app.nostr.Release;
import core.NeedsPermission;
import nip44.Identity;
import nip44.KeyUtils;

import java.util.Collection;
import java.util.Locale;

public final class ContactAddHandler implements Function0 {
    public final int onAction;
    public final Object owner;
    public final r0.W_2 value;
    public final Object input;
    public final Object handler;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.onAction) {
            case 0: {
                // value holds the key text and input holds the nickname; both must be non-null, or
                // checkNotNullParameter throws before any check runs.
                String str = (String) this.value.getValue();
                String str2 = (String) ((r0.W_2) this.input).getValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(str2, "nickname");
                TeamManager repository = chatViewModel.repository;
                String error;
                // A non-empty allowedKeys in the current AppState blocks manual adds entirely, and
                // the message says that in a team the contact list is fixed.
                if (!((Collection) ((AppState) repository.stateFlow.getValue()).allowedKeys).isEmpty()) {
                    error = "In einem Team ist die Kontaktliste fest vorgegeben.";
                } else {
                    // error starts as the invalid-npub message and is then replaced by the
                    // no-identity message, the own-key message, or null after a successful update.
                    error = "Das sieht nicht nach einem g\u00fcltigen npub aus.";
                    try {
                        Identity identity = (Identity) repository.keyFlow.getValue();
                        if (identity == null) {
                            error = "Keine Identit\u00e4t vorhanden.";
                        } else {
                            Locale locale = Locale.ROOT;
                            // Both keys are compared as lowercase hex under Locale.ROOT, so
                            // entering one's own key is caught even when the hex letter case
                            // differs.
                            String pubkey = KeyUtils.toHex(KeyUtils.parsePublicKey(str)).toLowerCase(locale);
                            String own = identity.publicKeyHex().toLowerCase(locale);
                            if (pubkey.equals(own)) {
                                error = "Das ist dein eigener Schl\u00fcssel.";
                            } else {
                                // Only this path changes stored data: a RenameContact carrying the
                                // hex key, the nickname and the identity is passed to update.
                                repository.update(new RenameContact(pubkey, str2, identity, 0));
                                error = null;
                            }
                        }
                    } catch (Exception e) {
                        // A key that cannot be decoded keeps the "invalid npub" message
                    }
                }
                // A null error means success and runs the completion callback; otherwise the
                // message goes to extra.
                if (error == null) {
                    ((Function0) this.handler).invoke();
                } else {
                    ((r0.W_2) this.extra).setValue(error);
                }
                break;
            }
            case 1: {
                r0.W_2 busy = this.value;
                // busy guards against re-entry: while it is TRUE, further taps do nothing, and it
                // is set to TRUE before the launch so a second tap cannot start a second job.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    r0.W_2 code = (r0.W_2) this.input;
                    // Codes shorter than six characters are ignored without a message; for
                    // example, "12345" does nothing while "123456" launches the job.
                    if (((String) code.getValue()).length() >= 6) {
                        busy.setValue(Boolean.TRUE);
                        r0.W_2 message = (r0.W_2) this.extra;
                        Function2 submit = (Function2) this.handler;
                        // The job receives busy together with code and message; this branch itself
                        // never sets busy back to FALSE.
                        UnlockSubmitJob job = new UnlockSubmitJob(submit, code, message, busy, null);
                        BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                }
                break;
            }
            default: {
                // When the download state is NeedsPermission, the settings screen for this
                // package is launched instead of the install job.
                boolean unknownSources = ((DownloadState) this.value.getValue()) instanceof NeedsPermission;
                UpdateInstaller installer = (UpdateInstaller) this.handler;
                if (unknownSources) {
                    // The package: URI carries this app's own package name, taken from the
                    // installer's context.
                    Intent data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + installer.context.getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                    ((c.h_2) this.owner).N(data);
                } else {
                    // In this variant extra holds the Release and input holds the scope the job is
                    // launched in.
                    InstallUpdateJob job = new InstallUpdateJob(installer, (Release) this.extra, null);
                    BuildersKt.launch((CoroutineScope) this.input, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The three constructors fix onAction at 0, 1 and 2 and fill the shared fields differently;
     * for example, extra is the error state here, the message state in the unlock variant and the
     * Release in the install variant.
     */
    public ContactAddHandler(ChatViewModel chatViewModel, Function0 onAdded, r0.W_2 keyState, r0.W_2 nicknameState, r0.W_2 errorState) {
        this.onAction = 0;
        this.owner = chatViewModel;
        this.handler = onAdded;
        this.value = keyState;
        this.input = nicknameState;
        this.extra = errorState;
    }

    public ContactAddHandler(CoroutineScope scope, r0.W_2 busyState, r0.W_2 codeState, Function2 submit, r0.W_2 messageState) {
        this.onAction = 1;
        this.owner = scope;
        this.value = busyState;
        this.input = codeState;
        this.handler = submit;
        this.extra = messageState;
    }

    public ContactAddHandler(result.ResultLauncher launcher, UpdateInstaller updateInstaller, CoroutineScope scope, r0.W_2 downloadState, Release release) {
        this.onAction = 2;
        this.owner = launcher;
        this.handler = updateInstaller;
        this.input = scope;
        this.value = downloadState;
        this.extra = release;
    }
}
