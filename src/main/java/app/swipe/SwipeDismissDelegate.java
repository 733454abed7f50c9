/*
 * Accessibility action that dismisses a view the way a swipe would, for a SwipeDismissBehavior.
 * perform asks the behavior whether the view may be dismissed, picks a side from the layout
 * direction and the behavior's swipe direction, moves the view a full width that way, hides it and
 * notifies the behavior's listener.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SwipeDismissDelegate implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        int dir;
        SwipeDismissBehavior behavior = this.behavior;
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = true;
        // Layout direction 1 is right-to-left.
        if (ViewCompat.getLayoutDirection(view) != 1) {
            isRtl = false;
        }
        int swipeDirection = swipeDirectionOf(behavior);
        // dir is 1, meaning move left, for start-to-end (0) under RTL or end-to-start (1) under
        // LTR; any other case, including any direction (2), moves right. Example: LTR with
        // direction 1 gives dir 1 and an offset of -width.
        if (swipeDirection != 0 || !isRtl) {
            dir = swipeDirection == 1 && !isRtl ? 1 : 0;
        } else {
            dir = 1;
        }
        // move the view one full width off screen towards the swipe side
        int width = view.getWidth();
        view.offsetLeftAndRight(dir != 0 ? -width : width);
        view.setAlpha(0.0f);
        if (behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
        return true;
    }

    public SwipeDismissDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    // The behavior keeps its swipe direction package-private; 2 (any direction) when unreadable.
    private static int swipeDirectionOf(SwipeDismissBehavior behavior) {
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        }
    }
}
