/*
 * Runs one of several unrelated jobs chosen by an integer op code, casting the untyped payload to
 * whatever type that branch expects, so a payload of the wrong type throws ClassCastException at
 * the cast. Branches 3 and 8 fetch the dial theme list from VPBleCenter for the connected watch,
 * drop themes hidden by app-level lists and post the rest to eventViewModel.getTUiThemeList. The
 * other branches hand work to a view model, map camera, media player, pager or handler. Any op
 * code outside 0 to 8 falls to the last branch, which expects a BtInfoHandler.
 */
package app.dispatch2

import android.media.MediaPlayer
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentHeartRateStatisticsBinding
import app.device2.BtInfoHandler
import com.evmero.home.R
import app.service.DispatchRunnable
import app.helpers.ListAccess
import com.amap.api.maps2d.CameraUpdateFactory
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jieli.jl_fatfs.FatFileSystem
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.device.ui.OtaUpdateFragment
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.viewModel.FaceGalleryViewModel
import com.evmero.home.home.ui.HeartRateStatisticsFragment
import com.evmero.home.home.viewModel.WorkoutsMapsViewModel
import com.evmero.home.home.viewModel.EcgDetailViewModel
import com.evmero.home.main.ui.MainActivity
import com.evmero.protocol.model.datas.ScreenStyleData
import java.io.File
import java.util.Locale

/**
 * opCode selects the branch in run and payload carries that branch's input; branch 8 ignores
 * payload and reads only shared app state.
 */
class TaskRunnable(val opCode: Int, val payload: Any?) : Runnable {

    override fun run() {
        when (opCode) {
            0 -> FatFileSystem.n(payload as FatFileSystem)

            1 -> {
                val service = payload as SocialMsgCollectService
                // This loop has no exit condition, and an InterruptedException is only printed, so
                // an interrupt does not end it. A message is taken only while none of the
                // file-system, OTA, UI update, sync or ECG flags is set, and either way the loop
                // sleeps 200 ms before checking again.
                while (true) {
                    try {
                        if (!appViewModel.isJlFileSystemOpening && !appViewModel.isWatchOtaUpgrading && !appViewModel.isUpdatingUI && !appViewModel.isWatchSyncing && !appViewModel.isEcgDetecting) {
                            val cmd = service.messageQueue.take()
                            // Each queued item is cast to ContentSetting before sending; an item
                            // of another type throws ClassCastException, which is not caught here.
                            service.sendContentToWatch(cmd as com.evmero.protocol.model.settings.ContentSetting)
                        }
                        Thread.sleep(200)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                val fragment = payload as OtaUpdateFragment
                val vm = fragment.mViewModel
                // Requires a known watch; a null watchDevice throws NullPointerException at the !!
                // operator.
                val dev = appViewModel.watchDevice!!
                vm.bleConnectDevice(dev)
            }

            3 -> {
                val vm = payload as FaceGalleryViewModel
                val ble = VPBleCenter
                val server = vm.uiDataServer!!
                val name = appViewModel.watchDevice!!.pwdData!!.deviceNumber.toString()
                val testVersion = appViewModel.watchDevice!!.pwdData!!.deviceTestVersion
                val packageName = AppUtils.getAppPackageName()
                val version = AppUtils.getAppVersionName()
                // Branch 8 uses the same server, device number, test version, package name and app
                // version arguments, but takes its server from uiDataServerList instead of this
                // view model.
                val themeInfo = ble.getThemeInfo(server, name, testVersion, packageName, version)
                val filteredList = ArrayList<VpUiTheme>()
                var idx = 0
                for (theme in themeInfo) {
                    val idx1 = idx + 1
                    // crc arrives as a string and must parse as a decimal int, or parseInt throws
                    // NumberFormatException.
                    val crc = Integer.parseInt(theme.crc)
                    val screenStyle: ScreenStyleData? = eventViewModel.screenStyleChange.value
                    var matches = false
                    // A theme is dropped when its crc equals any nonzero id in the current screen
                    // style's watchIDArr. Zeros are left out, so a crc of 0 never matches, and
                    // when no screen style has been posted nothing is dropped by this test.
                    // Example: watchIDArr [0, 12, 34] with crc 34 drops the theme.
                    if (screenStyle != null) {
                        val arr = ArrayList<Int>()
                        for (v in screenStyle.watchIDArr) {
                            if (v != 0) {
                                arr.add(v)
                            }
                        }
                        matches = arr.contains(crc)
                    }
                    if (!matches) {
                        val fileUrl = theme.fileUrl
                        var skip = false
                        // Second filter: the file url is split on '/', and the piece that
                        // ListAccess.element returns for index 1 is compared against
                        // mJlUnShowList, ignoring case under Locale.ROOT. An empty list or a url
                        // without '/' skips this test.
                        if (appViewModel.mJlUnShowList.isNotEmpty() && fileUrl != null && fileUrl.contains("/")) {
                            val fileName = ListAccess.element(fileUrl.split("/"), 1) as String
                            skip = appViewModel.mJlUnShowList.any {
                                it.lowercase(Locale.ROOT) == fileName.lowercase(Locale.ROOT)
                            }
                        }
                        if (!skip) {
                            filteredList.add(VpUiTheme(theme.crc, theme.binProtocol, theme.dialShape, theme.fileUrl, theme.previewUrl))
                        }
                    }
                    idx = idx1
                }
                // The list is posted even when it is empty, so observers receive an empty list
                // rather than no update.
                eventViewModel.getTUiThemeList.postValue(filteredList.toList())
            }

            4 -> {
                val fragment = payload as HeartRateStatisticsFragment
                val b: FragmentHeartRateStatisticsBinding = fragment.mDatabind
                val vp: ViewPager = b.pager
                // fails fast when the adapter has not been set up yet
                fragment.vpAdapter
                vp.setCurrentItem(3649, false)
            }

            5 -> {
                val vm = payload as EcgDetailViewModel
                // Works as a one-shot flag: a run that finds it set only clears it, and a later
                // run that finds it already cleared logs instead.
                if (vm.emptyCheckPending) {
                    vm.emptyCheckPending = false
                } else {
                    logm("is empty------------")
                }
            }

            6 -> {
                val vm = payload as WorkoutsMapsViewModel
                val map = vm.aMap
                // Animates the camera to the last stored position at the stored zoom level.
                val update = CameraUpdateFactory.newLatLngZoom(vm.lastLatLng, vm.zoom)
                map.animateCamera(update)
            }

            7 -> {
                val act = payload as MainActivity
                // isFindingPhone is set before playback starts and is not cleared anywhere in this
                // branch.
                act.isFindingPhone = true
                val mediaPlayer = MediaPlayer.create(act, R.raw.find_phone)
                mediaPlayer.isLooping = false
                mediaPlayer.setVolume(0.8f, 0.8f)
                mediaPlayer.start()
                // After 4000 ms, a DispatchRunnable with op code 8 receives the activity and the
                // player on the UI thread, so the player is handed on rather than released in this
                // branch.
                val relay = DispatchRunnable(8, act, mediaPlayer)
                ThreadUtils.runOnUiThreadDelayed(relay, 4000)
            }

            8 -> {
                val ble = VPBleCenter
                // Unlike branch 3, the server is the first entry of uiDataServerList, which must
                // not be empty or get(0) throws.
                val server = appViewModel.uiDataServerList.get(0)
                val name = appViewModel.watchDevice!!.pwdData!!.deviceNumber.toString()
                val testVersion = appViewModel.watchDevice!!.pwdData!!.deviceTestVersion
                val packageName = AppUtils.getAppPackageName()
                val version = AppUtils.getAppVersionName()
                val themeInfo = ble.getThemeInfo(server, name, testVersion, packageName, version)
                val outList = ArrayList<VpUiTheme>()
                var idx = 0
                for (theme in themeInfo) {
                    val idx1 = idx + 1
                    val crcStr = theme.crc
                    val crc = Integer.parseInt(crcStr)
                    var skip = false
                    // A theme listed in mUnShowList is hidden unless its crc equals the current
                    // uiDataServer's imgCrcId, which keeps the dial now in use listed. Example:
                    // with mUnShowList [5, 9] and imgCrcId 9, crc 5 is skipped and crc 9 is kept.
                    if (!appViewModel.mUnShowList.isEmpty()) {
                        val srv = appViewModel.uiDataServer
                        if (srv == null || srv.imgCrcId != crc) {
                            val ubList = appViewModel.mUnShowList
                            skip = ubList.contains(crc)
                        }
                    }
                    if (!skip) {
                        val fileUrl = theme.fileUrl
                        var see = false
                        if (appViewModel.mJlUnShowList.isNotEmpty() && fileUrl != null && fileUrl.contains("/")) {
                            val fileName = ListAccess.element(fileUrl.split("/"), 1) as String
                            see = appViewModel.mJlUnShowList.any {
                                it.lowercase(Locale.ROOT) == fileName.lowercase(Locale.ROOT)
                            }
                        }
                        if (!see) {
                            outList.add(VpUiTheme(theme.crc, theme.binProtocol, theme.dialShape, theme.fileUrl, theme.previewUrl))
                        }
                    }
                    idx = idx1
                }
                // Nothing is posted when every theme was filtered out, unlike branch 3, which
                // posts an empty list.
                if (outList.isNotEmpty()) {
                    var idx2 = 0
                    for (vpTheme in outList) {
                        val idx3 = idx2 + 1
                        // Each theme flagged isSelect gets a download record saved to the local
                        // database, tagged with the current user's account and the watch's
                        // Bluetooth address.
                        if (vpTheme.isSelect) {
                            val utils = DialUtils
                            val path = vpTheme.fileUrl
                            val fileName = utils.getDialFileName(path)
                            val builder = StringBuilder()
                            val ret = VpAPP.getInstance().applicationContext
                            // The target path is the app's external files directory plus a
                            // separator, with the dial file name then joined on by
                            // ListAccess.join.
                            val fullPath = ret.getExternalFilesDir("")
                            var selectPath = if (fullPath != null) fullPath.absolutePath else null
                            val combined = builder.append(selectPath).append(File.separator).toString()
                            selectPath = ListAccess.join(combined, fileName)

                            val cacheInfo = DownloadDialInfo(fileName, selectPath, vpTheme)
                            cacheInfo.account = (ListAccess.currentUser() as UserInfo).account
                            val dev = appViewModel.watchDevice
                            cacheInfo.bleMac = dev!!.address
                            VpSqlManger.dataBase.dialInfoDao().insert(cacheInfo)
                        }
                        idx2 = idx3
                    }
                    eventViewModel.getTUiThemeList.postValue(outList.toList())
                }
            }

            else -> {
                // Fallback for every op code not matched above: it only sends empty message 17 to
                // the handler's mHandler.
                val h = payload as BtInfoHandler
                h.mHandler.sendEmptyMessage(17)
            }
        }
    }
}
