package app.base

/**
 * Something that observes values of type V.
 */
interface ValueObserver<V>
