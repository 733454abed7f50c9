/*
 * Holds the bindable state of a blood-component detection screen, which
 * BloodComponentDetectListener writes to as detection progresses, finishes or fails.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.protocol.model.datas.BloodComponent
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BloodComponentDetectViewModel : VpBaseViewModel() {
    /**
     * Starts at 50 while progressText starts at "0%", so the bar and its label disagree until the
     * first onDetecting call sets both.
     */
    val progress = IntObservableField(50)

    val progressText = StringObservableField("0%")
    /**
     * Set to 2 on completion and to 0 on failure by BloodComponentDetectListener.
     */
    val state = IntObservableField(0)

    val actionText: IntObservableField = IntObservableField(DrawableRes.detect_blood_glucose_stop)
    val actionEnabled: BooleanObservableField = BooleanObservableField(true)

    val resultEvent: EventLiveData<BloodComponent> = EventLiveData<BloodComponent>()

    val startText = StringObservableField("开始血液成分测试")
}
