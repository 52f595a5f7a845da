// Stand-in for Minecraft's DirectionProperty, not the real one.
package net.minecraft.state;

public class DirectionProperty {
    private final String name;

    public DirectionProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
