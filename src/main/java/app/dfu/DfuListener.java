/*
 * Callbacks for a DFU run: start, progress, error with message and cause, and completion.
 */
package app.dfu;

public interface DfuListener {
    void onDfuStart();

    void onDfuError(String message, Error error);

    void onDfuProgress(int progress);

    void onDfuComplete();
}
