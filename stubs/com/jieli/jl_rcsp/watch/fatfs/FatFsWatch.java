// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.watch.fatfs;

import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;

import java.util.ArrayList;

/** The watch-side view of the FAT file system. */
public class FatFsWatch {
    public static final int ERR_NO_RESULT = 0x2001;

    /** Hands a result to the callback: success when there is one, else a failure. */
    public static void e(FatFsWatch watch, OnWatchOpCallback callback, ArrayList<OnFatFsOpResultListener> result) {
        if (callback == null) return;
        if (result != null) callback.onSuccess(result);
        else callback.onFailed(new BaseError(ERR_NO_RESULT, "no result"));
    }
}
