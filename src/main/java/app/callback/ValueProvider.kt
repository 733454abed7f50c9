package app.callback

/**
 * Something that provides values of type V; the provider, holder and supplier interfaces of this
 * package build on it.
 */
interface ValueProvider<V>
