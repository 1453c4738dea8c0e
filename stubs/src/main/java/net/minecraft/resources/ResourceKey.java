// Stand-in for Minecraft's ResourceKey: the id of a registry or of an entry in one.

package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(String id) {
		return new ResourceKey<>(new ResourceLocation(id));
	}

	public ResourceLocation location() {
		return location;
	}
}
