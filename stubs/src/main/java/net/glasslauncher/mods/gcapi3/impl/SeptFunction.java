// Stand-in for GCAPI3's seven-argument function.
package net.glasslauncher.mods.gcapi3.impl;

@FunctionalInterface
public interface SeptFunction<A, B, C, D, E, F, G, R> {

	R apply(A a, B b, C c, D d, E e, F f, G g);
}
