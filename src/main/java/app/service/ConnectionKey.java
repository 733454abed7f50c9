/*
 * Identifies one service connection by component, package and action, which must be non-null. The
 * listener may be null; ConnectionManager joins the three strings into its lookup key.
 */
package app.service;

import java.util.Objects;

public final class ConnectionKey {
    public final String componentName;
    public final String action;
    public final ServiceListener listener;
    public final String packageName;

    public ConnectionKey(final String componentName, final String packageName, final String action, final NoOpServiceListener listener) {
        Objects.requireNonNull(componentName);
        this.componentName = componentName;
        Objects.requireNonNull(packageName);
        this.packageName = packageName;
        Objects.requireNonNull(action);
        this.action = action;
        // Not checked for null. When it is set, each re-register pass in ConnectionManager queues
        // it as a pending listener.
        this.listener = listener;
    }
}
