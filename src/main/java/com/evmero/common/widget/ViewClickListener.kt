/*
 * Routes a click by kind: kind 0 passes the view to CommonItemView.clickableViewProxy, and any
 * other kind logs and stops the parent intercepting touches.
 */
package com.evmero.common.widget

import android.view.View
import com.evmero.common.ext.logd

class ViewClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> CommonItemView.clickableViewProxy(v)
            else -> {
                "1213".logd()
                v.parent.requestDisallowInterceptTouchEvent(true) //不让父视图拦截触摸事件
            }

        }
    }
}
