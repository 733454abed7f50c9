/*
 * Callback for the file browse library that forwards a read-start event to an observer, choosing
 * the observer type by kind.
 */
package app.filebrowse;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;

public final class ReadStartCallback implements CallbackImpl {
    // 0 notifies a file read start, any other value a lyric read start
    public final int kind;

    @Override // com.jieli.jl_filebrowse.tool.CallbackImpl
    public final void onCallback(Object observer) {
        switch (this.kind) {
            case 0:
                ((FileObserver) observer).onFileReadStart();
                return;
            default:
                ((LrcReadObserver) observer).onLrcReadStart();
                return;
        }
    }

    public ReadStartCallback(int kind) {
        this.kind = kind;
    }
}
