package preload

import android.app.Application
import android.content.res.Resources

/**
 * Holds the application and its Resources for a returning user's start: the splash loads them
 * before the main screen is opened, so its first lookups do not pay for the first load.
 */
object ResourceHolder {

    private var application: Application? = null

    /** The loaded resources; null before [load]. */
    var resources: Resources? = null
        private set

    fun init(app: Application) {
        application = app
    }

    /**
     * Loads the resources of the application given to [init]; does nothing before init.
     */
    fun load() {
        // Before init there is no application: resources stays null and nothing loads.
        val app = application ?: return
        val res = app.resources
        // Reading the configuration and metrics makes the resource tables load now.
        res.configuration
        res.displayMetrics
        // Set only after the tables are read, so non-null means already loaded.
        resources = res
    }
}
