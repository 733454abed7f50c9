package com.evmero.standin

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evmero.common.appViewModel
import com.evmero.main.viewModel.LoginViewModel
import com.evmero.standin.cloud.CloudStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** For the cloud job tests: the phone on line, the localhost cloud stand-in started, waiting on the main looper. */
object CloudTestHost {
    /** Gives the active network the Internet (the app's cache interceptor asks) and starts the stand-in. */
    fun start(): CloudStandIn {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Without the Internet capability on the active network, the cache interceptor treats the
        // phone as offline.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The cloud starts only after the network is set.
        return CloudStandIn.start()
    }

    /** Stops the stand-in and clears what the app-wide view model (it outlives each test's Application) was given. */
    fun stop(cloud: CloudStandIn) {
        // A LiveData post left unrun here would block every later post to it (later tests share the view model).
        ShadowLooper.idleMainLooper()
        // The looper is idled before the cloud stops, so pending answers are still delivered.
        cloud.stop()
        // These three values outlive the test and would leak into the next one.
        appViewModel.isProfileLogin = false
        appViewModel.userInfo.value = null
        appViewModel.watchDevice = null
    }

    /** Logs in as LoginActivity does (the session token and the user's profile end in the app's caches). */
    fun signIn(account: String, password: String) {
        val login = LoginViewModel().apply { loginMode = 0; this.account.set(account); this.password.set(password); httpCheckAccount() }
        // This throws IllegalStateException with "login failed" if the profile has not loaded
        // within the default 10 s.
        check(await { login.personInfoLoaded.value == true }) { "login failed" }
    }

    /** Runs the main looper until [done] holds or [ms] pass; returns [done]'s last answer. */
    fun await(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + ms
        // done is checked before the clock, so a condition that already holds returns without
        // waiting.
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            // A real sleep gives the network threads time to answer; idling alone only runs what
            // is already posted.
            Thread.sleep(20)
        }
        // A final idle and re-check count an answer that arrived during the last sleep, and also
        // decide the result on timeout.
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** The text of the app's last custom toast (a view holding one message), or null. */
    fun lastToastText(): String? = ShadowToast.getLatestToast()?.view?.let { firstText(it) }

    /**
     * This is a depth-first search of the toast's view for its first TextView.
     */
    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }
}
