package app.weather;

/**
 * Held by WeatherDataHandler beside its weather status parsing; the handler reads the status
 * frames itself, so no member of this class is called yet.
 */
public final class WeatherParser {
    /**
     * Holds no state, so constructing it has no effect.
     */
    public WeatherParser() {
    }
}
