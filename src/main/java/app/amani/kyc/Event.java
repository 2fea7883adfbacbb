package app.amani.kyc;

/**
 * Pairs an EventType with an optional payload; the type-only constructor leaves content null, and
 * both fields stay publicly writable.
 */
public class Event<T> {

    public EventType type;

    public T content;

    public Event(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public T getContent() {
        return content;
    }

    public Event(T content, EventType type) {
        this(type);
        this.content = content;
    }
}
