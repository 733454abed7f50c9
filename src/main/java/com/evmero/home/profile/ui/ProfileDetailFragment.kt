/*
 * Edits the user profile kept in appViewModel.userInfo. showUserInfo copies that object into the
 * view model and into skinIndex and headFilePath. Each picker or toggle changes one of those
 * values and then calls showValues to redraw every row. save() builds or updates a UserInfo from
 * them. It stores the result as JSON, then updates locally for a tourist or through the server for
 * an account, and finally sends it with sendPersonInfo. The length and weight unit flags come from
 * KvCache and are written back whenever a popup changes them.
 */
package com.evmero.home.profile.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.databinding.FragmentProfileDetailBinding
import com.bumptech.glide.Glide
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showPop
import com.evmero.common.widget.ClickHandler
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.other.ble.sendPersonInfo
import com.evmero.home.profile.viewModel.ProfileDetailViewModel
import com.evmero.home.profile.viewModel.SyncPersonInfoCallback
import com.evmero.main.ui.ProfileSettingActivity
import com.evmero.main.widget.ProfileHeightSettingWithUnitPopup
import com.evmero.main.widget.ProfileSkinColorSettingPopup
import com.evmero.main.widget.ProfileWeightSettingWithUnitPopup
import java.util.Locale
import KvCache

/**
 * Edits the personal data: name, gender, birthday, height, weight, skin colour. Save stores them
 * and, for an account, sends them to the server; the watch gets them on the next sync.
 * Binding fields and views: nameEdit etName, nameText tvWordNum (letters typed), idText tvSave,
 * profileLayout civSkin, avatarView cvSkinColor, avatarImage headIconCircleImg.
 */
class ProfileDetailFragment : BaseFragment<ProfileDetailViewModel, FragmentProfileDetailBinding>() {

    companion object {
        const val MAX_NAME_LENGTH = 20
    }

    /**
     * skinIndex is 0-based into skinColors and is saved as skinType = skinIndex + 1. The 6 applies
     * only when no stored user info is shown.
     */
    var skinIndex = 6
    var isMetricLength = true
    var isMetricWeight = true
    var headFilePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // A stored value of 1, or no stored value, means cm or kg. Any other value means imperial.
        isMetricLength = KvCache.getIntOr("length_unit", 1) == 1
        isMetricWeight = KvCache.getIntOr("weight_unit", 1) == 1

        mDatabind.nameEdit.onFocusChangeListener = WordNumFocusChangeListener(this)
        mDatabind.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mDatabind.nameText.text = "${s?.length ?: 0}/$MAX_NAME_LENGTH"
            }
        })
        // after the counter's watcher, so that the name shown is counted too
        appViewModel.userInfo.value?.let { showUserInfo(it) }
        mDatabind.root.setOnClickListener(ClickHandler(3, this))
        mDatabind.genderItem.setOnClickListener {
            mViewModel.isMale = !mViewModel.isMale
            showValues()
        }
        mDatabind.birthdayItem.setOnClickListener {
            // For a birthday like "1990-5-7" the picker opens at 1990, May, 7. Parts that do not
            // parse become 1, and missing parts fall back to 2000, 1 and 1. The month is reduced
            // by 1 because the picker counts months from 0.
            val parts = mViewModel.birthday.split("-").map { it.toIntOrNull() ?: 1 }
            DatePickerDialog(requireContext(), { _, year, month, day ->
                mViewModel.birthday = ProfileSettingActivity.birthdayOf(year, month + 1, day)
                showValues()
            }, parts.getOrElse(0) { 2000 }, parts.getOrElse(1) { 1 } - 1, parts.getOrElse(2) { 1 }).apply {
                // No date after today can be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }
        mDatabind.heightItem.setOnClickListener {
            showPop(ProfileHeightSettingWithUnitPopup(requireContext(), mViewModel.height, isMetricLength) { cm, isM ->
                mViewModel.height = cm
                isMetricLength = isM
                // Choosing a unit in the popup also changes the stored length unit, which is the
                // key the unit screen uses.
                KvCache.put("length_unit", if (isM) 1 else 2)
                showValues()
            })
        }
        mDatabind.weightItem.setOnClickListener {
            showPop(ProfileWeightSettingWithUnitPopup(requireContext(), mViewModel.weight, isMetricWeight) { kg, isKg ->
                mViewModel.weight = kg
                isMetricWeight = isKg
                KvCache.put("weight_unit", if (isKg) 1 else 2)
                showValues()
            })
        }
        mDatabind.profileLayout.setOnClickListener {
            showPop(ProfileSkinColorSettingPopup(requireContext(), mViewModel.skinColors, skinIndex) { index ->
                skinIndex = index
                showValues()
            })
        }
        mDatabind.idText.setOnClickListener { save() }
    }

    fun showUserInfo(info: UserInfo) {
        mViewModel.nickName = info.name
        mViewModel.weight = info.weight
        mViewModel.height = info.height
        mViewModel.birthday = info.bornDate
        mViewModel.isMale = info.isMale
        // skinType is 1-based. Out-of-range values are clamped, so 0 becomes index 0 and a value
        // past the end becomes the last colour.
        skinIndex = (info.skinType - 1).coerceIn(0, mViewModel.skinColors.size - 1)
        headFilePath = info.headFilePath
        mDatabind.nameEdit.setText(info.name)
        showValues()
        updateAvatar(info.headFilePath)
    }

    fun showValues() {
        mDatabind.genderItem.setTextRight(if (mViewModel.isMale) "M" else "F")
        mDatabind.birthdayItem.setTextRight(mViewModel.birthday)
        // Height is kept in cm. Imperial shows whole inches as feet and inches, so 175 cm gives
        // 68.9, which rounds to 69 inches and shows as 5' 9".
        mDatabind.heightItem.setTextRight(
            if (isMetricLength) "${Math.round(mViewModel.height)} cm"
            else Math.round(mViewModel.height / 2.54).toInt().let { "${it / 12}' ${it % 12}\"" }
        )
        // Weight is kept in kg. Locale.US keeps the decimal point a dot, so 70 kg shows as "70.0
        // kg" or "154.3 lb".
        mDatabind.weightItem.setTextRight(
            if (isMetricWeight) String.format(Locale.US, "%.1f kg", mViewModel.weight)
            else String.format(Locale.US, "%.1f lb", mViewModel.weight / 0.45359237)
        )
        mDatabind.avatarView.setCircleColor(ContextCompat.getColor(requireContext(), mViewModel.skinColors[skinIndex]), 0)
    }

    /** A picked and cropped picture becomes the head icon. */
    fun updateAvatar(path: String?) {
        // A null or empty path keeps the current picture and headFilePath.
        if (!path.isNullOrEmpty()) {
            headFilePath = path
            Glide.with(this).load(path).into(mDatabind.avatarImage)
        }
    }

    /** Name up to MAX_NAME_LENGTH letters; an account also updates the server (UiChangeObserver 15); the connected watch gets it. */
    fun save() {
        hideSoftInput()
        // The trim happens before the cut, so "  Ann  " becomes "Ann", and a 25-letter name keeps
        // its first 20 letters.
        val name = mDatabind.nameEdit.text.toString().trim().take(MAX_NAME_LENGTH)
        // When user info exists, this is the same object held by appViewModel, so the assignments
        // below change it in place before any server answer. Only when none exists is a new
        // UserInfo built.
        val info = appViewModel.userInfo.value ?: UserInfo(name, mViewModel.weight, mViewModel.height, mViewModel.birthday)
        info.name = name
        info.weight = mViewModel.weight
        info.height = mViewModel.height
        info.bornDate = mViewModel.birthday
        info.isMale = mViewModel.isMale
        info.skinType = skinIndex + 1
        info.headFilePath = headFilePath
        // The JSON copy is written before branching, so tourists and accounts alike keep the edit
        // even if the server call fails.
        KvCache.putJson("user_info", info)
        if (isTourist()) {
            appViewModel.userInfo.value = info
            mViewModel.updateSuccess.value = true
        } else {
            mViewModel.httpUpdatePersonInfo(info)
        }
        // The watch is sent the profile in both branches, whatever the server returns.
        sendPersonInfo(SyncPersonInfoCallback())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.updateSuccess.observeInFragment(this, UiChangeObserver(15, this))
    }
}
