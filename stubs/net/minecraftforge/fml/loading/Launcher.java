// Stand-in for the host: loads the mod as Forge does, then plays actions for one player.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Launcher {
	public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static Level level;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		try {
			for (String action : args)
				System.out.print(act(action));
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage() + "; actions: wear:<pet> carry:<pet|arrow>[*n] night fire shoot tick press tooltip:<pet>");
			System.exit(2);
		}
	}

	/** Loads the mod once per process. */
	public static void load() throws Exception {
		if (!TABS.isEmpty())
			return;
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		for (var registry : List.of(ForgeRegistries.BLOCKS.key, ForgeRegistries.ITEMS.key, ForgeRegistries.MOB_EFFECTS.key, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		for (var event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new InterModEnqueueEvent(), KEYS))
			modBus.post(event);
		CuriosApi.processIMC();
		// Builds only these five vanilla tabs, while the game has more, such as food_and_drinks,
		// so items a mod puts in any other tab are not listed here.
		for (String tab : List.of("building_blocks", "functional_blocks", "tools_and_utilities", "combat", "ingredients")) {
			var event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, new ResourceLocation(tab)));
			modBus.post(event);
			TABS.put(tab, event.entries);
		}
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS))
			System.out.println(registry.key.location() + ": " + registry.entries.keySet());
		TABS.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		System.out.println("curio slots: " + CuriosApi.SLOT_TYPES.values());
		KEYS.mappings.forEach(key -> System.out.println("key " + key.name + ": " + (char) key.key));
	}

	public static void newWorld() {
		player = new ServerPlayer(level = new Level(false), new MinecraftServer());
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		for (Player each : List.of(player, Minecraft.m_91087_().f_91074_))
			each.m_6021_(0.5, 64, 0.5);
		SimpleChannel.connectedPlayer = player;
	}

	/** Plays one action; gives what it prints. */
	public static String act(String action) {
		String[] words = (action + ":").split(":", -1);
		String[] item = words[1].split("\\*");
		switch (words[0]) {
			case "wear" -> {
				CuriosApi.equip(Minecraft.m_91087_().f_91074_, "pet_slot", new ItemStack(pet(item[0])));
				return action + (CuriosApi.equip(player, "pet_slot", new ItemStack(pet(item[0]))) ? ": worn\n" : ": refused\n");
			}
			case "carry" -> player.m_150109_().m_36054_(new ItemStack(item[0].equals("arrow") ? Items.f_42412_ : pet(item[0]),
					item.length > 1 ? Integer.parseInt(item[1]) : 1));
			case "night" -> level.dayTime = 18000;
			case "fire" -> player.remainingFireTicks = 160;
			// Only takes one arrow off the first stack that holds any; unlike a real shot, no bow
			// is used and no arrow entity is spawned.
			case "shoot" -> player.m_150109_().items.stream().filter(s -> s.m_41720_() == Items.f_42412_ && !s.m_41619_())
					.findFirst().ifPresent(s -> s.m_41774_(1));
			case "tick" -> {
				return tick();
			}
			case "press" -> {
				var key = KEYS.mappings.stream().filter(k -> k.key == GLFW.GLFW_KEY_R).findFirst().orElseThrow();
				key.m_7249_(true);
				clientTick();
				key.m_7249_(false);
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				// Passes null as the flag, where the game always passes a TooltipFlag, so a
				// tooltip method that reads the flag gets null here.
				pet(item[0]).m_7373_(new ItemStack(pet(item[0])), level, lines, null);
				return lines.stream().map(line -> item[0] + ": " + line.text() + "\n").reduce("", String::concat);
			}
			default -> throw new IllegalArgumentException("unknown action " + action);
		}
		return "";
	}

	private static Item pet(String name) {
		if (ForgeRegistries.ITEMS.getValue(new ResourceLocation("mombo_pets", name)) instanceof ICurioItem pet)
			return (Item) pet;
		throw new IllegalArgumentException("no pet " + name);
	}

	private static void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Effects count down between the two player phases, as in the game. */
	private static String tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		CuriosApi.tick(player);
		player.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		clientTick();
		return "tick: effects " + player.effects.values().stream()
				.map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.effect) + " " + (e.amplifier + 1) + " for " + e.duration).toList()
				+ ", fire " + player.remainingFireTicks + ", arrows " + player.m_150109_().m_18947_(Items.f_42412_) + ", at "
				+ List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()) + ", blocks set " + level.blocks.entrySet().stream()
						.map(b -> ForgeRegistries.BLOCKS.getKey(b.getValue().block()) + " at " + b.getKey()).toList()
				+ ", spawned " + level.entities.stream().map(e -> e.getClass().getSimpleName()).toList() + ", explosions at "
				+ level.explosions + ", advancements " + player.m_8960_().progress.entrySet().stream()
						.filter(p -> p.getValue().m_8193_()).map(p -> p.getKey().id()).toList() + "\n";
	}
}
