/*
 * Immutable pairing of a clock with a map from priority to config value, both required non-null.
 * Equality, hashing and toString use only those two values, so it equals any SchedulerConfig whose
 * getters return equal ones.
 */
package scheduling;

import scheduling.priority.Priority;
import scheduling.time.Clock;

import java.util.Map;

final class AutoValueSchedulerConfig extends SchedulerConfig {
    private final Clock clock;
    private final Map<Priority, SchedulerConfig.ConfigValue> values;

    /**
     * A null clock is checked first, so if both arguments are null the clock message is the one
     * thrown.
     */
    AutoValueSchedulerConfig(Clock clock, Map<Priority, SchedulerConfig.ConfigValue> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else if (values != null) {
            this.clock = clock;
            this.values = values;
        } else {
            throw new NullPointerException("Null values");
        }
    }

    @Override // scheduling.SchedulerConfig
    Clock getClock() {
        return this.clock;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (!this.clock.equals(schedulerConfig.getClock()) || !this.values.equals(schedulerConfig.getValues())) {
            return false;
        }
        return true;
    }

    @Override // scheduling.SchedulerConfig
    Map<Priority, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the clock hash with the constant, multiplies with silent int wraparound, then XORs
        // in the map hash, so configs that are equal also hash equally.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
