// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.interfaces;

import com.jieli.jl_bt_ota.model.base.BaseError;

/** Result of one action. */
public interface IActionCallback<T> {
    void onSuccess(T result);

    void onError(BaseError error);
}
