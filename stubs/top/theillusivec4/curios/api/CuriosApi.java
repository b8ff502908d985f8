// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();
	private static final CuriosHelper HELPER = new CuriosHelper();

	public static CuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static void processIMC() {
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type"))
				.map(message -> (SlotTypeMessage) message.messageSupplier().get())
				.forEach(type -> SLOT_TYPES.put(type.identifier(), type));
	}

	/** Wears the stack in a registered slot with room left, if the slot's item tag lists it. */
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		List<ItemStack> stacks = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
		return SLOT_TYPES.containsKey(slot) && stacks.size() < SLOT_TYPES.get(slot).size()
				&& JsonParser.parseReader(new InputStreamReader(CuriosApi.class.getResourceAsStream("/data/curios/tags/items/" + slot + ".json")))
						.getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + ""))
				&& stacks.add(stack);
	}

	/**
	 * Calls curioTick only when asked; Curios ticks worn items itself.
	 */
	public static void tick(LivingEntity entity) {
		for (List<ItemStack> stacks : WORN.getOrDefault(entity, Map.of()).values())
			for (ItemStack stack : stacks)
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(entity), stack);
	}

	public static class CuriosHelper {
		public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) {
			// Gives the stack alone; Curios adds slot id and index.
			return WORN.getOrDefault(entity, Map.of()).values().stream().flatMap(List::stream)
					.filter(stack -> stack.m_41720_() == item).findFirst();
		}
	}
}
