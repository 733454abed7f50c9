package app.dispatch3

/**
 * Marker for the merged callback of CallbackDispatcher: one object that the connect, lyrics,
 * RCSP, loop-wheel and switch callbacks are all handed to; the members come from those interfaces.
 */
interface DispatchCallback
