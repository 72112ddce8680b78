// Stand-in for GCAPI3's default factories: only the enum conversion, from a constant or a stored number.
package net.glasslauncher.mods.gcapi3.impl.factory;

public class DefaultFactoryProvider {

	public static Integer enumOrOrdinalToOrdinal(Object value) {
		return value instanceof Enum<?> constant ? constant.ordinal() : ((Number) value).intValue();
	}
}
