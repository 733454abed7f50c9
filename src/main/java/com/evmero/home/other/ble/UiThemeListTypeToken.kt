/*
 * Keeps the generic type List<TUiTheme> so Gson can turn a JSON array into theme objects.
 */
package com.evmero.home.other.ble

import com.google.gson.reflect.TypeToken
import com.evmero.protocol.model.TUiTheme

class UiThemeListTypeToken : TypeToken<List<TUiTheme>>()
