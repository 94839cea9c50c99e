// Part of the Compose UI stand-in: the one modifier implementation, an ordered list of elements.
// Most elements only describe themselves for the node tree; clicks, text input, semantics and
// layout lambdas are kept so a run can act on them.
package modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ModifierChain implements androidx.compose.ui.Modifier {
    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier with one more element after the given one's. */
    public static ModifierChain of(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(((ModifierChain) modifier).elements);
        list.add(element);
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    /** A modifier element that only says what it is, e.g. padding(16.0). */
    public static ModifierChain describe(Object modifier, String name, Object... args) {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return of(modifier, new Described(text.append(')').toString()));
    }

    @Override
    public D0.o_2 d(D0.o_2 other) {
        List<Object> list = new ArrayList<>(elements);
        list.addAll(((ModifierChain) other).elements);
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    /** The first element of the given kind, or null. */
    public <T> T find(Class<T> kind) {
        for (Object element : elements) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object element : elements) {
            text.append(text.length() == 0 ? "" : " ").append(element);
        }
        return text.toString();
    }

    public static final class Described {
        public final String text;

        public Described(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** clickable: what a click on the node runs. */
    public static final class Click {
        public final boolean enabled;
        public final Function0 onClick;

        public Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return enabled ? "clickable" : "clickable(disabled)";
        }
    }

    /** A text field: its value and what typing hands the new text to. */
    public static final class TextInput {
        public final String value;
        public final Function1 onValueChange;

        public TextInput(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public String toString() {
            return "textField(\"" + value + "\")";
        }
    }

    /** Text shown by the node. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "\"" + text + "\"";
        }
    }

    /** Modifier.layout { measurable, constraints -> ... }: run by the layout pass. */
    public static final class Layout {
        public final Function3 measure;

        public Layout(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public String toString() {
            return "layout";
        }
    }
}
