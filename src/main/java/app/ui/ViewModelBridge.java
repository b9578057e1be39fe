/*
 * Routes one-argument calls to a bound receiver, with target choosing the action. Targets 0 to 10
 * forward a Boolean, object or String argument to a MainViewModel setter, null-checking the
 * non-Boolean arguments first. Target 11 queues a callback on a ComposeHostView at most once.
 * Target 12 moves Android view focus from the host in a given direction and reports whether it
 * moved. Every other target treats the receiver as a KeyInputHandler and turns a key event into
 * typed text or an editing command, returning whether the event was handled. Setter targets return
 * the unit value; the last two return a Boolean.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.obriro.data.RoutingEnginePreference;
import com.obriro.data.SplitMode;
import com.obriro.data.WiredHeadsetPolicy;
import com.obriro.ui.MainViewModel;

import kotlin.Unit;

import editing.FieldValue;
import editing.InputSession;
import editing.commitText;

import focus.FocusDir;
import focus.FocusHelpers;

import foundation.PreparedSelection;
import foundation.SelectionCache;

import graphics.GraphicsUtils;

import input.InputHelpers;
import input.KeyEventWrapper;

import kotlin.jvm.internal.FunctionReferenceImpl;

import platform.ComposeHostView;

import runtime.KeyCommandAction;

import shared.BoundsRect;

import textinput.CursorState;
import textinput.DeadKeyState;
import textinput.KeyInputHandler;
import textinput.LayoutProxy;

import textlayout.TextRanges;

import util.Checks;

import vectors.ActionVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelBridge extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; it must agree with the receiver's type, since each branch
     * casts the receiver to the class it needs.
     */
    public final int target;

    public ViewModelBridge(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Rect rect;
        View next;
        Unit unitValue = Unit.INSTANCE;
        switch (this.target) {
            case 0:
                ((MainViewModel) this.receiver).setEnabled(((Boolean) arg).booleanValue());
                return unitValue;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                InstalledAppItem actionCallbackKey = (InstalledAppItem) arg;
                Intrinsics.checkNotNullParameter(actionCallbackKey, "p0");
                mainViewModel.toggleAppSelection(actionCallbackKey);
                return unitValue;
            case 2:
                ((MainViewModel) this.receiver).setAudioFocusIsolation(((Boolean) arg).booleanValue());
                return unitValue;
            case 3:
                ((MainViewModel) this.receiver).setScoRoutingEnabled(((Boolean) arg).booleanValue());
                return unitValue;
            case 4:
                ((MainViewModel) this.receiver).setAppLayerFallbackEnabled(((Boolean) arg).booleanValue());
                return unitValue;
            case 5:
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                WiredHeadsetPolicy policy = (WiredHeadsetPolicy) arg;
                Intrinsics.checkNotNullParameter(policy, "p0");
                mainViewModel2.setWiredHeadsetPolicy(policy);
                return unitValue;
            case 6:
                MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                RoutingEnginePreference preference = (RoutingEnginePreference) arg;
                Intrinsics.checkNotNullParameter(preference, "p0");
                mainViewModel3.setEnginePreference(preference);
                return unitValue;
            case 7:
                MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                SplitMode mode = (SplitMode) arg;
                Intrinsics.checkNotNullParameter(mode, "p0");
                mainViewModel4.setSplitMode(mode);
                return unitValue;
            case 8:
                String address = (String) arg;
                Intrinsics.checkNotNullParameter(address, "p0");
                ((MainViewModel) this.receiver).setPreferredBluetoothAddress(address);
                return unitValue;
            case 9:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((MainViewModel) this.receiver).setSearchQuery(query);
                return unitValue;
            case 10:
                ((MainViewModel) this.receiver).setShowSystemApps(((Boolean) arg).booleanValue());
                return unitValue;
            case 11:
                Function0 callback = (Function0) arg;
                ActionVector vector = ((ComposeHostView) this.receiver).pendingActions;
                // Checking first keeps the same callback from being queued twice, so repeated
                // requests add it only once.
                if (!vector.contains(callback)) {
                    vector.add(callback);
                }
                return unitValue;
            case 12:
                int focusDirection = ((FocusDir) arg).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                // Directions 7 and 8 are never searched and report no move.
                if (FocusDir.same(focusDirection, 7) || FocusDir.same(focusDirection, 8)) {
                    return Boolean.FALSE;
                }
                Number direction = FocusHelpers.toViewDirection(focusDirection);
                // A direction with no view equivalent raises an error instead of returning false.
                if (direction == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int directionValue = direction.intValue();
                BoundsRect focusedBounds = hostView.focusedBounds();
                // When the focused element's bounds are known, the search starts from that
                // rectangle; otherwise it starts from whichever view currently holds focus in the
                // host.
                if (focusedBounds != null) {
                    rect = GraphicsUtils.toAndroidRect(focusedBounds);
                } else {
                    rect = null;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                if (rect == null) {
                    next = focusFinder.findNextFocus(hostView, hostView.findFocus(), directionValue);
                } else {
                    next = focusFinder.findNextFocusFromRect(hostView, rect, directionValue);
                }
                // Focus is requested only when a candidate was found; the result is whether that
                // request succeeded.
                boolean moved = next != null ? FocusHelpers.requestFocus(next, directionValue, rect) : false;
                return Boolean.valueOf(moved);
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                handler.getClass();
                boolean handled = false;
                commitText textCommand = null;
                // Only key-down events are considered for text. A key with no character reports 0,
                // which is an ISO control character, so it goes to the command path. A dead key
                // has its high bit set, making the int negative, which isISOControl rejects, so it
                // enters this branch.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    int unicodeChar = keyEvent.getUnicodeChar();
                    DeadKeyState deadKeyState = handler.deadKeyState;
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Stores the accent with the flag bit stripped and produces no text for
                        // this key.
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // The pending accent is cleared whether or not it combines. getDeadChar
                        // returns 0 when no combined form exists; then the plain character is
                        // typed and the accent is dropped.
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            codePoint = combined == null ? Integer.valueOf(unicodeChar) : combined;
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // appendCodePoint turns the code point into a String, so a character outside
                    // the basic plane becomes two chars.
                    textCommand = codePoint != null ? new commitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
                }
                SelectionCache selectionCache = handler.selectionCache;
                boolean editable = handler.editable;
                // A typed character never falls through to command mapping; in a read-only field
                // it is dropped and the event stays unhandled.
                if (textCommand != null) {
                    if (editable) {
                        handler.apply(CollectionsKt.listOf(textCommand));
                        // Cleared after the edit so later commands do not reuse a value computed
                        // before the text changed.
                        selectionCache.cachedX = null;
                        handled = true;
                    }
                } else if (Checks.sameValue(InputHelpers.keyEventType(keyEvent), 2)) {
                    int keyCommand = handler.keyMapping.map(keyEvent);
                    if (keyCommand != 0) {
                        // Commands of the second group run only when the field is editable
                        boolean editsText = true;
                        // Any value not listed ends in throw null, which raises
                        // NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                // Commands in this group leave editsText false, so they run even
                                // in a read-only field.
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                            // Starts true and is handed to the action; its value after the action
                            // runs becomes the result.
                            booleanRef.element = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, booleanRef);
                            LayoutProxy layoutProxy = handler.state.getLayout();
                            FieldValue fieldValue = handler.value;
                            InputSession session = handler.session;
                            // The action works on a PreparedSelection built from the current
                            // value, session, layout and selection cache, not on the value itself.
                            PreparedSelection selection = new PreparedSelection(fieldValue, session, layoutProxy, selectionCache);
                            action.invoke(selection);
                            // onValueChange fires only when the action changed the selection range
                            // or the text; a command that changes nothing sends no update.
                            if (!TextRanges.sameRange(selection.selection, fieldValue.selection) || !Intrinsics.areEqual(selection.text, fieldValue.text)) {
                                long newSelection = selection.selection;
                                FieldValue updated = FieldValue.copy(fieldValue, selection.text, newSelection, 4);
                                handler.onValueChange.invoke(updated);
                            }
                            CursorState cursorState = handler.cursorState;
                            // When present, the cursor state is flagged changed after every
                            // command that ran, even one that left the value unchanged.
                            if (cursorState != null) {
                                cursorState.changed = true;
                            }
                            handled = booleanRef.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
        }
    }
}
