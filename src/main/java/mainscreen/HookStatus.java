/*
 * The three states of the Xposed hook that StatusCard tells apart, in the order its ordinal switch
 * expects: the system_server hook answers, the module is enabled but system_server is not in its
 * scope, or the module is not active at all.
 */
package mainscreen;

public enum HookStatus {
    ACTIVE_SYSTEM_SERVER,
    ENABLED_MISSING_SCOPE,
    INACTIVE
}
