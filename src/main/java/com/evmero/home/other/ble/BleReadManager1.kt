package com.evmero.home.other.ble

import android.content.Context
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.logd
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.inuker.bluetooth.library.utils.log.HBLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the watch's settings and data after a connection, one command at a time, through the
 * suspending read tasks of this package.
 *
 * A session has two phases. The first start after a connection runs the initialization: the
 * profile, the language and the watch's settings are exchanged (the settings reach the app's view
 * models through the tasks' listeners); [ReadProgressListener.onInitEnd] reports how it went, and
 * a failed initialization ends the session. Every start then reads the daily data (5-minute
 * origin data, sleep, sport, blood oxygen with its HRV values, workouts, temperature, ECG, body
 * components) into the database; the end is
 * reported by [ReadProgressListener.onDailyDataEnd], or [ReadProgressListener.onReadOriginDataFailed]
 * when the origin data could not be read. A start while a read is running is ignored; [stop] ends
 * the session, so the next start initializes again.
 */
class BleReadManager1(private val context: Context) {

    /** What the owner of the session hears of it. */
    interface ReadProgressListener {
        fun onReadOriginDataFailed()

        fun onInitEnd(suc: Boolean)

        fun onDailyDataEnd()

        fun onReadOriginProgress(v: Int)
    }

    /** Progress of the running data read, in percent (0..99 while it runs). */
    fun interface ProgressListener {
        fun onProgress(progress: Int)
    }

    /**
     * Called on the main thread, since every session runs in the Main scope.
     */
    var readStatusListener: ReadProgressListener? = null

    /** Set by the data reads' callbacks; forwards to [readStatusListener] while a session runs. */
    var progressListener: ProgressListener? = null

    /** True while the initialization of the session runs. */
    @Volatile
    var isInitializing = false
        private set

    /** The same as [isInitializing]: a full sync asked for now would overlap the settings commands. */
    val allDataSyncInitializing: Boolean get() = isInitializing

    /** Set by ChangeSettingDataListener once the watch has answered a changeCustomSetting. */
    @Volatile
    var customSettingChanged = false

    /** Whether this connection's initialization has passed; cleared by [stop]. */
    @Volatile
    private var initialized = false

    /**
     * With the SupervisorJob a failed session does not cancel the scope, so later starts still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    /**
     * start and stop lock the same monitor, so a stop never falls between the job check and the
     * launch.
     */
    @Synchronized
    fun start() {
        // A finished or cancelled job does not block a new start.
        if (job?.isActive == true) {
            logd("BleReadManager1: a read is running, start ignored")
            return
        }
        job = scope.launch {
            if (!initialized) {
                isInitializing = true
                HBLogger.bleWriteLog("【初始化设备设置】开始>>>>>>>>>>>>>>>>>>>")
                // finally clears the flag even when the job is cancelled during the
                // initialization.
                val suc = try {
                    initDevice()
                } finally {
                    isInitializing = false
                }
                // A cancelled initialization throws past this point, so the listener does not hear
                // of it.
                readStatusListener?.onInitEnd(suc)
                if (!suc) return@launch
                // Only a passed initialization is remembered, so the next start after a failure
                // initializes again.
                initialized = true
            }
            // Runs on every start, the first one right after the initialization.
            readDailyData()
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
        // The next start after a stop initializes again.
        initialized = false
        isInitializing = false
        progressListener = null
        // Cleared at once, because the cancelled read's own finally runs only when the job next
        // resumes.
        appViewModel.isWatchSyncing = false
    }

    /** Ends the manager for good (the owner is destroyed). */
    fun release() {
        stop()
        // A start after this launches a job that is cancelled at once.
        scope.cancel()
    }

    /**
     * The initialization, in order: the settings commands (profile, language, the watch's
     * settings), then the reads of the watch's state. A settings command that fails is tried once
     * more; when [MAX_FAILED_COMMANDS] attempts have failed the initialization fails. A failed read
     * is only logged, and reads of functions the watch does not have are skipped.
     */
    private suspend fun initDevice(): Boolean {
        val sp = VpSpGetUtil.getVpSpVariInstance(context)
        var failedAttempts = 0
        // failedAttempts is shared by all three commands; e.g. syncPersonInfo failing twice (2)
        // lets the initialization go on, and one more failed attempt of any command ends it.
        suspend fun command(name: String, task: suspend () -> Boolean): Boolean {
            repeat(2) {
                if (runTask(name, SETTING_TIMEOUT_MS, task)) return true
                failedAttempts++
                HBLogger.bleWriteLog("【初始化设备设置】$name 失败，失败次数:$failedAttempts")
                if (failedAttempts >= MAX_FAILED_COMMANDS) return false
            }
            return true
        }
        suspend fun read(name: String, supported: Boolean, task: suspend () -> Boolean) {
            // The result of a read is not checked; the initialization goes on either way.
            if (supported) runTask(name, SETTING_TIMEOUT_MS, task)
        }
        // The commands run one after another, each starting only once the previous one has
        // answered or timed out.
        if (!command("syncPersonInfo") { syncPersonInfo() }) return false
        if (!command("settingDeviceLanguage") { settingDeviceLanguage() }) return false
        if (!command("readCustomSetting") { readCustomSetting() }) return false
        read("readProductionInfo", true) { readProductionInfo() }
        read("readBattery", true) { readBattery() }
        read("readBtInfo", sp.isSupportBTFunction) { readBtInfo() }
        read("readLongSeat", sp.isSupportLongseat) { readLongSeat() }
        read("readHeartWarning", sp.isSupportHeartwaring) { readHeartWarning() }
        read("readNightTurnWrist", sp.isSupportNightturnSetting) { readNightTurnWrist() }
        read("readScreenLight", sp.isSupportScreenlight) { readScreenLightSuspend() }
        read("readScreenLightTime", sp.isSupportScreenlightTime) { readScreenLightTimeSuspend() }
        read("readScreenStyle", sp.isSupportScreenStyle) { readScreenStyleSuspend() }
        read("readSpo2hAutoDetect", sp.isSupportSpoh2NightMonitor) { readSpo2hAutoDetectSuspend() }
        read("readAlarmList", sp.isSupportMultiAlarm || sp.isSupportTextAlarm) { readAlarmList() }
        read("readContact", sp.isSupportContactFunction) { readContact() }
        read("readWeatherStatusInfo", sp.isSupportWeather) { readWeatherStatusInfo() }
        // Only when watchuiCoustom is positive.
        read("readWatchUiInfo", sp.watchuiCoustom > 0) { readWatchUiInfo(EUIFromType.CUSTOM) }
        read("listJLWatchList", isJieLiDevice) { listJLWatchList() }
        return true
    }

    /**
     * One sync of the daily data. The origin data comes first: when it fails the sync ends there
     * with onReadOriginDataFailed. The other reads are done when the watch has them; a failed one
     * is only logged and leaves what was stored before.
     */
    private suspend fun readDailyData() {
        val sp = VpSpGetUtil.getVpSpVariInstance(context)
        HBLogger.bleWriteLog("【同步日常数据】开始>>>>>>>>>>>>>>>>>>>")
        // The syncing flag and the progress listener are set before the first read; the finally
        // clears both, also after an early return or a cancellation.
        appViewModel.isWatchSyncing = true
        eventViewModel.readOriginDataStartEvent.postValue(true)
        progressListener = ProgressListener { readStatusListener?.onReadOriginProgress(it) }
        try {
            // The battery result is not checked.
            runTask("readBattery", SETTING_TIMEOUT_MS) { readBattery() }
            // The origin data is the only read whose failure ends the sync.
            if (!runTask("readOriginData", DATA_TIMEOUT_MS) { readOriginData() }) {
                HBLogger.bleWriteLog("【同步日常数据】读取原始数据失败")
                readStatusListener?.onReadOriginDataFailed()
                // onDailyDataEnd is not called on this path; the finally still runs.
                return
            }
            runTask("readSleepData", DATA_TIMEOUT_MS) { readSleepDataSuspend(this) }
            runTask("readSportStep", SETTING_TIMEOUT_MS) { readSportStep() }
            if (sp.isSupportSpo2h) runTask("readSpo2hOriginData", DATA_TIMEOUT_MS) { readSpo2hOriginData() }
            // the RR intervals of the HRV records that the blood oxygen read stored
            if (sp.isSupportHRV) runTask("readHrvOriginData", DATA_TIMEOUT_MS) { readHrvOriginData() }
            // the workouts are the multi sport mode's records (SportOriginParser reads them in its type's layout); the
            // sport model flag tells the origin data's layout (OriginDataReader2)
            if (sp.isSupportMultSportModel) runTask("readSportModelOrigin", DATA_TIMEOUT_MS) { readSportModelOriginSuspend() }
            if (sp.isSupportReadTempture) runTask("readTemperatureData", DATA_TIMEOUT_MS) { readTemperatureData() }
            if (sp.isSupportECG) runTask("readEcgData", DATA_TIMEOUT_MS) { readEcgData() }
            if (sp.isSupportBodyComponent) runTask("readBodyComponentData", DATA_TIMEOUT_MS) { readBodyComponentData() }
            // A full 100 is reported only once every read has returned.
            readStatusListener?.onReadOriginProgress(100)
            readStatusListener?.onDailyDataEnd()
        } finally {
            progressListener = null
            appViewModel.isWatchSyncing = false
        }
    }

    /** Runs one read task; an exception or no answer within [timeoutMs] counts as a failure. */
    private suspend fun runTask(name: String, timeoutMs: Long, task: suspend () -> Boolean): Boolean {
        val result = try {
            withTimeoutOrNull(timeoutMs) { task() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so a stop really ends the job; timeouts do not get here, as
            // withTimeoutOrNull turns its own into null.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        HBLogger.bleConnectLog("【读取任务】$name -> ${result ?: "超时"}")
        // A timeout (null) and false both count as a failure.
        return result == true
    }

    companion object {
        /** So many failed attempts of the settings commands end the initialization. */
        const val MAX_FAILED_COMMANDS = 3

        /** How long a settings command may wait for the watch's answer. */
        const val SETTING_TIMEOUT_MS = 15_000L

        /** How long a data read (several days of records) may take. */
        const val DATA_TIMEOUT_MS = 5 * 60_000L
    }
}
