/*
 * Checks AlarmSettingsStore, which keeps alarms of several devices in one string saved under
 * "multialarm" and reads them back per Bluetooth address. Alarms are keyed by address and alarmId:
 * saving a pair that exists replaces it in place, and other pairs are added. An alarm with no
 * address lands under neither device. removeAlarmById works on a given string and returns the
 * remainder, while removeAlarmsByAddress changes the saved string.
 */
package app.device3

import org.robolectric.RuntimeEnvironment
import com.evmero.protocol.model.settings.Alarm2Setting
import com.evmero.protocol.shareprence.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlarmSettingsStoreTest {
    private val a = "AA:BB:CC:DD:EE:01"
    private val b = "AA:BB:CC:DD:EE:02"

    /**
     * Only the hour varies between alarms here, so hours() shows which save won.
     */
    private fun alarm(address: String, id: Int, hour: Int) =
        Alarm2Setting(hour, 30, "0111110", 1, "2026-01-10", true).apply { bluetoothAddress = address; alarmId = id }

    /**
     * Reads the string the store saved, through the context the store was given.
     */
    private fun stored() = SpUtil.getString(AlarmSettingsStore.mContext, "multialarm", "")

    /**
     * Pairs each alarm's id with its hour, in the order the string lists them.
     */
    private fun hours(address: String) =
        AlarmSettingsStore.getAlarmsByAddress(stored(), address).map { (it as Alarm2Setting).alarmId to it.alarmHour }

    @Before
    fun setUp() {
        // Drops the shared instance so getInstance binds a new one to this test's application.
        AlarmSettingsStore.singleton = null
        AlarmSettingsStore.getInstance(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savingTheSameDeviceAndIdUpdatesAndOthersAreAdded() {
        AlarmSettingsStore.saveAlarm(alarm(a, 1, 7))
        AlarmSettingsStore.saveAlarm(alarm(a, 2, 8))
        AlarmSettingsStore.saveAlarm(alarm(b, 1, 9))
        // Same address and id as the first save: hour 7 becomes 6 and the alarm keeps its place
        // before id 2.
        AlarmSettingsStore.saveAlarm(alarm(a, 1, 6))
        assertEquals(listOf(1 to 6, 2 to 8), hours(a))
        assertEquals(listOf(1 to 9), hours(b))
    }

    @Test
    fun anAlarmWithoutAnAddressLeavesTheStoredAlarms() {
        AlarmSettingsStore.saveAlarm(alarm(a, 1, 7))
        AlarmSettingsStore.saveAlarm(alarm(b, 1, 9))
        AlarmSettingsStore.saveAlarm(Alarm2Setting(8, 0, "0111110", 1, "2026-01-10", true).apply { alarmId = 2 })
        assertEquals(listOf(1 to 7), hours(a))
        assertEquals(listOf(1 to 9), hours(b))
    }

    @Test
    fun removalByIdTouchesOneDeviceAndByAddressClearsThatDevice() {
        listOf(alarm(a, 1, 7), alarm(a, 2, 8), alarm(b, 1, 9)).forEach { AlarmSettingsStore.saveAlarm(it) }
        // The result is checked through left; the saved string is read again only after
        // removeAlarmsByAddress.
        val left = AlarmSettingsStore.removeAlarmById(1, stored(), a)
        assertEquals(listOf(2), AlarmSettingsStore.getAlarmsByAddress(left, a).map { (it as Alarm2Setting).alarmId })
        assertEquals(1, AlarmSettingsStore.getAlarmsByAddress(left, b).size)
        AlarmSettingsStore.removeAlarmsByAddress(a)
        assertEquals(emptyList<Any>(), hours(a))
        assertEquals(listOf(1 to 9), hours(b))
    }
}
