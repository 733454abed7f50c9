package com.evmero.home.home.viewModel

/**
 * View model of the blood component detect screen: the measurement state of
 * BloodComponentDetectViewModel.
 */
class BloodComponentViewModel : BloodComponentDetectViewModel()
