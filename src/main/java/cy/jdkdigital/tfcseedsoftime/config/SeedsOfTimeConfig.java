/*
 * Declares a server config with a single switch, enableHoeAutoplanting (default true), and
 * registers its spec through init().
 */
package cy.jdkdigital.tfcseedsoftime.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class SeedsOfTimeConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Server SERVER = new Server();
    /**
     * Must stay after SERVER: static fields initialise in textual order, and Server's field
     * defines its value on BUILDER, so building first would leave the spec without it.
     */
    private static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class Server
    {
        public final ForgeConfigSpec.BooleanValue enableHoeAutoplanting = BUILDER.comment("Plant a seed when tilling with a hoe").define("enableHoeAutoplanting", true);
    }

    public static void init() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SPEC);
    }
}
