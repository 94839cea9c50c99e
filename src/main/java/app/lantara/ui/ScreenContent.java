/*
 * Composable bodies chosen by variant, where variant 1 feeds variant 0. Variant 1 gets a
 * ChatViewModel from the ViewModelStoreOwner through a provider keyed by the class's qualified
 * name. It then reads the dark-mode setting from the collected state and applies AppTheme with a
 * variant 0 instance as the content. Variant 0 lays out a background box and renders mainScreen
 * with a remembered callback bound to the activity. Other variants pass extra to D_2.a with the
 * app typography, and each variant first checks whether it can skip its body.
 */
package app.lantara.ui;

import app.chat.ChatUtilsKt;
import A.L0_2;

import A0.q_2;

import D0.o_2;

import K0.J_2;

import L2.v_2;

import Z0.G_2;

import a0.n_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import app.lantara.MainActivity;

import b1.h_2;
import b1.i_2;

import app.lantara.state.AppState;
import app.lantara.state.TeamManager;

import h3.f_2;

import java.util.HashMap;

import k0.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0.D_2;
import o0.r_2;
import o0.v0_2;

import r0.g0_2;
import r0.l_2;
import r0.p_2;
import r0.x_2;

import app.lantara.support.LantaraUtil;

import theme.AppThemeKt;
import theme.AppTheme;

import app.access.ui.ChatViewModel;

public final class ScreenContent implements Function2 {
    public final int variant;
    /**
     * The type depends on variant: ChatViewModel for 0, TeamManager for 1, r_2 for every other
     * value.
     */
    public final Object target;
    /**
     * MainActivity for variants 0 and 1; the z0.a_2 content passed on by the default branch.
     */
    public final Object extra;

    public ScreenContent(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                p_2 uiComposer = (p_2) composerObject;
                // Skip when the group is unchanged and recomposition may be skipped
                if ((((Number) changedObject).intValue() & 3) == 2 && uiComposer.y()) {
                    // Example: flags 6 give 6 & 3 = 2, so when y() is true only M() runs; flags 1
                    // or 3 never skip.
                    uiComposer.M();
                } else {
                    // The background colour is read from AppTheme through uiComposer, so it
                    // follows the active theme.
                    o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            AppTheme.colors(uiComposer).background, J_2.a);
                    G_2 measurePolicy = n_2.e(D0.b_2.J, false);
                    int keyHash = uiComposer.P;
                    g0_2 currentCompositionLocalScope = uiComposer.m();
                    o_2 materialize = D0.a_2.d(background, uiComposer);
                    b1.n_2 nodeFactory = i_2.b;
                    uiComposer.V();
                    if (uiComposer.O) {
                        uiComposer.l(nodeFactory);
                    } else {
                        uiComposer.e0();
                    }
                    r0.d_2.O(i_2.e, measurePolicy, uiComposer);
                    r0.d_2.O(i_2.d, currentCompositionLocalScope, uiComposer);
                    h_2 compositeKeyHashSetter = i_2.f;
                    // The key-hash setter runs when O is set or when the value stored by the
                    // composer differs from keyHash, so an unchanged hash is not written again.
                    if (uiComposer.O || !Intrinsics.areEqual(uiComposer.H(), Integer.valueOf(keyHash))) {
                        L0_2.o(keyHash, uiComposer, keyHash, compositeKeyHashSetter);
                    }
                    r0.d_2.O(i_2.c, materialize, uiComposer);
                    // The group opened with R is closed by p(false) once the callback is resolved
                    // and before mainScreen is called.
                    uiComposer.R(-679223500);
                    MainActivity activity = (MainActivity) this.extra;
                    // The f_2 callback is rebuilt only when f(activity) reports a change or
                    // nothing is remembered yet (l_2.a); otherwise the stored instance is reused,
                    // so mainScreen gets the same callback across recompositions.
                    boolean changed = uiComposer.f(activity);
                    Object rememberedValue = uiComposer.H();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new f_2(1, activity);
                        uiComposer.b0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    uiComposer.p(false);
                    LantaraUtil.mainScreen((ChatViewModel) this.target, callback, uiComposer, 8);
                    // p(true) pairs with the V() call made before the node was set up.
                    uiComposer.p(true);
                }
                return unit;
            }
            case 1: {
                p_2 uiComposer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && uiComposer.y()) {
                    uiComposer.M();
                } else {
                    // The TeamManager is captured in the L_2 initializer that the provider below
                    // receives.
                    L_2 viewModelInitializer = new L_2(5, (TeamManager) this.target);
                    uiComposer.S(1729797275);
                    x_2 ownerLocal = b2.b_2.a;
                    uiComposer.S(-584162872);
                    // Resolve the ViewModelStoreOwner from the composition, falling back to the view tree
                    c0_2 owner = (c0_2) uiComposer.k(ownerLocal);
                    // The nested S/p(false) pair is entered only when the composition local yields
                    // null; the fallback looks up the owner from the current View local.
                    if (owner == null) {
                        uiComposer.S(1382572291);
                        owner = U_2.f((View) uiComposer.k(AndroidCompositionLocals_androidKt.f));
                        uiComposer.p(false);
                    }
                    uiComposer.p(false);
                    // If neither source gives an owner, composition fails here and no ViewModel is
                    // requested.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    a2.b_2 extras;
                    // Owners that are also j_2 supply their own extras through e(); all others use
                    // the shared a2.a_2.b.
                    if (owner instanceof androidx.lifecycle.j_2) {
                        extras = ((b.o_2) (androidx.lifecycle.j_2) owner).e();
                    } else {
                        extras = a2.a_2.b;
                    }
                    L2.e_2 kotlinClass = v_2.a(ChatViewModel.class);
                    uiComposer.S(1673618944);
                    T.b_2 viewModelStore = ((b.o_2) owner).f();
                    q_2 provider = new q_2(viewModelStore, viewModelInitializer, extras);
                    Class javaClass = kotlinClass.a;
                    boolean anonymousClass = javaClass.isAnonymousClass();
                    // Qualified class name used to build the default ViewModel key
                    String qualifiedName = null;
                    // Anonymous and local classes leave qualifiedName null and reach the
                    // IllegalArgumentException below.
                    if (!anonymousClass && !javaClass.isLocalClass()) {
                        boolean array = javaClass.isArray();
                        HashMap fqNames = L2.e_2.c;
                        // For an array of a primitive type with an entry in fqNames, "Array" is
                        // appended to that entry; every other array gets "kotlin.Array".
                        if (array) {
                            Class componentType = javaClass.getComponentType();
                            if (componentType.isPrimitive()) {
                                String primitiveName = (String) fqNames.get(componentType.getName());
                                if (primitiveName != null) {
                                    qualifiedName = primitiveName.concat("Array");
                                }
                            }
                            if (qualifiedName == null) {
                                qualifiedName = "kotlin.Array";
                            }
                        } else {
                            // A class with no fqNames entry uses its canonical name; for
                            // ChatViewModel without an entry the key becomes
                            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.access.ui.ChatViewModel.
                            qualifiedName = (String) fqNames.get(javaClass.getName());
                            if (qualifiedName == null) {
                                qualifiedName = javaClass.getCanonicalName();
                            }
                        }
                    }
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is built from the class name alone, so it is the same string on
                    // every recomposition.
                    Z_2 viewModel = provider.z(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // These two p(false) calls close the groups opened with keys 1673618944 and
                    // 1729797275.
                    uiComposer.p(false);
                    uiComposer.p(false);
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    // Only settings.darkMode of the current AppState decides the theme; the
                    // content is a new variant 0 instance for the same ViewModel and activity,
                    // wrapped by z0.f_2.b with a fixed key.
                    AppThemeKt.AppTheme(((AppState) ChatUtilsKt.collectAsStateWithLifecycle(chatViewModel.stateFlow, uiComposer).getValue()).settings.darkMode,
                            z0.f_2.b(-263690788, new ScreenContent(chatViewModel, 0, (MainActivity) this.extra), uiComposer), uiComposer, 48);
                }
                return unit;
            }
            default: {
                p_2 uiComposer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && uiComposer.y()) {
                    uiComposer.M();
                } else {
                    // The default branch passes target, the app typography and the extra content
                    // to D_2.a, with a null second argument.
                    v0_2 typography = AppThemeKt.typography;
                    z0.a_2 content = (z0.a_2) this.extra;
                    D_2.a((r_2) this.target, null, typography, content, uiComposer, 384);
                }
                return unit;
            }
        }
    }
}
