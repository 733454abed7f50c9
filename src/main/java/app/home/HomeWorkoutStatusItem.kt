package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

/**
 * Home card for workouts; the data stays hidden until workoutVisible is set.
 */
class HomeWorkoutStatusItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_workout_status
        }

    /**
     * 运动数据显示开关
     */
    val workoutVisible = BooleanObservableField(false)
    /**
     * Minutes and calories are ints, while distance, pace and heart rate are held as preformatted
     * text.
     */
    val workoutMinutes = IntObservableField()
    val workoutCalories = IntObservableField()
    val workoutType = StringObservableField("")

    /**
     * 距离
     */
    val workoutDistance = StringObservableField("")

    /**
     * 平均配速
     */
    val workoutPace = StringObservableField("")

    /**
     * 平均心率
     */
    val workoutHeartRate = StringObservableField("")

    /**
     * The fields that the card's layout binds: whether a workout exists, its time and type texts,
     * the two icons (drawable ids, 0 shows none) and the two unit texts.
     */
    val exsitData = BooleanObservableField(false)
    val trainingTime = StringObservableField("")
    val trainingType = StringObservableField("")
    val trainingRecordsDistances = IntObservableField(0)
    val trainingHeatRate = IntObservableField(0)
    val stepsUnit = StringObservableField("")
    val distanceUnit = StringObservableField("")

}
