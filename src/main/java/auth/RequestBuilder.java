package auth;

import com.google.gson.annotations.SerializedName;

/**
 * Login body of the KYC service: the e-mail and password the KYC screen was started with. The
 * login API sends it as JSON.
 */
public class RequestBuilder {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    private RequestBuilder(Builder builder) {
        this.email = builder.email;
        this.password = builder.password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Fluent builder; unset fields stay null in the built request.
     */
    public static class Builder {
        private String email;
        private String password;

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPassword(String password) {
            this.password = password;
            return this;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }
}
