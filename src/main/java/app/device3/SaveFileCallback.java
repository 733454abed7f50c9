package app.device3;

/**
 * Told on the handler's thread how saving a watch face picture goes.
 */
public interface SaveFileCallback {
    void onSaveFileStart();

    void onSaveFileSuccess(String path);

    void onSaveFileError(String message);
}
