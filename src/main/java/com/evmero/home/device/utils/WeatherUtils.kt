/*
 * Finds the device's location once, turns it into a CityAddress, fetches weather and pushes it to
 * a connected watch. startLocation gets one fix, and onLocationChanged resolves it in a fixed
 * order. The platform Geocoder is tried first. The AMap reverse geocode (getXLocalGaode) runs when
 * the Geocoder gives no result or a Chinese locality, and it falls back to the QWeather city
 * lookup (getXLocalHefen). Each successful path ends in getWeatherInfo, which either reuses the
 * cached WeatherBeanKt under "weather_json" or chains QWeather requests through
 * CallBackWeatherEvery3Hour. sendWeather stores the result, and sendWeatherData2Watch sends it
 * through VPBleCenter as a task on the AppEventBus queue. mWeatherType must be loaded, as
 * startLocation does, before any request is chosen.
 */
package com.evmero.home.device.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import logging.Logger
import event.AppEventBus
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.TimeUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.base.Unit
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.qweather.sdk.view.QWeather
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logd
import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.common.ext.logm
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.other.bean.CityAddress
import com.evmero.home.other.bean.WeatherBeanKt
import com.evmero.home.other.utils.BaseUtil
import com.evmero.protocol.util.Alarm2Util as Crc16Util
import com.evmero.home.other.utils.WeatherStatueChange
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.datas.weather.WeatherData
import com.evmero.protocol.model.datas.weather.WeatherEvery3Hour
import com.evmero.protocol.model.datas.weather.WeatherEveryDay
import com.evmero.protocol.shareprence.SpUtil
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Receives AMap fixes through AMapLocationListener. The constructor's context is used for
 * preferences, the Geocoder, and the AMap and QWeather calls.
 */
class WeatherUtils(context: Context) : AMapLocationListener {
    private val TAG = "WeatherUtils"

    //定位
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    private var mContext: Context? = null
    /**
     * Request modes: 1 chains current, hourly and 3-day requests; 3 requests only the 3-day
     * forecast. The chosen value is also written to WeatherBeanKt.source.
     */
    private val WEATHTYPE_DAY_AND_HOUR = 1
    private val WEATHTYPE_DAY = 3

    /**
     * Chooses the branch in requestWeatherSDK. Values other than the two constants start no
     * request.
     */
    var mWeatherType = WEATHTYPE_DAY

    init {
        mContext = context
    }

    //只定位一次
    fun startLocation() {
        // Reloaded on every start because the mode is read only later, when the fix and geocoding
        // have finished.
        mWeatherType = SpUtil.getInt(mContext, "count_weather_style_type", 0)
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption!!.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置一次定位
        mLocationOption!!.isOnceLocation = true
        try {
            // Both privacy calls come before the client is built. Any exception here is only
            // printed, so locationListener hears nothing for this attempt.
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mlocationClient = AMapLocationClient(mContext)

            mlocationClient!!.setLocationListener(this)
            mlocationClient!!.setLocationOption(mLocationOption)
            mlocationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until startLocation has created a client.
     */
    fun stopLocation() {
        mlocationClient?.stopLocation()
    }

    /**
     * Tells the owner about location results. onSuccess carries the chosen display name and can
     * fire before any weather request finishes. onFail fires for a zero fix or an AMapException in
     * getXLocalGaode.
     */
    interface OnGetLocationListener {
        fun onSuccess(cityName: String?)
        fun onFail()
    }

    var locationListener: OnGetLocationListener? = null
    /**
     * Coordinates of the last fix; they stay 0.0 until one arrives.
     */
    var gaodeLatitude = 0.0
    var gaodeLongitude = 0.0
    /**
     * A fix counts as usable only when both axes are non-zero. For example, latitude 31.2 and
     * longitude 121.4 go on to geocoding, while a latitude of 0.0 goes to onFail.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        gaodeLatitude = aMapLocation!!.latitude
        gaodeLongitude = aMapLocation.longitude
        logd("天气:获取高德GPS:onLocationChanged=$gaodeLatitude,longtude=$gaodeLongitude")
        if (gaodeLatitude != 0.0 && gaodeLongitude != 0.0) {
            // 获取到经纬度后立即关闭高德定位
            mlocationClient!!.stopLocation()
            // Runs the platform Geocoder synchronously on this callback's thread; a null result
            // means no usable local address.
            val cityAddressFormLocal = getXLocalInfo(gaodeLatitude, gaodeLongitude)
            //优先使用本地解析
            if (cityAddressFormLocal == null) {
                logd("onLocationChanged cityAddressFormLocal is empty")
                logd("cityAddress:Gaode解析")
                getXLocalGaode(gaodeLatitude, gaodeLongitude)
            } else {
                logd("cityAddress:Local解析")
                val locality = cityAddressFormLocal.locality
                logd("cityAddress:Local解析,gaodeLatitude=$gaodeLatitude,gaodeLongitude=$gaodeLongitude,locality=$locality")
                // A locality containing any Chinese character discards the local result, and the
                // name comes from the AMap query, which runs with language "en".
                if (isChinese(locality)) {
                    logd("cityAddress:Local解析有中文")
                    getXLocalGaode(gaodeLatitude, gaodeLongitude)
                } else {
                    // Name fallback: subLocality, then locality, then adminArea, then countryName.
                    // For example, an empty subLocality with locality "Berlin" gives "Berlin". The
                    // name stored for the watch is chosen separately in getWeathersFromDailyBean.
                    var cityName: String? = cityAddressFormLocal.subLocality
                    if (TextUtils.isEmpty(cityName)) {
                        cityName = cityAddressFormLocal.locality
                    }
                    if (TextUtils.isEmpty(cityName)) {
                        cityName = cityAddressFormLocal.adminArea
                    }
                    if (TextUtils.isEmpty(cityName)) {
                        cityName = cityAddressFormLocal.countryName
                    }
                    locationListener?.onSuccess(cityName)
                    // The whole CityAddress is passed on because its toString feeds the crc that
                    // decides whether to resend.
                    getWeatherInfo(gaodeLatitude, gaodeLongitude, cityAddressFormLocal)
                }
            }
        } else {
            logd("天气:获取高德GPS:纬度 = $gaodeLatitude,经度 = $gaodeLongitude . 定位异常GPS信号弱，请确保GPS打开，且在室外空旷地带")
            locationListener?.onFail()
        }
    }

    /**
     * Reverse-geocodes through AMap. The privacy flags are set before GeocodeSearch is built, and
     * the language is set on the shared ServiceSettings instance, so it also holds for later AMap
     * service calls. The query uses a radius of 200 and the "autonavi" coordinate type.
     */
    private fun getXLocalGaode(aMapLatitude: Double, aMapLongitude: Double) {
        ServiceSettings.updatePrivacyShow(mContext, true, true)
        ServiceSettings.updatePrivacyAgree(mContext, true)
        val point = LatLonPoint(aMapLatitude, aMapLongitude)
        ServiceSettings.getInstance().setLanguage("en")
        val LATLNG = RegeocodeQuery(point, 200f, "autonavi")

        //逆编码，经纬度查地名
        try {
            val geocoderSearch = GeocodeSearch(mContext)
            geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                // Success needs rCode 1000 and a non-empty formatAddress. Anything else falls
                // through to getXLocalHefen.
                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
                    val buffer = StringBuffer()
                    buffer.append(rCode)
                    val regeocodeAddress = regeocodeResult.regeocodeAddress
                    if (!TextUtils.isEmpty(regeocodeAddress.formatAddress)
                        && rCode == 1000
                    ) {
                        val countryName = regeocodeAddress.country
                        val provinceName = regeocodeAddress.province
                        val cityName = regeocodeAddress.city
                        val districtName = regeocodeAddress.district
                        val street = regeocodeAddress.township
                        val cityCode = regeocodeAddress.cityCode
                        val areaCode = regeocodeAddress.adCode
                        buffer.append(";countryName=$countryName").append(";provinceName=$provinceName")
                            .append(";cityName=$cityName").append(";districtName=$districtName")
                            .append(";getTownship=$street")
                        // Name fallback: district, then city, then country.
                        var cityName2: String? = districtName
                        if (TextUtils.isEmpty(cityName2)) {
                            cityName2 = cityName
                        }
                        if (TextUtils.isEmpty(cityName2)) {
                            cityName2 = countryName
                        }
                        locationListener?.onSuccess(cityName2)
                        logi("天气:获取高德解析成功=$buffer")
                        // Argument order here is cityCode, country, province, city, district.
                        val cityAddress = CityAddress(cityCode, countryName, provinceName, cityName, districtName)
                        getWeatherInfo(aMapLatitude, aMapLongitude, cityAddress)
                    } else {
                        logi("天气:获取高德解析失败=" + buffer.append("result null"))
                        getXLocalHefen(aMapLatitude, aMapLongitude)
                    }
                }

                // Forward geocoding is never requested here, so this stays empty.
                override fun onGeocodeSearched(geocodeResult: GeocodeResult, p1: Int) {}
            })

            //异步请求地理解析服务
            geocoderSearch.getFromLocationAsyn(LATLNG)
        } catch (e: AMapException) {
            // Only an AMapException raised while building or starting the search reports onFail.
            // Failures returned through rCode go to the QWeather lookup instead.
            locationListener?.onFail()
            e.printStackTrace()
        }
    }

    /**
     * QWeather takes "longitude,latitude", so latitude 31.23 and longitude 121.47 become
     * "121.47,31.23". An error or a non-OK code only logs or returns, so neither locationListener
     * nor a weather request follows in that case.
     */
    private fun getXLocalHefen(aMapLatitude: Double, aMapLongitude: Double) {
        val location = "$aMapLongitude,$aMapLatitude"
        logi("getXLocalHefen locationStr:$location")
        QWeather.getGeoCityLookup(
            mContext,
            location,
            1,
            Lang.EN,
            object : QWeather.OnResultGeoListener {
                override fun onError(throwable: Throwable) {
                    logi("getXLocalHefen onError")
                }

                override fun onSuccess(geoBean: GeoBean) {
                    val code = geoBean.code.code
                    if (code == Code.OK.code) logi("getXLocalHefen onSuccess:$code") else return
                    val locationBean = geoBean.locationBean
                    if (locationBean != null && locationBean.isNotEmpty()) {
                        // Uses the first match only; the last CityAddress field is left as an
                        // empty string.
                        val bean = locationBean[0]
                        val countryCode = bean.country
                        val provinceChinese = bean.adm1
                        val cityName = bean.adm2
                        val districtChinese = bean.name
                        val cityChina = CityAddress(
                            countryCode,
                            provinceChinese,
                            cityName,
                            districtChinese, ""
                        )

                        logi("cityAddress:$cityChina")
                        getWeatherInfo(aMapLatitude, aMapLongitude, cityChina)
                    }
                }

            })
    }

    /**
     * Asks the platform Geocoder for at most one English address. An IOException becomes an empty
     * list, and both that and an empty result return null, which sends the caller to
     * getXLocalGaode.
     */
    private fun getXLocalInfo(aMapLatitude: Double, aMapLongitude: Double): CityAddress? {
        val geoCoder = Geocoder(mContext!!, Locale.ENGLISH)
        var localInfo: List<Address>? = null
        var cityAddress: CityAddress? = null
        localInfo = try {
            geoCoder.getFromLocation(aMapLatitude, aMapLongitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
            logi("天气:获取本地解析失败")
            emptyList()
        }
        //获取本地地址定位信息
        logi("天气:获取本地解析成功：" + localInfo?.size)
        if (localInfo != null && localInfo.isNotEmpty()) {
            val address = localInfo[0]
            val CountryCode = address.countryCode
            val CountryName = address.countryName
            val AdminArea = address.adminArea
            val SubAdminArea = address.locality
            val SubLocality = address.subLocality
            cityAddress = CityAddress(CountryCode, CountryName, AdminArea, SubAdminArea, SubLocality)
            logi("天气:获取本地解析成功=$cityAddress")
        }
        return cityAddress
    }

    /**
     * Uses find, so a single character in U+4E00–U+9FA5 is enough: "上海市" gives true and "Shanghai"
     * gives false. Null or empty text gives false.
     */
    private fun isChinese(text: String?): Boolean {
        if (TextUtils.isEmpty(text)) return false
        val p = Pattern.compile("[\\u4e00-\\u9fa5]+") //利用正则表达式来判断是否包含中文
        val m = p.matcher(text!!)
        return m.find()
    }

    /**
     * Decides between the cache and a new request. A missing cache, or one older than 180 minutes,
     * triggers requestWeatherSDK with the given location. A fresh cache is reused whatever the new
     * coordinates are. It is resent only when appViewModel.weatherStatusData exists and its crc
     * differs. When that status is null, nothing is sent or fetched.
     */
    fun getWeatherInfo(aMapLatitude: Double, aMapLongitude: Double, cityAddress: CityAddress) {
        val weatherBeanKt = DeviceMMKV.decodeJsonToObj("weather_json", WeatherBeanKt::class.java)
        if (weatherBeanKt == null) {
            logi("天气:数据库没存数据:$mWeatherType")
            requestWeatherSDK(cityAddress, aMapLatitude, aMapLongitude)
        } else {
            var isWeatherAvalible = isWeatherDataValit(weatherBeanKt);
            if (isWeatherAvalible) {
                //是否需要重新发送
                if (appViewModel.weatherStatusData != null &&
                    appViewModel.weatherStatusData?.crc != weatherBeanKt.crc
                ) {
                    logi("天气:数据有效，crc不一致，需要重新发送")
                    // Writes the cached object back before queuing the send.
                    saveWeather(weatherBeanKt)
                    if (isDeviceConnected()) {
                        // Queued only while a device is connected. sendWeatherData2Watch calls
                        // finishTask on both outcomes so the queue can move on.
                        AppEventBus.getInstance().taskQueue.addTask {
                            sendWeatherData2Watch(weatherBeanKt)
                        }
                    }
                } else {
                    logi("天气:数据有效，crc一致,无需操作")
                }
            } else {
                logi("天气:数据无效")
                requestWeatherSDK(cityAddress, aMapLatitude, aMapLongitude)
            }
        }
    }

    private fun requestWeatherSDK(cityAddress: CityAddress, aMapLatitude: Double, aMapLongitude: Double) {
        if (mWeatherType == WEATHTYPE_DAY_AND_HOUR) {
            logi("天气:请求数据：逐天预报+逐小时天气预报")
            // Builds one current entry, then appends the hourly entries, then fetches the days.
            getWeatherDayAndHour(aMapLatitude, aMapLongitude, cityAddress, WEATHTYPE_DAY_AND_HOUR)
        } else if (mWeatherType == WEATHTYPE_DAY) { //天气3
            logi("requestWeatherSDK just day")
            // Daily-only mode passes an empty hourly list, so the watch receives no hourly
            // entries.
            getWeatherDay3(aMapLatitude, aMapLongitude, cityAddress, WEATHTYPE_DAY, ArrayList<WeatherEvery3Hour>())
        }
    }

    //请求天气包含天气和小时天气
    private fun getWeatherDayAndHour(aMapLatitude: Double, aMapLongitude: Double, cityAddress: CityAddress, typeWeather: Int) {
        // Each stage calls the next only from its success branch. An error or non-OK code at any
        // stage ends the chain with a log, and nothing is saved or sent. With 24 hourly items the
        // final list holds 1 + 24 = 25 entries.
        getWeatherNow(aMapLatitude, aMapLongitude, cityAddress, object : CallBackWeatherEvery3Hour {
            override fun getWeatherEvery3HourList(weatherEvery3Hourlist: MutableList<WeatherEvery3Hour>) {
                getWeatherHour72(aMapLatitude, aMapLongitude, cityAddress, weatherEvery3Hourlist, object : CallBackWeatherEvery3Hour {
                    override fun getWeatherEvery3HourList(weatherEvery3Hourlist: MutableList<WeatherEvery3Hour>) {
                        getWeatherDay3(
                            aMapLatitude,
                            aMapLongitude,
                            cityAddress,
                            typeWeather,
                            weatherEvery3Hourlist
                        )
                    }
                })
            }
        })
    }

    /**
     * Carries the growing hourly list from one stage to the next.
     */
    interface CallBackWeatherEvery3Hour {
        fun getWeatherEvery3HourList(weatherEvery3Hourlist: MutableList<WeatherEvery3Hour>)
    }

    /**
     * On an OK code, turns the current conditions into a single-entry list for the callback.
     * Failures are written to HBLogger, and the callback is not called.
     */
    private fun getWeatherNow(
        aMapLatitude: Double,
        aMapLongitude: Double,
        cityAddress: CityAddress,
        callback: CallBackWeatherEvery3Hour
    ) {
        val location = "$aMapLongitude,$aMapLatitude"
        val language: Lang = getLanguage()
        logi("getLanuage:$language locationStr = $location")
        //QWEatherSDK 获取实时数据
        QWeather.getWeatherNow(mContext, location, language, Unit.METRIC, object : QWeather.OnResultWeatherNowListener {
            override fun onError(throwable: Throwable) {
                logi("getWeatherNow getWeatherNow onError:" + throwable.message)
                HBLogger.bleWriteLog("【获取天气失败】：" + throwable.message)
            }

            override fun onSuccess(weatherNowBean: WeatherNowBean) {
                logi("getWeatherNow onSuccess weatherNowBean:$weatherNowBean")
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                val code = weatherNowBean.code.code
                if (Code.OK.code.equals(code, ignoreCase = true)) {
                    val updateTime = weatherNowBean.basic.updateTime
                    Logger.tag(TAG).d("getWeatherNow updateTime:$updateTime")
                    val list = ArrayList<WeatherEvery3Hour>()
                    val weatherEvery3Hour: WeatherEvery3Hour = getHour3WeatherFromNowBean(weatherNowBean)
                    if (weatherEvery3Hour != null) {
                        list.add(weatherEvery3Hour)
                    }
                    callback.getWeatherEvery3HourList(list)
                } else {
                    //在此查看返回数据失败的原因
                    val code2: Code = Code.toEnum(code)
                    HBLogger.bleWriteLog("【获取天气失败】：$code2")
                }
            }
        })
    }

    /**
     * For "zh", picks traditional or simplified through isTraditionalChinese. Other codes go to
     * Lang.valueOf, which matches enum constant names exactly, so any code without a constant of
     * that exact spelling falls back to Lang.EN.
     */
    private fun getLanguage(): Lang {
        val language = Locale.getDefault().language
        var lang: Lang
        if (language == "zh") {
            lang = if (isTraditionalChinese()) {
                Lang.ZH_HANT
            } else {
                Lang.ZH_HANS//缺省就是简体
            }
        } else {
            try {
                lang = Lang.valueOf(language)
            } catch (e: Exception) {
                lang = Lang.EN
            }

        }
        return lang
    }

    //是否为中国的繁体
    private fun isTraditionalChinese(): Boolean {
        //简体中文：zh-CN ，繁体中文：如香港/台湾/澳门：zh-HK ,zh-MO
        //zh-Hans/hans ，繁体中文：zh-Hant,zh-hant
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        val languageElse = Locale.getDefault().displayLanguage
        if (language.equals("zh", ignoreCase = true)) {
            if (country.equals("tw", ignoreCase = true) || country.equals("hk", ignoreCase = true)) {
                return true
            }
            val isTraditional = languageElse.contains("繁體")
            //按脚本判断，无法判断时以显示语言为准
            val script = Locale.getDefault().script
            if (script == "Hant") {
                return true
            } else if (script == "Hans") {
                return false
            }
            return isTraditional
        }
        return false
    }

    private fun getHour3WeatherFromNowBean(weatherNowBean: WeatherNowBean): WeatherEvery3Hour {
        // Builds one hourly-style entry from current conditions. Its time comes from
        // basic.updateTime, converted to device local time by changeTimeZoneSDK. The temperature
        // is rounded to Celsius and converted with tempTureCtoF, and the icon is mapped through
        // WeatherStatueChange.changeCode.
        val now = weatherNowBean.getNow()
        val basicUpdateTime = weatherNowBean.basic.updateTime
        var timeDataSdk = changeTimeZoneSDK(basicUpdateTime)
        var temp = BaseUtil.getInterRoundValue(now.temp)
        var weatherCode = BaseUtil.getInterValue(now.icon)
        var tempFAfterChange = tempTureCtoF(temp)
        var windLevel = now.windScale
        var vis = 0.0
        // A visibility that does not parse stays 0.0.
        try {
            vis = now.vis.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mWeatherCode = WeatherStatueChange.changeCode(weatherCode)
        return WeatherEvery3Hour(
            timeDataSdk,
            tempFAfterChange,
            temp,
            0,
            mWeatherCode,
            windLevel,
            vis
        )
    }

    /**
     * Parses with the pattern "yyyy-MM-dd'T'HH:mmZ" and reads the result through a Calendar in the
     * default zone. For example, a time of 22:00 at offset +0800 read on a UTC+0 device gives
     * HOUR_OF_DAY 14. On a ParseException the Calendar keeps the current time.
     */
    fun parseCalendarSDK(timeString: String): Calendar {
        var calendar = Calendar.getInstance()
        var dateStr = timeString
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ")
        try {
            var date = format.parse(dateStr)
            calendar = Calendar.getInstance()
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }

    private fun changeTimeZoneSDK(timeString: String): TimeData {
        var calendar = parseCalendarSDK(timeString)
        //时间格式化一下
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so January is 0 and becomes 1. The seconds come from
        // the parsed time, which the pattern leaves at 0.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        return TimeData(year, month, day, hour, minute, second)
    }

    /**
     * Requests the 24-hour forecast, appends one entry per hour to the list passed in, and hands
     * that same list on. A non-OK code or an error only logs, so the daily stage never runs.
     */
    private fun getWeatherHour72(
        aMapLatitude: Double,
        aMapLongitude: Double,
        cityAddress: CityAddress,
        weatherEvery3Hourlist: MutableList<WeatherEvery3Hour>,
        callback: CallBackWeatherEvery3Hour
    ) {
        val location = "$aMapLongitude,$aMapLatitude"
        val language = getLanguage()
        logi("getWeatherHour72 getLanuage:$language")

        //24小时逐小时预报
        QWeather.getWeather24Hourly(
            mContext,
            location,
            language,
            Unit.METRIC,
            object : QWeather.OnResultWeatherHourlyListener {
                override fun onError(throwable: Throwable) {
                    Logger.tag(TAG).d("getWeatherHour72 getWeatherNow onError:" + throwable.message)
                }

                override fun onSuccess(weatherHourlyBean: WeatherHourlyBean) {
                    logi("getWeatherHour72 onSuccess:" + weatherHourlyBean)
                    //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                    val code = weatherHourlyBean.code.code
                    val ok = Code.OK.code.equals(code, ignoreCase = true)
                    if (ok) {
                        val updateTime = weatherHourlyBean.basic.updateTime
                        Logger.tag(TAG).d("getWeatherHour72 updateTime:$updateTime")
                        val hourlyBeanList = weatherHourlyBean.hourly
                        for (hourlyBean in hourlyBeanList) {
                            logi("getWeatherHour72 onSuccess:" + getHourlyInfo(hourlyBean))
                        }
                        val weather3HourList: List<WeatherEvery3Hour> = getHour3WeatherList(hourlyBeanList)
                        if (weather3HourList != null) {
                            weatherEvery3Hourlist.addAll(weather3HourList)
                        }
                        callback.getWeatherEvery3HourList(weatherEvery3Hourlist)
                    } else {
                        //在此查看返回数据失败的原因
                        val status2 = code
                        val code2 = Code.toEnum(status2)
                        Logger.tag(TAG).d("getWeatherHour72 failed code: $code2")
                    }
                }

            })
    }

    /**
     * Builds a log line only; nothing else reads it.
     */
    private fun getHourlyInfo(hourlyBean: WeatherHourlyBean.HourlyBean): String {
        val hourlyInfo =
            "时间:" + hourlyBean.getFxTime() + "," +
            "温度:" + hourlyBean.getTemp() + "," +
            "天气:[" + hourlyBean.getWind360() + "," +
            hourlyBean.getPrecip() + "," +
            hourlyBean.getPressure() + "," +
            hourlyBean.getHumidity() + "," +
            hourlyBean.getCloud() + "," +
            hourlyBean.getDew() + "]"
        return hourlyInfo
    }

    /**
     * Keeps one entry per hourly item without grouping into three-hour blocks; a null or empty
     * input gives an empty list.
     */
    private fun getHour3WeatherList(hourlyBeanList: List<WeatherHourlyBean.HourlyBean>?): List<WeatherEvery3Hour> {
        val weather3HourList: MutableList<WeatherEvery3Hour> = ArrayList()
        if (hourlyBeanList != null && !hourlyBeanList.isEmpty()) {
            for (hourlyBean in hourlyBeanList) {
                val weatherEvery3Hour: WeatherEvery3Hour = getHour3WeatherFromHourlyBean(hourlyBean)
                if (weatherEvery3Hour != null) {
                    weather3HourList.add(weatherEvery3Hour)
                }
            }
        }
        return weather3HourList
    }

    private fun getHour3WeatherFromHourlyBean(hourlyBean: WeatherHourlyBean.HourlyBean): WeatherEvery3Hour {
        // Slices fxTime with getUpdateTimeBean. Unlike the current entry, this applies no
        // time-zone conversion, so the hour stays in the forecast's own offset.
        var timeDataSdk = hourlyBean.fxTime.let {
            getUpdateTimeBean(it)
        }
        var temperature = BaseUtil.getInterRoundValue(hourlyBean.temp)
        var weatherCode = BaseUtil.getInterValue(hourlyBean.getIcon())
        var windLevel = hourlyBean.windScale
        var mWeatherCode = WeatherStatueChange.changeCode(weatherCode)
        var ww = WeatherEvery3Hour(
            timeDataSdk,
            (32 + 1.8 * temperature).toInt(),
            temperature,
            0,
            mWeatherCode,
            windLevel,
            0.0,
        )
        return ww
    }

    /**
     * On an OK code, converts the days and calls sendWeather with the hourly list gathered so far.
     * A failure only logs, so nothing is saved or sent.
     */
    private fun getWeatherDay3(
        aMapLatitude: Double,
        aMapLongitude: Double,
        cityAddress: CityAddress,
        typeWeather: Int,
        weatherEvery3HourList: List<WeatherEvery3Hour>
    ) {
        val location = "$aMapLongitude,$aMapLatitude"
        val language: Lang? = getLanguage()
        logi("getLanuage:$language")
        QWeather.getWeather3D(mContext, location, language, Unit.METRIC, object : QWeather.OnResultWeatherDailyListener {
            override fun onError(throwable: Throwable) {
                Logger.tag(TAG).d("逐天预报 weatherDailyBean onError")
            }

            override fun onSuccess(weatherDailyBean: WeatherDailyBean) {
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可查看status对应的Code值找到原因
                val code2 = weatherDailyBean.code.code
                if (Code.OK.code.equals(code2, ignoreCase = true)) {
                    val updateTime = weatherDailyBean.basic.updateTime
                    Logger.tag(TAG).log(4, "getWeatherDay3 updateTime:$updateTime")

                    val daily = weatherDailyBean.daily
                    val weatherEveryDayList = getWeatherEveryDayList(daily)
                    // The stamp is the fetch time, written in the same pattern that
                    // changeTimeZoneSDK parses later; the response's updateTime is only logged.
                    val currentHour = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mmZ".getUSDateFormat())
                    sendWeather(currentHour, weatherEveryDayList, weatherEvery3HourList, aMapLatitude, aMapLongitude, cityAddress, typeWeather)
                } else {
                    val code: Code = Code.toEnum(code2)
                    //在此查看返回数据失败的原因
                    logi("getWeatherDay3 failed code: $code")
                }
            }
        })
    }

    /**
     * Gives one WeatherEveryDay per daily item and an empty list for null or empty input.
     */
    private fun getWeatherEveryDayList(daily: List<WeatherDailyBean.DailyBean>?): List<WeatherEveryDay> {
        val weatherEveryDayList = ArrayList<WeatherEveryDay>()
        if (daily == null || daily.isEmpty()) {
            return weatherEveryDayList
        }
        for (dailyBean in daily) {
            val weatherEveryDay: WeatherEveryDay = getWeatherEveryDay(dailyBean)
            weatherEveryDayList.add(weatherEveryDay)
        }
        return weatherEveryDayList
    }

    /**
     * Keeps both Fahrenheit and rounded Celsius maximum and minimum, maps the day and night icons
     * through changeCode, and uses the daytime wind scale. A visibility that does not parse stays
     * 0.0.
     */
    private fun getWeatherEveryDay(dailyBean: WeatherDailyBean.DailyBean): WeatherEveryDay {
        val fxDate = dailyBean.fxDate
        val dateBean = getDateBean(fxDate)
        val tempMax = dailyBean.tempMax
        val tempMin = dailyBean.tempMin
        val maxTempValue = BaseUtil.getInterRoundValue(tempMax)
        val maxTemperatureF: Int = tempTureCtoF(maxTempValue)
        val minTempValue = BaseUtil.getInterRoundValue(tempMin)
        val minTemperatureF: Int = tempTureCtoF(minTempValue)
        val uvLevel = BaseUtil.getInterValue(dailyBean.getUvIndex())
        val dayCode = BaseUtil.getInterValue(dailyBean.getIconDay())
        val nightCode = BaseUtil.getInterValue(dailyBean.getIconNight())
        val windLevel = dailyBean.windScaleDay
        var vis = 0.0
        try {
            vis = dailyBean.vis.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mDayCode = WeatherStatueChange.changeCode(dayCode)
        val mNightCode = WeatherStatueChange.changeCode(nightCode)
        val weatherEveryDay = WeatherEveryDay(
            dateBean,
            maxTemperatureF,
            minTemperatureF,
            maxTempValue,
            minTempValue,
            uvLevel,
            mDayCode,
            mNightCode,
            windLevel,
            vis
        )
        return weatherEveryDay
    }

    /**
     * Reads fixed positions: characters 0–3 for the year, 5–6 for the month and 8–9 for the day.
     * Input shorter than 10 characters returns TimeData() unchanged.
     */
    private fun getDateBean(dateString: String): TimeData {
        val timeBean = TimeData()
        if (dateString.length < 10) {
            return timeBean //返回默认时间
        }
        val yearStr = dateString.substring(0, 4)
        val year = BaseUtil.getInterValue(yearStr)
        val monthStr = dateString.substring(5, 7)
        val month = BaseUtil.getInterValue(monthStr)
        val dayStr = dateString.substring(8, 10)
        val day = BaseUtil.getInterValue(dayStr)
        timeBean.year=year
        timeBean.month=month
        timeBean.day=day
        return timeBean
    }

    /**
     * Reads "HH:mm" from characters 0–1 and 3–4. Empty input, or input shorter than 5 characters,
     * returns TimeData() unchanged.
     */
    private fun getTimeBean(timeString: String): TimeData {
        val timeBean = TimeData()
        if (TextUtils.isEmpty(timeString)) {
            return timeBean //返回默认时间
        }
        if (timeString.length < 5) {
            return timeBean //返回默认时间
        }
        val hourStr = timeString.substring(0, 2)
        val hour = BaseUtil.getInterValue(hourStr)
        val minuteStr = timeString.substring(3, 5)
        val minute = BaseUtil.getInterValue(minuteStr)
        timeBean.hour=hour
        timeBean.minute=minute
        return timeBean
    }

    /**
     * Needs at least 16 characters. The date comes from 0–9 and the clock from 11–15. Any offset
     * after that is ignored, and seconds are never set.
     */
    private fun getUpdateTimeBean(timeString: String): TimeData {
        val timeBean = TimeData()
        if (TextUtils.isEmpty(timeString)) {
            return timeBean //返回默认时间
        }
        if (timeString.length < 16) {
            return timeBean //返回默认时间
        }
        val dateStr = timeString.substring(0, 10)
        val dateBean = getDateBean(dateStr)
        val clockStr = timeString.substring(11, 16)
        val clockBean = getTimeBean(clockStr)
        timeBean.year=dateBean.year
        timeBean.month=dateBean.month
        timeBean.day=dateBean.day
        timeBean.hour=clockBean.hour
        timeBean.minute=clockBean.minute

        return timeBean
    }

    private fun sendWeather(
        updateTime: String,
        weatherEveryDayList: List<WeatherEveryDay>,
        weatherEvery3HourList: List<WeatherEvery3Hour>,
        aMapLatitude: Double,
        aMapLongitude: Double,
        cityAddress: CityAddress,
        typeWeather: Int
    ) {
        //保存发送出去的信息为了判断是否有更新
        val weatherBeanKt =
            getWeathersFromDailyBean(
                updateTime,
                weatherEveryDayList,
                weatherEvery3HourList,
                aMapLatitude,
                aMapLongitude,
                cityAddress
            )
        // Replaces the WEATHTYPE_DAY placed by getWeathersFromDailyBean with the mode that
        // actually ran.
        weatherBeanKt.source=typeWeather
        // Saved even when no device is connected, so a later getWeatherInfo can send it from the
        // cache.
        saveWeather(weatherBeanKt)
        logi("天气:保存并下发服务器天气：$weatherBeanKt")
        if (isDeviceConnected()) {
            AppEventBus.getInstance().taskQueue.addTask {
                sendWeatherData2Watch(weatherBeanKt)
            }
        }
    }

    /**
     * Copies the cached fields, but stamps the packet with the current time rather than the cached
     * time. It posts the packet to eventViewModel before the transfer, so observers see it
     * whatever the result.
     */
    private fun sendWeatherData2Watch(weatherBeanKt: WeatherBeanKt) {
        val weatherData = WeatherData()
        weatherData.cityName=weatherBeanKt.cityName
        weatherData.crc=weatherBeanKt.crc
        weatherData.weatherEvery3HourList=weatherBeanKt.weatherEvery3HourList
        weatherData.weatherEverdayList=weatherBeanKt.weatherEverdayList
        weatherData.source=weatherBeanKt.source
        val timeData = TimeData()
        timeData.setCurrentTime()//设置当前时间
        weatherData.timeBean=timeData
        eventViewModel.weatherDataChange.postValue(weatherData)
        logm("weatherData-->$weatherData")
        VPBleCenter.settingWeatherData(weatherData, object : ICallback {
            override fun onFail(code: Int, msg: String) {
                loge("settingWeatherData ->onFail:$msg")
                // Finishing the queue task on failure as well lets later queued tasks run.
                AppEventBus.getInstance().taskQueue.finishTask()
            }

            override fun onSuccess(type: Any?) {
                logi("settingWeatherData ->onSuccess:$type")
                AppEventBus.getInstance().taskQueue.finishTask()
                // The returned crc is stored only when appViewModel.weatherStatusData already
                // exists; a null status stays null.
                if (type is WeatherStatusData) {
                    //记录下发的SDK天气的信息
                    appViewModel.weatherStatusData?.crc = type.crc
                }
            }
        } )
    }

    /**
     * Compares the stored time with now. Data up to 180 minutes old counts as valid, so 180 is
     * valid and 181 makes getWeatherInfo request again.
     */
    private fun isWeatherDataValit(weatherBeanKt: WeatherBeanKt): Boolean {
        val timeBean = weatherBeanKt.timeBean
        var updateTime = timeBean!!.dateAndClockForSleepSecond
        var currentTimeDate = TimeUtils.getNowString(dp_ymdHms.getUSDateFormat())
        var diffDaybetweenMinute = VpTimeUtils.getDiffDaybetweenMinute(updateTime, currentTimeDate)
        Logger.tag(TAG).log(4, "天气:currentHour:$currentTimeDate,updateTime=$updateTime,diffDaybetweenMinute=$diffDaybetweenMinute")

        //超过180分钟的数据视为无效
        return (diffDaybetweenMinute > 180) == false

    }

    /**
     * 转成华氏度F
     *
     * @param temp ℃度
     */
    private fun tempTureCtoF(temp: Int): Int {
        // toInt truncates toward zero: 21 gives 69.8, which becomes 69, and -18 gives -0.4, which
        // becomes 0.
        val tempValue: Int = (32 + 1.8 * temp).toInt()
        return tempValue
    }

    /**
     * Builds the cached and sent bean. updateTime is parsed to device local time and becomes the
     * bean's time, which isWeatherDataValit later checks.
     */
    private fun getWeathersFromDailyBean(
        updateTime: String,
        weatherEveryDayList: List<WeatherEveryDay>,
        weatherEvery3HourList: List<WeatherEvery3Hour>,
        aMapLatitude: Double,
        aMapLongitude: Double,
        cityAddress: CityAddress
    ): WeatherBeanKt {
        val timeBean: TimeData = changeTimeZoneSDK(updateTime)
        Logger.tag(TAG).d("updateTime:$updateTime")
        Logger.tag(TAG).d("timeBean:$timeBean")
        //生成crc，如果crc跟之前的一样，就不发送
        val sourceDataToSend = timeBean.dateForDb + "," + cityAddress
        var crc = 0
        try {
            val string = sourceDataToSend
            string.toByteArray(charset("UTF-8")).also {
                crc = Crc16Util.getAlarmCrc16(it)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Name fallback: subLocality, then locality, then countryName; adminArea is not used here.
        var cityName = cityAddress.subLocality
        if (TextUtils.isEmpty(cityName)) {
            cityName = cityAddress.locality
        }
        if (TextUtils.isEmpty(cityName)) {
            cityName = cityAddress.countryName
        }

        val weather = WeatherBeanKt(
            crc, cityName, WEATHTYPE_DAY, timeBean
            , weatherEvery3HourList, weatherEveryDayList,
            aMapLongitude.toString() + "",
            aMapLatitude.toString() + "",
            cityAddress.locality, cityAddress.toString()
        )
        return weather
    }

    /**
     * A null bean is ignored. Otherwise it overwrites "weather_json", the key getWeatherInfo
     * reads.
     */
    private fun saveWeather(weatherBeanKt: WeatherBeanKt?) {
        if (weatherBeanKt == null) return
        DeviceMMKV.encodeObjToJson("weather_json", weatherBeanKt)
    }
}
