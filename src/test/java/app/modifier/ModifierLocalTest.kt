/*
 * Tests three things: lookup of a ModifierLocalKey from a consumer node, the subtree walk of
 * ModifierLocalInvalidator.visitSubtreeIf, and scheduleInvalidate. Provider nodes answer a key
 * with the value in their entry, and Consumer nodes list the keys they read. The walk from a
 * provider must collect readers below it but stop at a deeper provider of the same key.
 */
package app.modifier

import U.n_2
import r0.D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ModifierLocalTest {
    /**
     * Each key's lambda gives its default, which a lookup returns when no provider matches.
     */
    private val key = ModifierLocalKey { "default" }
    private val otherKey = ModifierLocalKey { "other default" }

    private class Provider(private val entry: f_2) : n_2(), ModifierLocalNode {
        init { j = 32 }
        override fun matcher() = ModifierLocalKeyMatch().also { it.entry = entry }
    }

    private class Consumer(vararg keys: ModifierLocalKey) : r0.c_2() {
        init {
            j = 32
            u = object : q0.c_2 {}
            w.addAll(keys)
        }
    }

    @Test
    fun lookupFindsAProvidedKeyAndFallsBackOtherwise() {
        val root = D().attach(null, Provider(f_2(key, "provided")))
        val consumer = Consumer()
        D().attach(root, consumer)
        assertEquals("provided", consumer.b(key))
        assertEquals("other default", consumer.b(otherKey))
        assertEquals(false, ModifierLocalNoMatch.empty.m(key))
    }

    @Test
    fun visitSubtreeIfCollectsReadersUpToTheNextProvider() {
        val top = Provider(f_2(key, "top"))
        val root = D().attach(null, top)
        val reader = Consumer(key)
        val middle = D().attach(root, reader)
        val shadowedReader = Consumer(key)
        // shadowedReader sits below an inner provider of the same key, so the walk from top must
        // not reach it.
        D().attach(D().attach(middle, Provider(f_2(key, "inner"))), shadowedReader)
        val found = HashSet<Any>()
        ModifierLocalInvalidator.visitSubtreeIf(top, key, found)
        assertEquals(setOf<Any>(reader), found)
    }

    @Test
    fun scheduleInvalidateQueuesOneTask() {
        val owner = s0.u_2()
        val invalidator = ModifierLocalInvalidator(owner)
        invalidator.scheduleInvalidate()
        // The second call comes while invalidated is already set, and the owner still ends with a
        // count of 1.
        invalidator.scheduleInvalidate()
        assertTrue(invalidator.invalidated)
        assertEquals(1, owner.w0.j)
    }
}
