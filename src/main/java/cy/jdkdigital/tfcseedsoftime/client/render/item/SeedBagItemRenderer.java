/*
 * Declares a renderer type that inherits all of its behaviour and adds nothing.
 */
package cy.jdkdigital.tfcseedsoftime.client.render.item;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class SeedBagItemRenderer extends BlockEntityWithoutLevelRenderer {}
