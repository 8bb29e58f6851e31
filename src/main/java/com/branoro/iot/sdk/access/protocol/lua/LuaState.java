/*
 * Drives one LuaJ interpreter through a Java list that stands in for the Lua C API value stack. A
 * typical sequence is initWithData or initWithFile to define globals, then getGlobal for a
 * function and pushString for its arguments. After that come pcall, tostring(-1) and pop. Each
 * method locks the instance, but a multi-call sequence is not atomic as a whole.
 */
package com.branoro.iot.sdk.access.protocol.lua;

import android.util.Log;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * One Lua interpreter (LuaJ) that runs a device protocol script, driven like the Lua C API: a
 * value stack, getGlobal/pushString, pcall and tostring. Negative indexes count from the top
 * (-1 is the top).
 */
public class LuaState {

    private static final String TAG = "LuaState";

    /**
     * standardGlobals loads the standard Lua libraries into this interpreter.
     */
    private final Globals globals = JsePlatform.standardGlobals();
    /**
     * List position 0 is the bottom, which is Lua index 1.
     */
    private final List<LuaValue> stack = new ArrayList<>();

    /** Runs a script text so its globals are defined; false if it does not load or run. */
    public synchronized boolean initWithData(String script) {
        try {
            // load compiles the chunk under the name "protocol" and call runs its top level; a
            // LuaError from either step returns false.
            globals.load(script, "protocol").call();
            return true;
        } catch (LuaError e) {
            Log.e(TAG, "init with data failed: " + e.getMessage());
            return false;
        }
    }

    /** Runs a script file so its globals are defined; false if it does not load or run. */
    public synchronized boolean initWithFile(String path) {
        try {
            globals.loadfile(path).call();
            return true;
        } catch (LuaError e) {
            Log.e(TAG, "init with file failed: " + e.getMessage());
            return false;
        }
    }

    /** Pushes the global of that name (nil if undefined). */
    public synchronized void getGlobal(String name) {
        // An undefined name yields NIL, so tostring later returns null for it.
        stack.add(globals.get(name));
    }

    public synchronized void pushString(String value) {
        // A null string is pushed as nil.
        stack.add(value == null ? LuaValue.NIL : LuaValue.valueOf(value));
    }

    /**
     * Calls the function below the top nargs values with them as arguments, replacing all of
     * them by nresults results. On an error the error message is pushed and false returned.
     */
    public synchronized boolean pcall(int nargs, int nresults) {
        // For the stack [f, a, b] with nargs 2, fnIndex is 0.
        int fnIndex = stack.size() - nargs - 1;
        if (fnIndex < 0) {
            // The message is pushed without removing anything, so the caller still sees it at -1.
            stack.add(LuaValue.valueOf("attempt to call with too few values on the stack"));
            return false;
        }
        LuaValue fn = stack.get(fnIndex);
        LuaValue[] args = new LuaValue[nargs];
        for (int i = 0; i < nargs; i++) {
            args[i] = stack.get(fnIndex + 1 + i);
        }
        // The function and its arguments are removed before the call, so afterwards only results
        // or the error message remain above fnIndex.
        while (stack.size() > fnIndex) {
            stack.remove(stack.size() - 1);
        }
        try {
            Varargs results = fn.invoke(LuaValue.varargsOf(args));
            // arg(i) past the returned values is NIL, so exactly nresults values are pushed; one
            // return with nresults 2 pushes the value and then nil, and extra returns are dropped.
            for (int i = 1; i <= nresults; i++) {
                stack.add(results.arg(i));
            }
            return true;
        } catch (LuaError e) {
            // String.valueOf turns a null message into the text "null".
            stack.add(LuaValue.valueOf(String.valueOf(e.getMessage())));
            return false;
        }
    }

    /** The value at index as text; null for nil or an index off the stack. */
    public synchronized String tostring(int index) {
        // With three values on the stack, -1 and 3 both map to position 2; index 0 maps to -1 and
        // returns null.
        int i = index < 0 ? stack.size() + index : index - 1;
        if (i < 0 || i >= stack.size()) {
            return null;
        }
        LuaValue value = stack.get(i);
        // tojstring also renders numbers and booleans as text.
        return value.isnil() ? null : value.tojstring();
    }

    /** Removes n values from the top. */
    public synchronized void pop(int n) {
        // Popping more values than the stack holds just empties it.
        for (int i = 0; i < n && !stack.isEmpty(); i++) {
            stack.remove(stack.size() - 1);
        }
    }

    /** Logs the stack, bottom first. */
    public synchronized void dumpStack() {
        StringBuilder sb = new StringBuilder("Lua stack:");
        for (int i = 0; i < stack.size(); i++) {
            // Positions are printed 1-based, matching the positive indexes of tostring.
            sb.append("\n  ").append(i + 1).append(": ").append(stack.get(i).tojstring());
        }
        Log.e(TAG, sb.toString());
    }
}
