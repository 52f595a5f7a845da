// Stand-in for Minecraft's StateContainer, not the real one.
package net.minecraft.state;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StateContainer<O, S> {
    /** Collects the properties that a block's states have. */
    public static class Builder<O, S> {
        public final Set<DirectionProperty> properties = new HashSet<>();

        public Builder<O, S> func_206894_a(DirectionProperty... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
