/*
 * Wraps an activity's composition so tests can read its node tree, find nodes by text, click them
 * and type into text fields. After each action it idles the Robolectric main looper, so state
 * changes recompose before the next check. Lookups walk the tree depth first from the composer's
 * root nodes, and each node's behaviour is read from its modifier chain.
 */
package app.lantara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.activity.compose.ComponentActivityKt;
import modifier.ModifierChain;
import runtime.UiComposer;

/** What a user meets on the activity's screen: its node tree, found by text, clicked, typed into. */
final class Screen {
    private final b.o_2 activity;

    Screen(b.o_2 activity) {
        this.activity = activity;
    }

    /** Runs the main looper until condition holds (state changes recompose there). */
    void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of idling plus a 20 ms sleep, about six seconds; the failure message is
        // the printed tree, so a timeout shows what the screen held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tree(), condition.getAsBoolean());
    }

    String tree() {
        // Prints the composition using String::valueOf for each node; tests search this text for
        // substrings that shows would miss.
        return ComponentActivityKt.getComposition(activity).printTree(String::valueOf);
    }

    boolean shows(String text) {
        // Matches whole texts only; tree() is needed to find text inside a longer string.
        return find(text, null) != null;
    }

    /**
     * Clicks the node that shows the text (or is described by it, e.g. switch(off), or is an icon
     * with it as description), or its nearest clickable parent.
     */
    void click(String text) {
        UiComposer.Group group = find(text, null);
        // node is checked first because chain reads the node's modifier; the walk climbs parents
        // until a group with a Click element turns up, or ends with null above the root.
        while (group != null && (group.node == null || chain(group).find(ModifierChain.Click.class) == null)) {
            group = group.parent;
        }
        assertTrue("nothing clickable shows " + text + "\n" + tree(), group != null);
        chain(group).find(ModifierChain.Click.class).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the index-th text field on the screen. */
    void type(int index, String text) {
        List<ModifierChain.TextInput> fields = new ArrayList<>();
        for (UiComposer.Group root : ComponentActivityKt.getComposition(activity).composer.rootNodes()) {
            collectFields(root, fields);
        }
        // Fields are counted in depth-first order across all roots, and an index past the count
        // throws IndexOutOfBoundsException; onValueChange receives the whole new text, then the
        // looper is idled.
        fields.get(index).onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiComposer.Group find(String text, UiComposer.Group from) {
        // With no starting group, each root is searched in turn and the first hit wins.
        if (from == null) {
            for (UiComposer.Group root : ComponentActivityKt.getComposition(activity).composer.rootNodes()) {
                UiComposer.Group hit = find(text, root);
                if (hit != null) {
                    return hit;
                }
            }
            return null;
        }
        for (Object element : chain(from).elements) {
            // Text elements match on their exact text; other elements match when their toString
            // equals the text or contentDescription(text), which is how switch(off) and icons are
            // found.
            if (element instanceof ModifierChain.Text ? ((ModifierChain.Text) element).text.equals(text)
                    : element.toString().equals(text) || element.toString().equals("contentDescription(" + text + ")")) {
                return from;
            }
        }
        // Children are searched only after the group's own elements, so an outer node showing the
        // text wins over its descendants.
        for (UiComposer.Group child : from.childNodes()) {
            UiComposer.Group hit = find(text, child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void collectFields(UiComposer.Group group, List<ModifierChain.TextInput> out) {
        // Only the first TextInput in a group's chain is collected, before its children, which
        // gives the order that type indexes into.
        ModifierChain.TextInput field = chain(group).find(ModifierChain.TextInput.class);
        if (field != null) {
            out.add(field);
        }
        for (UiComposer.Group child : group.childNodes()) {
            collectFields(child, out);
        }
    }

    private static ModifierChain chain(UiComposer.Group group) {
        // Casts the group's node and returns its modifier as a ModifierChain.
        return (ModifierChain) ((b1.E_2) group.node).modifier;
    }
}
