/*
 * Shows the Bluetooth log file, then follows new lines live. initView switches the logger's live
 * broadcast on and reads the file on an IO coroutine, posting the lines to logLoaded. After that,
 * the receiver appends each broadcast line to logList and announces only that row to the adapter.
 * onDestroyView switches the broadcast off and drops the receiver, so live lines stop with the
 * view.
 */
package com.evmero.home.profile.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.adapter.DeviceLogAdapter
import app.databinding.FragmentShowLogBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.profile.viewModel.BlankViewModel
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.inuker.bluetooth.library.utils.log.LoggerWriteThread
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * The Bluetooth log: the lines of the log file, then new lines as the logger writes them (its
 * local broadcast, on while this screen is open). UiChangeObserver 16 shows the loaded lines and
 * registers [writeLogBroadcastReceiver].
 */
class ShowLogFragment : BaseFragment<BlankViewModel, FragmentShowLogBinding>() {

    /**
     * Rows in display order, first the file's lines, then live ones appended at the end.
     */
    val logList = ArrayList<Any>()
    /**
     * Null means nothing is registered, so onDestroyView has nothing to unregister.
     */
    var writeLogBroadcastReceiver: WriteLogBroadcastReceiver? = null
    var mLogAdapter: DeviceLogAdapter? = null
    /**
     * Carries the file's lines from the IO coroutine to the main thread through postValue.
     */
    val logLoaded = EventLiveData<List<LoggerWriteThread.ShowLog>>()

    companion object {
        /** The logger's mark of a failed command shows in the error colour. */
        @JvmStatic
        fun levelOf(line: String): LoggerWriteThread.ShowLog.Level =
            if (line.contains("DF,FF,FF,1F")) LoggerWriteThread.ShowLog.Level.ERROR else LoggerWriteThread.ShowLog.Level.NORMAL
    }

    inner class WriteLogBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the log text is dropped.
            val log = intent?.getStringExtra(HBLogger.KEY_LOG) ?: return
            // A level sent with the broadcast wins. If it is absent or of another type, the level
            // is judged from the text, as for the file's lines.
            @Suppress("DEPRECATION")
            val level = intent.getSerializableExtra(HBLogger.KEY_LEVEL) as? LoggerWriteThread.ShowLog.Level ?: levelOf(log)
            logList.add(LoggerWriteThread.ShowLog(log, level))
            // Only the new last row is announced, so the rows above keep their place.
            mLogAdapter?.notifyItemInserted(logList.size - 1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler()
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // Makes the logger broadcast each line it writes; onDestroyView clears it again.
        LoggerWriteThread.isShowRealTimeLog = true
        mDatabind.floatingActionButton.setOnClickListener {
            // An empty list has no last row, and size - 1 would be -1.
            if (logList.isNotEmpty()) mDatabind.recyclerView.scrollToPosition(logList.size - 1)
        }
        val path = HBLogger.getInstance().bleLogFilePath
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            // A missing or unreadable file gives an empty list instead of an exception in the
            // coroutine.
            val lines = runCatching { File(path).readLines() }.getOrDefault(emptyList())
            logLoaded.postValue(lines.map { LoggerWriteThread.ShowLog(it, levelOf(it)) })
        }
    }

    override fun createObserver() {
        super.createObserver()
        logLoaded.observeInFragment(this, UiChangeObserver(16, this))
    }

    override fun onDestroyView() {
        // The receiver refers to this fragment, so it goes with the view. Clearing the field makes
        // a later call unregister nothing.
        LoggerWriteThread.isShowRealTimeLog = false
        writeLogBroadcastReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        writeLogBroadcastReceiver = null
        super.onDestroyView()
    }
}
