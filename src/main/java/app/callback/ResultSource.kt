/*
 * Combines a value provider and a value observer for one type R.
 */
package app.callback

import app.base.ValueObserver

interface ResultSource<R> : ValueProvider<R>, ValueObserver<R>
