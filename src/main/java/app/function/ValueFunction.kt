package app.function

/**
 * A function that gives a V without arguments.
 */
interface ValueFunction<V>
