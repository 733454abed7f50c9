package app.layout.solver;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * A collection of constraint widgets that can be added to, cleared and updated.
 */
public interface WidgetCollection {
    /**
     * Each implementation sets its own meaning; WidgetGroup leaves update empty.
     */
    void clear();

    void add(ConstraintWidget widget);

    void update();
}
