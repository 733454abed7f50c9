/*
 * Drives the account view models against a local cloud that setUp starts fresh for each test and
 * seeds with one account. Each test sets up a view model, starts its request, and then calls
 * await, which runs the main looper until a LiveData value or a toast shows the outcome. The test
 * then checks that outcome, the request counts from calls, and the state of the cloud's accounts.
 * tearDown must run after every test because several tests set isProfileLogin and userInfo on the
 * app-wide appViewModel, which later tests share.
 */
package com.evmero.main.viewModel

import KvCache
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Refused logins, taken names, unknown accounts and the Profile-tab paths, through the account view models
 * (the first-start paths through the screens: com.evmero.main.ui.AccountFlowTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountCloudTest {
    /**
     * Replaced in each setUp, so request counts and accounts never carry over between tests.
     */
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        // Several tests rely on this seeded account: the wrong password, the taken name and the
        // unchanged password are all checked against it.
        cloud.accounts().addAccount("ann@example.com", "secret1")
    }

    /**
     * Resets isProfileLogin and userInfo; without it a profile-tab test would send later logins
     * down the profile-tab path.
     */
    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /** As LoginActivity: account and password set, loginMode 0, httpCheckAccount. */
    private fun login(account: String, password: String): LoginViewModel = LoginViewModel().apply {
        loginMode = 0
        this.account.set(account)
        this.password.set(password)
        // The request runs asynchronously, so callers must await before reading any LiveData.
        httpCheckAccount()
    }

    /**
     * Counts every request this test's cloud recorded whose text contains the path, ignoring case,
     * so a count covers all logins made so far in the test.
     */
    private fun calls(path: String) = cloud.requests().count { it.contains(path, ignoreCase = true) }

    @Test
    fun loginRefusedForWrongPasswordOrUnknownAccount() {
        val wrong = login("ann@example.com", "nope")
        // Waits for the toast as well as the request, because the toast shows only after the
        // response is handled.
        assertTrue(await { calls("verifyforv2") == 1 && CloudTestHost.lastToastText() != null })
        // True means the account exists, so the refusal came at the password step.
        assertEquals(true, wrong.accountChecked.value)
        assertEquals("Wrong password", CloudTestHost.lastToastText())
        assertEquals("", KvCache.getString("auth_token"))

        val unknown = login("bob@example.com", "secret1")
        assertTrue(await { unknown.accountChecked.value != null })
        // False here means the account is unknown.
        assertEquals(false, unknown.accountChecked.value)
        // The count is still 1, the wrong-password login's, so the unknown account never reached
        // password verification.
        assertEquals(1, calls("verifyforv2"))
        assertNull(unknown.personInfoLoaded.value)
    }

    /** Login from the Profile tab (a tourist until now): the session is stored, the server's profile is not fetched. */
    @Test
    fun profileTabLoginKeepsTheLocalProfile() {
        appViewModel.isProfileLogin = true
        val vm = login("ann@example.com", "secret1")
        assertTrue(await { vm.profileLoginDone.value == true })
        // The stored session token carries the "token " prefix.
        assertTrue(KvCache.getString("auth_token").startsWith("token "))
        // Zero profile requests: the profile-tab login keeps the tourist's local profile.
        assertEquals(0, calls("profile1forv2"))
        assertNull(vm.personInfoLoaded.value)
    }

    /** RegisterActivity checks the name with loginMode 1: a taken name is told, and no login is tried. */
    @Test
    fun registerScreenTellsATakenName() {
        // The test expects the upper-case letters and trailing space still to match the seeded
        // account.
        val vm = LoginViewModel().apply { loginMode = 1; account.set("ANN@example.com "); httpCheckAccount() }
        assertTrue(await { vm.accountChecked.value != null })
        // On this path, true means the name is taken.
        assertEquals(true, vm.accountChecked.value)
        // Zero verification calls, so this check never logs in.
        assertEquals(0, calls("verifyforv2"))
    }

    /** Registering from the Profile tab: the tourist's local profile becomes the new account's profile. */
    @Test
    fun profileTabRegisterUploadsTheLocalProfile() {
        appViewModel.isProfileLogin = true
        // Weight 80 and stature 190 go in that argument order; isMale false should come out as
        // "F".
        appViewModel.userInfo.value = UserInfo("Tourist", 80.0, 190.0, "1990-05-05", isMale = false)
        val vm = VerifyCodeViewModel().apply { account = "cy@example.com"; password = "pw2"; region = "DE"; httpRegister() }
        assertTrue(await { vm.updateInfoEvent.value == true })
        val profile = cloud.accounts().account("cy@example.com")!!.profile
        // Nickname becomes the account rather than "Tourist", and the doubles 190.0 and 80.0 are
        // stored as "190" and "80".
        assertEquals(listOf("cy@example.com", "190", "80", "F"), listOf("Nickname", "Stature", "Weight", "Sex").map { profile[it] })
        assertEquals("cy@example.com", appViewModel.userInfo.value!!.account)
    }

    @Test
    fun registerOfATakenNameLogsNobodyIn() {
        val vm = VerifyCodeViewModel().apply { account = "ann@example.com"; password = "other"; region = "DE"; httpRegister() }
        // Waits for the loading dialog to close and a toast to show.
        assertTrue(await { vm.loadingChange.dismissDialog.value != null && CloudTestHost.lastToastText() != null })
        assertEquals("No network. Tap to retry.", CloudTestHost.lastToastText())
        assertEquals(0, calls("verifyforv2"))
        // The seeded password is unchanged, so the register did not overwrite the existing
        // account.
        assertEquals("secret1", cloud.accounts().account("ann@example.com")!!.password)
    }

    @Test
    fun resetPasswordOfUnknownAccountFails() {
        val vm = ResetPasswordViewModel().apply { account = "bob@example.com"; password.set("x1"); httpResetPassword() }
        assertTrue(await { CloudTestHost.lastToastText() != null })
        // resetDone stays unset when the account is unknown.
        assertNull(vm.resetDone.value)
        assertEquals("secret1", cloud.accounts().account("ann@example.com")!!.password)
    }
}
