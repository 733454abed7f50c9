// Part of the stand-in for JetpackMvvm (me.hgj.jetpackmvvm): inflates a generated binding class.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException

/**
 * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) (not attached),
 * or inflate(LayoutInflater) when that is the one it has.
 */
internal fun inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): Any {
    try {
        return try {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false)!!
        } catch (e: NoSuchMethodException) {
            bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
        }
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
