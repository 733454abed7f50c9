/*
 * Shows one permission type and whether it is granted. The type comes from the "type" argument, or
 * else from the view model's default. onResume calls refreshGranted, which gathers the app's
 * requested permissions that belong to the type's group. It reports granted only if there is at
 * least one such permission and all of them are granted. The result goes to the view model and to
 * a ✓ on the row. For Bluetooth, the adapter's on or off state also enables and dims the row.
 */
package com.evmero.home.profile.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.databinding.FragmentPermissionDetailsBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.enums.PermissionType
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.profile.viewModel.PermissionDetailsViewModel
import permission.PermissionText

/**
 * One permission: its icon and name (as the list names it), and whether it is granted
 * (commonItem); a tap opens the app's system settings, where it is changed. For Bluetooth the row
 * also follows the adapter state (ViewStateObserver 16).
 */
class PermissionDetailsFragment : BaseFragment<PermissionDetailsViewModel, FragmentPermissionDetailsBinding>() {

    /**
     * GROUP_PERMISSIONS is keyed by the same group string as PermissionType.group. Groups missing
     * from the map rely only on the system's own group lookup.
     */
    companion object {
        /** The platform permissions of each group shown: from Android 10 the system reports their group as undefined. */
        val GROUP_PERMISSIONS = mapOf(
            "android.permission-group.CAMERA" to listOf(Manifest.permission.CAMERA),
            "android.permission-group.STORAGE" to
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "android.permission-group.READ_MEDIA_VISUAL" to
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
            "android.permission-group.NOTIFICATIONS" to listOf(Manifest.permission.POST_NOTIFICATIONS),
            "android.permission-group.LOCATION" to
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "android.permission-group.NEARBY_DEVICES" to listOf(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener()
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // An argument that is missing or not a PermissionType leaves the view model's
        // permissionType unchanged. The suppression covers the deprecated getSerializable call.
        @Suppress("DEPRECATION")
        (arguments?.getSerializable("type") as? PermissionType)?.let { mViewModel.permissionType = it }
        val type = mViewModel.permissionType
        mDatabind.imageView.setImageResource(type.res)
        mDatabind.textView.text = PermissionText.getTitle(type)
        mDatabind.commonItem.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
        }
    }

    /**
     * This refreshes on every resume, so coming back from the system settings page shows the
     * changed state.
     */
    override fun onResume() {
        super.onResume()
        refreshGranted()
    }

    fun refreshGranted() {
        val pm = requireContext().packageManager
        // Every failure reads as not granted. This covers an exception anywhere, a null
        // requestedPermissions array, and no matching permission. For LOCATION with fine granted
        // but coarse denied, the list holds both, so the result is false.
        val granted = runCatching {
            pm.getPackageInfo(requireContext().packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                ?.filter {
                    // A permission matches if the map lists it for the group, or if the system
                    // reports the same group for it. getPermissionInfo throws for unknown names,
                    // and that counts as no match.
                    it in GROUP_PERMISSIONS[mViewModel.permissionType.group].orEmpty() ||
                        runCatching { pm.getPermissionInfo(it, 0).group == mViewModel.permissionType.group }.getOrDefault(false)
                }
                ?.let { list -> list.isNotEmpty() && list.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED } }
        }.getOrNull() ?: false
        mViewModel.granted.set(granted)
        mDatabind.commonItem.setTextRight(if (granted) "✓" else "")
        if (mViewModel.permissionType == PermissionType.BLUETOOTH) {
            val manager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            updateBluetoothStatus(manager?.adapter?.isEnabled == true)
        }
    }

    /** Bluetooth switched on or off: the permission only helps while it is on. */
    fun updateBluetoothStatus(enabled: Boolean) {
        // Below Android 12 (S) the row stays tappable even with Bluetooth off. It is still dimmed
        // to 0.5 whenever Bluetooth is off, whatever the version.
        mDatabind.commonItem.isEnabled = enabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        mDatabind.commonItem.alpha = if (enabled) 1f else 0.5f
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.bleStateChange.observeInFragment(this, ViewStateObserver(16, this))
    }
}
