/*
 * Supplies eighteen content bodies through a single Function3 class. Each public static instance
 * carries a variant number, and invoke switches on that number to pick one body. Every body casts
 * its three arguments the same way and checks its scope for null. It then either calls only
 * composer.M() or passes a German label, and in two cases extra layout or an icon, to the calls it
 * makes. The *Lambdas classes in this package wrap these instances in z0.a_2 objects. Apart from
 * the variant, the only state is the static qrScannerIcon cache written by case 5.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import A.L0_2;
import A.x0_2;

/**
 * Composable content lambdas for the access-code screens; {@link #variant} selects which body is emitted.
 */
public final class AccessCodeComposables implements Function3 {
    /**
     * Each constant's constructor argument is the switch case it runs in invoke. For example,
     * CopyFromClipboardButton runs case 0. AllowCameraButton passes 17, which has no case of its
     * own and falls to the default branch.
     */
    public static final AccessCodeComposables CopyFromClipboardButton = new AccessCodeComposables(0);
    public static final AccessCodeComposables AddButton = new AccessCodeComposables(1);
    public static final AccessCodeComposables MarkReadButton = new AccessCodeComposables(2);
    public static final AccessCodeComposables EmptyStateBody = new AccessCodeComposables(3);
    public static final AccessCodeComposables SaveButton = new AccessCodeComposables(4);
    public static final AccessCodeComposables ScanQrButton = new AccessCodeComposables(5);
    public static final AccessCodeComposables EnterCodeInsteadButton = new AccessCodeComposables(6);
    /**
     * PasteFromClipboardButton (7) makes exactly the same call as CopyFromClipboardButton (0): the
     * same paste-from-clipboard label, accent color, size argument and trailing integers.
     */
    public static final AccessCodeComposables PasteFromClipboardButton = new AccessCodeComposables(7);
    public static final AccessCodeComposables JoinButton = new AccessCodeComposables(8);
    public static final AccessCodeComposables BackButton = new AccessCodeComposables(9);
    public static final AccessCodeComposables RemoveCodeButton = new AccessCodeComposables(10);
    public static final AccessCodeComposables CopyButton = new AccessCodeComposables(11);
    public static final AccessCodeComposables CloseButton = new AccessCodeComposables(12);
    public static final AccessCodeComposables DeleteForeverButton = new AccessCodeComposables(13);
    public static final AccessCodeComposables CancelButton = new AccessCodeComposables(14);
    /**
     * AddEntryButton (15) and AddButton (1) also run identical code, both passing "Hinzufügen"
     * (Add) with m0(16) and p1.k_2.N.
     */
    public static final AccessCodeComposables AddEntryButton = new AccessCodeComposables(15);
    public static final AccessCodeComposables RestoreStandardListButton = new AccessCodeComposables(16);
    public static final AccessCodeComposables AllowCameraButton = new AccessCodeComposables(17);
    /** The Outlined.QrCodeScanner icon, built on first use. */
    public static Q0.e_2 qrScannerIcon;
    /**
     * Set once in the constructor and never range-checked. Any value outside 0 to 16, including
     * negatives, runs the default case, which shows the allow-camera label.
     */
    public final int variant;

    public AccessCodeComposables(int variant) {
        this.variant = variant;
    }

    /**
     * The three Object arguments are cast the same way in every case. A receiver of the wrong
     * type, or a changed value that is not a Number, throws ClassCastException. A null changed
     * value throws NullPointerException on intValue(), and a null receiver fails the Intrinsics
     * check. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Selects the body by variant. The cases share no state with each other except
        // qrScannerIcon, which only case 5 reads and writes.
        switch (variant) {
            case 0:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Throws when scope is null. After this check the receiver is never used again
                    // in this or any other case, so it only guards the call.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Skip rule repeated in every case. With changed = 16, 16 & 0x11 = 16, so if
                    // composer.y() is true only composer.M() runs. With changed = 17 or 0 the
                    // masked value is 17 or 0, so composer.y() is not even called and the content
                    // is produced.
                    if ((0x11 & changed) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The "paste from clipboard" label, in the theme's accent color, with
                        // C.k_2.m0(14) in the fourth slot. Across all cases, calls that fill the
                        // same slots pass the same trailing integers. Color plus m0 gives 3078 and
                        // 131058, and m0 plus p1.k_2.N gives 199686 and 131030. Color alone gives
                        // 6 and 131066. Keep them matched to the argument pattern when copying a
                        // call.
                        o0.q0_2.b("Aus Zwischenablage einf\u00fcgen", null, theme.AppTheme.colors(composer).accent, C.k_2.m0(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((0x11 & changed) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Hinzufügen" (Add) passes no color (0L), m0(16) and p1.k_2.N, so it uses
                        // 199686 and 131030.
                        o0.q0_2.b("Hinzuf\u00fcgen", null, 0L, C.k_2.m0(16), null, p1.k_2.N, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Gelesen" (Read) differs from AddButton only by m0(17) instead of
                        // m0(16). The trailing integers stay the same because the same slots are
                        // filled.
                        o0.q0_2.b("Gelesen", null, 0L, C.k_2.m0(17), null, p1.k_2.N, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 3:
                {
                    // The receiver here is b0.b_2, checked under the name "$this$item", unlike the
                    // a0.N_2 receivers of every other case. Passing an a0.N_2 to this variant
                    // throws ClassCastException.
                    b0.b_2 itemScope = (b0.b_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & changed) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Modifier for the wrapping element, built from the androidx layout
                        // helpers with 60 in the second float slot. D0.a_2.d resolves it against
                        // the composer before it is stored below.
                        D0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 60, 0.0F, 0.0F, 13);
                        Z0.G_2 measurePolicy = a0.n_2.e(D0.b_2.N, false);
                        // The hash, local map, measure policy and modifier are all captured before
                        // composer.V(). They are written only after the create-or-reuse branch, so
                        // any new value must be captured here too.
                        int compositeKeyHash = composer.P;
                        r0.g0_2 localMap = composer.m();
                        D0.o_2 materializedModifier = D0.a_2.d(modifier, composer);
                        b1.j_2.H.getClass();
                        b1.n_2 factory = b1.i_2.b;
                        composer.V();
                        // Inserting: create the node; otherwise reuse the existing one.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // Each r0.d_2.O call pairs one b1.i_2 field with one captured value: e
                        // with measurePolicy, d with localMap, and later c with
                        // materializedModifier.
                        r0.d_2.O(b1.i_2.e, measurePolicy, composer);
                        r0.d_2.O(b1.i_2.d, localMap, composer);
                        b1.h_2 setCompositeKeyHash = b1.i_2.f;
                        // The hash goes through L0_2.o when composer.O is true, or when
                        // composer.H() differs from it. On a reused node whose H() already equals
                        // compositeKeyHash, the call is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.O(b1.i_2.c, materializedModifier, composer);
                        // "nichts hier. noch nicht." (nothing here. not yet.) is the only child,
                        // in the muted color. It is the only call that fills the seventh slot
                        // (p1.r_2.c), and the only one passing 130994 instead of 131058.
                        o0.q0_2.b("nichts hier. noch nicht.", null, theme.AppTheme.colors(composer).muted, C.k_2.m0(14), null, null, p1.r_2.c,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                        // composer.p(true) follows the text and pairs with composer.V() above.
                        // Both sit inside the else branch, so a skipped call runs neither.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((0x11 & changed) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        o0.q0_2.b("Speichern", null, 0L, C.k_2.m0(16), null, p1.k_2.N, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 5:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Lazily builds and caches the Outlined.QrCodeScanner icon.
                        Q0.e_2 icon = qrScannerIcon;
                        // qrScannerIcon is a static field, and the path below is built only while it is
                        // null. The result is stored back, so later calls reuse it, and edits to
                        // the path take effect only while the field is still null.
                        if (icon == null) {
                            // Builder named "Outlined.QrCodeScanner" with false as its second
                            // argument. It exists only inside this null branch and is dropped
                            // after builder.b().
                            Q0.d_2 builder = new Q0.d_2("Outlined.QrCodeScanner", false);
                            int defaultFillType = Q0.A_2.a;
                            K0.P_2 fill = new K0.P_2(K0.u_2.b);
                            // The path is built as 15 groups, each ended by path.c(). Every value
                            // passed to l, h, q and j lies between 2 and 22, while r and i receive
                            // signed values such as 3.0F and -3.0F. Reordering calls changes what
                            // path.J holds.
                            x0_2 path = new x0_2(1);
                            path.l(9.5F, 6.5F);
                            path.r(3.0F);
                            path.i(-3.0F);
                            path.r(-3.0F);
                            path.h(9.5F);
                            path.l(11.0F, 5.0F);
                            path.h(5.0F);
                            path.r(6.0F);
                            path.i(6.0F);
                            path.q(5.0F);
                            path.j(11.0F, 5.0F);
                            path.c();
                            path.l(9.5F, 14.5F);
                            path.r(3.0F);
                            path.i(-3.0F);
                            path.r(-3.0F);
                            path.h(9.5F);
                            path.l(11.0F, 13.0F);
                            path.h(5.0F);
                            path.r(6.0F);
                            path.i(6.0F);
                            path.q(13.0F);
                            path.j(11.0F, 13.0F);
                            path.c();
                            path.l(17.5F, 6.5F);
                            path.r(3.0F);
                            path.i(-3.0F);
                            path.r(-3.0F);
                            path.h(17.5F);
                            path.l(19.0F, 5.0F);
                            path.i(-6.0F);
                            path.r(6.0F);
                            path.i(6.0F);
                            path.q(5.0F);
                            path.j(19.0F, 5.0F);
                            path.c();
                            path.l(13.0F, 13.0F);
                            path.i(1.5F);
                            path.r(1.5F);
                            path.h(13.0F);
                            path.q(13.0F);
                            path.c();
                            path.l(14.5F, 14.5F);
                            path.h(16.0F);
                            path.q(16.0F);
                            path.i(-1.5F);
                            path.q(14.5F);
                            path.c();
                            path.l(16.0F, 13.0F);
                            path.i(1.5F);
                            path.r(1.5F);
                            path.h(16.0F);
                            path.q(13.0F);
                            path.c();
                            path.l(13.0F, 16.0F);
                            path.i(1.5F);
                            path.r(1.5F);
                            path.h(13.0F);
                            path.q(16.0F);
                            path.c();
                            path.l(14.5F, 17.5F);
                            path.h(16.0F);
                            path.q(19.0F);
                            path.i(-1.5F);
                            path.q(17.5F);
                            path.c();
                            path.l(16.0F, 16.0F);
                            path.i(1.5F);
                            path.r(1.5F);
                            path.h(16.0F);
                            path.q(16.0F);
                            path.c();
                            path.l(17.5F, 14.5F);
                            path.h(19.0F);
                            path.q(16.0F);
                            path.i(-1.5F);
                            path.q(14.5F);
                            path.c();
                            path.l(17.5F, 17.5F);
                            path.h(19.0F);
                            path.q(19.0F);
                            path.i(-1.5F);
                            path.q(17.5F);
                            path.c();
                            path.l(22.0F, 7.0F);
                            path.i(-2.0F);
                            path.q(4.0F);
                            path.i(-3.0F);
                            path.q(2.0F);
                            path.i(5.0F);
                            path.q(7.0F);
                            path.c();
                            path.l(22.0F, 22.0F);
                            path.r(-5.0F);
                            path.i(-2.0F);
                            path.r(3.0F);
                            path.i(-3.0F);
                            path.r(2.0F);
                            path.h(22.0F);
                            path.c();
                            path.l(2.0F, 22.0F);
                            path.i(5.0F);
                            path.r(-2.0F);
                            path.h(4.0F);
                            path.r(-3.0F);
                            path.h(2.0F);
                            path.q(22.0F);
                            path.c();
                            path.l(2.0F, 2.0F);
                            path.r(5.0F);
                            path.i(2.0F);
                            path.q(4.0F);
                            path.i(3.0F);
                            path.q(2.0F);
                            path.h(2.0F);
                            path.c();
                            // path.J and fill are added to the builder together. builder.b() then
                            // produces the single icon object stored in the cache.
                            Q0.d_2.a(builder, path.J, fill);
                            // Assigns the local and the static field in one expression, so the
                            // draw call below uses the new icon on the first pass as well.
                            icon = qrScannerIcon = builder.b();
                        }
                        D0.l_2 companion = D0.l_2.a;
                        // The icon, the a0.c_2.a call on c_2.f(companion, 10), and the
                        // "Zugangscode scannen" (scan access code) label run in this order. The
                        // order is the same whether the icon came from the cache or was just
                        // built.
                        o0.B_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 20), 0L, composer, 432, 8);
                        a0.c_2.a(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
                        o0.q0_2.b("Zugangscode scannen", null, 0L, C.k_2.m0(17), null, p1.k_2.N, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 6:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Code stattdessen eingeben" (enter code instead) in the muted color,
                        // with no size argument, so it uses 6 and 131066.
                        o0.q0_2.b("Code stattdessen eingeben", null, theme.AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Same text, color, m0(14) and integers as case 0.
                        o0.q0_2.b("Aus Zwischenablage einf\u00fcgen", null, theme.AppTheme.colors(composer).accent, C.k_2.m0(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 8:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Beitreten" (Join) uses the same m0(17) and p1.k_2.N pattern as the
                        // mark-read and scan labels.
                        o0.q0_2.b("Beitreten", null, 0L, C.k_2.m0(17), null, p1.k_2.N, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 9:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Zurück" (Back), muted, color only.
                        o0.q0_2.b("Zur\u00fcck", null, theme.AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 10:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Code entfernen" (remove code) uses the danger color. Unlike the danger
                        // label in case 13, it passes m0(14), hence 3078 and 131058 instead of 6
                        // and 131066.
                        o0.q0_2.b("Code entfernen", null, theme.AppTheme.colors(composer).danger, C.k_2.m0(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 11:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Kopieren" (Copy), accent color only.
                        o0.q0_2.b("Kopieren", null, theme.AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 12:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Schließen" (Close), muted color only.
                        o0.q0_2.b("Schlie\u00dfen", null, theme.AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 13:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Endgültig löschen" (delete permanently), danger color, no size
                        // argument.
                        o0.q0_2.b("Endg\u00fcltig l\u00f6schen", null, theme.AppTheme.colors(composer).danger, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 14:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Abbrechen" (Cancel), muted color only.
                        o0.q0_2.b("Abbrechen", null, theme.AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 15:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Identical call to case 1, so AddEntryButton and AddButton produce the
                        // same output in this code.
                        o0.q0_2.b("Hinzuf\u00fcgen", null, 0L, C.k_2.m0(16), null, p1.k_2.N, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 16:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Standardliste wiederherstellen" (restore default list), muted color
                        // only.
                        o0.q0_2.b("Standardliste wiederherstellen", null, theme.AppTheme.colors(composer).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Reached by AllowCameraButton (17) and by any other variant not listed above.
            default:
                {
                    a0.N_2 scope = (a0.N_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // "Kamera erlauben" (allow camera), accent color only.
                        o0.q0_2.b("Kamera erlauben", null, theme.AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
