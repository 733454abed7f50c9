package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel

/**
 * View model of the card grid dashboard (HomeNewFragment); the cards bind their own data, so it
 * holds no state of its own.
 */
class HomeNewViewModel : VpBaseViewModel()
