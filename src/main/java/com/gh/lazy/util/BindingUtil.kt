/*
 * Finds the ViewBinding or ViewModel class that a caller's class names as a type argument of its
 * generic superclass. For bindings, it then calls that class's static inflate(LayoutInflater,
 * ViewGroup, boolean) by reflection. The search walks up from the object's own class, so the type
 * argument may sit on any ancestor.
 */
package com.gh.lazy.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * @desc: 通过反射创建 obj 的泛型父类中声明的 ViewBinding / ViewModel
 */
fun <VB : ViewBinding> inflate(obj: Any, inflater: LayoutInflater): VB =
    inflateBinding(obj, inflater, null, false)

/**
 * Takes the inflater from the parent's context and inflates against the parent without attaching.
 */
fun <VB : ViewBinding> inflate(obj: Any, parent: ViewGroup): VB =
    inflateBinding(obj, LayoutInflater.from(parent.context), parent, false)

fun <VB : ViewBinding> Any.inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): VB =
    inflateBinding(this, inflater, container, attach)

/**
 * Throws IllegalArgumentException when no ViewModel type argument is found.
 */
fun <VM> getVmClazz(obj: Any): Class<VM> = typeArgument(obj, ViewModel::class.java)

/**
 * invoke gets null as its receiver because the generated inflate is static; the cast to VB is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> inflateBinding(
    obj: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean
): VB = typeArgument<VB>(obj, ViewBinding::class.java)
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, inflater, parent, attach) as VB

/** The first type argument of a generic super class of obj that is a subclass of [base]. */
@Suppress("UNCHECKED_CAST")
private fun <T> typeArgument(obj: Any, base: Class<*>): Class<T> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        // Only parameterized superclasses carry type arguments. For class A : Base<ABinding, AVm>,
        // the first argument assignable to base is returned, so argument order matters only when
        // two arguments fit.
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                // Type variables and parameterized arguments are not Class instances and are
                // skipped.
                if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} declares no ${base.simpleName} type argument")
}
