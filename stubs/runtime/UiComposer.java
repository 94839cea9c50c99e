// Stand-in for Compose's ComposerImpl under a renamed package: the base of the one composer class
// chain (runtime.UiComposer <- r0.p_2 <- r0.ComposerImpl <- androidx.compose.runtime.ComposerImpl),
// so that every cast the code makes holds. It keeps a tree of groups between compositions:
// remembered values live by position inside their group, a group whose key differs is dropped
// (its remembered observers forgotten) and a new one inserted, and node groups hold the nodes
// the code creates. It never skips: every composition runs the whole tree.
package runtime;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer implements androidx.compose.runtime.Composer {
    /** The key Compose gives node groups. */
    static final int NODE_KEY = 125;

    public boolean inserting;
    /** Whether the last slot operation read a slot that an update may now replace. */
    private boolean slotRead;
    public int compoundKeyHash;
    public int compositeKeyHash;

    final Recomposer recomposer;
    final Group root = new Group(0, null);
    private Group current;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    /** One group of the slot tree: its remembered slots, child groups and, for a node, the node. */
    public static final class Group {
        public final int key;
        public final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public boolean isNode;
        public Object node;
        public CompositionLocalMap locals;
        RecomposeScope scope;
        int slotCursor;
        int childCursor;
        boolean fresh = true;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        /** The nodes directly below this group, looking through groups that hold no node. */
        public List<Group> childNodes() {
            List<Group> out = new ArrayList<>();
            for (Group child : children) {
                if (child.isNode) {
                    out.add(child);
                } else {
                    out.addAll(child.childNodes());
                }
            }
            return out;
        }
    }

    protected UiComposer(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.current = root;
    }

    // ---- composition passes, driven by the Recomposer

    void beginComposition(CompositionLocalMap locals) {
        root.slotCursor = 0;
        root.childCursor = 0;
        root.locals = locals;
        root.fresh = root.children.isEmpty() && root.slots.isEmpty();
        current = root;
        setInserting(root.fresh);
        setKeyHash(0);
    }

    void endComposition() {
        trim(root);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : toRemember) {
            observer.onRemembered();
        }
    }

    /** Forgets everything, as when the composition is disposed. */
    void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    // ---- groups

    private void setInserting(boolean value) {
        inserting = value;
        mirrorInserting(value);
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        mirrorKeyHash(value);
    }

    /** r0.p_2 keeps the same facts under its R8 field names. */
    protected void mirrorInserting(boolean value) {
    }

    protected void mirrorKeyHash(int value) {
    }

    public Group currentGroup() {
        return current;
    }

    private void startGroup(int key, boolean isNode) {
        Group parent = current;
        Group group = null;
        if (!parent.fresh) {
            // The old child with this key, at the cursor or further on; those passed over are
            // dropped.
            for (int i = parent.childCursor; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    for (int j = i - 1; j >= parent.childCursor; j--) {
                        forget(parent.children.remove(j));
                    }
                    group = candidate;
                    group.fresh = false;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, parent);
            group.isNode = isNode;
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.locals = parent.locals;
        current = group;
        setInserting(group.fresh);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void endGroupInternal() {
        Group group = current;
        trim(group);
        group.fresh = false;
        current = group.parent;
        setInserting(current.fresh);
        setKeyHash(Integer.rotateRight(compoundKeyHash ^ group.key, 3));
    }

    /** Drops slots and child groups the pass did not reach. */
    private void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    public void start(int key) {
        startRestartGroup(key);
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key, false);
        if (current.scope == null) {
            current.scope = newScope();
        }
        return this;
    }

    /** The restart scope of the group being closed; the code stores its block there. */
    public RestartScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        endGroupInternal();
        return (RestartScope) scope;
    }

    protected RestartScope newScope() {
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode(), false);
    }

    /** Closes the innermost group, or, with true, the node opened by startNode. */
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = current;
        slotRead = true;
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(ComposerEmptyHolder.empty);
        group.slotCursor++;
        return ComposerEmptyHolder.empty;
    }

    /**
     * Replaces the slot just read; with no read before it (a value written while inserting, such
     * as a node's key hash), the value takes a slot of its own at the current position.
     */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (!slotRead) {
            group.slots.add(group.slotCursor++, ComposerEmptyHolder.empty);
        }
        slotRead = false;
        int index = group.slotCursor - 1;
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmptyHolder.empty || !java.util.Objects.equals(previous, value)) {
            current.slots.set(current.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            current.slots.set(current.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void createNode(Function0 factory) {
        current.node = factory.invoke();
    }

    public void useNode() {
    }

    /** Updater.set: hands the value to the current node through the setter. */
    public void apply(Function2 setter, Object value) {
        slotRead = false;
        setter.invoke(current.node, value);
    }

    /** The node groups at the top of the tree. */
    public List<Group> rootNodes() {
        return root.childNodes();
    }

    // ---- composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return current.locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return current.locals;
    }

    public Object consume(Object local) {
        return current.locals.read((r0.x_2) local);
    }

    /** Opens a group whose children see the map with the given values. */
    public void startProviders(r0.x_2[] locals, Object[] values) {
        startGroup(202, false);
        current.locals = current.locals.plus(locals, values);
    }

    public void endProviders() {
        endGroupInternal();
    }
}
