/*
 * Relays download events for one file to its OadUpdater: finishing hands the stored name and path
 * to isDownloadedFileValid, and progress goes to the owner's OnUpdateCheckListener.
 */
package app.device2;

import com.evmero.protocol.listener.oad.OnDownLoadListener;
import com.evmero.protocol.listener.oad.OnUpdateCheckListener;

public final class OadDownloadListener implements OnDownLoadListener {
    public final OadUpdater owner;
    public final String fileName;
    public final String filePath;

    public OadDownloadListener(OadUpdater owner, String fileName, String filePath) {
        this.owner = owner;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override
    public final void onFinish() {
        owner.isDownloadedFileValid(fileName, filePath);
    }

    @Override
    public final void onProgress(float progress) {
        // Read on every call, so a listener set or cleared later takes effect; when it is null the
        // progress is skipped.
        OnUpdateCheckListener listener = owner.listener;
        if (listener != null) {
            listener.onDownLoadOadFile(progress);
        }
    }
}
