/*
 * Pairs a log line with the LogType that selects its file, forming one queued unit for
 * LoggerWriteThread; the writer adds the timestamp when it writes, not when the task is made.
 */
package com.inuker.bluetooth.library.utils.log;

public class LoggerWriteTask {

    private LogType logType;
    private String log;

    public LoggerWriteTask(LogType logType, String log) {
        this.logType = logType;
        this.log = log;
    }

    public String getLog() {
        return log;
    }

    public LogType getLogType() {
        return logType;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setLogType(LogType logType) {
        this.logType = logType;
    }

    @Override
    public String toString() {
        return "LoggerWriteTask{" +
                "logType=" + logType +
                ", log='" + log + '\'' +
                '}';
    }
}
