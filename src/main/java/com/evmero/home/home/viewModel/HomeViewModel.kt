/*
 * Backs the home screen in two ways: it reads the selected device's records for today from the
 * local database into one LiveData per dashboard card, and it sends local health, ECG and
 * sport-mode data to the server. refreshData does its reads on the IO dispatcher and posts each
 * result, so a card with no data sees null. syncData2Cloud starts the health, ECG and sport
 * uploads in that order, and only for a signed-in user with cloud sync turned on. The health
 * upload compares each day's local version with its downloaded version to leave out days that are
 * already current. On success it stores today's upload positions and saves the days' versions as
 * download versions, which the next comparison then sees. The ECG and sport uploads record what
 * they sent only after the server accepts it, and a 401 on the health upload clears the login and
 * posts logoutEvent.
 */
package com.evmero.home.home.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonArray
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.eventViewModel
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.connectDevDeviceNum
import com.evmero.common.ext.connectDevTestVersion
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.getHMValue
import com.evmero.common.ext.isSyncCloud
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.logd
import com.evmero.common.ext.logi
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.setLastSyncCloudTime
import com.evmero.common.ext.userAccount
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.device.db.bean.DateVersionDown
import com.evmero.device.db.bean.DateVersionUpload
import com.evmero.device.db.bean.FitnessDateVersion
import com.evmero.device.ext.dateVersionDao
import com.evmero.device.ext.originInfoDao
import com.evmero.device.ext.sleepInfoDao
import com.evmero.device.ext.vpEcgDao
import com.evmero.home.home.bean.HttpEcgDataUtils
import com.evmero.home.home.bean.HttpSportModelUtils
import com.evmero.home.home.bean.HttpUploadHealth
import com.evmero.home.other.utils.BaseUtil
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import KvCache
import androidx.lifecycle.MutableLiveData
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.device.db.bean.SportDataBean
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.home.bean.HomeHrvBean
import kotlinx.coroutines.Dispatchers
import app.device3.DateUtils
import com.evmero.common.ext.userIsMale
import com.evmero.home.home.adapter.HomeDataAdapter
import com.evmero.home.home.widget.chart.NewestBloodGlucoseChartView

class HomeViewModel : VpBaseViewModel() {

    val countEvent = EventLiveData<Int>()

    val showSpo2hF = EventLiveData<Boolean>()

    val showSyncF = EventLiveData<Boolean>()

    val showSpo2hModel = EventLiveData<Boolean>()

    //登出
    val logoutEvent = EventLiveData<Boolean>()

    val flagState = BooleanObservableField(false)

    /**
     * Day string in sdfYMD format; refreshData rewrites it on each call, so a screen left open
     * past midnight reads the new day on its next refresh.
     */
    var todayDate = TimeUtils.getNowString(sdfYMD)!!

    /**
     * The newest records of today for the dashboard cards; each is null when the store holds none.
     */
    val sportData = MutableLiveData<SportDataBean?>()
    val sleepInfo = MutableLiveData<SleepInfoBean?>()
    val heartRateData = MutableLiveData<FiveMinutesOriginInfo?>()
    val bpData = MutableLiveData<FiveMinutesOriginInfo?>()
    val oxygenData = MutableLiveData<FiveMinutesOriginInfo?>()
    val bodyTempData = MutableLiveData<BodyTempOriginInfo?>()
    val hrvData = MutableLiveData<HomeHrvBean?>()
    val ecgData = MutableLiveData<VpEcgDetectInfo?>()
    val bodyComponentData = MutableLiveData<VpBodyComponentInfo?>()
    val fitnessData = MutableLiveData<Fitness?>()
    val bloodGlucoseData = MutableLiveData<NewestBloodGlucoseChartView.BloodGlucoseData?>()
    val uricAcidData = MutableLiveData<HomeDataAdapter.UricAcidData?>()

    /**
     * Reads today's newest records of the selected device for every dashboard card from the
     * store and posts them. Steps, distance and calories are the sums of today's five-minute
     * records.
     */
    fun refreshData() {
        todayDate = TimeUtils.getNowString(sdfYMD)!!
        // Date, account and mac are captured before the coroutine starts, so every query in one
        // refresh uses the same values even if the selected device changes meanwhile.
        val date = todayDate
        val account = userAccount()
        val mac = KvCache.getStringOr("select_dev_mac", "")
        // The reads run on the IO dispatcher, so results go out with postValue, which is safe to
        // call from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            val dataBase = VpSqlManger.getDataBase()
            val originDao = dataBase.originInfoDao()
            // This one query feeds the sport totals, heart rate, blood pressure, glucose and uric
            // acid cards, and those cards take the last matching row as the newest, so they depend
            // on the order this query returns.
            val dayList = originDao.getDataListByDate(account, mac, date)
            // A day without records shows the empty card rather than zeros from another day.
            sportData.postValue(if (dayList.isEmpty()) null else SportDataBean().apply {
                this.account = account
                this.devMac = mac
                this.date = date
                dayList.forEach {
                    // Steps are summed as stored, so rows of 120 and 80 steps give 200; distance
                    // and calories are converted to Double before adding.
                    stepCount += it.stepValue
                    disValue += it.disValue.toDouble()
                    calValue += it.calValue.toDouble()
                }
            })
            sleepInfo.postValue(dataBase.sleepInfoDao().getLastSleepInByDate(account, mac, date))
            // The newest reading of the day is the last valid one in time order.
            heartRateData.postValue(dayList.lastOrNull { it.rateValue > 0 })
            // A row counts for blood pressure only when both values are positive, so a row holding
            // just one of them is passed over.
            bpData.postValue(dayList.lastOrNull { it.highValue > 0 && it.lowValue > 0 })
            // glucose: the newest reading, drawn within the day's lowest and highest readings
            val glucoseList = dayList.filter { it.bloodGlucose > 0 }
            bloodGlucoseData.postValue(glucoseList.lastOrNull()?.let {
                NewestBloodGlucoseChartView.BloodGlucoseData(it.bloodGlucose, glucoseList.minOf { g -> g.bloodGlucose }, glucoseList.maxOf { g -> g.bloodGlucose }, it.time, date)
            })
            // uric acid and blood lipids come from one blood component reading; the normal uric acid
            // range is the user's (VpUricAcidReferenceView: 150-420 for men, 90-360 for women)
            uricAcidData.postValue(dayList.lastOrNull { it.uricAcid > 0 }?.let {
                // userIsMale() is read at refresh time, so a changed profile shows its range on
                // the next refresh; the whole origin row is passed along with the range.
                if (userIsMale()) HomeDataAdapter.UricAcidData(150f, 420f, it) else HomeDataAdapter.UricAcidData(90f, 360f, it)
            })
            // Oxygen and body temperature use their own newest-by-date queries rather than
            // dayList.
            oxygenData.postValue(originDao.selectNewestOxygenDataByDate(account, mac, date))
            bodyTempData.postValue(originDao.selectNewestTempByDate(account, mac, date))
            val newestHrv = originDao.selectNewHRVDataByDate(account, mac, date)
            // The HRV series query runs only when a newest HRV row exists, and its values are
            // sorted by index so the chart gets them in order.
            hrvData.postValue(newestHrv?.let { hrv ->
                HomeHrvBean(
                    hrv.time,
                    hrv.hrvValue,
                    originDao.selectAllHRVDataByDate(account, mac, date, 0).sortedBy { it.index }.map { it.hrvValue }
                )
            })
            ecgData.postValue(dataBase.ecgDao().getNewestData(account, mac, date))
            bodyComponentData.postValue(dataBase.bodyComponentDao().getNewestData(account, mac, date))
            // Fitness is not limited to today: it takes the record with the latest startTime among
            // all records of this account and device, or null when there are none.
            fitnessData.postValue(dataBase.fitnessDao().getAllData(account, mac).maxByOrNull { it.startTime })
        }
    }

    /**
     * 保存sport数据表示
     */
    private suspend fun saveSportModelDateVersion(dateStr: String, dataVersion: Int, dayDataCount: Int, hideDayCount: Int) {
        // A new record takes all four counts, while an existing one keeps its stored hidden count
        // and changes only its version and day count.
        var fitnessDateVersion = dateVersionDao.getFitnessDateVersion(userAccount(), dateStr)
        if (fitnessDateVersion == null) {
            fitnessDateVersion = FitnessDateVersion(userAccount(), dateStr, dataVersion, dayDataCount, hideDayCount)
        } else {
            fitnessDateVersion.dataVersion = dataVersion
            fitnessDateVersion.oneDayDataCount = dayDataCount
        }
        logd(fitnessDateVersion.toString())
        dateVersionDao.insertFitnessDateVersion(fitnessDateVersion)
    }

    /**
     * Returns the largest getHMValue of the times in today's origin rows for the connected device,
     * or 0 when today has none. For example, rows mapping to 540 and 615 give 615. The health
     * upload stores the result as positionTime after it succeeds.
     */
    private suspend fun getTodayMaxPositionFormWatch(): Int {
        var max = 0
        originInfoDao.getDataListByDate(userAccount(), connectMac(), DateUtils.getDateByOffset(0)).forEach {
            val hmValue = it.time.getHMValue()
            if (hmValue > max) {
                max = hmValue
            }
        }
        return max
    }

    /**
     * Same scan over today's SpO2 origin rows, with the position computed as hour * 60 + minute,
     * so a row at 13:05 gives 785; the result is 0 when there are no rows.
     */
    private suspend fun getTodayMaxPositionFormWatchSpo2h(): Int {
        var max = 0
        originInfoDao.getAllSpo2hOriginByDate(userAccount(), connectMac(), DateUtils.getDateByOffset(0), true).forEach {
            val value = it.hour * 60 + it.minute
            if (value > max) {
                max = value
            }
        }
        return max
    }


    /**
     * True only when both the origin query and the sleep query return nothing for the date, and in
     * that case uploadHealthData leaves the day out of the payload.
     */
    private suspend fun isDataNull(date: String): Boolean {
        val originInfoRemoved = originInfoDao.getDataListByDate(userAccount(), connectMac(), date, true)
        val sleepInfoRemoved = sleepInfoDao.getSleepInListByDate(userAccount(), connectMac(), date, true)
        return originInfoRemoved.isEmpty() && sleepInfoRemoved.isEmpty()
    }

    /**
     * Tourists, and users with cloud sync turned off, start no upload at all.
     */
    fun syncData2Cloud() {
        if (!isTourist() && isSyncCloud()) {
            viewModelScope.launch {
                uploadHealthData()
                uploadEcgData()
                uploadSportModelData()
            }
        }
    }

    private suspend fun uploadEcgData() {
        val ecgList = vpEcgDao.getEcgDataList(userAccount(), connectMac(), false)
        // With no ECG rows from the query, no request is made.
        if (ecgList.isEmpty()) {
            return
        }
        val uploadEcgJson = HttpEcgDataUtils.getUploadEcgJson(ecgList)
        HBLogger.bleWriteLog("上传ECG数据到服务器：" + uploadEcgJson)
        requestNoCheck(
            {
                httpRequestCoroutine.uploadEcgData(uploadEcgJson)
            },
            {
                HBLogger.bleWriteLog("【ECG数据】上传成功")
                viewModelScope.launch {
                    // Only the rows read above are marked uploaded; one stored meanwhile waits for
                    // the next upload.
                    ecgList.forEach { vpEcgDao.updateEcgUploadState(it.primaryKey, true) }
                }
            },
            { e ->
                HBLogger.bleWriteLog("【ECG数据】上传失败：" + e.errCode + "->" + e.errorMsg)
                // The error callback only logs, so nothing is marked and the same rows are read
                // and sent again on the next sync.
                e.errCode
            },
            false,
            ""
        )
    }

    /**
     * Builds one JSON entry per day from the version list and sends them all in one request. Days
     * with no local origin or sleep rows are left out, as are past days whose download version is
     * newer than or equal to the local one and not zero. Every day is left out when no device is
     * connected.
     */
    private suspend fun uploadHealthData() {
        // Both positions are read before the request, so the values saved on success describe the
        // data that existed when the payload was built.
        val todayMaxPosition = getTodayMaxPositionFormWatch()
        logi(" 读取上传 获取今天数据库中 最后一条存储的运动数据位置=" + todayMaxPosition)
        var todayMaxPositionSpo2h = getTodayMaxPositionFormWatchSpo2h()
        // health lists days with their local dateVersion; downloadList lists days with a version
        // string that the loop below compares against.
        val health = dateVersionDao.getDateVersionReadAgainList(userAccount(), true)
        val downloadList = dateVersionDao.getDateVersionDownList(userAccount())
        for (info in downloadList) {
            logi("读取上传 数据下载的版本控制比对-->$info")
        }
        for (info in downloadList) {
            // Only the stored row is deleted. downloadList still holds today, but the comparison
            // and save steps below both pass over today.
            if (info.date == DateUtils.getDateByOffset(0)) { //把今天的下载版本记录删除一下
                logi("读取上传 1.7.9的版本上传成功后版本会变成1，这版本要修复一下,date=$info")
                dateVersionDao.deleteDateVersionDown(userAccount(), DateUtils.getDateByOffset(0))
            }
            logi(" 读取上传 数据下载的版本控制比对 DateVersionDown,date=" + info.toString())
        }
        logi("读取上传读取上传当天最后一包时间：" + todayMaxPosition)
        val list = ArrayList<String>()
        // list keeps only the download dates, so contains() can tell whether a day has a download
        // version.
        for (i in 0 until downloadList!!.size) {
            list.add(downloadList[i].date)
            logi(" 读取上传, downList => add " + downloadList[i].date)
        }
        val deviceNum = connectDevDeviceNum()
        // Every entry carries the same label: the test version, a dash, then the device number.
        val version = connectDevTestVersion() + "-" + deviceNum
        logi("读取上传 ================================================" + health!!.size)
        val jsonArray = JsonArray()
        for (i in health.indices) {
            val bean = health[i]
            val dateVersion = bean.dateVersion
            val mDay = bean.date
            logi("读取上传 ===> dateVersion = $dateVersion mDay = $mDay")
            var isToday = false
            if (mDay == DateUtils.getDateByOffset(0)) isToday = true
            val removed = isDataNull(mDay)
            if (removed) {
                logi(" 读取上传,数据为空，remove=$mDay")
                continue
            }

            //需要进行的判断：如果下载那边的版本有比较新，那么就不用进行上传了，
            var isDown = false
            // Today never reaches this comparison. For past days: download 3 against local 2 skips
            // the day; 2 against 2 skips it; 0 against 0 uploads it; 1 against 2 uploads it. Only
            // the first download row with the same date is compared.
            if (!isToday && list.contains(mDay)) {
                val dateRead = bean.date
                logi("读取上传 compareDownAndReadVersion  DateVersionReadAgain本地的数据版本 日期=$dateRead 版本 = $dateVersion")
                var temp = 0
                while (temp < downloadList.size) {
                    val dateDown = downloadList[temp].date
                    // toInt() throws on a version string that is not a number, and that ends this
                    // upload run.
                    val versionDown = downloadList[temp].version.toInt()
                    if (dateDown == dateRead) {
                        if (versionDown > dateVersion) {  //下载的版本大于本地保存的版本进行过滤 说日期已经更新啦，不需要进行上传了。
                            logi("读取上传 compareDownAndReadVersion 因下载>读取 ，要进行过滤,不要进行上传=$dateRead")
                            isDown = true
                            break
                        } else if (versionDown == dateVersion) {  //下载的版本等于本次，需要判断
                            if (versionDown != 0) {  //当前如果是0则不过滤上传
                                logi("读取上传 compareDownAndReadVersion 因下载和读取版本相等，不是0，不要进行上传=$dateRead")
                                isDown = true
                                break
                            } else {
                                logi("读取上传 compareDownAndReadVersion 因下载和读取版本都是0，要进行上传=$dateRead")
                            }
                        } else { //下载的版本小于本地的版本，进行上传
                            logi("读取上传 compareDownAndReadVersion 因读取>下载 ，要进行上传=$dateRead")
                        }
                        break //只比对第一条相同日期的记录
                    }
                    temp++
                }
            }
            if (isDown) {  //下载版本较新，不上传
                continue
            }
            // Checked for each day inside the loop, so with no connected device no day is added,
            // and the empty-array branch below reports success.
            if (TextUtils.isEmpty(connectMac())) {
                continue  //没有连接设备的情况
            }
            var upload: DateVersionUpload?
            upload = null
            // version2 stays 0 for today, which instead sends the stored upload record for this
            // device and day (null if none exists). Past days send their dateVersion, with 0 sent
            // as 1; version 2 goes out as "2" and version 0 as "1".
            var version2 = 0
            if (isToday) { // 如果是当天，需要读取表中数据
                upload = dateVersionDao.getDateVersionUpload(userAccount(), connectMac(), DateUtils.getDateByOffset(0))
                version2 = 0
            } else // 如果不是当天，上传的版本从ReadVersion
            {

                // 版本为0时按1上传
                version2 = if (dateVersion == 0) 1
                else dateVersion
            }
            logi(" 读取上传,add=$mDay")
            val httpUploadHealth = HttpUploadHealth(mDay, version, "" + version2, upload, isToday)
            logi(" 读取上传, json数据=" + httpUploadHealth.uploadString())
            // Each day's uploadString() is added to the array as a JSON string element.
            jsonArray.add(httpUploadHealth.uploadString())
        }
        HBLogger.bleWriteLog("上传健康数据到服务器：" + jsonArray.toString())
        // An empty array sends nothing but is still reported as a successful sync, with the sync
        // time stamped.
        if (jsonArray.size() != 0) {
            requestNoCheck(
                {
                    httpRequestCoroutine.uploadMultiHealthData(jsonArray)
                },
                {
                    HBLogger.bleWriteLog("【健康数据】上传成功")
                    // On success, the sync time is stamped and syncCloudResultEvent observers are
                    // told before the local version rows are written.
                    setLastSyncCloudTime(System.currentTimeMillis())
                    eventViewModel.syncCloudResultEvent.postValue(true)
                    val dateVersionUploadNow = DateVersionUpload()
                    // The key is the account, a dash, then today's date, so the positions saved by
                    // each success are stored under one key per account and day.
                    dateVersionUploadNow.dataVersionUploadFlag = userAccount() + "-" + DateUtils.getDateByOffset(0)
                    dateVersionUploadNow.account = userAccount()
                    dateVersionUploadNow.bluetoothAddress = connectMac()
                    dateVersionUploadNow.date = DateUtils.getDateByOffset(0)
                    dateVersionUploadNow.positionTime = todayMaxPosition
                    dateVersionUploadNow.positionTimeSpo2h = todayMaxPositionSpo2h
                    dateVersionDao.insertDateVersionUpload(dateVersionUploadNow)  // 表中的数据就会更新
                    val downSaveDatas: MutableList<String> = ArrayList()
                    var i = 0
                    while (i < downloadList!!.size) {
                        downSaveDatas.add(downloadList[i].date)
                        i++
                    }
                    var i1 = 0
                    // Every day in health is processed here, including days the loop above left
                    // out of the payload. Today is passed over, and a version of 0 is saved as 1.
                    while (i1 < health!!.size) {
                        val bean = health[i1]
                        var readDate = bean.date
                        var readVersion = bean.dateVersion
                        if (readDate != DateUtils.getDateByOffset(0)) { //今天不需要进行本地存储
                            if (readVersion == 0) {  //版本为0，直接存成1
                                logi("读取上传 save ReadVersion 因存在下载版本，要进行保存版本=readDate=0，强制变成1$readDate,$readVersion")
                                readVersion = 1
                            }
                            // A day that has a download version is only raised, never lowered:
                            // download 1 against local 2 saves 2, while download 3 against local 2
                            // writes nothing. A version that is not a number counts as 0 here.
                            if (downSaveDatas.contains(readDate)) {   //只存下载的中才能修改对应数据
                                for (info in downloadList) {
                                    val date = info.date
                                    val versionDown = info.version.toIntOrNull() ?: 0
                                    if (date == readDate) { //读取版本大于下载的版本时，直接更新
                                        if (versionDown < readVersion) {
                                            // 本地存储
                                            logi("读取上传 save ReadVersion 因存在下载版本，要进行保存版本=readDate=$readDate,$readVersion")
                                            val saveReadVersion = DateVersionDown(readDate, "" + readVersion, userAccount(), true)
                                            dateVersionDao.insertDateVersionDown(saveReadVersion)
                                        }
                                    }
                                }
                            } else { //如果不存在下载中 直接更新
                                logi("读取上传 save ReadVersion 因存在下载版本，要进行保存版本=readDate=$readDate,$readVersion")
                                val saveReadVersion = DateVersionDown(readDate, "" + readVersion, userAccount(), true)
                                dateVersionDao.insertDateVersionDown(saveReadVersion)
                            }
                        }
                        i1++
                    }
                },
                { e ->
                    HBLogger.bleWriteLog("【健康数据】上传失败：" + e.errCode + "->" + e.errorMsg)
                    // A 401 drops the cached device, the user info and the token, marks the next
                    // login as a first login, and posts logoutEvent. Any failure then posts false
                    // to syncCloudResultEvent.
                    if (e.errCode == 401) { //未授权，清除登录信息
                        clearDeviceCache()
                        KvCache.remove("user_info")
                        KvCache.remove("auth_token")  //token清除
                        KvCache.put("isFirstLogin", true)
                        logoutEvent.postValue(true)
                    }
                    eventViewModel.syncCloudResultEvent.postValue(false)
                },
                false,
                ""
            )
        } else { //没有数据也算上传成功
            setLastSyncCloudTime(System.currentTimeMillis())
            eventViewModel.syncCloudResultEvent.postValue(true)
        }
    }

    /**
     * 上传运动数据
     */
    private suspend fun uploadSportModelData() {
        // The same instance that built the payload is read again on success for its uploadMapList.
        val httpSportModelUtils = HttpSportModelUtils()
        val jsonArray = httpSportModelUtils.getUploadString()
        HBLogger.bleWriteLog("上传设备运动数据：" + jsonArray.toString())
        // A null or empty array sends nothing and saves no versions.
        if (jsonArray == null || jsonArray.size() == 0) {
            return
        }

        requestNoCheck(
            {
                httpRequestCoroutine.uploadMultiSportData(jsonArray)
            },
            {
                HBLogger.bleWriteLog("【运动数据】上传成功")
                viewModelScope.launch {
                    if (httpSportModelUtils.uploadMapList.isEmpty()) return@launch
                    httpSportModelUtils.uploadMapList.forEachIndexed { index, map ->
                        val date = map["date"]
                        // Each map's values pass through BaseUtil.getInterValue before saving, and
                        // a map without a date is skipped.
                        val dataVersion = BaseUtil.getInterValue(map["dataVersion"])
                        val oneDayDataCount = BaseUtil.getInterValue(map["onedayDataCount"])
                        val hideCount = BaseUtil.getInterValue(map["hideCount"]) //隐藏数据cnt
                        if (date != null) saveSportModelDateVersion(date, dataVersion, oneDayDataCount, hideCount)
                    }
                }
            },
            { e ->
                HBLogger.bleWriteLog("【运动数据】上传失败：" + e.errCode + "->" + e.errorMsg)
                // The error callback only logs, so no sport date versions are saved for this
                // batch.
                e.errCode
            },
            false,
            ""
        )
    }
}
