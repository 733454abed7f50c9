package app.util.noop;

/**
 * Something that provides values of type R; NoopProvider is the one that provides nothing.
 */
public interface Provider<R> {
}
