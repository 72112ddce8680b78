// Stand-in for Minecraft's item stack: only its damage.
package net.minecraft;

public class class_31 {

	private final int maxDamage;
	private final int damage;

	public class_31(int maxDamage, int damage) {
		this.maxDamage = maxDamage;
		this.damage = damage;
	}

	public boolean method_717() {
		return maxDamage > 0;
	}

	public int method_723() {
		return maxDamage;
	}

	public int method_722() {
		return damage;
	}
}
