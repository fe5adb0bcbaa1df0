/*
 * Plants seeds automatically when a player tills a block with a hoe on the server, if the config
 * allows it. For a real, non-simulated till with a suitable block above, a seed stack is picked
 * from the offhand or the hotbar and the player's arm swings. Planting is queued as a server task.
 * The task checks for farmland and then lets the seed item place its block as if the player had
 * used it on the tilled block's top face.
 */
package cy.jdkdigital.tfcseedsoftime.event;

import cy.jdkdigital.tfcseedsoftime.SeedsOfTime;
import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SeedsOfTime.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {
    /**
     * Any item in TFC's seeds tag is picked up, but only items that are BlockItems actually get
     * planted.
     */
    static TagKey<Item> SEEDS = ItemTags.create(ResourceLocation.parse("tfc:seeds"));

    @SubscribeEvent
    public static void blockToolModified(BlockEvent.BlockToolModificationEvent event) {
        // Simulated events only ask what tilling would produce, so they are skipped. The level
        // must be a ServerLevel because the planting task is queued on the server.
        if (
                SeedsOfTimeConfig.SERVER.enableHoeAutoplanting.get()
                && !event.isSimulated()
                && event.getToolAction().equals(ToolActions.HOE_TILL)
                && event.getLevel() instanceof ServerLevel level
                && event.getPlayer() != null
                && level.m_8055_(event.getPos().m_7494_()).m_247087_()
        ) {
            // Starts out empty, so when no seed is found, the check further down skips planting.
            ItemStack seedStack = ItemStack.f_41583_;

            // An offhand seed comes first. If there isn't one, hotbar slots 0 to 8 are scanned,
            // and the first matching stack is used.
            if (!event.getPlayer().m_21206_().m_204117_(SEEDS)) {
                for (int i = 0; i < 9; i++) {
                    ItemStack slotItem = event.getPlayer().m_150109_().m_8020_(i);
                    if (!slotItem.m_41619_() && slotItem.m_204117_(SEEDS)) {
                        seedStack = slotItem;
                        // The main hand swings even though the seed may sit in a different hotbar
                        // slot from the held hoe.
                        event.getPlayer().m_6674_(InteractionHand.MAIN_HAND);
                        break;
                    }
                }
            } else {
                seedStack = event.getPlayer().m_21206_();
                event.getPlayer().m_6674_(InteractionHand.OFF_HAND);
            }

            if (!seedStack.m_41619_() && seedStack.m_41720_() instanceof BlockItem blockItem) {
                // Execute with delay to wait for hoe tilling to be applied to block
                final ItemStack usedSeedStack = seedStack;
                BlockableEventLoop<? super TickTask> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
                executor.m_6937_(new TickTask(0, () -> {
                    // This re-check runs after the event has finished. If the till did not end up
                    // as farmland, for example because it was cancelled, nothing is planted.
                    if (level.m_8055_(event.getPos()).m_204336_(TFCTags.Blocks.FARMLAND)) {
                        // The hit points at the tilled block's UP face, so placement goes into the
                        // space above it.
                        BlockHitResult hitResult = new BlockHitResult(Vec3.f_82478_, Direction.UP, event.getPos(), false);
                        // The chosen seed stack is passed in, so the seeds are taken from that
                        // stack rather than from the hoe.
                        blockItem.m_40576_(new BlockPlaceContext(level, event.getPlayer(), event.getContext().m_43724_(), usedSeedStack, hitResult));
                    }
                }));
            }
        }
    }
}
