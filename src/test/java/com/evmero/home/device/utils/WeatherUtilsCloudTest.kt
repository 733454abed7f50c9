/*
 * Checks that WeatherUtils fetches weather from the server that CloudTestHost starts and saves it
 * under the weather_json key. setUp starts the server and tearDown stops it, so each test gets its
 * own request log. fetch always asks for the same coordinates and place with mWeatherType set to
 * 1.
 */
package com.evmero.home.device.utils

import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.other.bean.CityAddress
import com.evmero.home.other.bean.WeatherBeanKt
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Weather: WeatherUtils asks the weather server (stand-in) and keeps the app's weather data. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WeatherUtilsCloudTest {
    private lateinit var cloud: CloudStandIn
    private val place = CityAddress("CN", "China", "Guangdong", "Shenzhen", "Futian")

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
    }

    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /**
     * Null until a record has been saved.
     */
    private fun saved() = DeviceMMKV.decodeJsonToObj("weather_json", WeatherBeanKt::class.java)

    private fun fetch() = WeatherUtils(RuntimeEnvironment.getApplication()).apply { mWeatherType = 1 }.getWeatherInfo(22.54, 114.06, place)

    /** Now, 24 hours and 3 days are asked in turn and saved as one record; a fresh record is not asked again. */
    @Test
    fun weatherIsFetchedOnceAndKept() {
        fetch()
        // await polls until the record appears, since the requests do not finish on the test's own
        // call.
        assertTrue(await { saved() != null })
        val weather = saved()!!
        assertEquals(3, weather.weatherEverdayList!!.size)
        assertTrue(weather.weatherEvery3HourList!!.isNotEmpty())
        // The request count after the first fetch, used to spot any request the second fetch
        // makes.
        val asked = cloud.requests().size
        fetch()
        // The second fetch must send nothing new within await's 1500, because the saved record is
        // still fresh.
        assertFalse(await(1500) { cloud.requests().size > asked })
    }
}
