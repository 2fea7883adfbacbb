package app.error;

/**
 * Pairs a value with the KYC event it belongs to.
 */
public class StatusData<T> {

    public T value;
    public KycEvent status;

    public StatusData(T value, KycEvent status) {
        this.value = value;

        this.status = status;

    }

    public KycEvent getStatus() {
        return status;
    }

    public T getValue() {
        return value;
    }
}
