package app.dispatch;

// Settings a MediaSourceFactoryProvider is made with; kept as the provider's store.
public final class DispatchSettings {
}
