package net.minecraft;

/** Stand-in for Minecraft's player: spectator flag and walking. */
public class class_1657 extends class_1309 {
	public boolean spectator;
	public double walkX;
	public double walkZ;

	public class_1657(class_1937 world, double x, double z) {
		super(world, x, z);
	}

	@Override
	public void tick() {
		super.tick();
		move(walkX, walkZ);
	}

	public boolean method_7325() {
		return spectator;
	}
}
