/*
 * Immutable EventBus message: code and type always hold the same value, so subscribers may test
 * either one.
 */
package app.core.event;

/**
 * An EventBus message: a code (also read as type) and its data.
 */
public class EventMessage {
    public final int code;
    public final int type;
    public final Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.type = code;
        this.data = data;
    }
}
