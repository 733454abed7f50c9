package com.evmero.home.home.viewModel

/**
 * View model of the blood oxygen detect screen: the SpO2 measurement state of Spo2hViewModel.
 */
class BloodOxygenDetectViewModel : Spo2hViewModel()
