// Stand-in: Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }

    /**
     * Parses one whole word, where Brigadier reads the number from a StringReader.
     */
    public int parse(String word) throws CommandSyntaxException {
        try {
            int value = Integer.parseInt(word);
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Not an integer: " + word);
        }
        throw new CommandSyntaxException("Not in " + min + ".." + max + ": " + word);
    }
}
