package layout.group;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Groups constraint widgets so they can be measured together in one direction and merged into
 * other groups.
 */
public final class WidgetGroup {
    /**
     * Shared counter; each new group takes the current value as its id and then increments it.
     */
    public static int nextId = 0;
    public int id;
    public int orientation;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public ArrayList<WidgetWrapper> wrappers;
    /**
     * -1 means not merged; otherwise the id of the group these widgets were moved into.
     */
    public int mergedId;

    public final class WidgetWrapper {
        // Evaluates the solved anchor values of the widget.
        public WidgetWrapper(final ConstraintWidget widget, final LinearSystem system) {
            new WeakReference<>(widget);
            final ConstraintAnchor anchor = widget.mLeft;
            system.getObjectVariableValue(anchor);
            system.getObjectVariableValue(widget.mTop);
            system.getObjectVariableValue(widget.mRight);
            system.getObjectVariableValue(widget.mBottom);
            system.getObjectVariableValue(widget.mBaseline);
        }
    }

    /**
     * Id comes from nextId, so groups are numbered in creation order starting at 0.
     */
    public WidgetGroup(int orientation) {
        id = -1;
        wrappers = null;
        mergedId = -1;
        id = nextId++;
        this.orientation = orientation;
    }

    // Moves the widgets into the group they were merged with; drops this group when empty.
    public final void cleanup(final ArrayList<WidgetGroup> list) {
        final int size = this.widgets.size();
        if (this.mergedId != -1 && size > 0) {
            for (int i = 0; i < list.size(); ++i) {
                final WidgetGroup other = list.get(i);
                if (this.mergedId == other.id) {
                    moveTo(this.orientation, other);
                }
            }
        }
        if (size == 0) {
            list.remove(this);
        }
    }

    /**
     * Returns 0 for an empty group; otherwise the solved extent of the first widget's parent. For
     * example, start 10 and end 250 give 240.
     */
    public final int measure(final LinearSystem system, final int direction) {
        final ArrayList<ConstraintWidget> widgets = this.widgets;
        final int size = widgets.size();
        if (size == 0) {
            return 0;
        }
        // Every widget is assumed to share the first widget's parent.
        final ConstraintWidgetContainer container = (ConstraintWidgetContainer) widgets.get(0).mParent;
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < widgets.size(); ++i) {
            widgets.get(i).addToSolver(system, false);
        }
        // The chains are applied only for the requested direction, and only when that direction's counter on
        // the container is positive.
        if (direction == 0 && container.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, widgets, 0);
        }
        if (direction == 1 && container.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, widgets, 1);
        }
        // A failure in minimize is only printed; wrappers and the extent are still read afterwards.
        try {
            system.minimize();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.wrappers = new ArrayList<WidgetWrapper>();
        for (int j = 0; j < widgets.size(); ++j) {
            final WidgetWrapper wrapper = new WidgetWrapper(widgets.get(j), system);
            this.wrappers.add(wrapper);
        }
        int start;
        int end;
        // Only 0 selects left and right; any other direction reads top and bottom.
        if (direction == 0) {
            start = system.getObjectVariableValue(container.mLeft);
            end = system.getObjectVariableValue(container.mRight);
            system.reset();
        } else {
            start = system.getObjectVariableValue(container.mTop);
            end = system.getObjectVariableValue(container.mBottom);
            system.reset();
        }
        return end - start;
    }

    /**
     * Widgets already in the target are not added twice. All of them are still relabelled with the
     * target id: horizontalGroup for orientation 0, verticalGroup otherwise.
     */
    public final void moveTo(final int orientation, final WidgetGroup target) {
        final int targetId = target.id;
        for (final ConstraintWidget constraintWidget : this.widgets) {
            if (!target.widgets.contains(constraintWidget)) {
                target.widgets.add(constraintWidget);
            }
            if (orientation == 0) {
                constraintWidget.horizontalGroup = targetId;
            } else {
                constraintWidget.verticalGroup = targetId;
            }
        }
        // Set even when this group holds no widgets.
        this.mergedId = targetId;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final int orientation = this.orientation;
        // Orientations 0, 1 and 2 get names; any other value prints as Unknown.
        String s = builder.append(orientation == 0 ? "Horizontal"
                : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown").append(" [").append(this.id).append("] <").toString();
        for (final ConstraintWidget constraintWidget : this.widgets) {
            s = new StringBuilder(s).append(" ").append(constraintWidget.getDebugName()).toString();
        }
        return s + " >";
    }
}
