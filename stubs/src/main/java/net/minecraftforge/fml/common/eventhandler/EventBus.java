// Stand-in for Forge's EventBus: it hands each event to the listeners registered on it.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** A listener: it sees each event posted. */
    public interface Listener {
        void onEvent(Event event);
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Listener listener) {
        this.listeners.add(listener);
    }

    /** Returns true when a listener cancelled the event. */
    public boolean post(Event event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
        return event.isCanceled();
    }
}
