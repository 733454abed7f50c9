package com.evmero.home.home.adapter

import android.view.View
import KvCache
import com.evmero.protocol.model.enums.ESportType

/**
 * Clicks of the workout card of the dashboard: each sport icon asks the adapter's listener to
 * start that sport, the info row opens the workout history, the newest workout row opens it.
 */
internal fun sportTypeNamed(name: String): ESportType =
    // The phone-recorded sports are looked up by name; outdoor running stands in for a sport the
    // protocol does not list.
    ESportType.values().firstOrNull { it.name == name } ?: ESportType.OUTDOOR_RUNNING

class WalkClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The name must match an ESportType constant exactly; with no such constant the tap starts
        // outdoor running, since sportTypeNamed falls back to it.
        adapter.listener?.onSportTypeClick(sportTypeNamed("OUTDOOR_WALK"))
    }
}

class RunClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onSportTypeClick(ESportType.OUTDOOR_RUNNING)
    }
}

class RidingClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onSportTypeClick(sportTypeNamed("OUTDOOR_CYCLING"))
    }
}

class HikingClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onSportTypeClick(sportTypeNamed("HIKING"))
    }
}

class InfoClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onMoreClick()
    }
}

class NewestWorkoutsClick(val view: View, val adapter: HomeDataAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no newest workout the tap does nothing.
        adapter.fitness?.let { adapter.listener?.onFitnessClick(it) }
    }
}

/**
 * The show/hide eye of the cycle card: flips whether the cycle detail row is shown, stores the
 * choice under "is_show_woman_cycles_detail" and swaps the eye icon.
 */
class WomanShowToggleClick(
    val type: Int,
    val layout: View,
    val imageView: android.widget.ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The key defaults to true, so before any tap the detail counts as shown and the first tap
        // hides it.
        val show = !KvCache.getBoolean("is_show_woman_cycles_detail", true)
        KvCache.put("is_show_woman_cycles_detail", show)
        // GONE, so the hidden row frees its space.
        layout.visibility = if (show) View.VISIBLE else View.GONE
        imageView.setImageResource(
            if (show) com.evmero.home.R.drawable.icon_general_show_on_ltmode
            else com.evmero.home.R.drawable.icon_general_show_off_ltmode
        )
    }
}
