/*
 * Registers one seed-bag item for each seed id listed in seeds() and hooks the mod into startup.
 * The static block runs when the class loads, before the constructor, so every bag is already
 * queued on ITEMS when the constructor attaches ITEMS to the mod event bus. The constructor also
 * initialises the config and adds a listener that puts every ITEMS entry into a single creative
 * tab.
 */
package cy.jdkdigital.tfcseedsoftime;

import com.mojang.logging.LogUtils;

import cy.jdkdigital.tfcseedsoftime.common.item.SeedBagItem;
import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(SeedsOfTime.MODID)
public class SeedsOfTime
{
    public static final String MODID = "tfcseedsoftime";

    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    static {
        // Each id's path has "seeds/" swapped for "seed_bags/", so tfc:seeds/barley gives an item
        // named seed_bags/barley under this mod's namespace. The bag keeps the original seed id so
        // it can plant that seed later.
        for (final ResourceLocation seed : seeds()) {
            ITEMS.register(seed.m_135815_().replace("seeds/", "seed_bags/"), () -> new SeedBagItem(seed, new Item.Properties().m_41487_(32)));
        }
    }

    public SeedsOfTime()
    {
        // ITEMS must be attached to this bus during construction, or the entries queued by the
        // static block are never registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ITEMS.register(modEventBus);

        SeedsOfTimeConfig.init();

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Only one tab gets the bags, and each registered entry is added in registration order.
        if (event.getTabKey() == CreativeModeTabs.f_256776_)
        {
            ITEMS.getEntries().forEach(event::accept);
        }
    }

    /**
     * Builds a new array on each call. The static block walks this list, so adding an id here adds
     * one more bag item.
     */
    public static ResourceLocation[] seeds()
    {
        return new ResourceLocation[] {
                rl("seeds/barley"), rl("seeds/oat"), rl("seeds/rye"), rl("seeds/maize"), rl("seeds/wheat"), rl("seeds/rice"),
                rl("seeds/beet"), rl("seeds/cabbage"), rl("seeds/carrot"), rl("seeds/garlic"), rl("seeds/green_bean"), rl("seeds/potato"), rl("seeds/onion"), rl("seeds/soybean"), rl("seeds/squash"),
                rl("seeds/sugarcane"), rl("seeds/tomato"),
                rl("seeds/jute"), rl("seeds/papyrus"), rl("seeds/pumpkin"), rl("seeds/melon"),
                rl("seeds/red_bell_pepper"), rl("seeds/yellow_bell_pepper")
        };
    }

    /**
     * Every id goes into the tfc namespace, so the name given is a path inside it, such as
     * "seeds/wheat".
     */
    static ResourceLocation rl(String name) {
        return ResourceLocation.fromNamespaceAndPath("tfc", name);
    }
}
