package app.action

import android.content.Context

/**
 * The health-data SDK's service side as MultiCallRunnable uses it: the context whose private
 * preferences keep the permission token.
 */
open class HealthDataSdkService(val context: Context)
