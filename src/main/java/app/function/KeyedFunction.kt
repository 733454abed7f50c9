package app.function

/**
 * A function that gives a V for a key of type T.
 */
interface KeyedFunction<T, V>
