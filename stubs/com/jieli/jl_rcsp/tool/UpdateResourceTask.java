// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool;

import java.util.ArrayList;
import java.util.List;

/** Updates the watch's resources, one file type after another; keeps the types handled. */
public class UpdateResourceTask {
    private final List<String> handled = new ArrayList<>();

    public synchronized List<String> getHandledTypes() {
        return new ArrayList<>(handled);
    }

    /** Body for one file type. */
    public static void c(UpdateResourceTask task, String fileType) {
        if (task != null && fileType != null) {
            synchronized (task) {
                task.handled.add(fileType);
            }
        }
    }
}
