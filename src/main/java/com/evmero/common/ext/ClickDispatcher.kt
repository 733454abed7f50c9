/*
 * Routes a view click by the integer kind given at construction. Kinds 0 and 1 pass the click to a
 * (View) -> Unit handler through one of two helper functions. Any other kind treats the target as
 * a LoginActivity and toggles its password field between plain and masked text.
 */
package com.evmero.common.ext

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.binding.ActivityLoginBinding
import app.res2.DrawableIds
import com.evmero.main.ui.LoginActivity

/**按 kind 分发点击事件 */
class ClickDispatcher(
    private val kind: Int,// 0:clickAction, 1:jetpackmvvm CommonExt, 其它:切换登录密码可见
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> clickAction(target as (View) -> Unit, v)
            1 -> me.hgj.jetpackmvvm.ext.util.a(target as (View) -> Unit, v)
            else -> {
                // Any kind other than 0 or 1 requires target to be a LoginActivity, or this cast
                // throws ClassCastException.
                val activity = target as LoginActivity
                // The flag is flipped first, so the branch below reads the new state: true shows
                // plain text with the on icon, and false masks it with the off icon.
                activity.isPasswordVisible = !activity.isPasswordVisible
                // HideReturnsTransformationMethod shows characters as typed and
                // PasswordTransformationMethod masks them; after either branch the cursor is put
                // at the end of the current text.
                if (activity.isPasswordVisible) {
                    (activity.mDatabind as ActivityLoginBinding).etPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    (activity.mDatabind as ActivityLoginBinding).ivPwdShow.setImageResource(DrawableIds.icon_general_show_on_highlight_ltmode)

                } else {
                    (activity.mDatabind as ActivityLoginBinding).etPwd.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    (activity.mDatabind as ActivityLoginBinding).ivPwdShow.setImageResource(DrawableIds.icon_general_show_off_highlight_ltmode)
                }
                (activity.mDatabind as ActivityLoginBinding).etPwd.setSelection((activity.mDatabind as ActivityLoginBinding).etPwd.text.length)
            }
        }
    }
}
