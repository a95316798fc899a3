// Stand-in for Forge, written for this project.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Set<Object> targets = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Object target, Method method, EventPriority priority) {
    }

    /**
     * A class subscribes its static handlers, an instance its instance handlers.
     */
    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics)
                listeners.add(new Listener(statics ? null : target, method, subscribe.priority()));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    /**
     * Returns nothing and ignores cancellation; Forge's post reports whether the event was
     * cancelled.
     */
    public void post(Object event) {
        for (Listener listener : listeners) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                // Handler exceptions come wrapped here; Forge rethrows them unchanged.
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
