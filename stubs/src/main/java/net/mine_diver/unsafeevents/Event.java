// Stand-in for UnsafeEvents' event base class.
package net.mine_diver.unsafeevents;

public abstract class Event {
}
