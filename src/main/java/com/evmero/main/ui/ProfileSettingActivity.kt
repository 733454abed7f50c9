/*
 * Edits the user's birthday, gender, height, weight and skin colour. It starts from the
 * "user_info" JSON in KvCache or from defaults and shows the values on the rows. Each row click
 * opens a date picker, flips the gender or opens a popup; the callback writes the new value into
 * the view model or skinIndex and redraws every row through showValues. Height and weight are held
 * in cm and kg; the unit flags change only their display and persist in KvCache as 1 (metric) or
 * 2. save writes everything back to KvCache and appViewModel, then either sets updateSuccess for a
 * tourist or sends the data to the server.
 */
package com.evmero.main.ui

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.binding.ActivityProfileSettingBinding
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseActivity
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.showPop
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.profile.viewModel.ProfileDetailViewModel
import com.evmero.main.widget.ProfileHeightSettingWithUnitPopup
import com.evmero.main.widget.ProfileSkinColorSettingPopup
import com.evmero.main.widget.ProfileWeightSettingWithUnitPopup
import java.util.Calendar
import java.util.Locale
import KvCache

/**
 * Personal data on the first start (birthday, gender, height, weight, skin colour); the watch
 * needs them for its calculations. OK saves them and opens Home (LiveDataObserver 16).
 * Rows: itemOne birthday, itemTwo gender, itemThree height, itemFour weight, root skin colour,
 * tvName the OK button.
 */
class ProfileSettingActivity : BaseActivity<ProfileDetailViewModel, ActivityProfileSettingBinding>() {

    /**
     * 0-based index into mViewModel.skinColors, while the stored skinType is 1-based (save writes
     * skinIndex + 1); the default 6 is the seventh colour.
     */
    var skinIndex = 6
    var isMetricLength = true
    var isMetricWeight = true

    companion object {
        /**
         * Used only when no saved profile has the field: the birthday becomes today's date minus
         * 25 years.
         */
        const val DEFAULT_AGE = 25
        const val DEFAULT_HEIGHT = 175.0
        const val DEFAULT_WEIGHT = 60.0

        /**
         * Month is 1-based: (1999, 3, 7) gives "1999-03-07". Locale.US keeps ASCII digits on any
         * device locale, which the split in the date row relies on.
         */
        @JvmStatic
        fun birthdayOf(year: Int, month: Int, day: Int): String =
            String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bindViewModel()
        val saved = GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java)
        val calendar = Calendar.getInstance()
        mViewModel.height = saved?.height ?: DEFAULT_HEIGHT
        mViewModel.weight = saved?.weight ?: DEFAULT_WEIGHT
        mViewModel.isMale = saved?.isMale ?: true
        // Calendar.MONTH is 0-based, hence the +1 before formatting.
        mViewModel.birthday = saved?.bornDate ?: birthdayOf(
            calendar.get(Calendar.YEAR) - DEFAULT_AGE, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Stored skinType 3 gives index 2; null keeps 6. The clamp keeps skinColors[skinIndex] in
        // showValues within the palette.
        skinIndex = (saved?.skinType?.minus(1) ?: skinIndex).coerceIn(0, mViewModel.skinColors.size - 1)
        // A missing key reads as 1, so a new user sees cm and kg.
        isMetricLength = KvCache.getIntOr("length_unit", 1) == 1
        isMetricWeight = KvCache.getIntOr("weight_unit", 1) == 1
        showValues()

        mDatabind.itemOne.setOnClickListener {
            // "1999-03-07" gives [1999, 3, 7]; a non-numeric part becomes 1. DatePickerDialog
            // takes a 0-based month, hence parts[1] - 1, and the callback adds 1 back.
            val parts = mViewModel.birthday.split("-").map { it.toIntOrNull() ?: 1 }
            DatePickerDialog(this, { _, year, month, day ->
                mViewModel.birthday = birthdayOf(year, month + 1, day)
                showValues()
            }, parts[0], parts[1] - 1, parts[2]).apply {
                // Future birthdays cannot be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }
        mDatabind.itemTwo.setOnClickListener {
            mViewModel.isMale = !mViewModel.isMale
            showValues()
        }
        mDatabind.itemThree.setOnClickListener {
            showPop(ProfileHeightSettingWithUnitPopup(this, mViewModel.height, isMetricLength) { cm, isM ->
                mViewModel.height = cm
                isMetricLength = isM
                // Persists the choice under the same key that initView reads, as 1 for metric and
                // 2 otherwise.
                KvCache.put("length_unit", if (isM) 1 else 2)
                showValues()
            })
        }
        mDatabind.itemFour.setOnClickListener {
            showPop(ProfileWeightSettingWithUnitPopup(this, mViewModel.weight, isMetricWeight) { kg, isKg ->
                mViewModel.weight = kg
                isMetricWeight = isKg
                KvCache.put("weight_unit", if (isKg) 1 else 2)
                showValues()
            })
        }
        // The skin colour picker hangs on the layout root, so it answers clicks that no child row
        // takes.
        mDatabind.root.setOnClickListener {
            showPop(ProfileSkinColorSettingPopup(this, mViewModel.skinColors, skinIndex) { index ->
                skinIndex = index
                showValues()
            })
        }
        mDatabind.tvName.setOnClickListener { save() }
    }

    fun showValues() {
        mDatabind.itemOne.setTextRight(mViewModel.birthday)
        mDatabind.itemTwo.setTextRight(if (mViewModel.isMale) "M" else "F")
        // Imperial display rounds cm / 2.54 to whole inches, then splits them into feet and
        // inches: 175 cm is 68.9, so 69 inches, shown as 5' 9".
        mDatabind.itemThree.setTextRight(
            if (isMetricLength) "${Math.round(mViewModel.height)} cm"
            else Math.round(mViewModel.height / 2.54).toInt().let { "${it / 12}' ${it % 12}\"" }
        )
        // Pounds are kg / 0.45359237: 60 kg shows as 132.3 lb.
        mDatabind.itemFour.setTextRight(
            if (isMetricWeight) String.format(Locale.US, "%.1f kg", mViewModel.weight)
            else String.format(Locale.US, "%.1f lb", mViewModel.weight / 0.45359237)
        )
        // skinColors holds colour resource ids, resolved to a colour value here.
        mDatabind.avatar.setCircleColor(ContextCompat.getColor(this, mViewModel.skinColors[skinIndex]), 0)
    }

    /** Saves locally; a signed-in user's data also goes to the server before Home opens. */
    fun save() {
        // Reusing the stored object keeps the fields this screen does not edit; the new UserInfo
        // is built only when nothing is stored.
        val saved = GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java)
        val info = saved ?: UserInfo("", mViewModel.weight, mViewModel.height, mViewModel.birthday)
        info.weight = mViewModel.weight
        info.height = mViewModel.height
        info.bornDate = mViewModel.birthday
        info.isMale = mViewModel.isMale
        info.skinType = skinIndex + 1
        KvCache.putJson("user_info", info)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = info
        // For a tourist, setting updateSuccess directly fires the observer from createObserver
        // without any server call.
        if (isTourist()) {
            mViewModel.updateSuccess.value = true
        } else {
            mViewModel.httpUpdatePersonInfo(info)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.updateSuccess.observeInActivity(this, LiveDataObserver(16, this))
    }
}
