/*
 * JUnit tests that load the mod once through Launcher and then drive a fresh world for each
 * scenario. Each scenario is a series of text actions such as wear:, carry:, tick and press, and
 * the tests check the state report printed after the last action. PETS gives the nine pet item
 * paths in the order that the registry and the creative tab must both keep.
 */
package net.mcreator.petmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

class MomboPetsModTest {
	static final List<String> PETS = List.of("slime", "creeper", "iron_golem", "blaze", "enderman", "zombie", "turtle", "skeleton",
			"glow_squid");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Plays the actions in a new world; gives what the last one printed. */
	static String play(String... actions) {
		Launcher.newWorld();
		String printed = "";
		for (String action : actions)
			printed = Launcher.act(action);
		return printed;
	}

	static void assertPrints(String expected, String... actions) {
		String printed = play(actions);
		// The printed report is passed as the failure message, so a failed check shows the whole
		// state.
		assertTrue(printed.contains(expected), printed);
	}

	@Test
	void loadRegistersItemsBlockAndEffect() {
		// The expected list is PETS with its closing bracket replaced, "[slime, ..., glow_squid,
		// light, pet_advancement]", compared with the registry paths in insertion order.
		assertEquals(PETS.toString().replace("]", ", light, pet_advancement]"),
				ForgeRegistries.ITEMS.entries.keySet().stream().map(ResourceLocation::m_135815_).toList().toString());
		assertEquals("[mombo_pets:light]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		assertTrue(ForgeRegistries.MOB_EFFECTS.entries.containsKey(new ResourceLocation("mombo_pets:cooldown")));
	}

	@Test
	void creativeTabHoldsTheNinePetsInOrderOnly() {
		// Every tab other than tools_and_utilities must come out empty, and that one must hold
		// exactly PETS in order.
		Launcher.TABS.forEach((tab, items) -> assertEquals(tab.equals("tools_and_utilities") ? PETS : List.of(),
				items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList()));
	}

	@Test
	void eachPetTooltipNamesItsOwnAbility() {
		// Each tooltip must be two lines, the first ending in the ability header. Taking each
		// second line after its first ": " and finding 9 distinct texts shows that no two pets
		// share an ability line.
		assertEquals(9, PETS.stream().map(pet -> play("tooltip:" + pet).split("\n"))
				.peek(lines -> assertTrue(lines.length == 2 && lines[0].endsWith(": §a§lAbility:"))).map(lines -> lines[1].split(": ", 2)[1])
				.distinct().count());
	}

	@Test
	void petSlotTakesAnyOnePetAtATime() {
		// Curios must report one slot type, pet_slot, of size one.
		assertEquals("[SlotTypeMessage[identifier=pet_slot, icon=curios:slot/paw, size=1]]", CuriosApi.SLOT_TYPES.values().toString());
		for (String pet : PETS)
			assertPrints("wear:" + pet + ": worn", "wear:" + pet);
		// A second pet is refused while one is worn, even a pet of another kind.
		assertPrints("refused", "wear:blaze", "wear:slime");
	}

	@Test
	void passiveAbilitiesActEachTickWhileWorn() {
		assertPrints("effects [minecraft:jump_boost 2 for 1]", "wear:slime", "tick");
		assertPrints("effects [minecraft:resistance 1 for 1]", "wear:iron_golem", "tick");
		assertPrints("effects [minecraft:dolphins_grace 1 for 1]", "wear:turtle", "tick");
		assertPrints("effects []", "wear:zombie", "tick");
		// The zombie's strength appears only after the night action; the line above expects an
		// empty list by day.
		assertPrints("effects [minecraft:strength 1 for 1]", "wear:zombie", "night", "tick");
		// After the fire action, wearing the blaze for one tick must bring the fire counter back
		// to 0.
		assertPrints("fire 0,", "fire", "wear:blaze", "tick");
		assertPrints("blocks set [mombo_pets:light at BlockPos[x=0, y=64, z=0]]", "wear:glow_squid", "tick");
		// A block set at the light's spot before the tick must still be there afterwards, not
		// replaced by the glow squid's light.
		BlockState tallGrass = new Block(Block.Properties.m_284310_()).m_49966_();
		play("wear:glow_squid");
		Launcher.level.m_7731_(new BlockPos(0, 64, 0), tallGrass, 3);
		Launcher.act("tick");
		assertEquals(tallGrass, Launcher.level.blocks.get(new BlockPos(0, 64, 0)));
	}

	@Test
	void skeletonGivesSomeUsedArrowsBackNeverMore() {
		// The tick before any shot lets the worn skeleton record the starting count of 16.
		play("carry:arrow*16", "wear:skeleton", "tick");
		for (int shot = 0; shot < 16; shot++) {
			Launcher.act("shoot");
			Launcher.act("tick");
		}
		int arrows = Launcher.player.m_150109_().m_18947_(Items.f_42412_);
		// The return depends on Math.random, so the test checks loose bounds rather than an exact
		// count.
		assertTrue(arrows > 0 && arrows < 16, arrows + " arrows");
	}

	@Test
	void utilityKeyFiresTheWornPetThenCoolsDown() {
		// Press, tick, press, tick: the first press fires and sets a 60-tick cooldown, the first
		// tick drops it to 59, the second press is blocked, and the second tick leaves 58. That is
		// why only one fireball spawns.
		assertPrints("effects [mombo_pets:cooldown 1 for 58], fire 0, arrows 0, at [0.5, 64.0, 0.5], blocks set [], spawned [SmallFireball]",
				"wear:blaze", "press", "tick", "press", "tick");
		// The client-side player must have seen neither the fireball nor the effect, because the
		// procedure acts only on the server level.
		assertTrue(Minecraft.m_91087_().f_91074_.m_9236_().entities.isEmpty() && Minecraft.m_91087_().f_91074_.effects.isEmpty());
		// 58 more ticks bring the cooldown from 58 to 0, so it is removed and the next press fires
		// a second fireball.
		for (int i = 0; i < 58; i++)
			Launcher.act("tick");
		Launcher.act("press");
		assertTrue(Launcher.act("tick").contains("spawned [SmallFireball, SmallFireball]"));
		assertPrints("explosions at [[0.5, 64.0, 0.5]]", "wear:creeper", "press", "tick");
		// With no turn, the enderman faces +z, so from 0.5, 64, 0.5 it lands 8 blocks on, at z
		// 8.5.
		assertPrints("at [0.5, 64.0, 8.5]", "wear:enderman", "press", "tick");
		// The slime has no active ability: the press adds no cooldown, and only its passive jump
		// effect shows.
		assertPrints("effects [minecraft:jump_boost 2 for 1]", "wear:slime", "press", "tick");
	}

	@Test
	void herderForAnyPetMasterHerderForAllNine() {
		// Carrying one pet earns herder; carrying all nine in a new world also earns
		// master_herder.
		assertPrints("advancements [mombo_pets:herder]", "carry:slime", "tick");
		Launcher.newWorld();
		PETS.forEach(pet -> Launcher.act("carry:" + pet));
		assertTrue(Launcher.act("tick").contains("advancements [mombo_pets:herder, mombo_pets:master_herder]"));
	}
}
