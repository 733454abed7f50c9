/*
 * Advances a workout's counters on each timer run and writes formatted time, distance, speed, pace
 * and rate into the view model's fields. State 1 counts timeLimit down and signals when it hits
 * zero; any other state counts active time and refreshes the figures on every second run. Distance
 * comes from calculateDistanceKm and is converted to miles when the length unit is not metric.
 */
package com.evmero.home.home.viewModel

import app.res3.StringRes
import java.math.BigDecimal
import java.math.RoundingMode
import com.evmero.common.ext.km2mile
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.ext.twoDecimal
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.utils.FitnessUtils
import java.text.ParseException
import java.util.TimerTask

class WorkoutsTimerTask(private val viewModel: WorkoutsGoogleMapViewModel) : TimerTask() {
    override fun run() {
        // totalSeconds counts every run, whatever the state.
        viewModel.totalSeconds++

        when (viewModel.sportState.get()) {
            1, -> {
                viewModel.timeLimit--
                if (viewModel.timeLimit == 0) {
                    viewModel.stateData.postValue(viewModel.timeLimit)
                } else {
                    val str2 = String.format(
                        StringRes.ani_workouts_app_tip_quit.res2String(),
                        VpTimeUtils.calculateTime(viewModel.timeLimit)
                    )
                    viewModel.extraTextG.set(str2)
                }
            }
            else -> {
                viewModel.activeSeconds++
                viewModel.elapsedTimeText.set(VpTimeUtils.calculateTime(viewModel.activeSeconds))
                // Figures refresh only when activeSeconds is even.
                if (viewModel.activeSeconds % 2 == 0) {
                    val distance = viewModel.calculateDistanceKm()//km
                    // Rounded to three decimals for display only; speed, pace and rate below use
                    // the unrounded distance.
                    val distance2 = BigDecimal("$distance").setScale(3, RoundingMode.HALF_UP).toDouble()

                    val speedFormat =  if (VpUnitUtils.isMetricLengthUnit()) {
                        if (distance2 == 0.0) {
                            "0.00"
                        }else{
                            distance2.twoDecimal()
                        }
                    } else {
                        kotlin.run {
                            val mile = distance2.km2mile()
                            mile.twoDecimal()
                        }
                    }
                    viewModel.distanceText.set(speedFormat)
                    // Speed is 65.4 times the distance, e.g. 0.5 km gives 32.7, rounded to two
                    // decimals and shown with one.
                    val speed = BigDecimal("${65.4 * distance}".toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
                    viewModel.speedText.set(speed.oneDecimal())
                    try {
                        if (viewModel.activeSeconds == 0) {
                            viewModel.paceText.set("--'--''")
                        } else {
                            val pace = FitnessUtils.getPace(
                                if (VpUnitUtils.isMetricLengthUnit()) distance else distance.km2mile(),
                                viewModel.activeSeconds
                            )
                            // A pace of "00'00''" is shown as the placeholder instead.
                            viewModel.paceText.set(if (pace != "00'00''") pace else "--'--''")
                            // Average km/h from distance over active hours, e.g. 1 km in 600 s
                            // gives 1 / (600 / 3600) = 6.0; kCal receives this rate, converted to
                            // miles when the unit is not metric.
                            val kmPerH = distance / (viewModel.activeSeconds.toDouble() / 60 / 60)
                            val hErmi = BigDecimal("$kmPerH".toString()).setScale(1, RoundingMode.HALF_UP).toDouble()//km/h
                            if (VpUnitUtils.isMetricLengthUnit()) {
                                viewModel.kCal.set(hErmi.oneDecimal().toString())
                            } else {
                                val mile = hErmi.km2mile().oneDecimal()
                                viewModel.kCal.set(mile.toString())

                            }
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
