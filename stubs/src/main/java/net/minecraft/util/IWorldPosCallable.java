// Stand-in for Minecraft's IWorldPosCallable, not the real one.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    /** Bound to no position: it runs nothing. */
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        @Override
        public <T> Optional<T> apply(BiFunction<World, BlockPos, T> function) {
            return Optional.empty();
        }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> apply(BiFunction<World, BlockPos, T> function) {
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }

    <T> Optional<T> apply(BiFunction<World, BlockPos, T> function);

    default void func_221486_a(BiConsumer<World, BlockPos> consumer) {
        apply((world, pos) -> {
            consumer.accept(world, pos);
            return null;
        });
    }
}
