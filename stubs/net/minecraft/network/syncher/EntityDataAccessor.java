// Stand-in for Minecraft (EntityDataAccessor: the key of one synched data entry).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int m_135015_() {
		return id;
	}

	public EntityDataSerializer<T> m_135016_() {
		return serializer;
	}
}
