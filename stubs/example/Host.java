// Example host: plays TFC and Forge to load the mod.
package example;

import cy.jdkdigital.tfcseedsoftime.SeedsOfTime;
import java.util.*;
import net.dries007.tfc.common.TFCTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Loads the mod for tests: a plain BlockItem per seed tagged tfc:seeds, then SeedsOfTime,
 * registration, and the natural blocks tab's entries.
 */
public class Host {
    public static final Block FARMLAND = new Block();

    public static List<Item> load() {
        for (ResourceLocation seed : SeedsOfTime.seeds()) {
            Item item = new BlockItem(new Block(), null);
            ForgeRegistries.ITEMS.put(seed, item);
            ItemTags.create(ResourceLocation.parse("tfc:seeds")).add(item);
        }
        TFCTags.Blocks.FARMLAND.add(FARMLAND);
        new SeedsOfTime();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        return tab(CreativeModeTabs.f_256776_);
    }

    public static List<Item> tab(ResourceLocation key) {
        var tab = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        return tab.entries();
    }

    public static void main(String[] args) {
        List<Item> tab = load();
        System.out.println(tab.size() + " bags");
        SeedsOfTime.ITEMS.getEntries().forEach(o -> { if (tab.contains(o.get())) System.out.println(o.getId()); });
    }
}
