// Part of the stand-in for JetpackMvvm (me.hgj.jetpackmvvm): finds a base class's type argument.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * The class given for type parameter [index] of [base] by the hierarchy of [start], following
 * type variables handed down through intermediate generic classes.
 */
internal fun typeArgumentOf(start: Class<*>, base: Class<*>, index: Int): Class<*> {
    val chain = ArrayList<Class<*>>()
    var c: Class<*>? = start
    while (c != null && c != base) {
        chain.add(c)
        c = c.superclass
    }
    require(c == base) { "${start.name} does not extend ${base.name}" }
    // Walk from the class just below base back down to start, resolving variables on the way.
    var wanted: Type = base.typeParameters[index]
    for (i in chain.indices.reversed()) {
        val sub = chain[i]
        val parent = sub.superclass
        val generic = sub.genericSuperclass
        val variable = wanted as? TypeVariable<*> ?: break
        if (generic !is ParameterizedType) {
            throw IllegalStateException("${sub.name} gives no type arguments to ${parent.name}")
        }
        val pos = parent.typeParameters.indexOfFirst { it.name == variable.name }
        wanted = generic.actualTypeArguments[pos]
    }
    return rawClass(wanted)
}

private fun rawClass(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as Class<*>
    is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
    is TypeVariable<*> -> rawClass(type.bounds[0])
    else -> throw IllegalStateException("cannot resolve type argument $type")
}
