/*
 * Exercises the mod through the example host in three ways: a seed bag per seed, shown only in the
 * natural blocks tab; a seed bag planting free farmland around a click; and hoe tilling that
 * queues a server task to plant a seed unless the config switch is off. The tab is loaded once for
 * the class. Each test gets its own empty level, five oats and a player whose m_7500_ is false, so
 * placing shrinks stacks. The static config value carries between tests.
 */
package cy.jdkdigital.tfcseedsoftime;

import static org.junit.Assert.*;

import cy.jdkdigital.tfcseedsoftime.common.item.SeedBagItem;
import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;
import cy.jdkdigital.tfcseedsoftime.event.EventHandler;
import example.Host;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class SeedsOfTimeTest {
    static final List<Item> TAB = Host.load();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel();
    /**
     * This works only because the static TAB load has already registered the seed items; before
     * that, item would give null.
     */
    final ItemStack oats = new ItemStack(item("tfc:seeds/oat"), 5);
    final Player player = new Player(oats, new Inventory(), false);

    static Item item(String id) { return ForgeRegistries.ITEMS.m_7745_(ResourceLocation.parse(id)); }
    static Object crop(Item seed) { return ((BlockItem) seed).m_40614_().m_49966_(); }
    UseOnContext click(BlockPos at, ItemStack stack) { return new UseOnContext(player, level, at, stack, InteractionHand.MAIN_HAND); }

    @Test
    public void loadsABagPerSeedIntoTheNaturalBlocksTabOnly() {
        for (var seed : SeedsOfTime.seeds()) {
            // substring(6) drops the "seeds/" prefix, so tfc:seeds/oat maps to
            // tfcseedsoftime:seed_bags/oat.
            Item bag = item("tfcseedsoftime:seed_bags/" + seed.m_135815_().substring(6));
            assertEquals(seed, ((SeedBagItem) bag).getSeed());
            assertTrue(TAB.contains(bag));
        }
        assertEquals(23, TAB.size());
        assertEquals(List.of(), Host.tab(SeedsOfTime.rl("tools")));
    }

    @Test
    public void seedBagPlantsFreeFarmlandAroundTheClick() {
        // North: farmland on farmland, only the upper one free.
        var free = List.of(pos, pos.m_7918_(1, -1, 0), pos.m_7918_(0, 1, -1), pos.m_122012_());
        free.forEach(p -> level.put(p, Host.FARMLAND.m_49966_()));
        ItemStack bags = new ItemStack(TAB.get(0), 2);
        bags.m_41720_().m_6225_(click(pos, bags));
        // Only the first three have air above them, and each gets the default state of the first
        // bag's seed, barley.
        for (var p : free.subList(0, 3)) assertEquals(crop(item("tfc:seeds/barley")), level.m_8055_(p.m_7494_()));
        // Four farmland entries plus three crops make 7, so nothing went above (0,64,-1).
        assertEquals(7, level.size());
        // Slot 0 was empty before the click, so the stack of 6 was given during it.
        assertEquals(6, player.m_150109_().m_8020_(0).m_41613_());
        // A second click one block higher, on a crop, returns PASS, and the count below shows it
        // used no bag: 2 became 1 on the first click only.
        assertEquals(InteractionResult.PASS, bags.m_41720_().m_6225_(click(pos.m_7494_(), bags)));
        assertEquals(1, bags.m_41613_());
    }

    @Test
    public void tillingPlantsTheOffhandSeedUnlessSwitchedOff() {
        // HOE_TILL at pos, not simulated, with the oats as the context's stack.
        var till = new BlockEvent.BlockToolModificationEvent(click(pos, oats), ToolActions.HOE_TILL, false);
        // The single static work queue; any planting the handler defers must land here.
        var server = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
        SeedsOfTimeConfig.SERVER.enableHoeAutoplanting.set(false);
        EventHandler.blockToolModified(till);
        // With the switch off, nothing is queued.
        assertTrue(server.isEmpty());
        SeedsOfTimeConfig.SERVER.enableHoeAutoplanting.set(true);
        EventHandler.blockToolModified(till);
        // Farmland goes in only after the task was queued; m_18699_ then runs the task against the
        // level as it now stands.
        level.put(pos, Host.FARMLAND.m_49966_());
        server.m_18699_();
        assertEquals(crop(oats.m_41720_()), level.m_8055_(pos.m_7494_()));
        // Planting one crop uses one of the five oats.
        assertEquals(4, oats.m_41613_());
    }
}
