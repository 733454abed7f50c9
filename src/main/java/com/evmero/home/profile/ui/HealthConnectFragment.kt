/*
 * Switches the Health Connect link. A permission launcher is registered in onCreate. initView asks
 * the view model for the current state, and a tap either revokes all permissions or requests
 * healthConnectPermissions. The connected observable holds the shown state, and setConnected is
 * the only way this screen changes it.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentHealthConnectBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.other.ext.healthConnectPermissions
import com.evmero.home.profile.viewModel.HealthConnectViewModel
import kotlinx.coroutines.launch

/**
 * Connects the app to Health Connect (asks for the write permissions) or disconnects it (revokes
 * them). textView1 is the connect / disconnect button.
 */
class HealthConnectFragment : BaseFragment<HealthConnectViewModel, FragmentHealthConnectBinding>() {

    lateinit var permissionLauncher: ActivityResultLauncher<Set<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, so this
        // cannot move into the click handler. The link counts as connected only if every requested
        // permission was granted, so a partial grant reads as disconnected.
        permissionLauncher = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { granted ->
            mViewModel.setConnected(granted.containsAll(healthConnectPermissions))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mViewModel.checkPermission(requireContext())
        mDatabind.textView1.setOnClickListener {
            // If the Health Connect SDK is not available on the device, a tap does nothing.
            val available = HealthConnectClient.getSdkStatus(requireContext()) == HealthConnectClient.SDK_AVAILABLE
            if (!available) return@setOnClickListener
            if (mViewModel.connected.get() == true) {
                lifecycleScope.launch {
                    // revokeAllPermissions is a suspend call, which is why it runs in
                    // lifecycleScope. connected is set to false only after the revoke returns.
                    HealthConnectClient.getOrCreate(requireContext()).permissionController.revokeAllPermissions()
                    mViewModel.setConnected(false)
                }
            } else {
                permissionLauncher.launch(healthConnectPermissions)
            }
        }
    }
}
