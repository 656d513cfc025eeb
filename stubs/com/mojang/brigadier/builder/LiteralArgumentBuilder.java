// Stand-in: Brigadier's builders; a node is a word, or an argument with a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Literals and integer arguments share this class, unlike Brigadier's separate builders.
 */
public class LiteralArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    private Command<S> command;

    public LiteralArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    // Runs words[i..] down from this node.
    public int run(String[] words, int i, CommandContext<S> context) throws CommandSyntaxException {
        if (i == words.length) {
            if (command == null) throw new CommandSyntaxException("Incomplete command");
            return command.run(context);
        }
        // Children are tried in order, and a failed argument parse throws where Brigadier would
        // try other siblings.
        for (LiteralArgumentBuilder<S> child : children) {
            if (child.type != null) context.arguments().put(child.name, child.type.parse(words[i]));
            else if (!child.name.equals(words[i])) continue;
            return child.run(words, i + 1, context);
        }
        throw new CommandSyntaxException("Unknown word: " + words[i]);
    }
}
