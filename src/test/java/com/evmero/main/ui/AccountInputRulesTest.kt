package com.evmero.main.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import app.res2.StringIds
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the account screens check before they ask the cloud, and their refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountInputRulesTest {
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
    }

    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /** Login and register stay disabled for an empty or malformed e-mail, a short password, or no region. */
    @Test
    fun buttonsFollowEmailPasswordAndRegionRules() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Pairs of account then password: an empty address, one without a top-level domain, a
        // five-character password and a six-character one; only the last enables login, so six is
        // the shortest password taken.
        val cases = listOf("" to "secret1", "ann@example" to "secret1", "ann@example.com" to "12345", "ann@example.com" to "123456")
        assertEquals(listOf(false, false, false, true), cases.map { (account, password) ->
            login.mDatabind.etAccount.setText(account)
            login.mDatabind.etPwd.setText(password)
            login.mDatabind.tvLogin.isEnabled
        })
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.mDatabind.etAccount.setText("cy@example.com")
        register.mDatabind.etPwd.setText("secret2")
        // With a valid address and password, the region is the only thing missing.
        val withoutRegion = register.mDatabind.tvNext.isEnabled
        // Any non-empty region text enables the button; the region list is not needed here.
        register.mDatabind.etRegion.setText("Germany")
        assertEquals(listOf(false, true), listOf(withoutRegion, register.mDatabind.tvNext.isEnabled))
    }

    /** A wrong e-mail code is told and opens nothing; the account stays as it was. */
    @Test
    fun wrongMailedCodeIsRefused() {
        // isRegistering false selects the reset path, which mails a code for an existing account.
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity::class.java)
            .putExtra("account", "ann@example.com").putExtra("isRegistering", false)
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, intent).setup().get()
        assertTrue(await { verify.mViewModel.token.isNotEmpty() && cloud.accounts().sentMails().any { it.address == "ann@example.com" } })
        // Putting digits in front keeps the mailed code inside the entry, but the whole entry no
        // longer matches it.
        verify.mDatabind.etCode.setText("000000" + cloud.accounts().sentMails().last().code)
        verify.mDatabind.tvNext.performClick()
        // Runs the check's response on the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(verify.getString(StringIds.ani_hud_error_code_wrong), CloudTestHost.lastToastText())
        // The refused code started no next screen.
        assertNull(shadowOf(verify).nextStartedActivity)
        assertEquals("secret1", cloud.accounts().account("ann@example.com")!!.password)
    }

    /** The region search keeps only matching names under their letter; no match shows the empty text. */
    @Test
    fun regionSearchFilters() {
        val regions = Robolectric.buildActivity(SelectRegionActivity::class.java).setup().get()
        // A query that matches no name leaves no items at all, letter headers included.
        regions.mDatabind.etSearch.setText("zzzz")
        assertEquals(0, regions.items.size)
        assertEquals(View.VISIBLE, regions.mDatabind.tvEmpty.visibility)
        regions.mDatabind.etSearch.setText("germ")
        // Letter headers are dropped, so only name rows are checked.
        val names = regions.items.filterIsInstance<app.region.RegionNameItem>().map { it.name.get() }
        assertTrue(names.isNotEmpty() && names.all { it!!.contains("germ", ignoreCase = true) })
        assertEquals(View.GONE, regions.mDatabind.tvEmpty.visibility)
    }
}
