package events;

/** EventBus event: stored messages or conversations changed, so open lists reload. */
public final class RefreshMessagesEvent {
}
