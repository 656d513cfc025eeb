// Stand-in: Brigadier's context.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Holds integer arguments only, unlike Brigadier's.
 */
public record CommandContext<S>(S source, Map<String, Integer> arguments) {
    public S getSource() {
        return source;
    }
}
