/*
 * Runs one background consumer that takes LoggerWriteTask items from a blocking queue. It appends
 * each item, with a millisecond timestamp, to the file HBLogger gives for its LogType. Producers
 * call addWriteLogTask, and the consumer waits on the queue's monitor while the queue is empty. A
 * failed write is retried with 20 ms pauses before the task is dropped. When isShowRealTimeLog is
 * set, each written line is also sent as a local broadcast with a display level.
 */
package com.inuker.bluetooth.library.utils.log;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

public class LoggerWriteThread extends Thread {

    final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);
    //线程安全的阻塞队列
    private final LinkedBlockingQueue<LoggerWriteTask> mQueue = new LinkedBlockingQueue();
    /**
     * isStartWrite gates both ends: addWriteTask discards tasks while it is false, and run() loops
     * only while it is true.
     */
    private volatile boolean isStartWrite = false;
    private volatile boolean isThreadWaiting = false;

    //当前日志 由于失败需要重试
    private LoggerWriteTask currentLog = null;
    //重试次数
    private volatile int retryNum = 0;
    private Context mAppContext;

    public LoggerWriteThread(Context context) {
        mAppContext = context;
    }

    /**
     * 添加日志到队列尾
     */
    private boolean addWriteTask(LoggerWriteTask loggerWriteTask) {
        // While not started, the task is discarded and true is returned. put() on this unbounded
        // queue does not wait for space.
        if (!isStartWrite) return true;

        boolean offer = false;
        try {
            mQueue.put(loggerWriteTask);
            offer = true;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // notify must be called holding mQueue's monitor, which wait() also uses. It is sent only
        // when run() has marked itself waiting, and the flag is cleared first so following puts
        // skip the lock.
        if (offer && isThreadWaiting) {
            //有了任务，唤醒等待线程来处理
            isThreadWaiting = false;
            synchronized (mQueue) {
                //notify()随机唤醒一个线程来处理
                //notifyAll()唤醒所有线程来处理,代码执行效率不高，除非代码里有声名特殊逻辑(如队列同时支持多个线程处理)
                mQueue.notify();
            }
        }
        return true;
    }

    public static boolean isShowRealTimeLog = false;//是否通过本地广播实时显示日志

    public void addWriteLogTask(LogType logType, String log) {
        LoggerWriteTask loggerWriteTask = new LoggerWriteTask(logType, log);
        boolean addWrite = addWriteTask(loggerWriteTask);
        if (!addWrite) {
            Log.e(HBLogger.TAG, "---------------日志任务添加失败---------------");
        }
    }

    /**
     * Holds mQueue's monitor for the whole loop; wait() releases it, which lets addWriteTask enter
     * its synchronized block to notify.
     */
    @Override
    public void run() {
        LoggerWriteTask loggerWriteTask;
        synchronized (mQueue) {
            while (isStartWrite) {
                isThreadWaiting = false;
                if (!mQueue.isEmpty()) {
                    // peek, not poll: the task stays at the head until it is written or given up,
                    // so a failed task is retried before anything queued behind it.
                    loggerWriteTask = mQueue.peek();
                    currentLog = loggerWriteTask;
                    if (loggerWriteTask != null) {
                        boolean result = writeLog(loggerWriteTask);
                        if (result) {
                            //重置为0
                            retryNum = 0;
                            //移除写成功的任务
                            mQueue.poll();
                        } else {
                            // The first and second failures sleep 20 ms, still holding the lock,
                            // and retry the same head; the third resets retryNum for the next
                            // task.
                            retryNum++;
                            // After 3 failures the task is dropped so later logs can still be
                            // written.
                            if (retryNum < 3) {
                                SystemClock.sleep(20);
                            } else {
                                retryNum = 0;
                                mQueue.poll();
                            }
                        }
                    }
                } else {
                    // Set before wait() so a producer knows to notify; once woken, the loop
                    // rechecks isStartWrite and the queue.
                    isThreadWaiting = true;

                    try {
                        //等待唤醒
                        mQueue.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reached only after isStartWrite turns false; pending tasks are discarded, not written.
        isThreadWaiting = false;
        isStartWrite = false;
        mQueue.clear();
    }


    /**
     * 检查蓝牙连接日志文件大小--如果超过2M，删除之前的日志内容
     */
    private void checkConnectLog() {
        // 2 * 1024 * 1024 = 2,097,152 bytes; above that size the file is deleted outright, and the
        // write that follows recreates it.
        long ble_connect_skip_size = 2 * 1024 * 1024;
        File connectFile = new File(HBLogger.getInstance().getBleConnectFilePath());
        if (connectFile.length() > ble_connect_skip_size) {
            boolean ret = connectFile.delete();
            Log.e(HBLogger.TAG, "---------------蓝牙连接日志超过2M->删除--------------- ret:" + ret);
        }
    }

    /**
     * Payload of the real-time broadcast; Level is Serializable so it can travel as an Intent
     * extra.
     */
    public static class ShowLog {

        public String log;
        public Level level;

        public ShowLog(String log, Level level) {
            this.log = log;
            this.level = level;
        }

        public enum Level implements Serializable {
            NORMAL(0xFF000000),
            ERROR(0xFFFF0000),
            INFO(0xFF0000FF),
            HIGH_LIGHT(0xFFFF0000);

            int color;

            Level(int color) {
                this.color = color;
            }

            public int getColor() {
                return color;
            }
        };
    }

    /**
     * ERROR only when the raw text contains the exact substring "DF,FF,FF,1F"; every other line is
     * NORMAL, and INFO and HIGH_LIGHT are never chosen here.
     */
    private ShowLog.Level getLogLevel(String log){
        if(log.contains("DF,FF,FF,1F")){
            return ShowLog.Level.ERROR;
        }
        return ShowLog.Level.NORMAL;
    }
    /**
     * Appends one line "<timestamp> --><text>" to the type's file, creating the directory and file
     * when missing. It returns false on any exception so run() can retry. The raw text goes to
     * Logcat first, even if the file write then fails.
     */
    private boolean writeLog(LoggerWriteTask loggerWriteTask) {
        boolean result;
        Log.d(HBLogger.TAG, loggerWriteTask.getLog());
        if(loggerWriteTask.getLogType() == LogType.BLE_CONNECT){
            checkConnectLog();
        }

        File logDir = new File(HBLogger.getInstance().getLogDirPath());
        if (!logDir.exists()) logDir.mkdirs();
        /**TODO 对日志文件大小做限制*/

        File logFile = new File(HBLogger.getInstance().getFilePathByLogType(loggerWriteTask.getLogType()));


        try {
            if (!logFile.exists()) logFile.createNewFile();

            long currentTime = System.currentTimeMillis();
            String dateTime = sdf.format(new Date(currentTime));

            // append=true adds to the end of the file; the file is reopened and closed for every
            // line.
            PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
            String log = dateTime + " -->" + loggerWriteTask.getLog();
            out.println(log);
            //发送本地广播--显示日志
            sendLogByLocalBroadcast(log,getLogLevel(loggerWriteTask.getLog()));

            out.close();

            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * After this call the loop exits and run() clears the queue, so tasks still pending are not
     * written.
     */
    public synchronized void stopThread() {
        isStartWrite = false;
        interrupt();//可能阻塞而没来得及执行到while循环判断标志。isStartWrite = false;
    }

    /**
     * Sets the flag before super.start() so run() enters its loop at once.
     */
    @Override
    public synchronized void start() {
        isStartWrite = true;
        super.start();
    }

    /**
     * Goes through LocalBroadcastManager, so only receivers registered with it in this process get
     * the intent.
     */
    public void sendLogByLocalBroadcast(String  log,ShowLog.Level level){
        if(!isShowRealTimeLog) return;

        Intent intent = new Intent();
        intent.setAction(HBLogger.ACTION_WRITE_LOG);
        intent.putExtra(HBLogger.KEY_LOG, log);
        intent.putExtra(HBLogger.KEY_LEVEL, level);
        LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(intent);
    }
}
