/*
 * Runs one deferred step chosen by an integer type code, casting target and argument to the
 * classes that branch expects. Code 0 sets and clears view tags for a ViewTransition. Codes 1 to 5
 * pass work to library threads, the file system, the database or a view model. Any other code
 * advances the ECG replay by one step. That step copies points from the recorded lists into the
 * chart's ring buffer, updates the progress bar, and pauses and cancels the progress task once
 * progress reaches 100.
 */
package app.task

import android.view.View
import app.util.roundProgress
import com.jieli.jl_bt_ota.thread.ReadFileThread
import com.jieli.jl_fatfs.FatFileSystem
import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.tool.UpdateResourceThread
import com.evmero.common.ext.logm
import com.evmero.common.widget.ExpandablePlayButton
import com.evmero.device.db.VpAppDataBase
import com.evmero.home.device.viewModel.DeviceViewModel
import com.evmero.home.home.ui.EcgDetectDetailFragment
import com.evmero.home.home.ui.EcgProgressTask
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import java.io.File

class TaskDispatchRunnable(
    val type: Int, val target: Any?, val argument: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val constraint_id = target as androidx.constraintlayout.motion.widget.ViewTransition
                val foundIds = argument as Array<View>
                // An id of -1 means no tag is set. When set, every view gets the current nanoTime
                // under that id.
                if (constraint_id.p_3 != -1) {
                    for (view in foundIds) {
                        view.setTag(constraint_id.p_3, System.nanoTime())
                    }
                }
                // Clearing runs after setting, so if both ids are the same the tag ends up null.
                if (constraint_id.q != -1) {
                    for (i in foundIds.indices) {
                        foundIds[i].setTag(constraint_id.q, null)
                    }
                }

            }
            1 -> {
                val readFileThread = target as ReadFileThread
                val data = argument as ByteArray
                ReadFileThread.b(readFileThread, data)
            }
            2 -> {
                val fatFileSystem = target as FatFileSystem
                val fatFsListener = argument as OnFatFsOpResultListener
                FatFileSystem.p(fatFileSystem, fatFsListener)
            }
            3 -> {
                val updateResourceThread = target as UpdateResourceThread
                val methodName = argument as String
                UpdateResourceThread.d(updateResourceThread, methodName)
            }
            4 -> {
                val vpAppDataBase = target as VpAppDataBase
                val tempDataList = argument as List<*>
                VpAppDataBase.saveTempDataList(vpAppDataBase, tempDataList)
            }
            5 -> {
                val deviceViewModel = target as DeviceViewModel
                val updateFile = argument as File
                deviceViewModel.handleUpdateFile(updateFile)
            }
            else -> {
                val ff = target as EcgDetectDetailFragment
                val ft = argument as EcgProgressTask
                // Without a chart nothing happens, and the task keeps running.
                val ec = ff.chatView
                if (ec != null) {
                    logm("----------------------progress:${ec.recordProgress}-------------------")
                    if (ec.recordProgress < 100f) {
                        val netFrequency =
                            (ff.mViewModel as EcgDetectDetailViewModel).defaultFrequency
                        // Points are drawn only while drawIndex still lies inside firstList; past
                        // its end only the progress bar updates.
                        if (!ec.firstList.isEmpty() && ec.drawIndex <= ec.firstList.size - 1) {
                            var frequency = netFrequency
                            // While not running, no points are copied, but the progress bar below
                            // is still refreshed.
                            if (ec.running) {
                                val frequencyArray = ec.firstList
                                // Clamps the step to the points left: with 500 points and
                                // drawIndex 480, a frequency of 50 becomes 20.
                                if (ec.drawIndex + frequency > frequencyArray.size) {
                                    frequency =
                                        frequencyArray.size - ec.drawIndex
                                }
                                // Writes frequency points into the ring buffer starting at
                                // writeIndex.
                                for (m in ec.writeIndex until ec.writeIndex + frequency) {
                                    // Wraps once past the end: with bufferSize 1000 and writeIndex
                                    // 990, m of 1000 writes slot 0. A step larger than bufferSize
                                    // would index past the buffer.
                                    val j = if (m > ec.bufferSize - 1) {
                                        m - ec.bufferSize
                                    } else {
                                        m
                                    }
                                    // Maps each buffer slot back to its source sample, starting at
                                    // drawIndex.
                                    val i = m - ec.writeIndex + ec.drawIndex
                                    ec.bufferData[j] = ec.computePoint(
                                        ec.firstList[i].toInt(),
                                        ec.secondList[i].toInt()
                                    )
                                }
                                ec.drawIndex += frequency
                                // lastCount records how many points this step added.
                                ec.lastCount = frequency
                                ec.writeIndex += frequency
                                // Keeps writeIndex in range: 990 plus 20 gives 1010, which becomes
                                // 10.
                                if (ec.writeIndex > ec.bufferSize - 1) {
                                    ec.writeIndex -= ec.bufferSize
                                }
                                ec.invalidate()

                            }
                        }
                        //进度
                        ff.playButton!!.getPbPlaying().apply {
                            progress = ec.recordProgress.roundProgress()
                        }

                    } else {
                        // At 100 percent playback stops: the button shows pause, the flag clears
                        // and the progress task is cancelled, so no further steps run.
                        ff.playButton?.setStatus(ExpandablePlayButton.PlayStatus.PAUSE)
                        ff.isPlaying = false
                        ft.cancel()
                    }
                }
            }
        }
    }
}

// The tag ids of a ViewTransition that its deferred step reads; the library keeps them private.
private val androidx.constraintlayout.motion.widget.ViewTransition.p_3: Int
    get() = javaClass.getDeclaredField("mSetsTag").apply { isAccessible = true }.getInt(this)
/**
 * Looks up the private field on the instance's runtime class by reflection at each access.
 */
private val androidx.constraintlayout.motion.widget.ViewTransition.q: Int
    get() = javaClass.getDeclaredField("mClearsTag").apply { isAccessible = true }.getInt(this)
