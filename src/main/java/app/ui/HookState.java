/*
 * How far the module is active, as the diagnostics report names it: the system_server hook
 * answered, the module is enabled but its scope lacks the system framework, or it is inactive.
 */
package app.ui;

public enum HookState {
    ACTIVE_SYSTEM_SERVER,
    ENABLED_MISSING_SCOPE,
    INACTIVE
}
