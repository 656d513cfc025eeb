/*
 * Registers two client-side Brigadier commands when the client initializes. "renderdistance" takes
 * an integer, reads the current value through client.field_1690.method_42503().method_41753(), and
 * either reports no change (returning 0) or writes the new value with method_41748 and records it
 * (returning 1). "getcurrentrenderdistance" reads the same value and reports it. Both handlers
 * fetch the client through class_310.method_1551() on every run and null-check field_1724 before
 * using it.
 */
package com.example;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class RenderDistanceCommandClient implements ClientModInitializer {

    /**
     * Passed as the upper bound to IntegerArgumentType.integer(2, MAX_RENDER_DISTANCE), so
     * Brigadier rejects values outside 2 to 128, such as 200, before the handler runs.
     */
    private static final int MAX_RENDER_DISTANCE = 128; // Maximum allowed render distance
    /**
     * Holds -1 until a change succeeds; only the changing branch updates it, so a request equal to
     * the current value leaves it as it was.
     */
    private int lastSetRenderDistance = -1; // Track the last set render distance

    /**
     * The commands are added inside the registration callback, so they are registered whenever
     * Fabric fires that event, not by this call itself.
     */
    @Override
    public void onInitializeClient() {


        // ---------------- Register Client Commands ----------------
        ClientCommandRegistrationCallback.EVENT.register(
                (dispatcher,
                 registryAccess) -> {

                    // /renderdistance <int>
                    dispatcher.register(
                            ClientCommandManager.literal("renderdistance")
                                    .then(ClientCommandManager.argument("distance", IntegerArgumentType.integer(2, MAX_RENDER_DISTANCE))
                                            .executes(ctx -> {
                                                int newDistance = IntegerArgumentType.getInteger(ctx, "distance");
                                                class_310 client = class_310.method_1551();
                                                // Read on every run so the comparison below uses the
                                                // live value, letting a request like 12 when 12 is
                                                // set skip the write.
                                                int currentDistance = client.field_1690.method_42503().method_41753();

                                                // Print a message with color codes
                                                if (newDistance == currentDistance) {
                                                    ctx.getSource().sendFeedback(class_2561.method_43470("§7[§bRender Distance Command§7]: §4Render distance is already set to §c" + newDistance + "§4. Render distance wasn't changed."));

                                                    // Play a sound when the render distance is already set.
                                                    if (client.field_1724 != null) {
                                                        // Only the sound depends on field_1724; the feedback
                                                        // above is sent through the command source either
                                                        // way.
                                                        client.field_1724.method_5783(class_3417.field_15008, 2.0F, 1.0F);
                                                    }
                                                    // A result of 0 reports that nothing was changed,
                                                    // while the other branch returns 1 for one success.
                                                    return 0; // Don't change the render distance. It's already set to this value.
                                                } else {
                                                    // The value is written before it is recorded and
                                                    // reported, so the message shows a value already
                                                    // applied.
                                                    client.field_1690.method_42503().method_41748(newDistance);
                                                    lastSetRenderDistance = newDistance;
                                                    ctx.getSource().sendFeedback(class_2561.method_43470("§7[§bRender Distance Command§7]: §2Render distance set to §a" + newDistance + " §2chunks."));

                                                    // Play a sound when the operation is successful
                                                    if (client.field_1724 != null) {
                                                        client.field_1724.method_5783(class_3417.field_14815, 2.0F, 1.0F);
                                                    }
                                                    return 1;
                                                }
                                            })
                                    )
                    );

                    // /getcurrentrenderdistance
                    dispatcher.register(
                            ClientCommandManager.literal("getcurrentrenderdistance")
                                .executes(ctx -> {
                                class_310 client = class_310.method_1551();
                                int renderDistance = client.field_1690.method_42503().method_41753();

                                if (client.field_1724 != null) {
                                    client.field_1724.method_5783(class_3417.field_20671, 2.0F, 1.0F); // Play a sound
                                }

                                // Print a message with color codes
                                if (client.field_1724 != null) {
                                    // Unlike the other command, this message goes through
                                    // field_1724.method_7353, so when field_1724 is null nothing
                                    // is shown, yet the command still returns 1.
                                    client.field_1724.method_7353(class_2561.method_43470("§7[§bRender Distance Command§7]: Your current render distance is set to: §f§n" + renderDistance + "§r§7 chunks."), false);
                                }
                                return 1;
                            })
                    );
                }
        );
    }
}
