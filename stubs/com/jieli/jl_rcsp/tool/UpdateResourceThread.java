// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool;

/** Runs a resource update; remembers the last step it was asked to run. */
public class UpdateResourceThread extends Thread {
    private volatile String lastStep;

    public String getLastStep() {
        return lastStep;
    }

    public static void d(UpdateResourceThread thread, String step) {
        if (thread != null) thread.lastStep = step;
    }
}
