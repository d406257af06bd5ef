// Stand-in for the game's bridge: keeps the callback that the game calls.
package com.gamengine.oprisonbreak;

public class OPS {
    public static AbsOPS callback;

    public static void init(AbsOPS ops) {
        callback = ops;
    }
}
