package B;

import app.access.ui.ChatViewModel;
import app.access.ui.ConversationSummary;
import app.chat.ChatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Names R8 merged into one class: the chat screens and helpers of ChatUtilsKt under the short
 * names their callers use, and the cache (c) of the QR scanner icon that AccessCodeComposables
 * builds on first use.
 */
public final class e_2 {
    public static Q0.e_2 c;

    private e_2() {
    }

    /** collectAsState of a state flow. */
    public static r0.J0_2 B(StateFlow flow, r0.p_2 composer) {
        return ChatUtilsKt.collectAsStateWithLifecycle(flow, composer);
    }

    public static okhttp3.TlsVersion F(String javaName) {
        return ChatUtilsKt.forJavaName(javaName);
    }

    public static void b(D0.o_2 modifier, Function1 onDraw, r0.p_2 composer, int changed) {
        ChatUtilsKt.DrawingCanvas(modifier, onDraw, composer, changed);
    }

    public static void c(ChatViewModel viewModel, r0.p_2 composer, int changed) {
        ChatUtilsKt.ChatListScreen(viewModel, composer, changed);
    }

    public static void d(ConversationSummary summary, Function1 nameOf, Function0 onClick, r0.p_2 composer, int changed) {
        ChatUtilsKt.ConversationRow(summary, nameOf, onClick, composer, changed);
    }

    public static void i(int changed, Function0 onBack, Function1 onScanned, String errorMessage, r0.p_2 composer) {
        ChatUtilsKt.AccessCodeScannerScreen(changed, onBack, onScanned, errorMessage, composer);
    }

    public static void j(String query, Function1 onQueryChange, r0.p_2 composer, int changed) {
        ChatUtilsKt.SearchField(query, onQueryChange, composer, changed);
    }
}
