// Stand-in for Minecraft (the integrated server): its own thread in Forge's SERVER thread group, its levels and ticks.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Thread serverThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> serverThread = new Thread(SidedThreadGroups.SERVER, task, "Server thread"));
	private int tickCount;
	private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// Levels come from dimension files found on the classpath, next to the overworld; the game
		// builds them from the world's dimension registry.
		for (ResourceKey<Level> dimension : dimensionsInData())
			levels.putIfAbsent(dimension, new ServerLevel(this, dimension));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** Each dimension named by a data/<namespace>/dimension/<path>.json on the classpath. */
	private static List<ResourceKey<Level>> dimensionsInData() {
		List<ResourceKey<Level>> dimensions = new ArrayList<>();
		try {
			for (String name : ServerAdvancementManager.findFiles(MinecraftServer.class.getClassLoader())) {
				Matcher matcher = DIMENSION_FILE.matcher(name);
				if (matcher.matches())
					dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(matcher.group(1), matcher.group(2))));
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return dimensions;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public int m_129921_() {
		return tickCount;
	}

	/** Runs the task on the server thread and waits for it; a task already on that thread runs at once. */
	public void executeBlocking(Runnable task) {
		if (Thread.currentThread() == serverThread) {
			task.run();
			return;
		}
		try {
			executor.submit(task).get();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		}
	}

	/** A task (a packet from the client) handled on the server thread at the start of the next tick. */
	public void execute(Runnable task) {
		// This stub always queues the task, even from the server thread; there the game runs it at
		// once.
		pendingTasks.add(task);
	}

	public void tick() {
		executeBlocking(() -> {
			for (Runnable task; (task = pendingTasks.poll()) != null;)
				task.run();
			tickCount++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			// Only entities tick in this stub; the game's level tick also covers blocks, weather
			// and time.
			for (ServerLevel level : levels.values())
				level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
	}

	public void stop() {
		executor.shutdown();
		if (ServerLifecycleHooks.getCurrentServer() == this)
			ServerLifecycleHooks.setCurrentServer(null);
	}
}
