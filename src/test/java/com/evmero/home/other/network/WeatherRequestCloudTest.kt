/*
 * Checks WeatherHttpRequestCoroutine against a CloudStandIn that setUp starts fresh for each test
 * and tearDown stops. One test asks for a place's daily forecast by latitude and longitude
 * strings. The other builds query maps with signed() and checks three cases: a current timestamp
 * returns the fields requested, an old timestamp returns null, and a missing ttl throws. The
 * suspending calls run inside runBlocking so each test method blocks until the answer arrives.
 */
package com.evmero.home.other.network

import com.evmero.standin.CloudTestHost
import com.evmero.standin.cloud.CloudStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Weather through the app's weather request class WeatherHttpRequestCoroutine against the weather stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WeatherRequestCloudTest {
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
    }

    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /**
     * Builds the query map; a null ts or ttl leaves that key out entirely, so signed(now, ttl =
     * null) has no "ttl" entry. ttl defaults to 300, so with ts = now - 3600 the timestamp lies
     * 3600 seconds back against a ttl of 300, and the test expects no data.
     */
    private fun signed(ts: Any?, ttl: Any? = 300): Map<String, Any> =
        mapOf("fields" to "weather_now,weather_daily", "locations" to "22.54:114.06", "public_key" to "pk", "sig" to "s1")
            .plus(listOfNotNull(ts?.let { "ts" to it }, ttl?.let { "ttl" to it }))

    @Test
    fun dailyForecastForThePlace() = runBlocking {
        val rsp = WeatherHttpRequestCoroutine.getVcWeatherInfo("22.54", "114.06")!!
        assertTrue(rsp.resolvedAddress!!.isNotEmpty())
        // The test expects exactly 15 days for these coordinates and a non-empty resolved address.
        assertEquals(15, rsp.days!!.size)
        rsp.days!!.forEach { assertTrue(it.tempmin!! <= it.tempmax!!) }
    }

    /** The signed request: a fresh signature gets the fields asked for; an expired one, no data; a missing key fails. */
    @Test
    fun signedForecastNeedsAFreshCompleteSignature() = runBlocking {
        // Milliseconds divided by 1000 give whole seconds since the epoch, the unit the ts entry
        // is compared in.
        val now = System.currentTimeMillis() / 1000
        val fresh = WeatherHttpRequestCoroutine.getWeatherData(signed(now))
        assertNotNull(fresh)
        assertEquals(setOf("weather_now", "weather_daily"), fresh!!.keys)
        assertNull(WeatherHttpRequestCoroutine.getWeatherData(signed(now - 3600)))
        // The exception comes out of the nested runBlocking and is caught by assertThrows, so the
        // outer test still completes.
        assertThrows(NumberFormatException::class.java) { runBlocking { WeatherHttpRequestCoroutine.getWeatherData(signed(now, ttl = null)) } }
        // The lambda would otherwise end with assertThrows' value, making the test method return a
        // Throwable; JUnit runs only methods that return void, so Unit closes the block.
        Unit
    }
}
