// Stand-in for Minecraft's Component and Language: text from the loaded mods' en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public record Component(String key) {
	private static final Map<String, String> language = new HashMap<>();

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		if (language.isEmpty()) {
			// Only the mods' en_us files are read, while the real Language also holds vanilla
			// text.
			for (String mod : ModList.get().modIds) {
				InputStream in = Component.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet()
							.forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		return language.getOrDefault(key, key);
	}
}
