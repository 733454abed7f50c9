/*
 * Gathers unrelated helpers behind one class: the instance side implements several formatter and
 * callback interfaces (a tile URL builder, zero-padding formatters, a pass-through Glide
 * transcoder, and a battery-read callback that posts its result or null to a shared event), while
 * the companion holds static helpers. The static helpers cover color math, list and map sizing,
 * animation, Material elevation, view lookup, query parsing, Java serialization to URL-encoded
 * strings, reflective access to coroutine internals, display density rewriting and decoding of
 * device control packets into callback calls. State shared between calls lives in companion
 * fields. getLoader fills the class loader and thread fields lazily and reuses them. The first
 * setDisplayDensity call fills the cached list of DisplayMetrics fields, and later calls reuse it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Resources
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.load.engine.Resource

import com.amap.api.col._2sl.g0_2
import com.amap.api.col._2sl.j1_2
import com.evmero.common.eventViewModel
import com.evmero.device.callback.ICallback
import com.evmero.home.home.widget.CircleProgressBar
import com.evmero.protocol.listener.data.IDeviceControlPhoneModelState
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.UserDateInfo
import com.evmero.protocol.util.VpBleByteUtil

import kotlin.jvm.functions.Function2

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.Symbol
import com.google.android.material.shape.CornerTreatment

import androidx.core.view.ViewCompat

import me.hgj.jetpackmvvm.ext.util.logd

/**
 * One object can be passed as any of the four implemented interfaces; defaultInstance is built
 * through the no-argument constructor.
 */
class ViewBindings() : j1_2, ICallback, n4.b_2, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Any, Any> {

    /**
     * The argument is ignored and construction delegates to the primary constructor, so every
     * instance behaves the same whatever variant is passed.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * The base string comes from g0_2.a().a, cast to String, and zoom is inverted before it is
     * written. For example zoom 15, x 3, y 4 appends "zoom=2&x=3&y=4" after the fixed version
     * parameter.
     */
    override fun a(x: Int, y: Int, zoom: Int): String {
        return (g0_2.a().a as String) + "/trafficengine/mapabc/traffictile?v=w2.61&zoom=" + (17 - zoom) + "&x=" + x +
                "&y=" + y
    }

    /**
     * Pads to at least two characters: 7 gives "07", while 12 gives "12" unchanged.
     */
    override fun b(value: Int): String {
        return (if (value < 10) StringBuilder("0") else StringBuilder("")).append(value).toString()
    }

    /**
     * Values below 1000 are offset by 1000, so 5 gives "1005" and 2023 stays "2023"; any value
     * from 0 to 999 therefore yields four digits.
     */
    override fun c(value: Int): String {
        return "" + (if (value < 1000) value + 1000 else value)
    }

    /**
     * The same resource object is returned and the options are not read, so no conversion takes
     * place.
     */
    override fun transcode(resource: Resource<Any>, options: com.bumptech.glide.load.Options): Resource<Any> {
        return resource
    }

    /**
     * Same padding rule as b: 3 gives "03" and 45 gives "45".
     */
    override fun e(value: Int): String {
        return (if (value < 10) StringBuilder("0") else StringBuilder("")).append(value).toString()
    }

    override fun onFail(code: Int, msg: String) {
        "readBattery onFail:".plus(msg).logd()
        // A failed read still posts a value, null, so observers of getBatteryDataEvent are
        // notified in both outcomes and must treat null as no data; the error code is not
        // forwarded.
        eventViewModel.getBatteryDataEvent.postValue(null)
    }

    override fun onSuccess(data: Any?) {
        "readBattery onSuccess".logd()
        // The unchecked cast is a precondition: a null or non-BatteryData payload throws here,
        // before anything is posted.
        val batteryData = data as BatteryData
        eventViewModel.getBatteryDataEvent.postValue(batteryData)
    }

    companion object {
        /**
         * Volatile so that reads made outside the synchronized loader methods see the value last
         * written by them.
         */
        @Volatile
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        @Volatile
        @JvmField
        var dynamiteThread: Thread? = null

        /**
         * Null until the first setDisplayDensity call, which fills it from the class hierarchy of
         * the Resources object passed then; every later call reuses these fields on whatever
         * Resources it receives.
         */
        @JvmField
        var displayMetricsFields: ArrayList<Field>? = null

        @JvmField
        var sharedInstance: ViewBindings? = null

        @JvmField
        val xyzToLms = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val lmsToXyz = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Used by lightnessToColor to scale its normalized x, y and z; with the middle entry at
         * 100, a normalized y of 1 maps to Y = 100.
         */
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100f, 108.883f)

        /**
         * The middle row's coefficients sum to exactly 1.0 (0.2126 + 0.7152 + 0.0722), so an input
         * of equal components keeps that value in the second output.
         */
        @JvmField
        val srgbToXyz = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        /**
         * Built reflectively because the class's constructor is not accessible from here;
         * packagePrivateInstance picks the one-parameter constructor and passes false. The work
         * runs during companion initialization, so a failure here surfaces on first use of the
         * companion.
         */
        @JvmField
        val falseFlag: Any = packagePrivateInstance("kotlinx.coroutines.Empty", false)

        @JvmField
        val trueFlag: Any = packagePrivateInstance("kotlinx.coroutines.Empty", true)

        /**
         * Created once during companion initialization through the no-argument constructor.
         */
        @JvmField
        val defaultInstance = ViewBindings()

        @JvmStatic
        fun srgbToLinearPercent(srgb: Int): Float {
            // Example: 10 gives 0.0392, which is at most 0.04045, so it is divided by 12.92 for
            // 0.00304 and returned as 0.304. 255 gives 1.0, the power branch gives 1.0, and the
            // result is 100.
            var v = srgb / 255f
            v = if (v <= 0.04045f) v / 12.92f else Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            return v * 100
        }

        /**
         * Returns an immutable one-element list; a null element is allowed and kept.
         */
        @JvmStatic
        fun singletonListOf(
            element: Any?
        ): List<Any?> = Collections.singletonList(element)

        /**
         * With no arguments the shared empty list is returned. Otherwise Arrays.asList gives a
         * fixed-size list whose elements can be set, but add or remove throw
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> = if (elements.size > 0) Arrays.asList(*elements) else emptyList()

        /**
         * Returns a hash map capacity large enough to hold [expectedSize] entries at the default load factor.
         */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            // Negative input skips every branch and is returned unchanged. Worked values: 2 gives
            // 3, 6 gives 6 / 0.75 + 1 = 9, 12 gives 17, and anything from 2^30 up gives
            // Int.MAX_VALUE.
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        /**
         * A new ArrayList is returned in both branches, so the caller may add or remove freely;
         * with elements it starts with them in argument order.
         */
        @JvmStatic
        fun mutableListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun List<Any?>.compactList(): List<Any?> {

            // Size 0 maps to the shared empty list and size 1 to a new immutable singleton. Larger
            // lists return the receiver itself, so later changes to it remain visible through the
            // result.
            return when (size) {
                0 -> emptyList()
                1 -> singletonListOf(this[0])
                else -> this

            }
        }

        /**
         * Plays [animators] together, led by an empty animator that spans the longest of them.
         */
        @JvmStatic
        fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.startDelay
                // The span is the latest end time among the inputs. For example, one animator of
                // 300 ms after a 200 ms delay and another of 450 ms with no delay give 500 ms.
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // An int animation from 0 to 0 changes nothing visible; its only role is to carry
            // totalDuration so the set lasts as long as its longest member.
            val spanAnimator: Animator = ValueAnimator.ofInt(0, 0)
            spanAnimator.duration = totalDuration
            // The caller's list is modified in place, so calling this twice on the same list adds
            // two span animators.
            animators.add(0, spanAnimator)
            animatorSet.playTogether(animators)
        }

        @JvmStatic
        fun ptToPx(pt: Float): Int {
            // Converts with xdpi / 72 pixels per point and adds 0.5 before truncating, which
            // rounds non-negative results to the nearest pixel. Because setDisplayDensity rewrites
            // this same xdpi, after scaleDensityByWidth on a 750 px wide screen xdpi is 144 and 1
            // pt becomes 2 px.
            return ((pt * com.blankj.utilcode.util.Utils.getApp().resources.displayMetrics.xdpi / 72f) + 0.5).toInt()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun serializeUserDateInfo(info: UserDateInfo?): String {
            val byteStream = ByteArrayOutputStream()
            val objectStream = ObjectOutputStream(byteStream)
            objectStream.writeObject(info)
            // ISO-8859-1 maps each byte to exactly one char, so the bytes survive the String step.
            // URL encoding then makes the text printable. deserializeUserDateInfo must undo both
            // steps with the same charsets, in reverse order.
            val encoded = URLEncoder.encode(byteStream.toString("ISO-8859-1"), "UTF-8")
            objectStream.close()
            byteStream.close()
            Log.d("serial", "serialize str =$encoded")
            return encoded
        }

        @JvmStatic
        fun setElevation(view: View, elevation: Float) {
            val background = view.background
            if (background is com.google.android.material.shape.MaterialShapeDrawable) {
                // Only MaterialShapeDrawable backgrounds are updated; any other background, or
                // none, leaves the view unchanged without an error.
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(view: View) {
            val background = view.background
            if (background is com.google.android.material.shape.MaterialShapeDrawable) {
                // Forwards only when the background is a MaterialShapeDrawable; other views are
                // left untouched.
                setParentAbsoluteElevation(view, background)
            }
        }

        /**
         * Sums the elevations of all parent views and stores it on the drawable when elevation overlays are enabled.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: com.google.android.material.shape.MaterialShapeDrawable) {
            if (drawable.isElevationOverlayEnabled) {
                var parent = view.parent
                var absoluteElevation = 0.0f
                // The walk stops at the first parent that is not a View, such as the root of the
                // hierarchy. Parents with elevations 4, 0 and 2 sum to 6; nothing is computed when
                // the overlay is disabled.
                while (parent is View) {
                    absoluteElevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                // The drawable is updated only when the summed elevation changes.
                if (drawable.parentAbsoluteElevation != absoluteElevation) {
                    drawable.parentAbsoluteElevation = absoluteElevation
                }
            }
        }

        @JvmStatic
        fun parseQueryParams(uri: Uri): Map<String, String> {
            val queryParams = mutableMapOf<String, String>()
            // A URI without a query yields an empty immutable map, the same as a query with no
            // named parameters.
            val query = uri.encodedQuery ?: return Collections.emptyMap()
            var start = 0
            do {
                val next = query.indexOf('&', start)
                val end = if (next == -1) query.length else next
                var separator = query.indexOf('=', start)
                // A '=' missing from the segment, or found only in a later segment, makes the
                // whole segment the name with an empty value. For example "a=1&b&=x&a=2" gives a =
                // "2" and b = "": the empty name is skipped and the later duplicate replaces the
                // earlier one.
                if (separator > end || separator == -1) {
                    separator = end
                }
                val name = query.substring(start, separator)
                if (!TextUtils.isEmpty(name)) {
                    val value = if (separator == end) "" else query.substring(separator + 1, end)
                    queryParams[Uri.decode(name)] = Uri.decode(value)
                }
                // Moving past the '&' means a trailing '&' ends the loop, since start then equals
                // the query length.
                start = end + 1
            } while (start < query.length)
            return Collections.unmodifiableMap(queryParams)
        }

        @JvmStatic
        fun throwIndexOverflow() {
            // Never returns normally; each call throws ArithmeticException.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun pairOf(first: Int?, second: Int?): Pair<Int?, Int?> {
            return Pair(first, second)
        }

        /**
         * Describes up to five callers above the current frame as "method(file:line)" joined by "<-".
         */
        @JvmStatic
        fun getCallStackTrace(): StringBuffer {
            val ex = Thread.currentThread().stackTrace
            var number = 0
            // position stops one past the first frame whose class is Thread, then 3 more frames
            // are skipped. If no such frame exists, position starts past the end and the result is
            // an empty buffer.
            var position = 0
            for (x in ex) {
                position++
                if (x.className == Thread::class.java.name) break
            }
            position += 3
            val sb = StringBuffer(320)
            var x = position
            // At most five frames are written, with "<-" placed before every entry after the
            // first.
            while (x < ex.size && number < 5) {
                val v = ex[x]
                try {
                    if (x > position) sb.append("<-")
                    sb.append(v.methodName)
                        .append("(").append(v.fileName)
                        .append(":").append(v.lineNumber.toString())
                        .append(")")
                    x++
                    number++
                } catch (_: IOException) {
                    break
                }
            }
            return sb
        }

        @JvmStatic
        fun unwrapState(state: Any?): Any? =
            // The box (kotlinx.coroutines.IncompleteStateBox) is not visible outside its package: read its state field.
            if (state != null && state.javaClass.name == "kotlinx.coroutines.IncompleteStateBox")
                /**
                 * When the box's state field holds null, the box itself is returned instead; any
                 * other object is returned unchanged.
                 */
                state.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(state) ?: state
            else state

        /**
         * Builds an instance of a library class that is visible only inside its own package, through its
         * constructor that takes [arg].
         */
        @JvmStatic
        fun packagePrivateInstance(className: String, vararg arg: Any?): Any {
            // The first declared constructor whose parameter count matches is used, with no check
            // of parameter types. No match throws NoSuchElementException, and argument types that
            // don't fit make newInstance throw.
            val constructor = Class.forName(className).declaredConstructors.first { it.parameterTypes.size == arg.size }
            constructor.isAccessible = true
            return constructor.newInstance(*arg)
        }

        /**
         * Runs [block] with [value] in [context] without dispatching, restoring the thread context afterwards.
         */
        @JvmStatic
        fun withContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Any?, Any?>,
            continuation: kotlin.coroutines.Continuation<Any?>
        ): Any? {
            // The thread context is updated before block runs and restored in finally, so it is
            // reset even when block throws. If block suspends, its return value is passed back
            // as-is and the restore still happens at once.
            val oldState = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
            try {
                // The continuation and context are wrapped reflectively in a stack-frame
                // continuation, and block receives value plus that wrapper.
                return block.invoke(value, packagePrivateInstance("kotlinx.coroutines.flow.internal.StackFrameContinuation", continuation, context))
            } finally {
                kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
            }
        }

        @JvmStatic
        fun midGrayLuminance(): Float {
            // Same cube as lightnessToColor computes for an input of 50: (66 / 116)^3 = 0.1842, so
            // the result is about 18.42.
            return Math.pow((50.0 + 16.0) / 116.0, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        @Synchronized
        fun getLoader(): ClassLoader? {
            // A null result is not kept, so a later call tries again instead of reusing a failed
            // lookup.
            if (dynamiteClassLoader == null) {
                dynamiteClassLoader = loadContextClassLoader()
            }
            return dynamiteClassLoader
        }

        /**
         * Reads the context class loader of the dynamite thread, finding or creating that thread first.
         */
        @JvmStatic
        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            var loader: ClassLoader? = null
            // If no thread can be found or created, null is returned and dynamiteThread stays null
            // for the next attempt.
            if (dynamiteThread == null) {
                dynamiteThread = findOrCreateDynamiteThread()
                if (dynamiteThread == null) {
                    return null
                }
            }
            val thread = dynamiteThread!!
            // The loader is read under the thread's own monitor. A SecurityException is logged and
            // gives null. For a thread created by findOrCreateDynamiteThread, the loader was set
            // to null just before start.
            synchronized(thread) {
                try {
                    loader = thread.contextClassLoader
                } catch (se: SecurityException) {
                    val message = se.message.toString()
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + message)
                }
            }
            return loader
        }

        /**
         * Finds, or creates if not already present, the "GmsDynamite" thread in the "dynamiteLoader" group
         * under the main thread's group. Returns null if the main thread has no group or enumeration fails.
         */
        @JvmStatic
        @Synchronized
        fun findOrCreateDynamiteThread(): Thread? {
            // The lookup is rooted at the main looper thread's group; without a group there is
            // nothing to search and null is returned.
            val mainGroup = Looper.getMainLooper().thread.threadGroup ?: return null
            var thread: Thread? = null
            // Locking the Void class object uses a process-wide monitor shared with any other code
            // that locks that class.
            synchronized(Void::class.java) {
                try {
                    val groupCount = mainGroup.activeGroupCount()
                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                    mainGroup.enumerate(groups)
                    var loaderGroup: ThreadGroup? = null
                    // Names must match exactly, and the first matching group wins; if none
                    // matches, a new group is created under the main group.
                    for (index in 0 until groupCount) {
                        val group = groups[index]
                        if ("dynamiteLoader" == group!!.name) {
                            loaderGroup = group
                            break
                        }
                    }
                    if (loaderGroup == null) {
                        loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                    }
                    // The first live thread in the group with the matching name is reused, so
                    // repeated calls do not start extra threads.
                    val threadCount = loaderGroup.activeCount()
                    val threads = arrayOfNulls<Thread>(threadCount)
                    loaderGroup.enumerate(threads)
                    for (index in 0 until threadCount) {
                        val candidate = threads[index]
                        if ("GmsDynamite" == candidate!!.name) {
                            thread = candidate
                            break
                        }
                    }
                    if (thread == null) {
                        // create it with a null context classloader so no caller's classloader is referenced
                        val created = DynamiteThread(loaderGroup)
                        thread = created
                        created.contextClassLoader = null
                        created.start()
                    }
                } catch (se: SecurityException) {
                    val message = se.message.toString()
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + message)
                }
            }
            return thread
        }

        @JvmStatic
        fun scaleDensityByHeight(resources: Resources) {
            // Sets xdpi to height * 72 / 768; a 1536 px tall screen gives 144.
            val density: Float = resources.getDisplayMetrics().heightPixels * 72f / 768
            setDisplayDensity(resources, density)
        }

        @JvmStatic
        fun scaleDensityByWidth(resources: Resources) {
            // Sets xdpi to width * 72 / 375; 1125 px gives 216, after which ptToPx(1) is 3, so 375
            // pt span the full width.
            val density: Float = resources.getDisplayMetrics().widthPixels * 72f / 375
            setDisplayDensity(resources, density)
        }

        /**
         * Writes [xdpi] into the given and the application display metrics, and into every DisplayMetrics field
         * found on the resources object, caching those fields for later calls.
         */
        @JvmStatic
        fun setDisplayDensity(resources: Resources, xdpi: Float) {
            resources.getDisplayMetrics().xdpi = xdpi
            com.blankj.utilcode.util.Utils.getApp().resources.displayMetrics.xdpi = xdpi
            if (displayMetricsFields == null) {
                displayMetricsFields = ArrayList() //holds DisplayMetrics fields from inheritance hierarchy
                var res: Resources? = resources
                var clazz: Class<*> = res!!.javaClass
                var fields: Array<Field>? = clazz.declaredFields
                // The walk goes up superclasses and stops at a class with no declared fields or at
                // the top of the hierarchy.
                while (fields != null && fields!!.size > 0) {
                    for (field in fields!!) {
                        // Matches fields declared as DisplayMetrics or any supertype of it; a
                        // field of a supertype that holds another type fails the cast, is caught
                        // and skipped.
                        if (field.type.isAssignableFrom(DisplayMetrics::class.java)) {
                            field.isAccessible = true
                            var value: DisplayMetrics? = null
                            try {
                                value = field.get(res) as DisplayMetrics?
                            } catch (e: Exception) {
                                value = null
                            }
                            // Fields holding null at scan time are not cached, so later calls
                            // never revisit them even if they are filled afterwards.
                            if (value != null) {
                                displayMetricsFields!!.add(field)
                                value.xdpi = xdpi
                            }
                        }
                    }
                    clazz = clazz.superclass ?: break
                    fields = clazz.declaredFields
                }
            } else {
                // Later calls read the cached fields from the Resources passed now. A field that
                // cannot be read from that object throws, and the exception is printed and
                // skipped.
                for (f in displayMetricsFields!!) {
                    try {
                        val dm = f.get(resources) as DisplayMetrics?
                        if (dm != null)
                            dm.xdpi = xdpi
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun bindProgress(progressBar: CircleProgressBar, progress: Float) {
            progressBar.setProgress(progress)
        }

        @JvmStatic
        fun cancel(context: CoroutineContext, cause: CancellationException?) {
            val job = context[Job]
            if (job != null) {
                job.cancel(cause)
            }
        }

        @JvmStatic
        fun cancelChildren(job: Job) {
            // Only direct children are cancelled, each with a null cause; the job itself keeps
            // running.
            for (child in job.children) (child as Job).cancel(null)
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            // The message may be null, in which case the exception carries none.
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            // 1 selects a cut corner; 0 and every other value fall back to a rounded corner.
            return when (cornerFamily) {
                0 -> com.google.android.material.shape.RoundedCornerTreatment()
                1 -> com.google.android.material.shape.CutCornerTreatment()
                else -> com.google.android.material.shape.RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun deserializeUserDateInfo(serialized: String?): UserDateInfo? {
            var info: UserDateInfo? = null
            try {
                // Any exception, such as malformed input or an object that is not a UserDateInfo,
                // makes the method return null; on that path the streams are not closed here.
                val decoded = URLDecoder.decode(serialized, "UTF-8")
                val byteStream = ByteArrayInputStream(decoded.toByteArray(charset("ISO-8859-1")))
                val objectStream = ObjectInputStream(byteStream)
                info = objectStream.readObject() as UserDateInfo?
                objectStream.close()
                byteStream.close()
            } catch (e: Exception) {
            }
            return info
        }

        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context[Job]
            // A job that is not active also includes one that has completed normally, so this
            // throws in that case too; a context without a Job never throws.
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): com.airbnb.lottie.network.DefaultLottieFetchResult {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // connect() runs before the result object is built, so connection failures throw
            // IOException from this method.
            connection.connect()
            return com.airbnb.lottie.network.DefaultLottieFetchResult(connection)
        }

        @JvmStatic
        fun findChildViewById(id: Int, view: View): View? {
            // Only descendants are searched; the view itself is never matched, even when its own
            // id equals id.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                // findViewById on each child also checks that child, and the first match in child
                // index order wins.
                val child = view.getChildAt(index).findViewById<View>(id)
                if (child != null) {
                    return child
                }
            }
            return null
        }

        @JvmStatic
        fun getStackTraceString(elements: Array<StackTraceElement>): String {
            // Each element goes on its own line, prefixed with four spaces and "at "; an empty
            // array gives an empty string.
            val builder = StringBuilder()
            for (element in elements) {
                builder.append("    at ")
                builder.append(element.toString())
                builder.append("\n")
            }
            return builder.toString()
        }

        @JvmStatic
        fun getLastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun findTitleView(toolbar: Toolbar, text: CharSequence?): TextView? {
            // Only direct children are examined, and the first TextView whose text equals text by
            // content is returned.
            for (index in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(index)
                if (child is TextView) {
                    if (TextUtils.equals(child.text, text)) {
                        return child
                    }
                }
            }
            return null
        }

        /**
         * Dispatches a device packet of the given kind to the matching phone-model callback.
         * Packets shorter than 20 bytes are ignored.
         */
        @JvmStatic
        fun handlePhoneModelData(type: String, data: ByteArray, state: IDeviceControlPhoneModelState) {
            // Every branch reads indices up to 19, so shorter packets are dropped before any
            // callback runs.
            if (data.size < 20) {
                return
            }
            when (type) {
                "knock_notify_oprate" -> {
                    // Bytes are signed, so values of 0x80 and above become negative; this does not
                    // affect the small positive flags tested here.
                    if (data[1].toInt() == 1) {
                        state.knocknotify(VpBleByteUtil.byte2HexToIntArr(data)[2])
                    }
                }
                "sos_oprate" -> {
                    val flag = data[1].toInt()
                    // A flag of 4 fires sos whatever byte 2 holds; a flag of 1 also needs byte 2
                    // to equal 1.
                    if ((flag == 1 && data[2].toInt() == 1) || flag == 4) {
                        state.sos()
                    }
                }
                "auto_callback_oprate" -> {
                    val values = VpBleByteUtil.byte2HexToIntArr(data)
                    val command = values[1]
                    // Command 1 with action 1 maps the fourth value to next (1), pause/play (2) or
                    // previous (4); command 2 maps it to entering (1) or leaving (2) the PTT model
                    // without checking the action value. Any other combination does nothing.
                    if (command == 1) {
                        val action = values[2]
                        if (action == 1 && values[3] == 1) {
                            state.nextMusic()
                        } else if (action == 1 && values[3] == 4) {
                            state.previousMusic()
                        } else if (action == 1 && values[3] == 2) {
                            state.pauseAndPlayMusic()
                        }
                    } else if (command == 2) {
                        val mode = values[3]
                        if (mode == 1) {
                            state.inPttModel()
                        } else if (mode == 2) {
                            state.outPttModel()
                        }
                    }
                }
                "pnone_message" -> {
                    // a reject packet has flag 2 followed by zeros up to byte 19
                    var isReject = false
                    if (data[1].toInt() == 2) {
                        isReject = true
                        for (index in 2..19) {
                            if (data[index].toInt() != 0) {
                                isReject = false
                                break
                            }
                        }
                    }
                    // A flag of 2 with any nonzero byte after it matches none of the branches
                    // below, so nothing is called.
                    if (isReject) {
                        state.rejectPhone()
                    } else {
                        val flag = data[1].toInt()
                        if (flag == 3) {
                            state.cliencePhone()
                        } else if (flag == 4) {
                            state.appAnswerCall()
                        }
                    }
                }
            }
        }

        /**
         * Converts an L* lightness to a gray ARGB color; values below 1 give black and above 99 give white.
         */
        @JvmStatic
        fun lightnessToColor(l: Float): Int {
            if (l < 1f) {
                return -0x1000000
            }
            if (l > 99f) {
                return -0x1
            }
            // Both inner branches give x = y = z. For example l = 4 gives 0.00443 for all three,
            // and l = 50 gives 0.1842, which scales to about (17.51, 18.42, 20.06).
            val fy = (l + 16f) / 116f
            val y = if (l > 8f) fy * fy * fy else l / 903.2963f
            val cube = fy * fy * fy
            val exceedsEpsilon = cube > 0.008856452f
            val x = if (exceedsEpsilon) cube else (fy * 116f - 16f) / 903.2963f
            val z = if (exceedsEpsilon) cube else (fy * 116f - 16f) / 903.2963f
            return androidx.core.graphics.ColorUtils.XYZToColor((x * whitePoint[0]).toDouble(), (y * whitePoint[1]).toDouble(), (z * whitePoint[2]).toDouble())
        }

        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean {
            // Whitespace-only text counts as non-empty.
            return text == null || text.length == 0
        }
    }
}
