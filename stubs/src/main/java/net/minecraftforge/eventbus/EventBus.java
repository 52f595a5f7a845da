// Stand-in for Forge's EventBus, not the real one.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Type> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** Takes the @SubscribeEvent static methods of a class, or the instance methods of an object. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                // This stub does not check that the method takes exactly one Event parameter,
                // unlike Forge, which rejects such a method when it is registered.
                add(method.getGenericParameterTypes()[0], event -> {
                    if (event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled()) {
                        return;
                    }
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                    }
                });
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
    }

    /** Calls every listener that takes this event and returns whether the event was canceled. */
    public boolean post(Event event) {
        // Listeners run in the order they were added here, while Forge first orders them by
        // EventPriority.
        for (int i = 0; i < types.size(); i++) {
            Type type = types.get(i);
            boolean generic = type instanceof ParameterizedType && event instanceof RegistryEvent.Register;
            if (raw(type).isInstance(event)
                    && (!generic || raw(((ParameterizedType) type).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getGenericType())) {
                listeners.get(i).accept(event);
            }
        }
        return event.isCanceled();
    }

    private void add(Type type, Consumer<Event> listener) {
        types.add(type);
        listeners.add(listener);
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }
}
