/*
 * Stand-in for the Xposed framework's bridge (not served by any registry). It records the hooks a
 * module installs, and invokeHooked lets a host (the example host, tests) run a hooked member with
 * its before/after callbacks, the way the framework does when the member is called.
 */
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> HOOKS = new LinkedHashMap<>();

    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static synchronized Set<Member> hookAllMethods(Class<?> clazz, String name, XC_MethodHook callback) {
        Set<Member> hooked = new HashSet<>();
        for (Method m : clazz.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                hooked.add(hookMethod(m, callback));
            }
        }
        return hooked;
    }

    public static synchronized Set<Member> hookAllConstructors(Class<?> clazz, XC_MethodHook callback) {
        Set<Member> hooked = new HashSet<>();
        for (Constructor<?> c : clazz.getDeclaredConstructors()) {
            hooked.add(hookMethod(c, callback));
        }
        return hooked;
    }

    public static synchronized Member hookMethod(Member member, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(member, k -> new ArrayList<>()).add(callback);
        return member;
    }

    /** The hooks recorded for a member, in the order they were added. */
    private static synchronized List<XC_MethodHook> hooksOf(Member member) {
        return new ArrayList<>(HOOKS.getOrDefault(member, new ArrayList<>()));
    }

    /** Forgets every recorded hook, as a fresh process would. */
    public static synchronized void unhookAll() {
        HOOKS.clear();
    }

    /**
     * Runs a member as the framework would once hooked: before callbacks, the member itself unless
     * one set a result, then after callbacks. Returns the result, or throws the final throwable.
     */
    public static Object invokeHooked(Member member, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> hooks = hooksOf(member);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = member;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        for (XC_MethodHook hook : hooks) {
            ran++;
            hook.beforeHookedMethod(param);
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                if (member instanceof Method) {
                    Method m = (Method) member;
                    m.setAccessible(true);
                    param.setResult(m.invoke(thisObject, args));
                } else {
                    Constructor<?> c = (Constructor<?>) member;
                    c.setAccessible(true);
                    param.thisObject = c.newInstance(args);
                    param.setResult(null);
                }
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            hooks.get(i).afterHookedMethod(param);
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return member instanceof Constructor ? param.thisObject : param.getResult();
    }
}
