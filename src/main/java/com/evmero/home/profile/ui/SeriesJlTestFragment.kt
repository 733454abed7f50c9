/*
 * Builds a device test screen from plain controls and hands each control's events to a listener
 * object built with this fragment. initData sets the 12- or 24-hour mode from the app settings,
 * starts the hour, minute and second seek bars at the current clock time, and caps what the
 * numeric fields accept. initView binds the view model into the layout, fills three lists and
 * attaches listeners to the switches, radio groups, seek bars, editors and text buttons. Nested
 * adapters draw the reminder names, device languages and health items, and each health item
 * carries a mutable progress that later binds read back.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import app.home.callback.HomeCallbackRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.nowHour
import com.evmero.common.ext.nowMin
import com.evmero.common.ext.nowSecond
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.toArrayList
import com.evmero.home.device.ui.CalibrationRadioListener
import com.evmero.home.device.ui.RadioGroupCheckListener
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar
import com.evmero.protocol.model.enums.ELanguage
import com.evmero.protocol.model.enums.ELanguage.*
import com.evmero.protocol.model.enums.ETimeMode
import app.databinding.FragmentSeriesJlTestBinding
import listener.StartStopListener
import me.hgj.jetpackmvvm.ext.view.addNumberLimit
import com.evmero.home.R
import app.ui.listener.GlucoseCheckedChangeRouter
import app.ui.listener.PressureCheckedChangeRouter
import app.ui.listener.TurnWristCheckedChangeRouter

class SeriesJlTestFragment :
    BaseFragment<DeviceCommandViewModel, FragmentSeriesJlTestBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Falls back to 12-hour mode when settingData is null. It then seeds the clock controls from
     * the phone's current time, so each seek bar and the label beside it start out showing the
     * same value.
     */
    override fun initData() {
        super.initData()
        //HourSeekBar
        val is24Hour = appViewModel.settingData?.is24Hour() ?: false
        // The switch shows the inverse of is24Hour: with 24-hour settings the view model gets
        // MODE_24 and the switch is left unchecked, and with 12-hour or missing settings it gets
        // MODE_12 and the switch is checked.
        mViewModel.timeSetting.seteTimeMode(if (is24Hour) ETimeMode.MODE_24 else ETimeMode.MODE_12)
        mDatabind.commonItemThree.switchButton.isChecked = !is24Hour

        mDatabind.seekBarSeven.setProgress(nowHour.toFloat())
        mDatabind.textSix.setText("$nowHour")
        //MinuteSeekBar
        mDatabind.seekBarNine.setProgress(nowMin.toFloat())
        mDatabind.textEight.setText("$nowMin")
        //SecondSeekBar
        mDatabind.seekBarEleven.setProgress(nowSecond.toFloat())
        mDatabind.textNine.setText("$nowSecond")
        // 限制数字输入组件输入范围
        mDatabind.editFour.addNumberLimit(0, 9999)
        mDatabind.editFive.addNumberLimit(0, 9999)
        mDatabind.editThree.addNumberLimit(0, 99999999)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Exposes mViewModel to the layout's binding expressions under the viewModel variable, so
        // views bound in XML can read its fields such as timeSetting.
        mDatabind.setVariable(com.evmero.common.BR.viewModel, mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // The adapter's click callback reports the row position, so the order of this list fixes
        // each reminder's index, from sedentary at 0 to drink water at 6.
        val list = arrayListOf(
            res2String(R.string.ani_tool_content_reminder_sedentary),
            res2String(R.string.ani_tool_content_reminder_disconnect),
            res2String(R.string.ani_tool_content_reminder_heartrate),
            res2String(R.string.ani_tool_content_reminder_oxygen),
            res2String(R.string.ani_tool_content_reminder_goal),
            res2String(R.string.ani_tool_content_reminder_battery_low),
            res2String(R.string.ani_device_reminder_drink_water),
        )
        val mAdapter = ReminderAdapter(R.layout.item_ui_language_list, list)
        mDatabind.recyclerThree.adapter = mAdapter
        mAdapter.setOnItemClickListener(androidx.room.v_2(1, this))
        // The first argument is the type id that HealthAdapter maps to a seek bar maximum, and the
        // last is the starting progress. For example, type 3 (sleep duration) starts at 360 of a
        // 3600 maximum, and type 9 starts at 10, which is shown as -40.
        val list2 = arrayListOf(HealthData(1, res2String(R.string.ani_tool_content_blood_pressure),24),
            HealthData(2,res2String(R.string.ani_tool_content_blood_oxygen),10),
            HealthData(3,res2String(R.string.ani_tool_content_sleep_duration),360),
            HealthData(4,res2String(R.string.ani_tool_content_goal_sleep),360),
            HealthData(5,res2String(R.string.ani_tool_content_sleep_quality),1),
            HealthData(6,res2String(R.string.ani_tool_content_heart_rate),24),
            HealthData(7,res2String(R.string.ani_tool_content_blood_glucose),99),
            HealthData(8,res2String(R.string.ani_tool_content_stress),9),
            HealthData(9,res2String(R.string.ani_tool_content_body_temperature),10),
            HealthData(10,res2String(R.string.ani_tool_content_met),99),
            )
        // The adapter keeps this fragment so that the seek bar listener it creates for each row
        // can reach the fragment.
        val healthAdapter = HealthAdapter(list2,this,R.layout.item_series_jl_test_health_list)
        mDatabind.recyclerOne.adapter = healthAdapter
        //语言设置
        val deviceLanguageList = ELanguage.values().toArrayList()
        val mLanguageAdapter =
            LanguageAdapter(deviceLanguageList,this, R.layout.item_ui_language_list)
        mDatabind.recyclerTwo.adapter = mLanguageAdapter
        mLanguageAdapter.setOnItemClickListener(LanguageItemClickListener(this, deviceLanguageList))
        mDatabind.scrollView.setOnScrollChangeListener(HideKeyboardOnScrollListener(this))
        mDatabind.commonItemOne.switchButton.setOnCheckedChangeListener(androidx.room.w_2(6, this))
        mDatabind.commonItemTwo.switchButton.setOnCheckedChangeListener(HomeCallbackRouter(12, this))
        mDatabind.commonItemThree.switchButton.setOnCheckedChangeListener(androidx.room.v_2(11, this))
        mDatabind.seekBarSeven.setOnSeekChangeListener(HourSeekBarListener(this))
        mDatabind.seekBarNine.setOnSeekChangeListener(MinuteSeekBarListener(this))
        mDatabind.seekBarEleven.setOnSeekChangeListener(SecondSeekBarListener(this))
        mDatabind.radioGroupOne.setOnCheckedChangeListener(PressureCheckedChangeRouter(this, 0x02))
        mDatabind.seekBarTwo.setOnSeekChangeListener(SeekBarPercentListener(this))
        mDatabind.seekBarTwelve.setOnSeekChangeListener(SeekBarValueListener(this))
        mDatabind.seekBarFour.setOnSeekChangeListener(SeekBarValueOneListener(this))
        mDatabind.seekBarEight.setOnSeekChangeListener(SeekBarValueTwoListener(this))
        mDatabind.seekBarFive.setOnSeekChangeListener(SeekBarValueThreeListener(this))
        val activityStartView = mDatabind.textOne
        activityStartView.setOnClickListener(SendButtonClickListener(activityStartView, this))
        val activityEndView = mDatabind.textTwo
        activityEndView.setOnClickListener(ResetButtonClickListener(activityEndView, this))
        mDatabind.radioGroupFour.setOnCheckedChangeListener(
            RadioGroupCheckListener(
                this,
                0x02
            )
        )
        mDatabind.radioGroupFive.setOnCheckedChangeListener(
            CalibrationRadioListener(
                this,
                0x01
            )
        )
        mDatabind.seekBarTen.setOnSeekChangeListener(RedChannelSeekBarListener(this))
        mDatabind.seekBarSix.setOnSeekChangeListener(GreenChannelSeekBarListener(this))
        mDatabind.seekBarThree.setOnSeekChangeListener(BlueChannelSeekBarListener(this))
        mDatabind.seekBarOne.setOnSeekChangeListener(AlphaSeekBarListener(this))
        mDatabind.editFour.setOnEditorActionListener(EditorSetThreeListener(this))
        mDatabind.editFive.setOnEditorActionListener(EditorSetFourListener(this))
        val tapWakeupView = mDatabind.textEleven
        tapWakeupView.setOnClickListener(StartButtonClickListener(tapWakeupView, this))
        mDatabind.radioGroupThree.setOnCheckedChangeListener(GlucoseCheckedChangeRouter(this, 0x03))
        mDatabind.editThree.setOnEditorActionListener(EditorSetFiveListener(this))
        mDatabind.editOne.setOnEditorActionListener(EditorSendCommandOneListener(this))
        mDatabind.editTwo.setOnEditorActionListener(EditorSendCommandTwoListener(this))
        mDatabind.radioGroupTwo.setOnCheckedChangeListener(
            TurnWristCheckedChangeRouter(
                this,
                0x01
            )
        )
        mDatabind.seekBarThirteen.setOnSeekChangeListener(SeekBarValueFourListener(this))
    }

    /**
     * Writes each reminder string into R.id.textView of its row, using the same row layout as the
     * language list.
     */
    class ReminderAdapter(
        layout: Int,
        list: ArrayList<String>,
    ) : BaseQuickAdapter<String, BaseViewHolder>(layout, list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            with(holder) {
                setText(R.id.textView, item)
            }
        }
    }

    class LanguageAdapter(
        list: ArrayList<ELanguage>,
        val mFragment: SeriesJlTestFragment,
        layout: Int,
    ) : BaseQuickAdapter<ELanguage, BaseViewHolder>(layout, list) {
        override fun convert(holder: BaseViewHolder, item: ELanguage) {
            // The when is used as an expression over an enum, so it must be exhaustive. Any
            // constant added to ELanguage will stop this from compiling until it gets a branch
            // here.
            val language = when (item) {
                CHINA -> res2String(R.string.ani_tool_language_zh_cn)
                CHINA_TRADITIONAL -> res2String(R.string.ani_tool_language_zh_tr)
                ENGLISH -> res2String(R.string.ani_tool_language_en)
                JAPAN -> res2String(R.string.ani_tool_language_ja)
                KOREA -> res2String(R.string.ani_tool_language_ko)
                DEUTSCH -> res2String(R.string.ani_tool_language_de)
                RUSSIA -> res2String(R.string.ani_tool_language_ru)
                SPANISH -> res2String(R.string.ani_tool_language_es)
                ITALIA -> res2String(R.string.ani_tool_language_it)
                FRENCH -> res2String(R.string.ani_tool_language_fr)
                VIETNAM -> res2String(R.string.ani_tool_language_vi)
                PORTUGUESA -> res2String(R.string.ani_tool_language_pt)
                THAI -> res2String(R.string.ani_tool_language_th)
                POLISH -> res2String(R.string.ani_tool_language_pl)
                SWEDISH -> res2String(R.string.ani_tool_language_sv)
                TURKISH -> res2String(R.string.ani_tool_language_tr)
                DUTCH -> res2String(R.string.ani_tool_language_nl)
                CZECH -> res2String(R.string.ani_tool_language_cs)
                ARABIC -> res2String(R.string.ani_tool_language_ar)
                HUNGARY -> res2String(R.string.ani_tool_language_hu)
                GREEK -> res2String(R.string.ani_tool_language_el)
                ROMANIAN -> res2String(R.string.ani_tool_language_ro)
                SLOVAK -> res2String(R.string.ani_tool_language_sk)
                INDONESIAN -> res2String(R.string.ani_tool_language_id)
                BRAZIL_PORTUGAL -> res2String(R.string.ani_tool_language_pt_br)
                CROATIAN -> res2String(R.string.ani_tool_language_hr)
                LITHUANIAN -> res2String(R.string.ani_tool_language_lt)
                UKRAINE -> res2String(R.string.ani_tool_language_uk)
                HINDI -> res2String(R.string.ani_tool_language_hi)
                HEBREW -> res2String(R.string.ani_tool_language_iw)
                DANISH -> res2String(R.string.ani_tool_language_da)
                // These three entries are fixed Chinese text rather than string resources, so
                // their labels stay the same whatever the app locale is.
                FINNISH -> "芬兰语"
                PERSIAN -> "波斯"
                MALAY -> "马来语"
                UNKONW -> res2String(R.string.ani_tool_language_other)
            }
            with(holder) {
                setText(R.id.textView, language)
            }

        }

    }

    /**
     * Binds one seek bar row per HealthData, deriving the bar's range from the item type and its
     * shown value from the item's progress.
     */
    class HealthAdapter(
        list: ArrayList<HealthData>,
        val mFragment: SeriesJlTestFragment,
        layout: Int,
    ) : BaseQuickAdapter<HealthData, BaseViewHolder>(layout, list) {
        override fun convert(holder: BaseViewHolder, item: HealthData) {
            with(holder) {
                setText(R.id.tvType, item.text)
                val indicator = getView<IndicatorSeekBar>(R.id.isbType)
                // Unlisted types fall to 999, which here means types 7 and 10. Types 3 and 4 get
                // 60 * 60 = 3600, and type 5 gets 5.
                val maxProgress = when (item.type) {
                    1, 6 -> 240
                    2, 9 -> 100
                    5 -> 5
                    8 -> 99
                    3, 4 -> 60 * 60
                    else -> 999
                }
                // The max is set before the progress because a recycled holder may still carry
                // another type's range, which the new progress would otherwise be measured
                // against.
                indicator.max = maxProgress.toFloat()
                indicator.setProgress(item.progress.toFloat())
                // type 9 is shown with an offset of 50
                val progress = when(item.type){
                    // A progress of 10 is shown as -40, and the type's full range of 0 to 100 is
                    // shown as -50 to 50.
                    9 -> "${item.progress-50}"
                    else -> "${item.progress}"
                }
                setText(R.id.tvTypeValue, progress)
                // Every full bind installs a new listener and replaces the one left by the
                // holder's previous item. The listener therefore always holds the item and holder
                // that this row currently shows.
                indicator.setOnSeekChangeListener(SeekBarItemListener(item, mFragment, this@HealthAdapter, holder))
            }
        }

        // A progress payload from SeekBarItemListener refreshes only the shown value, so the seek
        // bar being dragged keeps its holder and listener.
        override fun convert(holder: BaseViewHolder, item: HealthData, payloads: List<Any>) {
            // The payload contents are never inspected. This repeats the type 9 offset from the
            // full convert, so the two must change together or the label will jump when the
            // payload refresh runs.
            holder.setText(R.id.tvTypeValue, if (item.type == 9) "${item.progress - 50}" else "${item.progress}")
        }

    }
    /**
     * type and text are fixed when the item is built, while progress is a var so it can be changed
     * in place. Each bind reads the current progress into both the seek bar and the label.
     */
    data class HealthData(
        val type: Int,
        val text: String,
        var progress: Int,
    )

    // Listener whose callbacks do nothing
    abstract class NoOpListener : StartStopListener {
        /**
         * Both callbacks are final with empty bodies, so subclasses cannot replace them and any
         * start or stop event is simply ignored.
         */
        final override fun onStart() {
        }

        final override fun onStop() {
        }
    }
}
