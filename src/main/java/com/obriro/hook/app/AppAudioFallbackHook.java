/*
 * Redirects audio output from inside a hooked app process. install hooks AudioTrack creation, play
 * and setPreferredDevice, and MediaPlayer prepare, prepareAsync, start and setPreferredDevice.
 * Each hook asks resolveTargetDeviceForCurrentApp for a device. That method re-reads the module's
 * shared preferences at most every 1.5 s, finds a Bluetooth output and the built-in speaker, and
 * picks one by split mode and by whether this package or UID is selected. Creation and playback
 * hooks push that device with setPreferredDevice while a thread-local flag is set, so the
 * setPreferredDevice hooks let these internal calls pass. A null result at any step leaves the
 * app's routing untouched.
 */
package com.obriro.hook.app;

import kotlin.NoWhenBranchMatchedException;

import app.ui.status.g_2;

import android.app.AndroidAppHelper;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Process;

import com.obriro.data.IpcContract;
import com.obriro.data.PrefsRepository;
import com.obriro.data.SplitterConfig;
import com.obriro.data.WiredHeadsetPolicy;
import com.obriro.utils.AudioHiddenApi;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

/**
 * Hook callbacks reach all logic through INSTANCE, so every hook in one process shares the static
 * config cache and guard.
 */
public final class AppAudioFallbackHook {
    public static final int $stable = 8;
    public static final AppAudioFallbackHook INSTANCE = new AppAudioFallbackHook();
    private static final String TAG = "AppFallback";
    /**
     * Minimum age in ms of cachedConfig before a re-read; a burst of play calls within 1.5 s costs
     * one preferences read.
     */
    private static final long RELOAD_INTERVAL_MS = 1500;
    /**
     * Holds the preferences handle behind a Lazy built from LazyValueProvider(0), whose invoke()
     * returns provideXPrefs(); getXPrefs reads it through getValue.
     */
    private static final Lazy xPrefs$delegate = g_2.x(new LazyValueProvider(0));
    // Set while this hook calls setPreferredDevice itself, so those calls are not rewritten again.
    private static final ThreadLocal<Boolean> internalCallGuard = new ThreadLocal<Boolean>();
    /**
     * Placeholder config until the first reload; since lastReloadMs starts at 0, the first
     * loadConfigThrottled call replaces it. Both fields are volatile so hook threads see the
     * latest reload without locking.
     */
    private static volatile SplitterConfig cachedConfig = new SplitterConfig();
    private static volatile long lastReloadMs = 0;

    private AppAudioFallbackHook() {
    }

    /**
     * Public route to the private factory so LazyValueProvider, a separate class, can build the
     * preferences object.
     */
    public static XSharedPreferences provideXPrefs() {
        return xPrefs_delegate$lambda$0();
    }

    private final XSharedPreferences getXPrefs() {
        return (XSharedPreferences) xPrefs$delegate.getValue();
    }

    private static final XSharedPreferences xPrefs_delegate$lambda$0() {
        return new XSharedPreferences(IpcContract.MODULE_PACKAGE, IpcContract.PREFS_NAME);
    }

    /**
     * pkgName is captured by every hook callback and later matched against the selected package
     * list.
     */
    public final void install(XC_LoadPackage.LoadPackageParam lpparam) {
        String pkgName = lpparam.packageName;
        try {
            INSTANCE.hookAudioTrack(pkgName);
            INSTANCE.hookMediaPlayer(pkgName);
        } catch (Throwable it) {
            // Logs with the package name instead of rethrowing, so the error does not propagate to
            // the caller.
            XposedBridge.log("[ObriRo][AppFallback] 在 " + pkgName + " 安装兜底钩子异常: " + it.getMessage());
        }
    }

    private final void hookAudioTrack(String pkgName) {
        try {
            // Each registration sits in its own try so one failed hook does not stop the rest from
            // being installed; here routing is applied to the track build returns.
            XposedBridge.hookAllMethods(AudioTrack.Builder.class, "build", new XC_MethodHook() {
                public void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
                    Object it = param.getResult();
                    AudioTrack track = null;
                    if (it instanceof AudioTrack) {
                        track = (AudioTrack) it;
                    }
                    if (track == null) {
                        return;
                    }
                    INSTANCE.applyPreferredDeviceToTrack(track, pkgName);
                }
            });
        } catch (Throwable e) {
            // hook failures are ignored
        }
        try {
            // Covers tracks made through a constructor; a track reaching both this and the build
            // hook just gets the same preference set again.
            XposedBridge.hookAllConstructors(AudioTrack.class, new XC_MethodHook() {
                public void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
                    Object it = param.thisObject;
                    AudioTrack track = null;
                    if (it instanceof AudioTrack) {
                        track = (AudioTrack) it;
                    }
                    if (track == null) {
                        return;
                    }
                    INSTANCE.applyPreferredDeviceToTrack(track, pkgName);
                }
            });
        } catch (Throwable e) {
            // hook failures are ignored
        }
        try {
            // Replaces the app's own argument, including a null that would clear the preference,
            // with the resolved device; when resolution yields null the app's choice passes
            // through.
            XposedBridge.hookAllMethods(AudioTrack.class, "setPreferredDevice", new XC_MethodHook() {
                public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
                    // Set by applyPreferredDeviceToTrack; without this check each internal call
                    // would resolve the device again and rewrite its own argument.
                    if (Boolean.TRUE.equals(AppAudioFallbackHook.internalCallGuard.get())) {
                        return;
                    }
                    AudioDeviceInfo target = INSTANCE.resolveTargetDeviceForCurrentApp(pkgName);
                    if (target == null) {
                        return;
                    }
                    Object[] args = param.args;
                    if (args != null) {
                        // Only the first argument is replaced; an empty argument array is left as
                        // is.
                        if (!(args.length == 0)) {
                            param.args[0] = target;
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // hook failures are ignored
        }
        try {
            // Re-applied before every play so a config change or newly connected device since
            // creation takes effect at playback start.
            XposedBridge.hookAllMethods(AudioTrack.class, "play", new XC_MethodHook() {
                public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
                    Object it = param.thisObject;
                    AudioTrack track = null;
                    if (it instanceof AudioTrack) {
                        track = (AudioTrack) it;
                    }
                    if (track == null) {
                        return;
                    }
                    INSTANCE.applyPreferredDeviceToTrack(track, pkgName);
                }
            });
        } catch (Throwable e) {
            // hook failures are ignored
        }
    }

    private final void hookMediaPlayer(String pkgName) {
        try {
            // Same rewrite as the AudioTrack setPreferredDevice hook, guarded by the same
            // thread-local flag.
            XposedBridge.hookAllMethods(MediaPlayer.class, "setPreferredDevice", new XC_MethodHook() {
                public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
                    if (Boolean.TRUE.equals(AppAudioFallbackHook.internalCallGuard.get())) {
                        return;
                    }
                    AudioDeviceInfo target = INSTANCE.resolveTargetDeviceForCurrentApp(pkgName);
                    if (target == null) {
                        return;
                    }
                    Object[] args = param.args;
                    if (args != null) {
                        if (!(args.length == 0)) {
                            param.args[0] = target;
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // hook failures are ignored
        }
        // Routing is set before preparation and before each start; each name gets its own try so
        // one failed hook does not skip the others.
        List<String> methodNames = Arrays.asList(new String[]{"prepare", "prepareAsync", "start"});
        for (Object element : methodNames) {
            String name = (String) element;
            try {
                XposedBridge.hookAllMethods(MediaPlayer.class, name, new XC_MethodHook() {
                    public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
                        Object it = param.thisObject;
                        MediaPlayer player = null;
                        if (it instanceof MediaPlayer) {
                            player = (MediaPlayer) it;
                        }
                        if (player == null) {
                            return;
                        }
                        INSTANCE.applyPreferredDeviceToMediaPlayer(player, pkgName);
                    }
                });
            } catch (Throwable e) {
                // hook failures are ignored
            }
        }
    }

    // Re-reads the shared preferences at most once per RELOAD_INTERVAL_MS.
    private final SplitterConfig loadConfigThrottled() {
        // Example: reload at t=10000, call at t=11200 gives 1200, not above 1500, so the cache is
        // returned; a call at t=11600 gives 1600 and re-reads.
        long now = System.currentTimeMillis();
        if (now - lastReloadMs > RELOAD_INTERVAL_MS) {
            // The timestamp is updated before the read, so a read that throws still suppresses
            // retries for the next 1.5 s.
            lastReloadMs = now;
            cachedConfig = PrefsRepository.INSTANCE.readConfigFromXPrefs(getXPrefs());
        }
        return cachedConfig;
    }

    /**
     * Returns the device this process should route to, or null for "leave routing alone". Example:
     * A2DP headset and speaker present, mode SELECTED_TO_BLUETOOTH, package selected: the A2DP
     * device is returned; an unselected package gets the speaker.
     */
    private final AudioDeviceInfo resolveTargetDeviceForCurrentApp(String packageName) {
        SplitterConfig config = loadConfigThrottled();
        // Both the master switch and the app-layer fallback switch must be on.
        if (!config.getEnabled() || !config.getAppLayerFallbackEnabled()) {
            return null;
        }
        Context it = AndroidAppHelper.currentApplication();
        if (it == null) {
            return null;
        }
        Object systemService = it.getSystemService("audio");
        AudioManager audioManager = null;
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        }
        if (audioManager == null) {
            return null;
        }
        AudioDeviceInfo[] outputs;
        try {
            // 2 = output devices only
            outputs = audioManager.getDevices(2);
        } catch (Throwable e) {
            outputs = null;
        }
        if (outputs == null) {
            return null;
        }
        // Under PAUSE_SPLITTING any wired output present disables routing entirely.
        if (config.getWiredHeadsetPolicy() == WiredHeadsetPolicy.PAUSE_SPLITTING) {
            for (AudioDeviceInfo device : outputs) {
                if (AudioHiddenApi.INSTANCE.isWiredOutputType(device.getType())) {
                    return null;
                }
            }
        }
        List<AudioDeviceInfo> candidates = new ArrayList<>();
        for (AudioDeviceInfo device : outputs) {
            if (AudioHiddenApi.INSTANCE.isBluetoothOutputType(device.getType(), false)) {
                candidates.add(device);
            }
        }
        if (candidates.isEmpty()) {
            // SCO devices are considered only when no other Bluetooth output was found and SCO
            // routing is enabled; otherwise the empty set leads to null below.
            if (config.getScoRoutingEnabled()) {
                candidates = new ArrayList<>();
                for (AudioDeviceInfo device : outputs) {
                    // 7 = Bluetooth SCO
                    if (device.getType() == 7) {
                        candidates.add(device);
                    }
                }
            } else {
                candidates = Collections.emptyList();
            }
        }
        // Prefer A2DP (8), then BLE headset (26), then BLE speaker (27), then any candidate.
        AudioDeviceInfo targetBt = null;
        for (AudioDeviceInfo device : candidates) {
            if (device.getType() == 8) {
                targetBt = device;
                break;
            }
        }
        if (targetBt == null) {
            for (AudioDeviceInfo device : candidates) {
                if (device.getType() == 26) {
                    targetBt = device;
                    break;
                }
            }
            if (targetBt == null) {
                for (AudioDeviceInfo device : candidates) {
                    if (device.getType() == 27) {
                        targetBt = device;
                        break;
                    }
                }
                if (targetBt == null) {
                    // With no preferred type present the first candidate is used; an empty set
                    // returns null.
                    targetBt = candidates.isEmpty() ? null : candidates.get(0);
                    if (targetBt == null) {
                        return null;
                    }
                }
            }
        }
        // A built-in speaker is also required: without one the method returns null even if
        // Bluetooth was found.
        AudioDeviceInfo targetSpeaker = null;
        for (AudioDeviceInfo device : outputs) {
            // 2 = built-in speaker
            if (device.getType() == 2) {
                targetSpeaker = device;
                break;
            }
        }
        AudioDeviceInfo target = targetSpeaker;
        if (target == null) {
            return null;
        }
        int myUid = Process.myUid();
        // The app counts as selected if either its package name or this process's UID is listed.
        boolean isApp = config.getSelectedPackages().contains(packageName) || config.getSelectedUids().contains(myUid);
        // SELECTED_TO_BLUETOOTH sends selected apps to Bluetooth and the rest to the speaker;
        // SELECTED_TO_SPEAKER inverts that.
        switch (config.getSplitMode()) {
            case SELECTED_TO_BLUETOOTH:
                return isApp ? targetBt : target;
            case SELECTED_TO_SPEAKER:
                return isApp ? target : targetBt;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Errors from setPreferredDevice are swallowed, and because the catch takes any Throwable,
     * remove() runs afterwards, so the guard flag does not stay set for later app calls on this
     * thread.
     */
    private final void applyPreferredDeviceToTrack(AudioTrack track, String packageName) {
        AudioDeviceInfo target = resolveTargetDeviceForCurrentApp(packageName);
        if (target == null) {
            return;
        }
        ThreadLocal<Boolean> threadLocal = internalCallGuard;
        try {
            threadLocal.set(Boolean.TRUE);
            track.setPreferredDevice(target);
        } catch (Throwable e) {
            // failures are ignored
        }
        threadLocal.remove();
    }

    /**
     * Same as applyPreferredDeviceToTrack, for a MediaPlayer before prepare, prepareAsync or
     * start.
     */
    private final void applyPreferredDeviceToMediaPlayer(MediaPlayer mp, String packageName) {
        AudioDeviceInfo target = resolveTargetDeviceForCurrentApp(packageName);
        if (target == null) {
            return;
        }
        ThreadLocal<Boolean> threadLocal = internalCallGuard;
        try {
            threadLocal.set(Boolean.TRUE);
            mp.setPreferredDevice(target);
        } catch (Throwable e) {
            // failures are ignored
        }
        threadLocal.remove();
    }
}
