package app.layout.solver;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import androidx.constraintlayout.core.widgets.analyzer.Grouping;

public class WidgetGroup extends ConstraintWidget implements WidgetCollection {
    
    /**
     * @param widget group to copy from
     * @param map mapping of source widgets to their copies
     */
    @Override
    public void copy(ConstraintWidget widget , HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(widget, map);
        WidgetGroup source = (WidgetGroup) widget;
        // The count is reset first, so copying into a non-empty group replaces its members instead
        // of appending to them.
        widgetCount = 0;
        int count = source.widgetCount;
        for (int i = 0; i < count; i++) {
            // map.get returns null for a widget missing from the map, and add drops null, so such
            // members are not copied.
            add(map.get(source.widgets[i]));
        }
    }
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    /**
     * Adds every widget of this group to the given set, then resolves each widget for the given pass.
     */
    public final void addToSystem(int pass, androidx.constraintlayout.core.widgets.analyzer.WidgetGroup mSystem, ArrayList list) {
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = widgets[i];
            // Widgets already in the set are skipped (add checks), so none is added twice.
            mSystem.add(widget);
        }
        // This loop runs only after every member is in mSystem.widgets.
        for (int i = 0; i < widgetCount; i++) {
            Grouping.findDependents(widgets[i], pass, list, mSystem);
        }
    }

    @Override
    public void update() {

    }
    
    @Override
    public final void clear() {
        widgetCount = 0;
        // This clears the stored references as well as the count; the capacity stays the same.
        Arrays.fill(widgets, null);
    }
    
    @Override
    public final void add(ConstraintWidget widget) {
        // The group will not take itself or null, but duplicates are not checked.
        if (widget == this || widget == null) {
            return;
        }
        // Capacity doubles when full, so 4 becomes 8 on the fifth add.
        if (widgetCount + 1 > widgets.length) {
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount] = widget;
        widgetCount = widgetCount + 1;
    }
}
