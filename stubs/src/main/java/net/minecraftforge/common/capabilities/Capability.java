// Stand-in for Forge's Capability, not the real one.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
