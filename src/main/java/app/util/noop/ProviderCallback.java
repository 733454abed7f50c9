package app.util.noop;

/**
 * Callback of a Provider for values of type R; NoopProvider.NoopCallback does nothing.
 */
public interface ProviderCallback<R> {
}
