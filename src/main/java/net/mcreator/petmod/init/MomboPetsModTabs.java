/*
 * Declares a creative-tab register for "mombo_pets" to which this code adds no tabs, and fills an
 * existing vanilla tab instead. When that tab's contents are built, the nine pet charms are
 * appended to it; LIGHT and PET_ADVANCEMENT are put in no tab here.
 */
package net.mcreator.petmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MomboPetsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "mombo_pets");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity with f_256869_; the event is posted once per tab, and
		// every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MomboPetsModItems.SLIME.get());
			tabData.m_246326_(MomboPetsModItems.CREEPER.get());
			tabData.m_246326_(MomboPetsModItems.IRON_GOLEM.get());
			tabData.m_246326_(MomboPetsModItems.BLAZE.get());
			tabData.m_246326_(MomboPetsModItems.ENDERMAN.get());
			tabData.m_246326_(MomboPetsModItems.ZOMBIE.get());
			tabData.m_246326_(MomboPetsModItems.TURTLE.get());
			tabData.m_246326_(MomboPetsModItems.SKELETON.get());
			tabData.m_246326_(MomboPetsModItems.GLOW_SQUID.get());
		}
	}
}
