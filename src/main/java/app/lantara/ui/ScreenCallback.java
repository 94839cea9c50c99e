package app.lantara.ui;

import kotlinx.serialization.json.Json;
import app.lantara.state.Announcement;
import app.lantara.state.MarkRead;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import k3.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l3.k_2;

import app.access.ui.ChatViewModel;
import viewmodel.Error;
import viewmodel.Idle;
import viewmodel.Loading;
import viewmodel.Success;
import viewmodel.UiState;

import y2.u_2;

/**
 * Zero-argument callback picked by variant. Variants 0, 1 and the default take a ChatViewModel in
 * target; variant 2 takes a descriptor and a Json.
 */
public final class ScreenCallback implements Function0 {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ScreenCallback(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    // Collects each element's alternative names and, when case is ignored, its lower-cased name.
    private Object buildNamesMap() {
        LinkedHashMap namesMap = new LinkedHashMap<>();
        Json json = (Json) this.extra;
        k3.j_2 configuration = json.a;
        h3.e_2 descriptor = (h3.e_2) this.target;
        // Lower-casing applies only when configuration.m is on and the descriptor's i() equals
        // h3.j_2.M.
        boolean ignoreCase = configuration.m && Intrinsics.areEqual(descriptor.i(), h3.j_2.M);
        k_2.j(descriptor, json);
        int count = descriptor.l();
        for (int index = 0; index < count; index++) {
            Iterable annotations = descriptor.g(index);
            ArrayList namesAnnotations = new ArrayList<>();
            for (Object annotation : annotations) {
                if (annotation instanceof t_2) {
                    namesAnnotations.add(annotation);
                }
            }
            String elementName = null;
            // An element with no t_2 annotation, or with more than one, adds no alternative names.
            t_2 namesAnnotation = (t_2) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
            if (namesAnnotation != null) {
                String[] names = namesAnnotation.names();
                if (names != null) {
                    for (String name : names) {
                        if (ignoreCase) {
                            name = name.toLowerCase(Locale.ROOT);
                        }
                        k_2.c(namesMap, descriptor, name, index);
                    }
                }
            }
            if (ignoreCase) {
                elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
            }
            if (elementName != null) {
                k_2.c(namesMap, descriptor, elementName, index);
            }
        }
        // An empty result is replaced by u_2.J rather than returning the new empty map.
        return namesMap.isEmpty() ? u_2.J : namesMap;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) captured;
                UiState uiState = (UiState) chatViewModel.uiState.getValue();
                // Idle or Loading runs the callback in extra, and Error moves to Success. Every
                // other state, Success included, resets to Idle.
                if (Intrinsics.areEqual(uiState, Idle.INSTANCE) || Intrinsics.areEqual(uiState, Loading.INSTANCE)) {
                    ((Function0) this.extra).invoke();
                } else if (Intrinsics.areEqual(uiState, Error.INSTANCE)) {
                    chatViewModel.uiState.setValue(Success.INSTANCE);
                } else {
                    chatViewModel.uiState.setValue(Idle.INSTANCE);
                }
                return unit;
            case 1:
                ((ChatViewModel) captured).repository.dispatch(new MarkRead(((Announcement) this.extra).id, 1));
                return unit;
            case 2:
                return buildNamesMap();
            default:
                ((r0.W_2) this.extra).setValue(Boolean.FALSE);
                ChatViewModel chatViewModel2 = (ChatViewModel) captured;
                chatViewModel2.repository.clear();
                chatViewModel2.uiState.setValue(Idle.INSTANCE);
                return unit;
        }
    }
}
