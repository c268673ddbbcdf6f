// Stand-in for Minecraft (ServerAdvancementManager: the advancements read from data/<namespace>/advancements/
// on the classpath; their ids and criteria only, no triggers).
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			ClassLoader loader = ServerAdvancementManager.class.getClassLoader();
			for (String name : findFiles(loader)) {
				Matcher matcher = FILE.matcher(name);
				if (!matcher.matches())
					continue;
				ResourceLocation id = new ResourceLocation(matcher.group(1), matcher.group(2));
				try (Reader reader = new InputStreamReader(loader.getResource(name).openStream(), StandardCharsets.UTF_8)) {
					advancements.put(id, new Advancement(id, requirements(JsonParser.parseReader(reader).getAsJsonObject())));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return Collections.unmodifiableCollection(advancements.values());
	}

	/** The file's requirements, or (as the game defaults) every criterion on its own. */
	private static String[][] requirements(JsonObject json) {
		// Requirements are taken as written; the game checks them against the criteria and rejects
		// unknown or unused names.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			String[][] requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
			return requirements;
		}
		List<String[]> requirements = new ArrayList<>();
		for (String criterion : json.getAsJsonObject("criteria").keySet())
			requirements.add(new String[] { criterion });
		return requirements.toArray(new String[0][]);
	}

	static List<String> findFiles(ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources("data"))) {
			if (root.getProtocol().equals("jar")) {
				for (JarEntry entry : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()))
					if (entry.getName().startsWith("data/"))
						names.add(entry.getName());
			} else {
				Path base = new File(root.toURI()).toPath();
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(Files::isRegularFile).forEach(f -> names.add("data/" + base.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		return names;
	}
}
