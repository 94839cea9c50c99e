/*
 * Fills a LazyColumn scope from the messages list. With an empty list one extra item is added
 * first; size items are then added in every case, so an empty list ends up with only that extra
 * item. Each message item is keyed by its id through MessageKeySelector and drawn by
 * MessageItemContent.
 */
package app.access.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import z0.ComposableLambdaImpl;

// Content of the message LazyColumn: an empty-state item when there are no messages, then one item per message.
public final class MessageListContent implements Function1 {
    public final List messages;
    public final boolean highlightUnread;
    public final ChatViewModel viewModel;

    public MessageListContent(List list, boolean z, ChatViewModel chatViewModel) {
        this.messages = list;
        this.highlightUnread = z;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 scope = (b0.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = messages;
        if (list.isEmpty()) {
            z0.a_2 emptyStateLambda = EmptyStateLambdas.INSTANCE;
            B0.a_2 contentType = new B0.a_2(1, null);
            b0.f_2 emptyContent = new b0.f_2(4);
            ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(-1010194746, emptyContent, true);
            A0.q_2 item = new A0.q_2(null, contentType, emptyItem);
            scope.a.a(1, item);
        }
        MessageKeySelector keySelector = new MessageKeySelector();
        int size = list.size();
        A1.m_2 itemKeys = new A1.m_2(keySelector, 28, list);
        ItemLookupLambda itemLookup = new ItemLookupLambda(1, list);
        boolean highlight = highlightUnread;
        ChatViewModel vm = viewModel;
        // The same list goes in as both the indexed list and the neighbour list, so neighbour
        // lookups line up with each index; highlightUnread is passed on as MessageItemContent's
        // showSender.
        MessageItemContent itemContent = new MessageItemContent(list, list, highlight, vm);
        ComposableLambdaImpl itemBody = new ComposableLambdaImpl(-1091073711, itemContent, true);
        A0.q_2 items = new A0.q_2(itemKeys, itemLookup, itemBody);
        scope.a.a(size, items);
        return Unit.INSTANCE;
    }
}
