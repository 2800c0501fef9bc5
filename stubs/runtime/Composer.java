// Stand-in for Compose's Composer (readable name; H.p_2 extends it): remembered slots in keyed groups
// that survive recomposition, composition locals, and nodes built fresh as Android views on each pass.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class Composer {

    /** Always true: every node is created fresh on each pass. */
    public boolean inserting = true;
    /** Hash of the open group keys; only handed to the key-hash setter. */
    public int compoundKeyHash;

    private final Context context;
    private final ViewGroup root;
    private Object content;
    private boolean composing;

    /** A group: its remembered slots and child groups, found again by key and position. */
    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int lastSlot = -1;
        int savedHash;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    /** A view container being filled; a node's view is made when first needed. */
    private static final class Frame {
        final Frame parent;
        ViewGroup view;
        Object policy;
        T.o_2 modifier;

        Frame(Frame parent, ViewGroup view) {
            this.parent = parent;
            this.view = view;
        }
    }

    private final Group rootGroup = new Group(0, false);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Frame frame;
    private final ArrayDeque<H.n0_2> locals = new ArrayDeque<>();

    public Composer(Context context) {
        this(new FrameLayout(context));
    }

    public Composer(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    public android.content.Context getContext() {
        return context;
    }

    /** The view the content is built into. */
    public ViewGroup getRoot() {
        return root;
    }

    // ---- composition passes ----

    /** Sets the root content (a two-argument composable lambda) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        register();
        recompose();
    }

    /** Re-runs the root content; its views replace the old ones. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        Map<String, int[]> kept = new HashMap<>();
        // Compose keeps its nodes between passes, but here every view is rebuilt, so focus,
        // EditText selection and nonzero ScrollView offsets are saved by child-index path and put
        // back after the pass.
        String focused = ViewState.save(root, kept);
        try {
            // Unlike Compose, which re-runs only invalidated scopes and updates nodes in place,
            // the whole root content runs again and every view under root is recreated.
            root.removeAllViews();
            frame = new Frame(null, root);
            groups.clear();
            locals.clear();
            rootGroup.slotCursor = 0;
            rootGroup.childCursor = 0;
            rootGroup.lastSlot = -1;
            compoundKeyHash = 0;
            inserting = true;
            syncFields();
            groups.push(rootGroup);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
            while (groups.size() > 1) {
                endGroup();
            }
            trim(rootGroup);
        } finally {
            groups.clear();
            frame = null;
            composing = false;
        }
        ViewState.restore(root, kept, focused);
    }

    // ---- recomposition on state writes ----

    private static final Set<Composer> ROOTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE_ALL = Composer::recomposeAll;
    private static Handler handler;

    /** Called on every state write: recomposes every root once on the main looper. */
    public static void scheduleRecompose() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        Handler target;
        synchronized (ROOTS) {
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            target = handler;
        }
        // A pass already posted is reused, so many writes before it runs give one recompose of
        // every registered root, unlike Compose, which recomposes only the scopes that read the
        // changed state.
        if (!target.hasCallbacks(RECOMPOSE_ALL)) {
            target.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        ArrayList<Composer> all;
        synchronized (ROOTS) {
            all = new ArrayList<>(ROOTS);
        }
        for (Composer composer : all) {
            composer.recompose();
        }
    }

    /** Recomposes this root again on state writes (after dispose()). */
    public void register() {
        synchronized (ROOTS) {
            ROOTS.add(this);
        }
    }

    /** Stops recomposing this root on state writes. */
    public void dispose() {
        // This only stops updates: the views stay and remembered RememberObservers get no
        // onForgotten, unlike Compose's Composition.dispose, which removes the nodes and forgets
        // every remembered value.
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
    }

    /** Copies the readable fields to the shrunk ones (H.p_2 overrides). */
    protected void syncFields() {
    }

    // ---- groups and remembered slots ----

    private Group current() {
        Group group = groups.peek();
        if (group == null) {
            groups.push(rootGroup);
            group = rootGroup;
        }
        return group;
    }

    private void startGroup(int key, boolean node) {
        Group parent = current();
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.node == node) {
                // groups skipped over are gone from this pass
                forget(parent.children.subList(parent.childCursor, i));
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, node);
            parent.children.add(parent.childCursor, found);
        }
        parent.childCursor++;
        found.slotCursor = 0;
        found.childCursor = 0;
        found.lastSlot = -1;
        found.savedHash = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        syncFields();
        groups.push(found);
    }

    private static void trim(Group group) {
        if (group.slots.size() > group.slotCursor) {
            java.util.List<Object> gone = group.slots.subList(group.slotCursor, group.slots.size());
            for (Object value : gone) {
                forget(value);
            }
            gone.clear();
        }
        if (group.children.size() > group.childCursor) {
            forget(group.children.subList(group.childCursor, group.children.size()));
        }
    }

    /** Drops groups, telling each remembered RememberObserver that it is forgotten. */
    private static void forget(java.util.List<Group> gone) {
        for (Group group : gone) {
            for (Object value : group.slots) {
                forget(value);
            }
            forget(group.children);
        }
        gone.clear();
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void endGroup() {
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.pop();
        trim(group);
        compoundKeyHash = group.savedHash;
        syncFields();
        if (group.node) {
            endNode();
        }
    }

    /** Starts a group whose slots are kept by key and position (also used by composable lambdas). */
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group; a node group also ends its node. */
    public void end(boolean isNode) {
        // isNode is ignored; whether a node ends comes from the group itself, which is a node
        // group only when opened by startReusableNode.
        endGroup();
    }

    public Object rememberedValue() {
        Group group = current();
        int index = group.slotCursor++;
        group.lastSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : H.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.lastSlot;
        if (index < 0) {
            index = group.slotCursor++;
            group.lastSlot = index;
        }
        while (group.slots.size() <= index) {
            group.slots.add(H.l_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == H.l_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean isSkipping() {
        // Always false, so every composable runs its whole body on each pass; Compose's Composer
        // reports true when the inputs are unchanged and the group can be skipped.
        return false;
    }

    /**
     * Empty, unlike Compose, where it moves past the rest of the current group and keeps that
     * group's slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    // ---- composition locals ----

    public LocalMap currentLocalMap() {
        H.n0_2 map = locals.peek();
        return map != null ? map : H.n0_2.EMPTY;
    }

    /** The provided value of a composition local (an H.Local), or its default. */
    public Object consume(Object local) {
        H.n0_2 map = locals.peek();
        if (map != null && map.values.containsKey(local)) {
            return map.values.get(local);
        }
        return local instanceof H.Local ? ((H.Local) local).defaultValue() : null;
    }

    /** Provides a value for a composition local until the matching endProviding(). */
    public void startProviding(Object local, Object value) {
        locals.push(((H.n0_2) currentLocalMap()).with(local, value));
    }

    public void endProviding() {
        locals.poll();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void createNode(node.NodeFactory factory) {
        // The factory is ignored and no node is built here; the frame gets its view later, in
        // ensure, as a LinearLayout or FrameLayout chosen from the measure policy.
        frame = new Frame(frame, null);
    }

    public void useNode() {
        // Compose reuses the existing node here; this stub starts a new empty frame just as
        // createNode does.
        createNode(null);
    }

    /** Hands a node setter's value to the node being built (measure policy, modifier; others unused). */
    public void apply(node.NodeSetter setter, Object value) {
        // Compose runs the setter on the node; here only the policy and the modifier are recorded,
        // and only before the frame's view exists, so values applied after that are dropped.
        if (frame == null || frame.view != null) {
            return;
        }
        if (setter.kind == node.NodeSetter.MEASURE_POLICY) {
            frame.policy = value;
        } else if (setter.kind == node.NodeSetter.MODIFIER) {
            frame.modifier = (T.o_2) value;
        }
    }

    private void endNode() {
        if (frame == null || frame.parent == null) {
            return;
        }
        ViewGroup view = ensure(frame);
        if (frame.policy instanceof layout.RowPolicy || frame.policy instanceof layout.ColumnPolicy) {
            spaceBetween((LinearLayout) view, frame.policy);
        }
        widen(view);
        frame = frame.parent;
    }

    /** A wrapping container with a width-filling child fills its own parent's width (Compose's max width). */
    private static void widen(ViewGroup view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null || lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return;
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(lp);
                return;
            }
        }
    }

    private ViewGroup ensure(Frame f) {
        if (f.view != null) {
            return f.view;
        }
        ViewGroup parent = ensure(f.parent);
        ViewGroup view;
        if (f.policy instanceof layout.RowPolicy) {
            layout.RowPolicy policy = (layout.RowPolicy) f.policy;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            q.e_2 arrangement = (q.e_2) policy.arrangement;
            row.setGravity(arrangement.gravity(true) | policy.alignment.gravity);
            spacing(row, arrangement);
            view = row;
        } else if (f.policy instanceof layout.ColumnPolicy) {
            layout.ColumnPolicy policy = (layout.ColumnPolicy) f.policy;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            q.e_2 arrangement = (q.e_2) policy.arrangement;
            column.setGravity(arrangement.gravity(false) | policy.alignment.gravity);
            spacing(column, arrangement);
            view = column;
        } else {
            view = new FrameLayout(context);
        }
        f.view = view;
        add(parent, view, f.modifier);
        return view;
    }

    private void spacing(LinearLayout layout, q.e_2 arrangement) {
        if (arrangement.spacing > 0) {
            android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
            int px = Math.round(arrangement.spacing * context.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            gap.setColor(0);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    /** SpaceBetween: flexible gaps between the children unless one of them already takes the rest. */
    private void spaceBetween(LinearLayout layout, Object policy) {
        Object arrangement = policy instanceof layout.RowPolicy ? ((layout.RowPolicy) policy).arrangement
                : ((layout.ColumnPolicy) policy).arrangement;
        int count = layout.getChildCount();
        if (((q.e_2) arrangement).mode != q.e_2.SPACE_BETWEEN || count < 2) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ViewGroup.LayoutParams lp = layout.getChildAt(i).getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0) {
                return;
            }
        }
        for (int i = count - 1; i > 0; i--) {
            layout.addView(new Space(context), i, new LinearLayout.LayoutParams(0, 0, 1f));
        }
    }

    // ---- views, for the widgets built on this composer ----

    /** Adds a leaf view to the current parent and applies the modifier to it. */
    public void emitView(View view, T.o_2 modifier) {
        add(ensure(frame), view, modifier);
    }

    /** Adds a container; views emitted until popView() go inside it. */
    public void pushView(ViewGroup group, T.o_2 modifier) {
        add(ensure(frame), group, modifier);
        frame = new Frame(frame, group);
    }

    public void popView() {
        if (frame != null && frame.parent != null) {
            widen(frame.view);
            frame = frame.parent;
        }
    }

    private void add(ViewGroup parent, View view, T.o_2 modifier) {
        ArrayList<T.ViewModifier> chain = T.ViewModifier.chain(modifier);
        int scroll = -1;
        for (int i = 0; i < chain.size(); i++) {
            if (chain.get(i) instanceof T.ScrollModifier) {
                scroll = i;
                break;
            }
        }
        if (scroll < 0) {
            addChild(parent, view);
            T.ViewModifier.applyAll(view, chain, 0, chain.size());
            return;
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        addChild(parent, scrollView);
        T.ViewModifier.applyAll(scrollView, chain, 0, scroll);
        scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        T.ViewModifier.applyAll(view, chain, scroll + 1, chain.size());
    }

    private static void addChild(ViewGroup parent, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp == null) {
            if (parent instanceof LinearLayout) {
                lp = new LinearLayout.LayoutParams(wrap, wrap);
            } else if (parent instanceof FrameLayout) {
                lp = new FrameLayout.LayoutParams(wrap, wrap);
            } else {
                lp = new ViewGroup.MarginLayoutParams(wrap, wrap);
            }
        }
        parent.addView(view, lp);
    }

    /** Keeps focus, text selection and scroll positions across passes (views are rebuilt). */
    private static final class ViewState {
        static String save(View view, Map<String, int[]> kept) {
            String[] focused = new String[1];
            walk(view, "", kept, focused);
            return focused[0];
        }

        private static void walk(View view, String path, Map<String, int[]> kept, String[] focused) {
            if (view instanceof ScrollView && view.getScrollY() != 0) {
                kept.put(path, new int[] {view.getScrollY()});
            }
            if (view.isFocused()) {
                focused[0] = path;
                if (view instanceof EditText) {
                    EditText edit = (EditText) view;
                    kept.put(path + "#sel", new int[] {edit.getSelectionStart(), edit.getSelectionEnd()});
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    walk(group.getChildAt(i), path + "/" + i, kept, focused);
                }
            }
        }

        static void restore(ViewGroup root, Map<String, int[]> kept, String focused) {
            for (Map.Entry<String, int[]> entry : kept.entrySet()) {
                if (entry.getKey().endsWith("#sel")) {
                    continue;
                }
                View view = find(root, entry.getKey());
                if (view instanceof ScrollView) {
                    int y = entry.getValue()[0];
                    view.post(() -> view.scrollTo(0, y));
                }
            }
            if (focused != null) {
                View view = find(root, focused);
                if (view != null) {
                    view.requestFocus();
                    int[] sel = kept.get(focused + "#sel");
                    if (view instanceof EditText && sel != null) {
                        EditText edit = (EditText) view;
                        int length = edit.length();
                        edit.setSelection(Math.min(sel[0], length), Math.min(sel[1], length));
                    }
                }
            }
        }

        private static View find(View view, String path) {
            for (String part : path.split("/")) {
                if (part.isEmpty()) {
                    continue;
                }
                int index = Integer.parseInt(part);
                if (!(view instanceof ViewGroup) || index >= ((ViewGroup) view).getChildCount()) {
                    return null;
                }
                view = ((ViewGroup) view).getChildAt(index);
            }
            return view;
        }
    }
}
