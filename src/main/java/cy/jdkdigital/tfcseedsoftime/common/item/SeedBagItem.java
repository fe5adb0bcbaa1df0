/*
 * A seed bag that, when used on TFC farmland, plants up to nine of its seed's blocks in a 3x3 area
 * and uses up one bag. The seed item is looked up from the id given at construction. Seeds that
 * are not planted go back to the player or are dropped. initializeClient supplies a custom item
 * renderer.
 */
package cy.jdkdigital.tfcseedsoftime.common.item;

import cy.jdkdigital.tfcseedsoftime.client.render.item.SeedBagItemRenderer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SeedBagItem extends Item {
    private final ResourceLocation seed;

    public SeedBagItem(ResourceLocation seed, Properties pProperties) {
        super(pProperties);
        this.seed = seed;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // Falls back to the default item behaviour when the context has no player or the clicked
        // block is not in TFC's farmland tag.
        if (pContext.m_43723_() == null || !pContext.m_43725_().m_8055_(pContext.m_8083_()).m_204336_(TFCTags.Blocks.FARMLAND)) {
            return super.m_6225_(pContext);
        }

        Item seedItem = BuiltInRegistries.f_257033_.m_7745_(seed);

        // Only a seed item that places a block can be planted. Any other item falls through to the
        // default behaviour.
        if (seedItem instanceof BlockItem seedBlock) {
            // 3x3 area around the clicked block
            AABB area = new AABB(pContext.m_8083_().m_122029_().m_122012_(), pContext.m_8083_().m_122024_().m_122019_());
            // An AtomicInteger is used because the count changes inside a lambda, and a lambda
            // cannot reassign a local int.
            AtomicInteger plantedSeeds = new AtomicInteger(0);
            BlockPos.m_121921_(area).forEach(blockPos -> {
                // Each column of the box is tried one below, level with, and one above the clicked
                // block, so uneven fields still get planted. The cap of nine is checked for every
                // spot.
                for (int d = -1; d < 2; d++) {
                    BlockPos checkPos = new BlockPos(blockPos.m_123341_(), blockPos.m_123342_() + d, blockPos.m_123343_());
                    if (plantedSeeds.get() < 9 && pContext.m_43725_().m_8055_(checkPos).m_204336_(TFCTags.Blocks.FARMLAND) && pContext.m_43725_().m_8055_(checkPos.m_7494_()).m_60795_()) {
                        pContext.m_43725_().m_46597_(checkPos.m_7494_(), seedBlock.m_40614_().m_49966_());

                        plantedSeeds.getAndIncrement();
                    }
                }
            });

            // A bag stands for nine seeds. For example, if 6 spots were planted, 9 - 6 = 3 seeds
            // are returned. Nothing is returned when none or all nine were planted.
            if (plantedSeeds.get() > 0 && plantedSeeds.get() < 9) {
                ItemStack leftOver = new ItemStack(seedItem, 9 - plantedSeeds.get());

                // If the player cannot take the leftovers, they are dropped one block above the
                // clicked block.
                if (!pContext.m_43723_().m_36356_(leftOver)) {
                    Block.m_49840_(pContext.m_43725_(), pContext.m_8083_().m_7494_(), leftOver);
                }
            }

            // A bag is used up only when at least one seed was planted, and not at all for players
            // who pass the second check.
            if (plantedSeeds.get() > 0 && !pContext.m_43723_().m_7500_()) {
                pContext.m_43722_().m_41774_(1);
            }

            return InteractionResult.m_19078_(pContext.m_43725_().m_5776_());
        }

        return super.m_6225_(pContext);
    }

    public ResourceLocation getSeed() {
        return seed;
    }

    /**
     * Each extension object creates its own renderer once and returns that same instance on every
     * call.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            final BlockEntityWithoutLevelRenderer myRenderer = new SeedBagItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return myRenderer;
            }
        });
    }
}
