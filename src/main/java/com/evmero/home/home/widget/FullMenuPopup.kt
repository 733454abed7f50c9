package com.evmero.home.home.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MenuPopupBinding
import app.res3.AnimRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.home.device.ui.ItemClickNavigator

/**
 * A menu that covers the whole screen (layout view_full_menu_popup): a list of entries and a close
 * button. A tap on an entry closes the menu and hands the entry to [onMenuSelected]. The popup is
 * its own lifecycle owner, started while it is shown.
 */
class FullMenuPopup(context: Context) : FrameLayout(context), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    val binding: MenuPopupBinding = MenuPopupBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called with the position and the entry that was tapped, after the menu has closed. */
    var onMenuSelected: ((position: Int, item: Any?) -> Unit)? = null

    override val lifecycle: Lifecycle
        get() = registry

    init {
        registry.currentState = Lifecycle.State.CREATED
        binding.menuList.layoutManager = LinearLayoutManager(context)
        binding.closeButton.setOnClickListener { dismiss() }
        isClickable = true
    }

    /** Shows [adapter]'s entries; taps go through ItemClickNavigator to [onMenuItemClick]. */
    fun setMenuAdapter(adapter: BaseQuickAdapter<*, *>) {
        adapter.setOnItemClickListener(ItemClickNavigator(this, 2))
        binding.menuList.adapter = adapter
    }

    /** Opens the menu over the whole window of [activity]. */
    fun show(activity: Activity) {
        if (parent != null) return
        val decor = activity.window.decorView as ViewGroup
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        startAnimation(AnimationUtils.loadAnimation(context, AnimRes.full_menu_fade_in))
        registry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Closes the menu at once: a view removed while it animates is still drawn over the screen
     * until its animation has run its frames.
     */
    fun dismiss() {
        val p = parent as? ViewGroup ?: return
        registry.currentState = Lifecycle.State.CREATED
        p.removeView(this)
    }

    companion object {
        /** An entry of [popup]'s list was tapped: close the menu and hand the entry on. */
        fun onMenuItemClick(popup: FullMenuPopup, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            popup.dismiss()
            popup.onMenuSelected?.invoke(position, adapter.getItemOrNull(position))
        }
    }
}
