/*
 * Binds the home screen's health-summary cards in a multi-type RecyclerView list, with one layout
 * for each numeric item type. Each card's latest reading is kept in its own nullable field. A
 * caller stores a reading through the matching setter, which finds that card's position in the
 * entity list and asks the adapter to rebind it. convert then reads the field for the bound card
 * and fills its text and chart views, or writes placeholder text and an empty chart state when the
 * field is null. Unit choices are read from KvCache or VpUnitUtils at bind time, so a unit change
 * appears on the next rebind.
 */
package com.evmero.home.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.ext.*
import com.evmero.common.ext.textview.*
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.device.db.bean.SportDataBean
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.utils.WomenMensesUtil
import com.evmero.home.R
import com.evmero.home.home.bean.HomeHrvBean
import com.evmero.home.home.bean.HomeMultipleEntity
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.home.utils.RateUtils
import com.evmero.home.home.utils.VpEcgUtils
import com.evmero.home.home.widget.chart.NewestBloodGlucoseChartView
import com.evmero.home.home.widget.chart.NewestBodyComponentView
import com.evmero.home.home.widget.chart.NewestBodyTempChartView
import com.evmero.home.home.widget.chart.NewestBpChartView
import com.evmero.home.home.widget.chart.NewestEcgChartView
import com.evmero.home.home.widget.chart.NewestHeartRateChartView
import com.evmero.home.home.widget.chart.NewestHrvChartView
import com.evmero.home.home.widget.chart.NewestOxygenChartView
import com.evmero.home.home.widget.chart.NewestUricAcidView
import com.evmero.home.home.widget.chart.NewestWomanChartView
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ESportType
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.protocol.model.enums.EWomenStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import KvCache
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Holds no per-card view state of its own. Every value shown is rebuilt from the nullable fields
 * each time a holder is bound, so setting a field without a notify leaves the card stale until it
 * is rebound for some other reason.
 */
class HomeDataAdapter(itemList: ArrayList<HomeMultipleEntity>) :
    BaseMultiItemQuickAdapter<HomeMultipleEntity, BaseViewHolder>(itemList) {

    /**
     * Read by type 1003. allSleepTime is treated as a count of minutes, and sleepDown and sleepUp
     * are parsed with the dp_ymdHms pattern.
     */
    @JvmField
    var sleepInfo: SleepInfoBean? = null
    /**
     * Read only by type 1001. When it is null the card shows 0, 0.00 and 0.0, formatted to match
     * the non-null case.
     */
    @JvmField
    var sportData: SportDataBean? = null
    @JvmField
    var bodyComponent: VpBodyComponentInfo? = null
    /**
     * Newest workout for type 1002. When it is null the workout row and its divider are hidden
     * rather than blanked.
     */
    @JvmField
    var fitness: Fitness? = null
    @JvmField
    var hrvData: HomeHrvBean? = null
    @JvmField
    var ecgData: VpEcgDetectInfo? = null
    /**
     * Type 1004 reads rateValue, or falls back to the ppgs comma list when rateValue is 0, plus
     * hour and min for the time label.
     */
    @JvmField
    var heartRateData: FiveMinutesOriginInfo? = null
    /**
     * Type 1005 shows highValue/lowValue as text and hands the whole record to the chart.
     */
    @JvmField
    var bpData: FiveMinutesOriginInfo? = null
    @JvmField
    var bloodGlucoseData: NewestBloodGlucoseChartView.BloodGlucoseData? = null
    @JvmField
    var bodyTempData: BodyTempOriginInfo? = null
    /**
     * Type 1006 reads the oxygens comma list together with the record's hour and min.
     */
    @JvmField
    var oxygenData: FiveMinutesOriginInfo? = null
    @JvmField
    var womanSetting: WomanSettingBean? = null
    /**
     * Shared by two cards. Type 1012 reads uricAcid from originInfo, and type 1013 reads the four
     * blood-fat values from that same originInfo.
     */
    @JvmField
    var uricAcidData: UricAcidData? = null

    /**
     * The constructor's list, kept so the setters can map an item type to its adapter position.
     */
    @JvmField
    val entities: List<HomeMultipleEntity> = itemList

    /**
     * Each code registered here must match the itemType values of the entities, and the when
     * branches in convert switch on the same codes.
     */
    init {
        addItemType(1001, R.layout.item_home_daily_activity)
        addItemType(1002, R.layout.item_home_workout_status)
        addItemType(1003, R.layout.item_home_sleep_status)
        addItemType(1004, R.layout.item_home_heart_rate)
        addItemType(1005, R.layout.item_home_blood_pressure)
        addItemType(1006, R.layout.item_home_blood_oxygen)
        addItemType(1007, R.layout.item_home_body_temperature)
        addItemType(1008, R.layout.item_home_blood_glucose)
        addItemType(1009, R.layout.item_home_hrv_status)
        addItemType(1010, R.layout.item_home_ecg_ekg)
        addItemType(1011, R.layout.item_home_body_component)
        addItemType(1012, R.layout.item_home_uric_acid)
        addItemType(1013, R.layout.item_home_blood_lipid)
        addItemType(1016, R.layout.item_home_female_cycle)
    }

    /**
     * Each branch's null path resets the views its data path fills (type 1002 does this by hiding
     * them). This stops a recycled holder from showing values from an earlier bind.
     */
    override fun convert(holder: BaseViewHolder, item: HomeMultipleEntity) {
        when (item.itemType) {
            1001 -> {
                // The length unit defaults to 1 when unset. 1 selects kilometres and any other
                // value selects miles, both for the number and for the unit label below.
                val unit = KvCache.getIntOr("length_unit", 1)
                sportData?.let {
                    holder.setText(R.id.tvSteps, it.stepCount.toString())
                    holder.setText(R.id.tvDistance, if (unit == 1) {
                        it.disValue.toDouble().twoDecimal()
                    } else {
                        // Multiplies by 0.6214 to match the mi label. For example, a disValue of 5
                        // becomes 3.107 before twoDecimal formats it.
                        it.disValue.toDouble().times(0.6214).twoDecimal()
                    })
                    holder.setText(R.id.tvCalorie, it.calValue.oneDecimal())
                } ?: let {
                    holder.setText(R.id.tvSteps, "0")
                    holder.setText(R.id.tvDistance, "0.00")
                    holder.setText(R.id.tvCalorie, "0.0")
                }
                // Set outside the null check so the unit label follows the setting even when there
                // is no sport data.
                holder.setText(
                    R.id.tvDistanceUnit, res2String(
                        if (unit == 1) {
                            R.string.ani_unit_distance_km
                        } else {
                            R.string.ani_unit_distance_mi
                        }
                    )
                )
            }
            1002 -> {
                // The listeners are created again on every bind. Each click handler is given its
                // own view and this adapter.
                holder.getView<View>(R.id.ivWalk).setOnClickListener(
                    WalkClick(
                        holder.getView(R.id.ivWalk),
                        this
                    )
                )
                holder.getView<View>(R.id.ivRun).setOnClickListener(
                    RunClick(
                        holder.getView(R.id.ivRun),
                        this
                    )
                )
                holder.getView<View>(R.id.ivRiding).setOnClickListener(
                    RidingClick(
                        holder.getView(R.id.ivRiding),
                        this
                    )
                )
                holder.getView<View>(R.id.ivHiking).setOnClickListener(
                    HikingClick(holder.getView(R.id.ivHiking), this)
                )
                holder.getView<View>(R.id.clInfo).setOnClickListener(
                    InfoClick(
                        holder.getView(R.id.clInfo),
                        this
                    )
                )
                holder.getView<View>(R.id.clNewestWorkouts).setOnClickListener(
                    NewestWorkoutsClick(holder.getView(R.id.clNewestWorkouts), this)
                )
                // run makes the Fitness object the receiver, so fitnessType, kcal and the other
                // fields below are read from the newest workout.
                fitness?.run {
                    holder.setGone(R.id.clNewestWorkouts, false)
                    holder.setGone(R.id.viewLine, false)
                    holder.setImageResource(R.id.ivType, FitnessUtils.getWorkoutsTypeImg(fitnessType))
                    holder.setText(R.id.tvKcal, kcal.oneDecimal())
                    // Shows active time only. A workout with 3600 s total and 600 s paused is
                    // passed to calculateTime as 3000 s.
                    holder.setText(R.id.tvDuration, VpTimeUtils.calculateTime(totalSeconds - pauseSeconds))
                    holder.setText(R.id.tvType, FitnessUtils.getWorkoutsTypeDes(fitnessType))
                    // fitnessDevice 2 picks the device-source icon. Any other value, including 0,
                    // picks the app-source icon.
                    holder.setImageResource(
                        R.id.ivDeviceType,
                        if (fitnessDevice == 2) {
                            R.drawable.icon_workout_source_device_ltmode
                        } else {
                            R.drawable.icon_workout_source_app_ltmode
                        }
                    )

                    // Leaves the year out of the date label when the workout started in the
                    // current year, and keeps it for any earlier or later year.
                    getYear(startTime).let { startYear ->
                        getYear(System.currentTimeMillis()).let { nowYear ->
                            if (nowYear == startYear) {
                                holder.setText(
                                    R.id.tvDate,
                                    TimeUtils.millis2String(startTime, dp_Md.getUSDateFormat())
                                )
                            } else {
                                holder.setText(
                                    R.id.tvDate,
                                    TimeUtils.millis2String(startTime, dp_ymd.getUSDateFormat())
                                )
                            }
                        }
                    }
                } ?: let {
                    holder.setGone(R.id.clNewestWorkouts, true)
                    holder.setGone(R.id.viewLine, true)
                }
            }
            1003 -> {
                sleepInfo?.also {
                    // Both ends of the sleep window are parsed with the same pattern and printed
                    // as hour and minute.
                    val time1 = TimeUtils.string2Date(it.sleepDown, dp_ymdHms.getUSDateFormat())
                    val time2 = TimeUtils.string2Date(it.sleepUp, dp_ymdHms.getUSDateFormat())
                    holder.setText(
                        R.id.tvTime,
                        "${VpTimeUtils.formatHmString(time1)} - ${VpTimeUtils.formatHmString(time2)}"
                    )
                    // allSleepTime is split into whole hours and leftover minutes. For example,
                    // 135 gives 2 and 15, while 45 gives 0 and 45 and hides the hour value and its
                    // unit.
                    holder.setText(R.id.tvHourValue, (it.allSleepTime / 60).toString())
                    holder.setText(R.id.tvMinValue, (it.allSleepTime % 60).toString())
                    holder.setGone(R.id.tvHourValue, it.allSleepTime / 60 == 0)
                    holder.setGone(R.id.tvHourUnit, it.allSleepTime / 60 == 0)
                } ?: let {
                    holder.setText(R.id.tvHourValue, "0")
                    holder.setText(R.id.tvMinValue, "0")
                    holder.setText(R.id.tvTime, "")
                    holder.setGone(R.id.tvHourValue, true)
                    holder.setGone(R.id.tvHourUnit, true)
                }
            }
            1004 -> {
                val heart = holder.getView<NewestHeartRateChartView>(R.id.rateView)
                heartRateData?.also {
                    // A non-zero rateValue is used as is, and its time is the record's own hour
                    // and min, so index stays 0.
                    var heartRate = it.rateValue
                    var index = 0
                    if (heartRate != 0) {
                        index = 0
                    } else {
                        // no stored rate: take the last non-zero ppg sample and its minute offset
                        it.ppgs.split(",").forEachIndexed { i, pp ->
                            if ((pp.toIntOrNull() ?: 0) != 0) {
                                // Later matches overwrite earlier ones, so ppgs of "0,72,0,75,0"
                                // gives 75 at index 3. A list with no non-zero number leaves
                                // heartRate at 0 and index at 0.
                                heartRate = pp.toInt()
                                index = i
                            }
                        }
                    }
                    holder.setText(R.id.tvValue, heartRate.toString())
                    // Only the hour and minute fields of calendar are set. min plus index can pass
                    // 59: for example, 58 + 3 gives 61, which a lenient Calendar carries into the
                    // next hour.
                    val minute = it.min + index
                    calendar.set(Calendar.HOUR_OF_DAY, it.hour)
                    calendar.set(Calendar.MINUTE, minute)
                    holder.setText(
                        R.id.tvTime,
                        VpTimeUtils.formatHmString(calendar.timeInMillis)
                    )
                    // The zone highlight is set only when user info is loaded. Otherwise the chart
                    // keeps whatever highlight it already had.
                    appViewModel.userInfo.value?.let { info ->
                        heart.highLightIndex = RateUtils.getRateZone(heartRate, info.bornDate).getIndex()
                    }
                } ?: let {
                    holder.setText(R.id.tvTime, "")
                    holder.setText(R.id.tvValue, emptyString)
                    // -1 is the highlight index used for the no-data state.
                    heart.highLightIndex = -1
                }
            }
            1005 -> {
                val blood = holder.getView<NewestBpChartView>(R.id.bpView)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.tvValue)
                // apply exposes highValue, lowValue and time from the record. The time label
                // parses time with the shared dp_ymdHms pattern.
                bpData?.apply {
                    tvValue.text = "12"
                    tvValue.text = "${highValue}/${lowValue}"
                    tvTime.text = VpTimeUtils.formatHmString(
                        TimeUtils.string2Date(time, dp_ymdHms.getUSDateFormat())
                    )
                    appViewModel.userInfo.value?.let { info ->
                        blood.setOriginData(this)
                    }
                } ?: let {
                    // Passing null puts the chart into its empty state.
                    blood.setOriginData(null)
                    tvTime.text = ""
                    tvValue.text = emptyString
                }
            }
            1006 -> {
                val oxygen = holder.getView<NewestOxygenChartView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                // setMarquee is applied on every bind of this card, whether or not there is data.
                holder.getView<TextView>(R.id.tvLabel).setMarquee()
                oxygenData?.run {
                    val index: Int
                    // Picks the newest usable sample. The list is searched from its end for an
                    // entry that parses to a non-zero Int, and that entry's position gives the
                    // minute offset.
                    val pp = oxygens.split(",")
                    val ppNew = pp
                        .reversed()
                        .firstOrNull { it.toIntOrNull() != null && it.toInt() != 0 }
                    val value = ppNew?.toInt() ?: 0
                    // lastIndexOf finds the position of that last non-zero entry, because any
                    // later entries are zero or unparsable and cannot equal it. For example,
                    // "96,97,0" gives value 97 and index 1, and "0,0" gives 0 and 0.
                    index = if (ppNew != null) pp.lastIndexOf(ppNew) else 0
                    tvValue.text = "${value}"
                    oxygen.setData(value)
                    // Uses the same minute arithmetic as the heart-rate card: min plus index is
                    // set on the shared calendar.
                    val time = min + index
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, time)
                    val dateTime = VpTimeUtils.formatHmString(calendar.timeInMillis)
                    tvTime.text = dateTime
                } ?: let {
                    oxygen.setData(0)
                    tvTime.text = ""
                    tvValue.text = emptyString
                }
            }
            1007 -> {
                val temp = holder.getView<NewestBodyTempChartView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                val tvUnit = holder.getView<TextView>(R.id.tvUnit)
                // The unit setting defaults to 1 when unset. Only the FAHRENHEIT enum value
                // triggers the conversion and the F label.
                val tempUnit = KvCache.getIntOr("body_temp_unit", 1)
                bodyTempData?.let { data ->
                    val tempNew = if (tempUnit == ETemperatureUnit.FAHRENHEIT.value) {
                        data.temperature.celsius2Fahrenheit()
                    } else {
                        data.temperature
                    }
                    tvValue.text = "${tempNew}"
                    // The chart always receives the stored temperature, and only the text uses the
                    // converted value. For example, with the standard conversion a stored 37.0 is
                    // shown as 98.6 in Fahrenheit mode while the chart keeps 37.0.
                    temp.setData(data.temperature)
                    val time = TimeUtils.string2Date(data.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                } ?: let {
                    tvTime.text = ""
                    tvValue.text = emptyString
                    temp.setData(0f)
                }
                if (tempUnit == ETemperatureUnit.FAHRENHEIT.value) {
                    tvUnit.text = res2String(R.string.ani_unit_temperature_f)
                } else {
                    tvUnit.text = res2String(R.string.ani_unit_temperature_c)
                }
            }
            1008 -> {
                val glu = holder.getView<NewestBloodGlucoseChartView>(R.id.bgChartView)
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                val tvUnit = holder.getView<TextView>(R.id.tvUnit)
                // Two unit sources are used here. On the data path the text and chart follow
                // VpUnitUtils.isBloodGlucoseUnitMmolL. The empty chart and the unit label follow
                // this cached value, which defaults to 1.
                val unit = KvCache.getIntOr("blood_glucose_unit", 1)
                bloodGlucoseData?.let { data ->
                    tvValue.text =
                        if (VpUnitUtils.isBloodGlucoseUnitMmolL()) data.value.twoDecimal() else data.value.mmol2mg()
                            .roundToInt().toString()
                    glu.bindData(data, VpUnitUtils.isBloodGlucoseUnitMmolL())
                    val time = TimeUtils.string2Date(data.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                } ?: let {
                    // With no data, the chart fields are set directly, and any cached unit other
                    // than mg_dl counts as mmol.
                    glu.mmol = unit != EBloodGlucoseUnit.mg_dl.value
                    glu.value = if (glu.mmol) 0f else 18 * 0f
                    glu.minValue = if (!glu.mmol) 0f * 18 else 0f
                    // The empty scale runs from 0 to 15 in mmol mode and from 0 to 270 (15 times
                    // 18) in mg mode. invalidate then redraws the chart with these values.
                    glu.maxValue = if (!glu.mmol) 15f * 18 else 15f
                    glu.invalidate()
                    tvTime.text = ""
                    tvValue.text = emptyString
                }
                tvUnit.text = if (unit != EBloodGlucoseUnit.mg_dl.value) {
                    res2String(R.string.ani_unit_blood_glucose_mmol)
                } else {
                    res2String(R.string.ani_unit_blood_glucose_mg)
                }
            }
            1009 -> {
                val hrv = holder.getView<NewestHrvChartView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                holder.getView<TextView>(R.id.tvLabel).setMarquee()
                // todayList goes to the chart, while the text shows only hrvValue and the record's
                // time.
                hrvData?.let { data ->
                    hrv.setData(data.todayList)
                    val time = TimeUtils.string2Date(data.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                    tvValue.text = data.hrvValue.toString()
                }
                    ?: let {
                        // An empty list is the chart's no-data input.
                        hrv.setData(ArrayList())
                        tvTime.text = ""
                        tvValue.text = emptyString
                    }

            }
            1010 -> {
                val ecg = holder.getView<NewestEcgChartView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                val tvUnit = holder.getView<TextView>(R.id.textView8)
                ecgData?.let { data ->
                    val filterArray = ArrayList<Int>()
                    val powerArray = ArrayList<Int>()
                    // filterSignals and powers are comma lists in which every entry, after
                    // trimming, must parse as an Int.
                    data.filterSignals.split(",").forEach {
                        filterArray.add(it.trim().toInt())
                    }
                    // splitUselessData works from ecgType and frequency, and only the first
                    // frequency items of its result are drawn. Its result must therefore hold at
                    // least frequency items: for frequency 250, indices 0 to 249 are kept.
                    val filterSignals =
                        VpEcgUtils.splitUselessData(data.ecgType, filterArray, data.frequency)
                            .subList(0, data.frequency)
                    data.powers.split(",").forEach {
                        powerArray.add(it.trim().toInt())
                    }
                    // powers goes through the same filter but is not cut down to frequency items.
                    val powers = VpEcgUtils.splitUselessData(data.ecgType, powerArray, data.frequency)
                    ecg.init(data.ecgType, filterSignals, powers)
                    logm("ecgTime:${data.time}")
                    val time = TimeUtils.string2Date(data.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                    tvValue.text = data.aveHeart.toString()
                    tvUnit.text = res2String(R.string.ani_unit_heartrate)
                }
                    ?: let {
                        // The empty state still calls init, with type 2 and two empty lists. It
                        // puts the no-record text in the unit view and leaves the value blank.
                        val ecgType = 2
                        val ecgDataList = ArrayList<Int>()
                        val powers = ArrayList<Int>()
                        ecg.init(ecgType, ecgDataList, powers)
                        tvTime.text = ""
                        tvValue.text = ""
                        tvUnit.text = res2String(R.string.ani_general_content_no_record_today)
                    }

            }
            1011 -> {
                val body = holder.getView<NewestBodyComponentView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                holder.getView<TextView>(R.id.tvLabel).setMarquee()

                // BMI drives both the chart and the one-decimal text.
                bodyComponent?.let { data ->
                    body.setData(data.BMI)
                    val time = TimeUtils.string2Date(data.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                    tvValue.text = data.BMI.oneDecimal()

                }
                    ?: let {
                        // -1f is the value passed to the chart for the no-data state.
                        body.setData(-1f)
                        tvTime.text = ""
                        tvValue.text = emptyString
                    }
            }
            1012 -> {
                val uricAcid = holder.getView<NewestUricAcidView>(R.id.chartView)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.textView7)
                val tvUnit = holder.getView<TextView>(R.id.textView8)
                holder.getView<TextView>(R.id.tvLabel).setMarquee()

                // UricAcidData's constructor takes lowLimit before highLimit, but setValues below
                // receives the reading first, then highLimit, then lowLimit.
                uricAcidData?.let { data ->
                    uricAcid.setValues(
                        data.originInfo.uricAcid,
                        data.highLimit,
                        data.lowLimit
                    )
                    val time = TimeUtils.string2Date(data.originInfo.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)
                    tvValue.text =
                        VpUnitUtils.displayUricAcidByUnit(data.originInfo.uricAcid)

                }
                    ?: let {
                        // The view's reset is called through the class, with the view passed in.
                        NewestUricAcidView.reset(uricAcid)
                        tvTime.text = ""
                        tvValue.text = emptyString
                    }
                // The unit text is set outside the null check, so it follows VpUnitUtils' unit
                // setting even when there is no data.
                tvUnit.text =
                    VpUnitUtils.displayUricAcidUnitText()
            }
            // A blood-fat card fed by uricAcidData. Each of the four values is formatted by
            // displayBloodFatByUnit with its DataType, so setUricAcidData is the only setter that
            // refreshes this card.
            1013 -> {
                val tvTime = holder.getView<TextView>(R.id.textView6)
                val tTChoValue = holder.getView<TextView>(R.id.tvTChoValue)
                val tTChoUnit = holder.getView<TextView>(R.id.tvTChoUnit)

                val tTagValue = holder.getView<TextView>(R.id.tvTagValue)
                val tTagUnit = holder.getView<TextView>(R.id.tvTagUnit)

                val tHdlValue = holder.getView<TextView>(R.id.tvHdlValue)
                val tHdlUnit = holder.getView<TextView>(R.id.tvHdlUnit)

                val tLdlValue = holder.getView<TextView>(R.id.tvLdlValue)
                val tLdlUnit = holder.getView<TextView>(R.id.tvLdlUnit)
                uricAcidData?.let { data ->
                    val time = TimeUtils.string2Date(data.originInfo.time, dp_ymdHms.getUSDateFormat())
                    tvTime.text = VpTimeUtils.formatHmString(time)

                    tTChoValue.text =
                        VpUnitUtils.displayBloodFatByUnit(
                            VpUnitUtils.DataType.TCHO,
                            data.originInfo.tCHO
                        )


                    tTagValue.text =
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TAG, data.originInfo.tAG)


                    tHdlValue.text =
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.HDL, data.originInfo.hDL)


                    tLdlValue.text =
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.LDL, data.originInfo.lDL)

                } ?: let {
                    tvTime.text = ""
                    tTChoValue.text = emptyString
                    tTagValue.text = emptyString
                    tHdlValue.text = emptyString
                    tLdlValue.text = emptyString
                }
                // The four unit labels are set outside the null check, so they follow the unit
                // setting with or without data.
                tTChoUnit.text = VpUnitUtils.displayBloodFatUnitText()
                tTagUnit.text = VpUnitUtils.displayBloodFatUnitText()
                tHdlUnit.text = VpUnitUtils.displayBloodFatUnitText()
                tLdlUnit.text = VpUnitUtils.displayBloodFatUnitText()
            }
            1016 -> {
                val woman = holder.getView<NewestWomanChartView>(R.id.chartView)
                // Whether the cycle details are shown is kept in KvCache and defaults to shown.
                // The eye icon is chosen from the same flag.
                val contain = KvCache.getBoolean("is_show_woman_cycles_detail", true)
                val linearLayout = holder.getView<LinearLayout>(R.id.layCyclesInfo)
                linearLayout.visibility = if (contain) View.VISIBLE else View.GONE
                val imageView = holder.getView<ImageView>(R.id.ivShow)
                val tvDay = holder.getView<TextView>(R.id.tvDay)
                val tvState = holder.getView<TextView>(R.id.tvState)

                imageView.setImageResource(
                    if (contain)
                        R.drawable.icon_general_show_on_ltmode
                    else
                        R.drawable.icon_general_show_off_ltmode
                )
                // The chart is given the setting even when it is null, before the text branches
                // run.
                woman.setData(womanSetting)
                // The toggle listener is handed 1, the details layout and the icon.
                imageView.setOnClickListener(
                    WomanShowToggleClick(
                        1,
                        linearLayout,
                        imageView
                    )
                )
                womanSetting?.also {
                    // Both views start at the no-data state. A path below that sets nothing, such
                    // as MENES status on a day outside the period, therefore still shows no data.
                    tvDay.text = res2String(R.string.ani_general_content_no_data)
                    tvState.text = ""
                    tvState.visibility = View.GONE
                    tvState.visibility = View.GONE
                    when (it.status) {
                        EWomenStatus.MENES, EWomenStatus.PREREADY -> {
                            // Without a last period date the branch keeps the no-data text and
                            // skips building WomenMensesUtil.
                            if (womanSetting!!.lastMensesDay.isEmpty()) {
                                tvDay.text = res2String(R.string.ani_general_content_no_data)
                                tvState.text = ""
                                tvState.visibility = View.GONE
                            } else {
                                // WomenMensesUtil is built from the last period day, the period
                                // length and the cycle length. Each query below takes today's date
                                // formatted with dp_ymd.
                                val utils = WomenMensesUtil(
                                    it.lastMensesDay,
                                    it.periodLength,
                                    it.cycleLength, true
                                )
                                val nowTimeStr =
                                    TimeUtils.millis2String(System.currentTimeMillis(), dp_ymd.getDateFormat())
                                // Day-level status is shown only when prediction is on or
                                // isInFirstWomanPeriod holds for today. Otherwise the no-data text
                                // is written.
                                if (womanSetting!!.prediction || utils.isInFirstWomanPeriod(
                                        nowTimeStr
                                    )
                                ) {
                                    // Order matters here: a day inside the period shows its day
                                    // count and the period label before ovulation is checked.
                                    if (utils.isInMenses(nowTimeStr)) {
                                        val defaultDifMense = utils.getDiffMenses(nowTimeStr)
                                        tvDay.text = res2String(R.string.ani_date_content_day_x)
                                            .format(defaultDifMense.toString())
                                        tvState.text = res2String(R.string.ani_cycle_tracking_status_period)
                                        tvState.visibility = View.VISIBLE
                                    } else if (utils.isInOvulation(nowTimeStr) && womanSetting!!.status == EWomenStatus.PREREADY) {
                                        // The ovulation and fertile labels apply only in PREREADY
                                        // status. An ovulation day shows its own label, and any
                                        // other day in the window shows the getDiffOvulation day
                                        // count with the fertile label.
                                        if (utils.isOvulationDay(nowTimeStr)) {
                                            tvDay.text = res2String(R.string.ani_cycle_tracking_status_ovulation)
                                            tvState.text = ""
                                            tvState.visibility = View.GONE
                                        } else {
                                            val defaultDifOvulation = utils.getDiffOvulation(nowTimeStr)
                                            tvDay.text = res2String(R.string.ani_date_content_day_x)
                                                .format(defaultDifOvulation.toString())
                                            tvState.text = res2String(R.string.ani_cycle_tracking_status_fertile)
                                            tvState.visibility = View.VISIBLE

                                        }
                                    } else if (womanSetting!!.status == EWomenStatus.PREREADY) {
                                        // Remaining PREREADY days show the safety label. MENES
                                        // days outside the period keep the no-data text.
                                        tvDay.text = res2String(R.string.ani_cycle_tracking_status_safety)
                                        tvState.text = ""
                                        tvState.visibility = View.GONE
                                    }
                                } else {
                                    tvDay.text = res2String(R.string.ani_general_content_no_data)
                                    tvState.text = ""
                                    tvState.visibility = View.GONE
                                }
                            }
                        }
                        EWomenStatus.PREING -> {
                            // This is posted to the main scope, so these views are updated after
                            // the bind returns rather than during it: the pregnancy's week and day
                            // from its stored record.
                            MainScope().launch {
                                updatePregnancyInfo(tvState, tvDay)
                            }
                        }
                        else -> {
                            // Any other status shows only the period label and leaves tvDay at the
                            // no-data text set above.
                            tvState.text = res2String(R.string.ani_cycle_tracking_status_period)
                            tvState.visibility = View.VISIBLE
                        }
                    }
                } ?: let {
                    tvDay.text = res2String(R.string.ani_general_content_no_data)
                    tvState.text = ""
                    tvState.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Host callbacks for the workout card's actions. The code in this adapter stores the listener
     * but never calls these methods itself.
     */
    interface HomeItemListener {
        fun onSportTypeClick(sportType: ESportType)
        fun onFitnessClick(fitness: Fitness)
        fun onMoreClick()
    }

    /**
     * Stays null until the host assigns it.
     */
    @JvmField
    var listener: HomeItemListener? = null

    /**
     * The single-card setters follow this pattern: store the field, rebind the first entity with
     * the card's type, then stop. If no entity has that type, the value is stored but nothing is
     * rebound.
     */
    fun setBodyComponent(bodyComponent: VpBodyComponentInfo?) {
        this.bodyComponent = bodyComponent
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1011) {
                notifyItemChanged(index)
                return@setBodyComponent
            }
        }
    }

    /**
     * Rebinds type 1010, which parses both signal lists again on each bind.
     */
    fun setEcgData(ecgData: VpEcgDetectInfo?){
        this.ecgData = ecgData
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1010) {
                notifyItemChanged(index)
                return@setEcgData
            }
        }
    }

    /**
     * Rebinds type 1002. A null value hides the newest-workout row on that bind.
     */
    fun setFitness(fitness: Fitness?) {
        this.fitness = fitness
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1002) {
                notifyItemChanged(index)
                return@setFitness
            }
        }
    }

    /**
     * Rebinds type 1009 with the new todayList and hrvValue.
     */
    fun setHrvData(data: HomeHrvBean?) {
        this.hrvData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1009) {
                notifyItemChanged(index)
                return@setHrvData
            }
        }
    }

    /**
     * Rebinds type 1008. The number shown follows the unit setting at bind time, not at the time
     * this is called.
     */
    fun setBloodGlucoseData(data: NewestBloodGlucoseChartView.BloodGlucoseData?) {
        this.bloodGlucoseData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1008) {
                notifyItemChanged(index)
                return@setBloodGlucoseData
            }
        }
    }

    /**
     * Unlike the other setters, this one walks the whole list without returning early. Both the
     * uric-acid card 1012 and the blood-fat card 1013 are rebound, along with any repeats of
     * either.
     */
    fun setUricAcidData(data: UricAcidData?) {
        uricAcidData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1013) {
               notifyItemChanged(index)
            }else if (t.itemType == 1012) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Rebinds type 1007. The Fahrenheit conversion happens at bind time, so the stored value stays
     * in its original unit.
     */
    fun setBodyTempData(data: BodyTempOriginInfo?) {
        this.bodyTempData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1007) {
                notifyItemChanged(index)
                return@setBodyTempData
            }
        }
    }

    /**
     * Rebinds type 1005. A null record moves the chart to its empty state on that bind.
     */
    fun setBpData(data: FiveMinutesOriginInfo?) {
        this.bpData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1005) {
                notifyItemChanged(index)
                return@setBpData
            }
        }
    }

    /**
     * Rebinds type 1004. The time shown is recomputed from the new record's hour, min and ppgs
     * offset.
     */
    fun setHeartRateData(info: FiveMinutesOriginInfo?) {
        this.heartRateData = info
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1004) {
                notifyItemChanged(index)
                return@setHeartRateData
            }
        }
    }

    /**
     * Rebinds type 1006. Its value and minute offset are derived again from the oxygens list.
     */
    fun setOxygenData(data: FiveMinutesOriginInfo?) {
        this.oxygenData = data
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1006) {
                notifyItemChanged(index)
                return@setOxygenData
            }
        }
    }

    /**
     * Rebinds type 1003, which splits allSleepTime again into hours and minutes.
     */
    fun setSleepInfo(sleepInfoBean: SleepInfoBean?) {
        this.sleepInfo = sleepInfoBean
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1003) {
                notifyItemChanged(index)
                return@setSleepInfo
            }
        }
    }

    /**
     * Rebinds type 1016, so the cycle status is recomputed against today's date.
     */
    fun setWomanSetting(womanSetting: WomanSettingBean?) {
        this.womanSetting = womanSetting
        entities.forEachIndexed { index, t ->
            if (t.itemType == 1016) {
                notifyItemChanged(index)
                return@setWomanSetting
            }
        }
    }

    /**
     * 尿酸
     * lowLimit 正常值下限
     * highLimit 正常值上限
     */
    class UricAcidData(
        val lowLimit: Float,
        val highLimit: Float,
        val originInfo: FiveMinutesOriginInfo
    )

}
