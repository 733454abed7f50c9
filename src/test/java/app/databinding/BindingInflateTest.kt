package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.evmero.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every layout that the app's binder mapper (and the module mappers it hands on to) knows inflates to its binding, and
 * every binding class's own inflate gives its binding; all failures are reported together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BindingInflateTest {
    private fun field(owner: Class<*>, name: String, of: Any?): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(of)

    // an activity's inflater in the app theme, as the screens have it (<fragment>/FragmentContainerView need its
    // fragment manager); a fresh one each time, so that no layout's fragment is added twice to one activity
    private fun inflater(): LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().also { activities += it }.get(), R.style.AppTheme))

    // the screens' fragments these layouts hold (MainFragment...) observe the app-wide view models, which outlive
    // this test (a later test's watch camera frame reached them and their navigation took its place): close them
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<FragmentActivity>>()

    @org.junit.After
    fun closeActivities() = activities.forEach { runCatching { it.pause().stop().destroy() } }

    private fun why(what: String, t: Throwable): String {
        val root = generateSequence(t) { it.cause }.last()
        return "$what: $root" + (root.stackTrace.firstOrNull { it.className.startsWith("app.") || it.className.startsWith("com.evmero") }?.let { " at $it" } ?: "")
    }

    @Test
    fun everyBindingInflates() {
        val merged = field(DataBindingUtil::class.java, "sMapper", null) as DataBinderMapper
        merged.getLayoutId("") // loads the module mappers named by the app's mapper
        @Suppress("UNCHECKED_CAST")
        val mappers = field(merged.javaClass.superclass, "mMappers", merged) as List<DataBinderMapper>
        val layouts = sortedMapOf<String, Int>()
        for (m in mappers) {
            val lookup = runCatching { Class.forName(m.javaClass.name + "\$InnerLayoutIdLookup") }.getOrNull() ?: continue
            @Suppress("UNCHECKED_CAST")
            layouts.putAll(field(lookup, "sKeys", null) as Map<String, Int>)
        }
        assertTrue("the mappers know no layout", layouts.size > 100)
        val failures = layouts.mapNotNull { (tag, id) ->
            try {
                if (DataBindingUtil.inflate<ViewDataBinding>(inflater(), id, null, false) == null) "$tag: no binding" else null
            } catch (t: Throwable) {
                why(tag, t)
            }
        }.toMutableList()
        // each binding class's own inflate, as the screens call it (view and data bindings; a <merge> layout's
        // binding inflates into a parent: inflate(LayoutInflater, ViewGroup))
        val loader = javaClass.classLoader!!
        val classes = listOf("app/databinding", "app/binding", "com/evmero/common/databinding").flatMap { pkg ->
            loader.getResources(pkg).toList().filter { it.protocol == "file" }.flatMap { url ->
                File(url.toURI()).list()!!.filter { it.endsWith(".class") && '$' !in it }.map { pkg.replace('/', '.') + "." + it.removeSuffix(".class") }
            }
        }.toSortedSet()
        assertTrue("no binding classes found", classes.size > 300)
        for (name in classes) {
            val inflates = Class.forName(name, false, loader).methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }
            val one = inflates.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
            val merge = inflates.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
            if (one == null && merge == null) continue
            try {
                val i = inflater()
                if ((if (one != null) one.invoke(null, i) else merge!!.invoke(null, i, FrameLayout(i.context))) == null) failures += "$name.inflate: no binding"
            } catch (t: Throwable) {
                failures += why("$name.inflate", t)
            }
        }
        assertTrue("${failures.size} fail (${layouts.size} mapped layouts, ${classes.size} binding classes):\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The body composition card's binding shows the item's body fat in its value text and the status in the other. */
    @Test
    fun bodyComponentCardShowsTheValueInItsValueText() {
        val binding = ItemHomeBodyComponentBinding.inflate(inflater())
        binding.setVariable(0, app.home.HomeBodyComponentItem().apply { bodyFat.set("20.5"); bodyFatStatus.set("Normal") })
        binding.executePendingBindings()
        assertEquals(listOf("20.5", "Normal"), listOf(binding.valueText.text.toString(), binding.unitText.text.toString()))
    }
}
