/*
 * Keeps one shared logger that maps each LogType to a file under the app's external files
 * directory and hands log lines to a background LoggerWriteThread. It can also truncate those
 * files, zip them and share them through a FileProvider URI and an ACTION_SEND chooser.
 * init(Context) must run first: it fills every path field and creates the writer. start() must
 * then run before any line is stored, because the writer discards tasks until it is started. The
 * static helpers route through getInstance() to writeLog, so callers never touch files on their
 * own thread.
 */
package com.inuker.bluetooth.library.utils.log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class HBLogger {

    public static final String TAG = HBLogger.class.getSimpleName();

    /**
     * Context given to init; each LoggerWriteThread created here receives it so the writer can
     * send local broadcasts.
     */
    private Context mAppContext;

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads this class, and the same object
     * is returned on every later call.
     */
    public static class HBLoggerHolder {
        private final static HBLogger INSTANCE = new HBLogger();

        private HBLoggerHolder() {
        }
    }

    public static HBLogger getInstance() {
        return HBLoggerHolder.INSTANCE;
    }

    /**
     * Local broadcast Action
     */
    public static final String ACTION_WRITE_LOG = "_ACTION_WRITE_LOG";
    /**
     * Extras of the ACTION_WRITE_LOG broadcast: KEY_LOG carries the timestamped line and KEY_LEVEL
     * a Serializable ShowLog.Level, both set by LoggerWriteThread.
     */
    public static final String KEY_LOG = "_KEY_LOG";
    public static final String KEY_LEVEL = "_KEY_LEVEL";

    /**
     * Every path field stays null until init runs, so getFilePathByLogType and the share methods
     * see null paths if called earlier.
     */
    private String btLogFilePath;
    private String bleWriteFilePath;
    private String bleChangeFilePath;
    private String bleConnectFilePath;
    private String bleConnectTestFilePath;
    private String bleLogFilePath;
    private String logDirPath = null;
    //JL手表自带日志的目录
    private String jlWatchLogFilePath;
    //JL OTA升级日志的目录
    private String jlOTALogFilePath;

    /**
     * Truncates the file by reopening it with append=false and writing one empty line, so the file
     * remains but holds only a line separator. It returns quietly when the directory or file is
     * missing; for GPS or OTHER the path is "", which never exists, so nothing happens.
     * IOException is printed and swallowed.
     */
    private void clearLog(LogType logType){
        String filePath = getFilePathByLogType(logType);
        File logDir = new File(logDirPath);
        if(!logDir.exists()) return;

        File file = new File(filePath);
        if(!file.exists())
            return;
        try {
            PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(file, false)));
            out.println("");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void clearBLEWriteLog(){
        clearLog(LogType.BLE_WRITE);
    }
    public void clearBLEChangeLog(){
        clearLog(LogType.BLE_CHANGE);
    }
    public void clearBLEConnectLog(){
        clearLog(LogType.BLE_CONNECT);
    }
    public void clearBLEConnectTestLog(){
        clearLog(LogType.BLE_CONNECT_TEST);
    }
    /**
     * Clears two files, because the static bleWriteLog, bleChangeLog and bleConnectLog helpers all
     * append to BLE_LOG while btWriteLog uses BT_LOG.
     */
    public void clearBLELog(){
        clearLog(LogType.BLE_LOG);
        clearLog(LogType.BT_LOG);
    }


    /**
     * Maps a type to the path built in init; GPS and OTHER have no stored path and get an empty
     * string.
     */
    public String getFilePathByLogType(LogType logType){
        switch (logType) {
            case BLE_LOG:
                return getBleLogFilePath();
            case BT_LOG:
                return getBtLogFilePath();
            case BLE_WRITE:
                return getBleWriteFilePath();
            case BLE_CHANGE:
                return getBleChangeFilePath();
            case BLE_CONNECT:
                return getBleConnectFilePath();
            case BLE_CONNECT_TEST:
                return getBleConnectTestFilePath();
            default:
                return "";
        }
    }

    public String getLogDirPath() {
        return logDirPath;
    }

    /**
     * Derives every path from the app-specific external files directory. The six main logs go into
     * a LogFile subdirectory under their LogType file names, e.g. <external>/LogFile/bt_log.txt.
     * The two JL directories end with a separator so a name can be appended directly. The writer
     * is created here but not started; start() does that.
     */
    public void init(Context context) {
        mAppContext = context;
        logDirPath = context.getExternalFilesDir(null) + File.separator + "LogFile";

        bleWriteFilePath = logDirPath + File.separator + LogType.BLE_WRITE.getFileName();
        bleChangeFilePath = logDirPath + File.separator + LogType.BLE_CHANGE.getFileName();
        btLogFilePath = logDirPath + File.separator + LogType.BT_LOG.getFileName();
        bleLogFilePath = logDirPath + File.separator + LogType.BLE_LOG.getFileName();
        bleConnectFilePath = logDirPath + File.separator + LogType.BLE_CONNECT.getFileName();
        bleConnectTestFilePath = logDirPath + File.separator + LogType.BLE_CONNECT_TEST.getFileName();

        jlWatchLogFilePath = context.getExternalFilesDir(null) + File.separator +"logcat" + File.separator;
        jlOTALogFilePath = context.getExternalFilesDir(null) + File.separator + context.getPackageName() + File.separator + "logcat" + File.separator;

        loggerWriteThread = new LoggerWriteThread(mAppContext);
    }

    public String getBleWriteFilePath() {
        return bleWriteFilePath;
    }

    public String getBleChangeFilePath() {
        return bleChangeFilePath;
    }

    public String getBleConnectFilePath(){ return bleConnectFilePath;}

    public String getBleConnectTestFilePath(){ return bleConnectTestFilePath;}

    public String getBleLogFilePath() {
        return bleLogFilePath;
    }

    public String getBtLogFilePath() {
        return btLogFilePath;
    }

    /**
     * 写蓝牙数据日志
     */
    public static void bleWriteLog(String log) {
        HBLogger.getInstance().writeLog(LogType.BLE_LOG, log);
    }

    /**
     * 蓝牙状态变化日志
     */
    public static void bleChangeLog(String log) {
        HBLogger.getInstance().writeLog(LogType.BLE_LOG, log);
    }

    /**
     * 蓝牙连接日志
     */
    public static void bleConnectLog(String log) {
        HBLogger.getInstance().writeLog(LogType.BLE_LOG, log);
    }

    public static void bleConnectTestLog(String log) {
        HBLogger.getInstance().writeLog(LogType.BLE_CONNECT_TEST,log);
    }

    /**
     * 蓝牙日志
     */
    public static void btWriteLog(String log) {
        HBLogger.getInstance().writeLog(LogType.BT_LOG, log);
    }


    private LoggerWriteThread loggerWriteThread;

    /**
     * Queues the line instead of writing it, so callers never block on file I/O; before init the
     * writer is null and the line is skipped.
     */
    private void writeLog(LogType logType, String log) {
        if (loggerWriteThread != null) {
            loggerWriteThread.addWriteLogTask(logType, log);
        }
    }


    /**
     * Zips whichever of the six main log files exist and returns a content URI for the archive. It
     * returns null when no log file exists or the archive was not created. Files whose names
     * contain ".zip" in the log directory are deleted first, and the results of delete() are
     * ignored.
     */
    public Uri getLogFileUri(Activity activity) {
        /**1、先删除上次压缩包*/
        File logDir = new File(logDirPath);
        if (logDir.exists()) {
            File[] files = logDir.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    String name = f.getName();
                    if (name.contains(".zip")) f.delete();
                }
            }
        }

        /**2、压缩当前日志 返回日志符*/
        List<String> srcFiles = new ArrayList<String>();
        File logFile = new File(bleWriteFilePath);
        if (logFile.exists()) {
            srcFiles.add(bleWriteFilePath);
        }

        logFile = new File(bleChangeFilePath);
        if (logFile.exists()) {
            srcFiles.add(bleChangeFilePath);
        }

        logFile = new File(bleConnectFilePath);
        if (logFile.exists()) {
            srcFiles.add(bleConnectFilePath);
        }

        logFile = new File(bleLogFilePath);
        if (logFile.exists()) {
            srcFiles.add(bleLogFilePath);
        }

        logFile = new File(btLogFilePath);
        if (logFile.exists()) {
            srcFiles.add(btLogFilePath);
        }

        logFile = new File(bleConnectTestFilePath);
        if (logFile.exists()) {
            srcFiles.add(bleConnectTestFilePath);
        }

        if (srcFiles.isEmpty()) return null;
        String[] fs = new String[srcFiles.size()];
        for (int i = 0; i < srcFiles.size(); i++) {
            fs[i] = (srcFiles.get(i));
        }

        // 压缩文件
        String zipFileName = logDirPath + "log_" + getSystemTimeSimple() + ".zip";

        Log.d(TAG, "zipFileName：" + zipFileName);
        zip(fs, zipFileName);
        File checkFile = new File(zipFileName);
        // zip() swallows its errors, so the file's existence is the only success check here.
        if (!checkFile.exists()) return null;
        Uri uri = getUri(activity, zipFileName);
        return uri;
    }

    /**
     * Local-time stamp of 14 digits: four for the year, then two each for month, day, hour (0-23),
     * minute and second; archive names made in the same second are equal.
     */
    public static String getSystemTimeSimple() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(new Date());
    }

    /**
     * The authority is the package name plus ".fileProvider", so a FileProvider with exactly that
     * authority must be declared with paths covering the file, or getUriForFile throws
     * IllegalArgumentException.
     */
    private Uri getUri(Activity activity, String zipFileName) {
        String mode = activity.getApplicationContext().getPackageName() + ".fileProvider";
        Uri uri = FileProvider.getUriForFile(activity, mode, new File(zipFileName));
        return uri;
    }

    /**
     * Shares the connect-test text file as is, without zipping, using the same FileProvider
     * authority as the archives.
     */
    public void shareConnectTestReport(Activity activity) {
        Log.d(TAG, "连接测试日志：" + bleConnectTestFilePath);
        Uri uri = getUri(activity, bleConnectTestFilePath);
        // 分享Log
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/txt");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(shareIntent, "分析连接测试报告"));
    }

    /**
     * Writes each listed file as one entry named by the text after its last "/", copied in
     * 1024-byte chunks; "/a/b/bt_log.txt" becomes entry "bt_log.txt". Any exception is printed and
     * swallowed, so callers check for the result file instead.
     */
    public void zip(String[] files, String zipFile) {
        int BUFFER_SIZE = 1024;//缓冲区大小
        BufferedInputStream origin = null;
        FileOutputStream dest = null;
        ZipOutputStream out = null;

        try {
            byte data[] = new byte[BUFFER_SIZE];

            dest = new FileOutputStream(zipFile);
            out = new ZipOutputStream(new BufferedOutputStream(
                    dest));

            for (String file : files) {
                FileInputStream fi = new FileInputStream(file);

                origin = new BufferedInputStream(fi, BUFFER_SIZE);

                ZipEntry entry = new ZipEntry(file.substring(file
                        .lastIndexOf("/") + 1));
                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                    out.write(data, 0, count);
                }

                origin.close();
            }

            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Zips every .txt file directly inside the given directory, without descending into
     * subdirectories, then opens a chooser to send the archive. Earlier archives are deleted in
     * the same pass. Nothing is shared when the directory is missing or holds no .txt file. A
     * directory ending in "logcat/" with prefix "Watch" gives "logcat/Watch_<14-digit time>.zip",
     * so the archive lands in that directory and the next call removes it.
     */
    private void shareLogFile(Activity activity, String logDirPath, String logFilePrefix) {
        File logDir = new File(logDirPath);
        if (!logDir.exists()) {
            Log.d(TAG, logDirPath + ": 没有日志文件");
            return;
        }
        File[] files = logDir.listFiles();
        List<String> newFiles = new ArrayList<>();
        if (files != null && files.length > 0) {
            for (File f : files) {
                String name = f.getName();
                if (name.contains(".zip")) f.delete();
                if (name.endsWith(".txt") && !newFiles.contains(f.getAbsolutePath()))
                    newFiles.add(f.getAbsolutePath());
            }
        }
        if(newFiles.isEmpty()) return;

        String[] fs = new String[newFiles.size()];
        for (int i = 0; i < newFiles.size(); i++) {
            fs[i] = (newFiles.get(i));
        }
        String zipFileName = logDirPath + logFilePrefix + "_" + getSystemTimeSimple() + ".zip";
        Log.d(TAG, "zipFileName：" + zipFileName);
        zip(fs, zipFileName);

        File checkFile = new File(zipFileName);
        if (!checkFile.exists()) return;
        Uri uri = getUri(activity, zipFileName);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/zip");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(shareIntent, "分享提醒日志"));
    }


    //分享JL手表自带日志
    public void shareJLWatchLog(Activity activity) {
        shareLogFile(activity, jlWatchLogFilePath, "Watch");
    }

    //分享JL OTA日志
    public void shareJLOTALog(Activity activity) {
        shareLogFile(activity, jlOTALogFilePath, "OTA");
    }

    /**
     * Shares the archive of the six main logs; does nothing when getLogFileUri returns null.
     */
    public void shareLogFile(Activity activity) {
        Uri uri = getLogFileUri(activity);
        if (uri != null) {
            // 分享Log
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/zip");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(shareIntent, "Share Log"));
        }
    }

    /**
     * A Thread can only be started once, so a thread that has run and ended is replaced with a
     * new one before start().
     */
    public void start() {
        if (loggerWriteThread == null || loggerWriteThread.getState() == Thread.State.TERMINATED) {
            loggerWriteThread = new LoggerWriteThread(mAppContext);
        }

        // A NEW thread, such as the one init creates, is not alive and is started here. A running
        // one is left alone, so a second start() call does not reach Thread.start again.
        if (!loggerWriteThread.isAlive()) {
            loggerWriteThread.setName("Wearco-Logger");
            Log.d(TAG, "开始日志写入线程.....");
            loggerWriteThread.start();
        }
    }

    public void stop() {
        if (loggerWriteThread != null) {
            if (loggerWriteThread.isAlive()) {
                loggerWriteThread.interrupt();//关闭子线程
            }
        }
    }
}
