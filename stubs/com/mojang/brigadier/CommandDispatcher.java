// Stand-in: Brigadier's dispatcher, the root of the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
    public CommandDispatcher() {
        super("", null);
    }

    public void register(LiteralArgumentBuilder<S> command) {
        then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Splits at single spaces rather than parsing with Brigadier's StringReader.
        return run(input.split(" "), 0, new CommandContext<>(source, new HashMap<>()));
    }
}
