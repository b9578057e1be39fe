/*
 * Looks up classes, fields and methods by reflection, walking from a class up through its
 * superclasses and stopping before Object. Field reads go through findFieldRecursive. Method calls
 * go through findMethodsByName, which gathers overloads across the hierarchy. invokeBestMethod
 * then takes the first overload whose argument count and types fit, using isCompatibleArgs and
 * boxPrimitive. Lookups turn exceptions into null, an empty list or a default, while
 * invokeBestMethod throws when no overload fits.
 */
package com.obriro.utils

import java.lang.reflect.Field
import java.lang.reflect.Method

object ReflectExt {
    /**
     * Maps a primitive class to its wrapper so that Class.isInstance can test boxed arguments; any
     * other class passes through unchanged.
     */
    private fun boxPrimitive(c: Class<*>): Class<*> = when (c) {
        Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        java.lang.Float.TYPE -> java.lang.Float::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Short.TYPE -> java.lang.Short::class.java
        Byte::class.java -> java.lang.Byte::class.java
        java.lang.Character.TYPE -> java.lang.Character::class.java
        else -> c
    }

    /**
     * Checks each argument against the parameter at the same index, so os must be at least as long
     * as cs; invokeBestMethod checks the sizes first. A null fits any reference type but no
     * primitive, so null for an int parameter fails.
     */
    private fun isCompatibleArgs(cs: Array<Class<*>>, os: Array<Any?>): Boolean {
        cs.indices.forEach { i ->
            val c = cs[i]
            val o = os[i]
            if (o == null) {
                if (c.isPrimitive) return false
            } else {
                val boxed = boxPrimitive(c)
                if (!boxed.isInstance(o)) return false
            }
        }
        return true
    }

    /**
     * Gives signatures such as "void setVolume(float)", subclass methods first, filtered by a
     * case-insensitive name match; reaching limit ends both loops.
     */
    fun describeMethods(clazz: Class<*>, nameContains: String? = null, limit: Int = 25): List<String> {
        val out = ArrayList<String>()
        var cur: Class<*>? = clazz
        while (cur != null && cur != Object::class.java && out.size < limit) {
            val current: Class<*> = cur
            // Failures are ignored; the scan moves on to the superclass.
            runCatching {
                for (m in current.declaredMethods) {
                    if (nameContains != null && !m.name.contains(nameContains, ignoreCase = true)) continue
                    out += "${m.returnType.simpleName} ${m.name}(${m.parameterTypes.joinToString(", ") { it.simpleName }})"
                    if (out.size >= limit) break
                }
            }
            cur = current.superclass
        }
        return out
    }

    fun findClassOrNull(name: String, loader: ClassLoader? = null): Class<*>? {
        return runCatching {
            // With a loader the class is looked up without being initialized; any failure yields
            // null.
            if (loader != null) Class.forName(name, false, loader)
            else Class.forName(name)
        }.getOrNull()
    }

    /**
     * The nearest declaration wins, so a subclass field hides a same-named superclass field. A
     * missing field throws inside runCatching and the search moves to the superclass, while the
     * return exits the whole function.
     */
    fun findFieldRecursive(clazz: Class<*>, fieldName: String): Field? {
        var cur: Class<*>? = clazz
        while (cur != null && cur != Object::class.java) {
            val current: Class<*> = cur
            runCatching {
                val field = current.getDeclaredField(fieldName)
                field.isAccessible = true
                return field
            }
            cur = current.superclass
        }
        return null
    }

    fun findMethodsByName(clazz: Class<*>, methodName: String): List<Method> {
        val out = mutableListOf<Method>()
        // The key holds the name and parameter type names, so a superclass method with the same
        // signature, visited later, is dropped and only the subclass override is kept.
        val seen = HashSet<String>()
        var cur: Class<*>? = clazz
        while (cur != null && cur != Object::class.java) {
            val current: Class<*> = cur
            runCatching {
                current.declaredMethods.forEach { m ->
                    if (m.name == methodName) {
                        val key = "${m.name}(${m.parameterTypes.joinToString(",") { it.name }})"
                        if (seen.add(key)) {
                            m.isAccessible = true
                            out += m
                        }
                    }
                }
            }
            cur = current.superclass
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getFieldValue(target: Any, fieldName: String): T? {
        return runCatching {
            val field = findFieldRecursive(target.javaClass, fieldName) ?: return null
            field.get(target) as T?
        }.getOrNull()
    }

    /**
     * Returns the first non-null field whose declared type is assignable to expectedType,
     * searching each class's own fields before its superclass; matches holding null are skipped.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getFieldValueByType(target: Any, expectedType: Class<T>): T? {
        return runCatching {
            var cur: Class<*>? = target::class.java
            while (cur != null && cur != Object::class.java) {
                cur.declaredFields.forEach { field ->
                    if (expectedType.isAssignableFrom(field.type)) {
                        field.isAccessible = true
                        val value = field.get(target)
                        if (value != null) return value as T
                    }
                }
                cur = cur.superclass
            }
            null
        }.getOrNull()
    }

    /**
     * getInt(null) reads a static field; a missing field or a failed read gives default.
     */
    fun getStaticIntField(clazz: Class<*>, fieldName: String, default: Int): Int {
        return runCatching {
            findFieldRecursive(clazz, fieldName)?.getInt(null) ?: default
        }.getOrDefault(default)
    }

    /**
     * Picks the first fitting overload in findMethodsByName order, not the most specific one. A
     * Kotlin Int argument arrives boxed as Integer, so it fits both int and Integer parameters.
     * Exceptions thrown by invoke propagate.
     */
    fun invokeBestMethod(target: Any?, clazz: Class<*>, methodName: String, vararg args: Any?): Any? {
        val methods = findMethodsByName(clazz, methodName)
        val found = methods.firstOrNull { method ->
            method.parameterTypes.size == args.size && isCompatibleArgs(method.parameterTypes, arrayOf(*args))
        } ?: throw NoSuchMethodException("${clazz.name}.$methodName(${args.joinToString { if (it != null) it.javaClass.simpleName else "null" }})")
        return found.invoke(target, *args)
    }

    /**
     * Every failure becomes null, including a missing overload or an exception from the method, so
     * a null result cannot be told apart from a failure.
     */
    fun invokeBestMethodOrNull(target: Any?, clazz: Class<*>, methodName: String, vararg args: Any?): Any? {
        return runCatching { invokeBestMethod(target, clazz, methodName, *args) }
            .getOrNull()
    }
}
