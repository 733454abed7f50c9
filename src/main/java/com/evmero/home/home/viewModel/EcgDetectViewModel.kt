/*
 * Runs an ECG measurement over Bluetooth and turns the device's callbacks into screen state.
 * startDetect resets the buffers and registers this object as listener; onEcgADCChange pushes
 * samples into sampleQueue, which EcgSampleRunnable drains in batches of up to four at a pace
 * derived from the sampling rate and hands to dataListener. State callbacks drive live readings
 * and wear or busy status, and a result or diagnosis callback ends the run through updateResult,
 * which stops detection, publishes final values and saves them. The queue, flags and drawPeriod
 * are shared with the runnable's thread.
 */
package com.evmero.home.home.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.FloatObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.oneDecimal
import com.evmero.device.SingleCaseWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.protocol.listener.data.IECGDetectListener
import com.evmero.protocol.model.datas.EcgDetectInfo
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDetectState
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.evmero.protocol.model.enums.EDeviceStatus
import com.evmero.protocol.shareprence.VpSpGetUtil
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.ceil

class EcgDetectViewModel : VpBaseViewModel(), IECGDetectListener {

    /**
     * Counts consecutive states with wear == 1; any normal state, startDetect or reaching five
     * resets it.
     */
    var wearCount = 0

    var detectInfo: VpEcgDetectInfo? = null

    private val avgHeart = StringObservableField(emptyString)
    private val qtTime = StringObservableField(emptyString)
    private val hrvValue = StringObservableField(emptyString)
    private val pwvValue = StringObservableField(emptyString)

    private val progress = FloatObservableField(0f)


    /**
     * 0 before any state, 1 while readings are normal, 2 on a wear flag, 4 once detection was
     * stopped for busy or repeated wear.
     */
    @SuppressLint("All")
    val detectStatus= IntObservableField(0)

    @SuppressLint("All")
    val detectInfoLiveData = EventLiveData<EcgDetectInfo>()

    @SuppressLint("All")
    val detectStateLiveData = EventLiveData<EcgDetectState>()

    /**
     * Holds either an EcgDetectResult or an EcgDiagnosis; updateResult branches on which one
     * arrived.
     */
    var lastResult: Any? = null
    @SuppressLint("All")
    private val resultLiveData = EventLiveData<Boolean>()
    /** Each measurement's end for the screen: true when it succeeded (its record is being saved). */
    val resultEvent: EventLiveData<Boolean>
        get() = resultLiveData
    @SuppressLint("All")
    val wearStatusEvent = EventLiveData<Int>()  // 1 device busy, 2 wear error

    /**
     * Gates EcgSampleRunnable; set by the first sample after a detect-info callback, cleared by
     * stopDetect.
     */
    private var collecting = false
    /**
     * Set when a result or diagnosis arrives so later samples no longer grow ecgBuffer;
     * startDetect clears it.
     */
    private var resultPending = false

    interface EcgDataListener {
        fun onSamples(samples: ArrayList<Int>)
    }

    var dataListener: EcgDataListener? = null

    private val ecgBuffer = ArrayList<Int>()

    val heartRateList = ArrayList<Int>()

    var drawFrequency = 512

    /**
     * Unbounded hand-off between onEcgADCChange, which adds, and EcgSampleRunnable, which takes.
     */
    private val sampleQueue = LinkedBlockingQueue<Int>()

    private val executor = Executors.newFixedThreadPool(1)


    private val batchSize = 4
    /**
     * Milliseconds between batches; with the default 512 Hz, 512 / 4 = 128 batches per second and
     * ceil(1000 / 128) = 8.
     */
    private var drawPeriod = ceil(1000.0 / (drawFrequency / batchSize)).toInt()
    /**
     * Starts equal to drawPeriod; onEcgDetectInfoChange later sets it one lower.
     */
    private var basePeriod = drawPeriod + (0 - batchSize + batchSize)

    val ecgType = VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext)
        .ecgType
    /**
     * True only when the stored ecgType is 6.
     */
    val ecgTypeSix = BooleanObservableField(if (ecgType == 6) true else false)

    val stateHistory = ArrayList<EcgDetectState>()

    /**
     * Re-armed only by onEcgDetectInfoChange, so collecting starts with the first sample after
     * each info callback.
     */
    private var firstSample = true

    /**
     * Clears everything from the previous run before registering this object, so stale samples and
     * readings are not mixed in.
     */
    fun startDetect() {
        ecgBuffer.clear()
        heartRateList.clear()
        stateHistory.clear()
        sampleQueue.clear()
        appViewModel.isEcgDetecting = true

        resultPending = false
        wearCount = 0

        VPBleCenter.startDetectECG(SingleCaseWriteResponse(2), true, this)
    }

    fun stopDetect() {
        appViewModel.isEcgDetecting = false
        collecting = false
        VPBleCenter.stopDetectECG(EmptyBleWriteResponse(0), true, this)
    }

    /**
     * Ends a run: progress jumps to 100 and detection stops before any values are published; with
     * no lastResult nothing is published or saved.
     */
    private fun updateResult() {
        progress.set(100f)

        stopDetect()

        if (lastResult == null) {
            return
        } else {
            if (lastResult is EcgDetectResult) {
                val it = lastResult as EcgDetectResult
                avgHeart.set(if (0 == it.aveHeart) emptyString else "${it.aveHeart}")

                // QT shows only within 100..1000 and HRV only within 0..210; other values leave
                // the field blank.
                qtTime.set(if (100 <= it.aveQT && it.aveQT < 1001) "${it.aveQT}" else emptyString)

                hrvValue.set(if (0 <= it.aveHrv && it.aveHrv < 211) "${it.aveHrv}" else emptyString)

                resultLiveData.postValue(it.isSuccess)
            } else if (lastResult is EcgDiagnosis) {
                val it = lastResult as EcgDiagnosis
                // On the line after HRV, PWV is divided by ten and shown with one decimal only
                // between 6 and 20, e.g. 85 shows "8.5" while 250 (25.0) stays blank.
                qtTime.set(if (100 <= it.qtTime && it.qtTime < 1001) "${it.qtTime}" else emptyString)
                hrvValue.set(if (0 <= it.hrv && it.hrv < 211) "${it.hrv}" else emptyString)
                (pwvValue.set(if (6 <= it.pwvMeanVal / 10f && it.pwvMeanVal / 10f <= 20) "${(it.pwvMeanVal / 10f).oneDecimal()}" else emptyString))
                resultLiveData.postValue(it.isSuccess)
            }
            // Saving runs in viewModelScope after the values above are set.
            viewModelScope.launch {
                saveDetectResult()
            }
        }
    }



    override fun onEcgADCChange(data: IntArray?) {
        if (data != null) {
            logm("onEcgADCChange:" + data.size)
        }
        if (data == null || data.isEmpty()) {
            logm("data == null || data.isEmpty() -----------------")
        }
        if (data != null) {
            // Values equal to Int.MAX_VALUE are dropped; every other sample is queued for drawing
            // even after a result is pending.
            data.filter { it != Int.MAX_VALUE }
                .mapNotNull {
                    sampleQueue.add(it)
                    if (firstSample) {
                        firstSample = false
                        collecting = true
                    }
                    it
                }
                .takeIf {
                    // ecgBuffer only grows while no result is pending.
                    it.isNotEmpty() && !resultPending
                }
                ?.let {
                    ecgBuffer.addAll(it as ArrayList)
                }
        }
    }

    override fun onEcgDetectDiagnosisChange(diagnosis: EcgDiagnosis?) {
        logm("onEcgDetectDiagnosisChange:" + diagnosis)
        // resultPending is set before updateResult so samples arriving during shutdown stay out of
        // ecgBuffer.
        resultPending = true
        lastResult = diagnosis
        updateResult()
    }

    override fun onEcgDetectInfoChange(ecgDetectInfo: EcgDetectInfo?) {
        logm("onEcgDetectInfoChange:" + ecgDetectInfo + ",time:" + System.currentTimeMillis())
        detectInfoLiveData.postValue(ecgDetectInfo)
        // Throws if the info is null. Integer division applies: at 250 Hz, 250 / 4 = 62, ceil(1000
        // / 62.0) = 17 ms.
        drawFrequency = ecgDetectInfo!!.getDrawFrequency()

        drawPeriod = ceil(1000.0 / (drawFrequency / batchSize)).toInt()
        // One below drawPeriod, e.g. 16 when drawPeriod is 17, letting the runnable speed up when
        // a backlog builds.
        basePeriod = drawPeriod + (0 - batchSize + batchSize - 1)

        logm("period-------->:" + drawPeriod)

        firstSample = true
    }

    override fun onEcgDetectResultChange(ecgDetectResult: EcgDetectResult?) {
        logm("onEcgDetectResultChange:" + ecgDetectResult)
        resultPending = true
        lastResult = ecgDetectResult
        updateResult()
    }

    override fun onEcgDetectStateChange(ecgDetectState: EcgDetectState?) {
        logm("onEcgDetectStateChange:" + ecgDetectState)

        ecgDetectState?.let {
            stateHistory.add(it)
        }

        ecgDetectState?.let {
            // Any non-FREE device state stops detection once; the status check keeps repeated busy
            // states from posting the event again.
            if (ecgDetectState.deviceState != EDeviceStatus.FREE) {   // ECG_DeviceBusy
                if (detectStatus.get() != 4) {
                    detectStatus.set(4)
                    ThreadUtils.runOnUiThread {
                        stopDetect()
                    }
                    wearStatusEvent.postValue(1)
                }
            } else if (ecgDetectState.wear == 1) {
                detectStatus.set(2)

                // Five wear flags in a row stop detection and post event 2; one normal state in
                // between restarts the count.
                wearCount++
                if (wearCount == 5  && detectStatus.get() != 4) {
                    detectStatus.set(4)
                    wearCount = 0
                    wearStatusEvent.postValue(2)
                    ThreadUtils.runOnUiThread {
                        stopDetect()
                    }

                }
            } else {
                // Normal states refresh the live values with the same ranges updateResult uses,
                // and record hr1 for the heart-rate history.
                detectStatus.set(1)
                wearCount = 0

                avgHeart.set(if (0 == ecgDetectState.hr1) emptyString else "${ecgDetectState.hr1}")

                qtTime.set(if (100 <= ecgDetectState.qtc && ecgDetectState.qtc < 1001) "${ecgDetectState.qtc}" else emptyString)

                hrvValue.set(if (0 <= ecgDetectState.hrv && ecgDetectState.hrv < 211) "${ecgDetectState.hrv}" else emptyString)

                (pwvValue.set(if (6 <= ecgDetectState.pwv / 10f && ecgDetectState.pwv / 10f <= 20) "${(ecgDetectState.pwv / 10f).oneDecimal()}" else emptyString))

                heartRateList.add(ecgDetectState.hr1)
                // Progress is capped below 95 here so only updateResult shows completion at 100.
                if (ecgDetectState.progress < 95) {
                    progress.set(ecgDetectState.progress.toFloat())

                }
            }
        }

    }

    /**
     * Loops forever, emitting a batch every drawPeriod ms only while collecting and the app-wide
     * detecting flag are both set.
     */
    inner class EcgSampleRunnable : Runnable {
        override fun run() {
            while (true) {
                if (collecting && appViewModel.isEcgDetecting == true) {
                    try {
                        Thread.sleep(drawPeriod.toLong())

                        val dataList = ArrayList<Int>()


                        // Takes at most batchSize samples without waiting on an empty queue, so a
                        // batch may be short or empty.
                        for (j in 0 until batchSize) {
                            if (sampleQueue.isNotEmpty()) {
                                dataList.add(sampleQueue.take())
                            }
                        }

                        // A backlog of 12 or more switches to basePeriod to catch up; under 4
                        // waits basePeriod + 1; sizes in between keep the current period.
                        if (sampleQueue.size >= batchSize * 3) {
                            drawPeriod = basePeriod
                        } else if (sampleQueue.size < batchSize) {
                            drawPeriod = basePeriod + 1
                        }
                        if (dataList.isNotEmpty()) {
                            dataListener?.onSamples(dataList)
                        } else {
                            ThreadUtils.runOnUiThread {
                            }
                        }
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }


}
